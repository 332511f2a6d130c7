/*
 * Stand-in for the switch maps Kotlin generates for Compose's Android paint wrapper: the cap
 * table maps BUTT, ROUND, SQUARE (by ordinal) to 1, 2, 3; the join table maps MITER, BEVEL,
 * ROUND to 1, 2, 3.
 */
package p0;

import android.graphics.Paint;

public final class e_2 {
    /** Indexed by Paint.Cap ordinal. */
    public static final int[] $SwitchMap$android$graphics$Paint$Cap;
    /** Indexed by Paint.Join ordinal. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] caps = new int[Paint.Cap.values().length];
        caps[Paint.Cap.BUTT.ordinal()] = 1;
        caps[Paint.Cap.ROUND.ordinal()] = 2;
        caps[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Cap = caps;
        int[] joins = new int[Paint.Join.values().length];
        joins[Paint.Join.MITER.ordinal()] = 1;
        joins[Paint.Join.BEVEL.ordinal()] = 2;
        joins[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joins;
    }

    private e_2() {
    }
}
