/*
 * Stand-in for kotlin.Unit under a short name: a is the one Unit value the app's lambdas return.
 */
package W1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
