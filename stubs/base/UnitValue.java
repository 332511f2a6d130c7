/*
 * Stand-in for kotlin.Unit under a descriptive name, as the text-field code reaches it: the single
 * "no value" result. toString matches kotlin.Unit.
 */
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
