/*
 * Stand-in for the Compose runtime's MutableIntState: g reads the int and h writes it; a changed
 * value recomposes the compositions.
 */
package W;

public final class f0_2 implements Z_2 {
    private int value;

    public f0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            H0.p0_2.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }
}
