/*
 * Turns a float from one slider into a new HSV triple held in shared state, then passes the
 * matching color int to onChange.
 */
package app.settings;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** Writes one HSV channel (0 hue, 1 saturation, else value) and reports the resulting color. */
public final class HsvComponentUpdater implements Function1 {
    public final int channel;
    public final Function1 onChange;
    public final W.Z_2 hsvState;

    public HsvComponentUpdater(Function1 onChange, W.Z_2 hsvState, int channel) {
        this.channel = channel;
        this.onChange = onChange;
        this.hsvState = hsvState;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        Float input = (Float) o;

        // Hue is stored as given, while saturation and value are divided by 100, so a slider at 50
        // becomes 0.5.
        switch (channel) {
            case 0: {
                // A new array replaces the old one each time rather than changing it in place, and
                // the other two channels are copied from the current state.
                hsvState.setValue(new float[] {input, ((float[]) hsvState.getValue())[1], ((float[]) hsvState.getValue())[2]});
                // The color is computed from the state just set, so the reported color always
                // matches the stored triple, with full opacity from Color.HSVToColor.
                onChange.invoke(Color.HSVToColor((float[]) hsvState.getValue()));
                return result;
            }
            case 1: {
                float value = input;

                hsvState.setValue(new float[] {((float[]) hsvState.getValue())[0], value / 100.0F, ((float[]) hsvState.getValue())[2]});
                onChange.invoke(Color.HSVToColor((float[]) hsvState.getValue()));
                return result;
            }
            default: {
                float value = input;
                hsvState.setValue(new float[] {((float[]) hsvState.getValue())[0], ((float[]) hsvState.getValue())[1], value / 100.0F});
                onChange.invoke(Color.HSVToColor((float[]) hsvState.getValue()));
                return result;
            }
        }
    }
}
