/*
 * Wraps either an int setting backed by SharedPreferences or an android Paint, reusing one set of
 * fields for both. Under the SharedPreferences constructor, state holds the stored int in f0_2,
 * and setValue and reset write it through to storage. Under the Paint constructor, prefs is the
 * Paint, value caches the current blend mode, and state keeps the last color filter wrapper. The
 * getters and setters translate between small int codes and Paint enums, so calling a method meant
 * for one mode on an object built for the other fails at its casts.
 */
package settings;

import W.f0_2;

import android.content.SharedPreferences;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;

import p0.B_2;
import p0.i_2;

/** 整数设置项；Paint 构造器下同一组字段包装画笔。 */
public final class IntPref {
    public Object state;
    public final Object prefs;
    public Object prefKey;
    /** 偏好默认值；Paint 模式下为当前混合模式。 */
    public int value;

    public IntPref(SharedPreferences prefs, String key, int def) {
        this.prefs = prefs;
        this.prefKey = key;
        this.value = def;
        // stored falls back to def when the key has never been written.
        int stored = prefs.getInt(key, def);
        this.state = new f0_2(stored);
    }

    /**
     * value starts at 3, so a first setBlendMode(3) returns early without touching the Paint.
     */
    public IntPref(Paint paint) {
        this.prefs = paint;
        value = 3;
    }

    public int getStrokeCap() {
        Paint.Cap strokeCap = ((Paint) prefs).getStrokeCap();
        int index;
        if (strokeCap == null) {
            index = -1;
        } else {
            index = p0.e_2.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        }
        // After the switch-map lookup, index 2 yields 1 and index 3 yields 2. Index 1, a null cap
        // (index -1) or any other index yields 0.
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoin() {
        Paint.Join strokeJoin = ((Paint) prefs).getStrokeJoin();
        int index;
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = p0.e_2.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        // Index 2 yields 2 and index 3 yields 1. Index 1, a null join or any other index yields 0.
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index == 3) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Writes the default kept in value back to both state and storage; for example, dockWidth
     * returns to 90.
     */
    public void reset() {
        setValue(value);
    }

    public void setValue(int value) {
        ((f0_2) state).h(value);
        ((SharedPreferences) prefs).edit().putInt((String) prefKey, value).apply();
    }

    public void setAlpha(float alpha) {
        // Maps 0..1 onto 0..255 with Math.rint, which rounds halves to even. For example, 0.5
        // gives 127.5, which becomes 128.
        int scaled = (int) (float) Math.rint(alpha * 255.0F);
        ((Paint) prefs).setAlpha(scaled);
    }

    public void setBlendMode(int blendMode) {
        // value is the only record of the current mode, so an unchanged mode skips the Paint call.
        if (this.value == blendMode) {
            return;
        }
        this.value = blendMode;
        BlendMode mode = B_2.t(blendMode);
        ((Paint) prefs).setBlendMode(mode);
    }

    public void setColor(long color) {
        int argb = B_2.x(color);
        ((Paint) prefs).setColor(argb);
    }

    public void setColorFilter(i_2 colorFilter) {
        // Keeps the wrapper in state and hands its field a to the Paint. A null wrapper passes
        // null to setColorFilter.
        this.state = colorFilter;
        BlendModeColorFilter filter = colorFilter != null ? colorFilter.a : null;
        ((Paint) prefs).setColorFilter(filter);
    }

    public void setStrokeCap(int cap) {
        // Codes 0, 1 and 2 give BUTT, ROUND and SQUARE. Any other code falls back to BUTT.
        Paint.Cap strokeCap = cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        ((Paint) prefs).setStrokeCap(strokeCap);
    }

    public void setStrokeJoin(int join) {
        // Codes 0, 1 and 2 give MITER, ROUND and BEVEL. Any other code falls back to MITER.
        Paint.Join strokeJoin = join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        ((Paint) prefs).setStrokeJoin(strokeJoin);
    }

    public void setStyle(int style) {
        // Only 1 selects STROKE; every other value, including out-of-range ones, gives FILL.
        Paint.Style paintStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) prefs).setStyle(paintStyle);
    }
}
