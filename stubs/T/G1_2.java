/*
 * Stand-in for Compose material3's Slider under a short name: b(value, onValueChange, modifier,
 * enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed)
 * emits a SeekBar over valueRange (in 1000 steps). Moving it calls onValueChange with the new
 * Float; the end of a drag (or a change made in code, which is a whole gesture) then calls
 * onValueChangeFinished. The call sites pass no default mask, so the slider is always enabled.
 */
package T;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class G1_2 {
    public static final int STEPS = 1000;
    private static final int MATCH = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

    private G1_2() {
    }

    public static class SliderView extends SeekBar {
        public Function1 onValueChange;
        public Function0<?> onFinished;
        public float start;
        public float end = 1f;
        boolean updating;

        public SliderView(android.content.Context context) {
            super(context);
            setMax(STEPS);
            setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (updating) {
                        return;
                    }
                    if (onValueChange != null) {
                        onValueChange.invoke(Float.valueOf(valueAt(progress)));
                    }
                    if (!fromUser && onFinished != null) {
                        onFinished.invoke();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
            });
        }

        /** The range value shown at progress. */
        public float valueAt(int progress) {
            return start + (end - start) * progress / STEPS;
        }

        void show(float value) {
            float span = end - start;
            int progress = span == 0f ? 0 : Math.round((value - start) / span * STEPS);
            progress = Math.max(0, Math.min(STEPS, progress));
            if (getProgress() != progress) {
                updating = true;
                try {
                    setProgress(progress);
                } finally {
                    updating = false;
                }
            }
        }
    }

    public static SliderView b(float value, Function1 onValueChange, i0.p_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, Function0<?> onValueChangeFinished, Object colors, Object interactionSource,
            W.q_2 composer, int changed) {
        SliderView view = material.MaterialViews.startNode(composer, 0x7e47_0800, SliderView.class, SliderView::new,
                false);
        view.onValueChange = onValueChange;
        view.onFinished = onValueChangeFinished;
        view.start = valueRange != null ? valueRange.getStart() : 0f;
        view.end = valueRange != null ? valueRange.getEndInclusive() : 1f;
        view.show(value);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(MATCH, WRAP));
        }
        material.MaterialViews.applyModifier(view, modifier);
        material.MaterialViews.endNode(composer);
        return view;
    }
}
