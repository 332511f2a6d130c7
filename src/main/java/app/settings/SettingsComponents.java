/*
 * Own-app façade: the settings rows under the names the section contents call. Each member hands
 * on to the composable in ColorWidgetsKt that draws it (card, header, chips, switch, sliders,
 * colour picker, update section, launcher lookup). Callbacks given as Object are handed on as the
 * Kotlin function types (Function0, Function1) those composables take.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsComponents {
    /** The preset swatch colours (ARGB ints). */
    public static final ArrayList presetColours = ColorWidgetsKt.presetColours;
    /** Same list; read by the background task before it starts. */
    public static final ArrayList entries = ColorWidgetsKt.presetColours;

    private SettingsComponents() {
    }

    /** Card around content; content is a composable lambda (e0.e_2, or a shared ContentLambda token). */
    public static void wrapInCard(Object content, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.SettingsCard((e0.e_2) content, asComposer(composer), changed);
    }

    public static void sectionHeader(String text, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.SectionHeader(text, asComposer(composer), changed);
    }

    /** A section title inside a card; drawn like a section header. */
    public static void textLine(String text, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.SectionHeader(text, asComposer(composer), changed);
    }

    public static void choiceList(List items, int selectedIndex, Function1 onSelect, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.ChoiceChipRow(items, selectedIndex, onSelect, asComposer(composer), changed);
    }

    public static void choiceGroup(List items, int selectedIndex, Function1 onSelect, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.ChoiceChipGroup(items, selectedIndex, onSelect, asComposer(composer), changed);
    }

    /** Chip row for a pill option list (animation, shape). */
    public static void selectionList(List items, int selectedIndex, Object onSelect, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.ChoiceChipRow(items, selectedIndex, (Function1) onSelect, asComposer(composer), changed);
    }

    public static void switchRow(String title, String subtitle, boolean checked, Object onChange, runtime.ComposerHandle composer,
            int changed) {
        ColorWidgetsKt.SwitchSetting(title, subtitle, checked, (Function1) onChange, asComposer(composer), changed);
    }

    public static void toggleRow(String title, String subtitle, boolean checked, Object onChange, runtime.ComposerHandle composer,
            int changed) {
        ColorWidgetsKt.SwitchSetting(title, subtitle, checked, (Function1) onChange, asComposer(composer), changed);
    }

    public static void sliderRow(String label, String suffix, int value, kotlin.ranges.IntRange range, Object onChange,
            Object onFinished, Object formatter, runtime.ComposerHandle composer, int changed, int defaults) {
        ColorWidgetsKt.IntSliderSetting(label, suffix, value, range, (Function1) onChange, (Function0) onFinished, (Function1) formatter,
                asComposer(composer), changed, defaults);
    }

    public static void labelledSetting(String label, String suffix, int value, kotlin.ranges.IntRange range, Object onChange,
            Object onFinished, Object formatter, runtime.ComposerHandle composer, int changed, int defaults) {
        ColorWidgetsKt.IntSliderSetting(label, suffix, value, range, (Function1) onChange, (Function0) onFinished, (Function1) formatter,
                asComposer(composer), changed, defaults);
    }

    public static void valueSlider(String label, String valueText, float value, kotlin.ranges.ClosedFloatingPointRange range, Function1 onChange,
            Function0 onFinished, runtime.ComposerHandle composer, int changed) {
        ColorWidgetsKt.LabeledSlider(label, valueText, value, range, onChange, onFinished, asComposer(composer), changed);
    }

    public static void actionRow(int colour, Function1 onChange, Function0 onCommit, boolean compact, runtime.ComposerHandle composer,
            int changed, int defaults) {
        ColorWidgetsKt.ColorPicker(colour, onChange, onCommit, compact, asComposer(composer), changed, defaults);
    }

    public static void colourPicker(int colour, Object onChange, Object onCommit, boolean compact, runtime.ComposerHandle composer,
            int changed, int defaults) {
        ColorWidgetsKt.ColorPicker(colour, (Function1) onChange, (Function0) onCommit, compact, asComposer(composer), changed, defaults);
    }

    public static void updateSection(int changed, runtime.ComposerHandle composer) {
        ColorWidgetsKt.UpdateCheckSection(changed, asComposer(composer));
    }

    /** Package of the current home launcher, or null. */
    public static String launcherName(Context context) {
        return ColorWidgetsKt.getHomeLauncherPackage(context);
    }

    private static W.q_2 asComposer(runtime.ComposerHandle composer) {
        return (W.q_2) composer;
    }
}
