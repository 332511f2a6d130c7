/*
 * Stand-in for Compose UI's attach-state listeners (one class, several kinds). Kind 5 belongs to
 * settings.BooleanPref's view constructor (the graphics context of a compose view): while the
 * view is attached, the pref's component callbacks (its state) are registered with the
 * application context, and flag records that they are.
 */
package H0;

import android.content.ComponentCallbacks;
import android.view.View;

public final class A_2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public A_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind == 5 && target instanceof settings.BooleanPref) {
            settings.BooleanPref pref = (settings.BooleanPref) target;
            if (!pref.flag) {
                view.getContext().getApplicationContext().registerComponentCallbacks((ComponentCallbacks) pref.state);
                pref.flag = true;
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 5 && target instanceof settings.BooleanPref) {
            settings.BooleanPref pref = (settings.BooleanPref) target;
            if (pref.flag) {
                view.getContext().getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) pref.state);
                pref.flag = false;
            }
        }
    }
}
