/*
 * Stand-in for the ComposeUiNode companion object (G0.j.a); the constructor and setters
 * themselves are in G0.i_2.
 */
package G0;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
