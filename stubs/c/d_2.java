/*
 * Stand-in for androidx.activity.compose's default content layout params under a short name: a is
 * the wrap-content params setContent uses for the compose view.
 */
package c;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
