/*
 * Own-app one-argument lambda (a Kotlin Function1) with three captured values. Kind 8 is the
 * Module tab's Hide launcher icon switch: it stores the wanted flag in the state and switches the
 * launcher alias component off (hidden) or on, without killing the app.
 */
package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public final class LauncherIconCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LauncherIconCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8: {
                boolean hide = (Boolean) value;
                ((runtime.ObservableState) first).setValue(hide);
                Context context = (Context) second;
                int state = hide ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                try {
                    context.getPackageManager().setComponentEnabledSetting((ComponentName) third, state,
                            PackageManager.DONT_KILL_APP);
                } catch (RuntimeException e) {
                    android.util.Log.w("CapturedCallback", "cannot change " + third, e);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((runtime.ObservableState) first).setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
