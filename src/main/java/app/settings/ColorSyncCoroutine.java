/*
 * Runs as a two-argument step: invoke copies the instance through k with the given completion,
 * then executes n on the copy. n sets hsvState to a newly allocated three-element HSV array when
 * from and to differ, and leaves it unchanged when they are equal.
 */
package app.settings;

import android.graphics.Color;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ColorSyncCoroutine extends c2.i_2 implements Function2 {
    public final int from;
    public final int to;
    public final W.Z_2 hsvState;

    public ColorSyncCoroutine(int from, int to, W.Z_2 hsvState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.from = from;
        this.to = to;
        this.hsvState = hsvState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t2.v_2 scope = (t2.v_2) o;
        ColorSyncCoroutine coroutine = (ColorSyncCoroutine) k((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ColorSyncCoroutine(from, to, hsvState, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Equal ints skip the update. Otherwise from is converted: for example, from 0xFFFF0000
        // gives hue 0, saturation 1 and value 1.
        if (from != to) {
            // Reading the field makes sure SettingsComponents is initialised.
            ArrayList presetColours = SettingsComponents.presetColours;
            float[] hsv = new float[3];
            Color.colorToHSV(from, hsv);
            hsvState.setValue(hsv);
        }
        return kotlin.Unit.INSTANCE;
    }
}
