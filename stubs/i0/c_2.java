/*
 * Stand-in for the Compose Alignment companion: d TopStart, h Center, k BottomCenter (box
 * alignments), m Top and n CenterVertically (vertical), o Start and p CenterHorizontally
 * (horizontal).
 */
package i0;

import android.view.Gravity;

public final class c_2 {
    public static final Alignment d = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment h = new Alignment(Gravity.CENTER);
    public static final Alignment k = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final g_2 m = new g_2(Gravity.TOP);
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    public static final f o = new f(Gravity.START);
    public static final f p = new f(Gravity.CENTER_HORIZONTAL);

    private c_2() {
    }
}
