/*
 * Stand-in for the Compose Modifier companion object (the empty modifier), a.
 */
package i0;

public final class m_2 extends modifier.EmptyModifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
