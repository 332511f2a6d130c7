/*
 * Stand-in for androidx.activity's EdgeToEdge defaults under a short name: a is the default light
 * scrim colour (ARGB e6ffffff) used behind the navigation bar where the system draws no contrast.
 */
package b;

public final class n_2 {
    public static final int a = 0xE6FFFFFF;

    private n_2() {
    }
}
