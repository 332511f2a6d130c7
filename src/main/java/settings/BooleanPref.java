/*
 * Holds a boolean setting mirrored in memory and in SharedPreferences, but its three constructors
 * reuse the same four fields for unrelated roles. isEnabled and setEnabled need the
 * SharedPreferences constructor, because the other two leave state as a list or a p0.c_2. The view
 * constructor and the methods a and b use prefKey as a lock object and prefs as the view.
 */
package settings;

import H0.A_2;

import W.i0_2;
import W.x_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import p0.r_2;

/** 布尔设置项；另两个构造器复用同一组字段（锁与列表、视图与组件回调）。 */
public final class BooleanPref implements r_2 {
    public Object state;
    public final Object prefs;
    public Object prefKey;
    /** 偏好默认值；视图构造器下表示组件回调是否已注册。 */
    public boolean flag;

    public BooleanPref(SharedPreferences prefs, String key, boolean def) {
        this.prefs = prefs;
        this.prefKey = key;
        this.flag = def;
        // The in-memory state starts from the stored value, or from def when the key is absent.
        this.state = x_2.q(prefs.getBoolean(key, def));
    }

    public BooleanPref() {
        prefs = new Object();
        prefKey = new ArrayList<>();
        state = new ArrayList<>();
        flag = true;
    }

    public BooleanPref(H0.x_2 view) {
        prefs = view;
        prefKey = new Object();
        p0.c_2 callbacks = new p0.c_2(this);
        state = callbacks;
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // flag is false on a fresh object, so the callbacks are registered here at most once,
            // and flag records that they were.
            if (!flag) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                flag = true;
            }
        }
        view.addOnAttachStateChangeListener(new A_2(5, this));
    }

    public boolean isEnabled() {
        return (Boolean) ((i0_2) state).getValue();
    }

    /** Same as isEnabled; the settings rows read the value through get() and getValue(). */
    public boolean get() { return isEnabled(); }

    public boolean getValue() { return isEnabled(); }

    /** Same as setEnabled; PrefWriter writes through setValue. */
    public void setValue(boolean value) { setEnabled(value); }

    /**
     * The in-memory state is updated before the edit is applied, so readers of state see the new
     * value without waiting for the write.
     */
    public void setEnabled(boolean value) {
        ((i0_2) state).setValue(value);
        ((SharedPreferences) prefs).edit().putBoolean((String) prefKey, value).apply();
    }

    @Override
    public final void a(s0.b_2 layer) {
        // layer.s is checked and set under the prefKey lock, so layer.b() runs only on the first
        // a() call for a given layer, even across threads.
        synchronized (prefKey) {
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final s0.b_2 b() {
        s0.b_2 layer;
        // The layer is created under the same lock as a(). Casting prefs to the view ties this
        // method to the view constructor.
        synchronized (prefKey) {
            ((H0.x_2) prefs).getUniqueDrawingId();
            s0.c_2 impl = new s0.c_2();
            layer = new s0.b_2(impl);
        }
        return layer;
    }
}
