/*
 * Stand-in for kotlin.Unit: a is the Unit instance of kotlin-stdlib.
 */
package W1;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
