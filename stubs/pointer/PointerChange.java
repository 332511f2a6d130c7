/*
 * Stand-in for Compose UI's PointerInputChange under a descriptive name: current and previous
 * positions (packed Offsets, x float bits high, y float bits low) and whether it was consumed.
 */
package pointer;

public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void consume() {
        consumed = true;
    }
}
