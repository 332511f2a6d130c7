/*
 * Draws one of two settings sections from a shared AppSettings object, chosen by the variant given
 * at construction. Each call of invoke first checks whether it may skip. If not, it emits a section
 * header followed by SettingsComponents rows: switches for boolean settings, sliders for integer
 * ones and a three-entry choice group for the theme. Every row reads its current value from
 * settings and gets a PrefWriter built from the same settings and a row number. That PrefWriter is
 * created only when h reports settings changed or K yields the W.l_2.a marker, and it is handed to
 * e0. Some rows appear only while another setting has a given value.
 */
package app.settings;

import settings.AppSettings;

import io.github.cq61tech.dordador.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Used through the three-argument invoke of Function3: the first argument is cast to z.s_2, the
 * second to W.q_2, and the third to a Number whose int value carries the flags tested for skipping.
 */
public final class SettingsSectionContent implements Function3 {
    // 0 renders the appearance section, anything else the dock section
    public final int variant;
    /**
     * Shared by every row in both variants; each PrefWriter captures this same instance, and it is
     * what h is asked about before a stored callback is reused.
     */
    public final AppSettings settings;

    /**
     * Takes settings first and the variant second; variant is not range-checked, so any value
     * besides 0 yields the dock section.
     */
    public SettingsSectionContent(AppSettings appSettings, int i) {
        this.variant = i;
        this.settings = appSettings;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches have the same shape, a header, then rows each with its own callback block,
        // and differ only in strings, settings and row numbers.
        switch (this.variant) {
            case 0:
                z.s_2 Block = (z.s_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Block, "$this$Block");
                // Draw unless the inputs are unchanged and the composer allows skipping
                if ((intValue & 17) != 16 || !composer.z()) {
                    SettingsComponents.sectionHeader(a.a_2.J(R.string.set_appearance, composer), composer, 0);
                    // Options are listed in the order system, light, dark, and go to choiceGroup
                    // together with the int read from themeMode.
                    List themeOptions = kotlin.collections.CollectionsKt.listOf(new String[]{a.a_2.J(R.string.settings_theme_system, composer), a.a_2.J(R.string.settings_theme_light, composer), a.a_2.J(R.string.settings_theme_dark, composer)});
                    AppSettings settings = this.settings;
                    int themeMode = settings.themeMode.g();
                    // V with a fixed key opens a group that p(false) closes once the callback is
                    // settled; every V in this method has exactly one matching p(false) and each
                    // row uses a different key, so a row must be moved or removed together with
                    // its whole V to p(false) block.
                    composer.V(614470634);
                    boolean themeChanged = composer.h(settings);
                    Object onThemeChange = composer.K();
                    W.U_2 empty = W.l_2.a;
                    // A new PrefWriter(settings, 0) is made only if h(settings) is true or K
                    // returned the W.l_2.a marker; otherwise the object K returned is reused, and
                    // the cast to Function1 below requires it to be one.
                    if (themeChanged || onThemeChange == empty) {
                        onThemeChange = new PrefWriter(settings, 0);
                        composer.e0(onThemeChange);
                    }
                    composer.p(false);
                    SettingsComponents.choiceGroup(themeOptions, themeMode, (Function1) onThemeChange, composer, 0);
                    String dynamicTitle = a.a_2.J(R.string.set_dynamic, composer);
                    String dynamicDesc = a.a_2.J(R.string.set_dynamic_desc, composer);
                    // dynamicColor is read here for the switch and read again below to decide
                    // whether the seed slider appears.
                    boolean dynamicColor = settings.dynamicColor.get();
                    composer.V(614478731);
                    boolean dynamicChanged = composer.h(settings);
                    Object onDynamicChange = composer.K();
                    if (dynamicChanged || onDynamicChange == empty) {
                        onDynamicChange = new PrefWriter(settings, 1);
                        composer.e0(onDynamicChange);
                    }
                    composer.p(false);
                    SettingsComponents.switchRow(dynamicTitle, dynamicDesc, dynamicColor, (Function1) onDynamicChange, composer, 0);
                    // This group is opened before the dynamicColor test and closed after it, so V
                    // and p(false) stay balanced whether the slider is shown or not.
                    composer.V(614480510);
                    // With dynamicColor false the seed hue slider and its inner group are emitted;
                    // with it true nothing is emitted between the outer V and p(false).
                    if (!settings.dynamicColor.get()) {
                        String seedTitle = a.a_2.J(R.string.set_seed, composer);
                        // Integer settings are read through their state field cast to W.f0_2,
                        // while boolean ones are read with get().
                        int seedHue = ((W.f0_2) settings.seedHue.state).g();
                        // The seed slider gets IntRange(0, 360) and a degree-sign suffix; the two
                        // nulls and the flags 48 and 96 are passed the same way in every sliderRow
                        // call here.
                        kotlin.ranges.IntRange hueRange = new kotlin.ranges.IntRange(0, 360);
                        String degreeUnit = "°";
                        composer.V(614489126);
                        boolean seedChanged = composer.h(settings);
                        Object onSeedChange = composer.K();
                        if (seedChanged || onSeedChange == empty) {
                            onSeedChange = new PrefWriter(settings, 2);
                            composer.e0(onSeedChange);
                        }
                        composer.p(false);
                        SettingsComponents.sliderRow(seedTitle, degreeUnit, seedHue, hueRange, (Function1) onSeedChange, null, null, composer, 48, 96);
                    }
                    composer.p(false);
                    String amoledTitle = a.a_2.J(R.string.set_amoled, composer);
                    boolean amoled = settings.amoled.get();
                    composer.V(614496741);
                    boolean amoledChanged = composer.h(settings);
                    Object onAmoledChange = composer.K();
                    if (amoledChanged || onAmoledChange == empty) {
                        onAmoledChange = new PrefWriter(settings, 3);
                        composer.e0(onAmoledChange);
                    }
                    composer.p(false);
                    // Rows without a description pass null in its place and 48 as the last
                    // argument, while rows with a description pass 0.
                    SettingsComponents.switchRow(amoledTitle, null, amoled, (Function1) onAmoledChange, composer, 48);
                } else {
                    // On the skip path Q runs alone: no header, rows or groups are emitted.
                    composer.Q();
                }
                break;
            // Dock section: every variant other than 0 lands here.
            default:
                z.s_2 dockBlock = (z.s_2) obj;
                W.q_2 dockComposer = (W.q_2) obj2;
                int dockIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dockBlock, "$this$Block");
                if ((dockIntValue & 17) != 16 || !dockComposer.z()) {
                    SettingsComponents.sectionHeader(a.a_2.J(R.string.set_dock, dockComposer), dockComposer, 0);
                    String floatingTitle = a.a_2.J(R.string.set_dock_floating, dockComposer);
                    String floatingDesc = a.a_2.J(R.string.set_dock_floating_desc, dockComposer);
                    AppSettings dockSettings = this.settings;
                    // floating feeds the switch; dockFloating is read again below to decide
                    // whether the remaining seven rows appear.
                    boolean floating = dockSettings.dockFloating.get();
                    dockComposer.V(614507787);
                    boolean floatingChanged = dockComposer.h(dockSettings);
                    Object onFloatingChange = dockComposer.K();
                    W.U_2 dockEmpty = W.l_2.a;
                    if (floatingChanged || onFloatingChange == dockEmpty) {
                        // PrefWriter numbers continue from the appearance branch, running from 4
                        // for this switch to 11 for the labels switch, one per row.
                        onFloatingChange = new PrefWriter(dockSettings, 4);
                        dockComposer.e0(onFloatingChange);
                    }
                    dockComposer.p(false);
                    SettingsComponents.switchRow(floatingTitle, floatingDesc, floating, (Function1) onFloatingChange, dockComposer, 0);
                    // Unlike the seed slider test, this one has no V and p(false) around it; with
                    // dockFloating false the section is only the header and the floating switch.
                    if (dockSettings.dockFloating.get()) {
                        String widthTitle = a.a_2.J(R.string.set_dock_width, dockComposer);
                        int width = ((W.f0_2) dockSettings.dockWidth.state).g();
                        // Slider arguments: width IntRange(50, 100) with a percent suffix, height
                        // (52, 104) with " dp", opacity (30, 100) with a percent suffix,
                        // text (9, 16) with " sp", and bottom (0, 48) with " dp".
                        kotlin.ranges.IntRange widthRange = new kotlin.ranges.IntRange(50, 100);
                        String percentUnit = "%";
                        dockComposer.V(614513800);
                        boolean widthChanged = dockComposer.h(dockSettings);
                        Object onWidthChange = dockComposer.K();
                        if (widthChanged || onWidthChange == dockEmpty) {
                            onWidthChange = new PrefWriter(dockSettings, 5);
                            dockComposer.e0(onWidthChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.sliderRow(widthTitle, percentUnit, width, widthRange, (Function1) onWidthChange, null, null, dockComposer, 48, 96);
                        String heightTitle = a.a_2.J(R.string.set_dock_height, dockComposer);
                        int height = ((W.f0_2) dockSettings.dockHeight.state).g();
                        kotlin.ranges.IntRange heightRange = new kotlin.ranges.IntRange(52, 104);
                        String heightUnit = " dp";
                        dockComposer.V(614518377);
                        boolean heightChanged = dockComposer.h(dockSettings);
                        Object onHeightChange = dockComposer.K();
                        if (heightChanged || onHeightChange == dockEmpty) {
                            onHeightChange = new PrefWriter(dockSettings, 6);
                            dockComposer.e0(onHeightChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.sliderRow(heightTitle, heightUnit, height, heightRange, (Function1) onHeightChange, null, null, dockComposer, 48, 96);
                        String opacityTitle = a.a_2.J(R.string.cust_opacity, dockComposer);
                        int opacity = ((W.f0_2) dockSettings.dockOpacity.state).g();
                        kotlin.ranges.IntRange opacityRange = new kotlin.ranges.IntRange(30, 100);
                        String opacityUnit = "%";
                        dockComposer.V(614522858);
                        boolean opacityChanged = dockComposer.h(dockSettings);
                        Object onOpacityChange = dockComposer.K();
                        if (opacityChanged || onOpacityChange == dockEmpty) {
                            onOpacityChange = new PrefWriter(dockSettings, 7);
                            dockComposer.e0(onOpacityChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.sliderRow(opacityTitle, opacityUnit, opacity, opacityRange, (Function1) onOpacityChange, null, null, dockComposer, 48, 96);
                        String textTitle = a.a_2.J(R.string.set_dock_text, dockComposer);
                        int textSize = ((W.f0_2) dockSettings.dockText.state).g();
                        kotlin.ranges.IntRange textRange = new kotlin.ranges.IntRange(9, 16);
                        String textUnit = " sp";
                        dockComposer.V(614527303);
                        boolean textChanged = dockComposer.h(dockSettings);
                        Object onTextChange = dockComposer.K();
                        if (textChanged || onTextChange == dockEmpty) {
                            onTextChange = new PrefWriter(dockSettings, 8);
                            dockComposer.e0(onTextChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.sliderRow(textTitle, textUnit, textSize, textRange, (Function1) onTextChange, null, null, dockComposer, 48, 96);
                        String bottomTitle = a.a_2.J(R.string.set_dock_bottom, dockComposer);
                        int bottomMargin = ((W.f0_2) dockSettings.dockBottom.state).g();
                        kotlin.ranges.IntRange bottomRange = new kotlin.ranges.IntRange(0, 48);
                        String bottomUnit = " dp";
                        dockComposer.V(614531785);
                        boolean bottomChanged = dockComposer.h(dockSettings);
                        Object onBottomChange = dockComposer.K();
                        if (bottomChanged || onBottomChange == dockEmpty) {
                            onBottomChange = new PrefWriter(dockSettings, 9);
                            dockComposer.e0(onBottomChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.sliderRow(bottomTitle, bottomUnit, bottomMargin, bottomRange, (Function1) onBottomChange, null, null, dockComposer, 48, 96);
                        String autohideTitle = a.a_2.J(R.string.set_dock_autohide, dockComposer);
                        String autohideDesc = a.a_2.J(R.string.set_dock_autohide_desc, dockComposer);
                        boolean autohide = dockSettings.dockAutohide.get();
                        dockComposer.V(614540907);
                        boolean autohideChanged = dockComposer.h(dockSettings);
                        Object onAutohideChange = dockComposer.K();
                        if (autohideChanged || onAutohideChange == dockEmpty) {
                            onAutohideChange = new PrefWriter(dockSettings, 10);
                            dockComposer.e0(onAutohideChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.switchRow(autohideTitle, autohideDesc, autohide, (Function1) onAutohideChange, dockComposer, 0);
                        String labelsTitle = a.a_2.J(R.string.set_dock_labels, dockComposer);
                        boolean labels = dockSettings.dockLabels.get();
                        dockComposer.V(614548553);
                        boolean labelsChanged = dockComposer.h(dockSettings);
                        Object onLabelsChange = dockComposer.K();
                        if (labelsChanged || onLabelsChange == dockEmpty) {
                            onLabelsChange = new PrefWriter(dockSettings, 11);
                            dockComposer.e0(onLabelsChange);
                        }
                        dockComposer.p(false);
                        SettingsComponents.switchRow(labelsTitle, null, labels, (Function1) onLabelsChange, dockComposer, 48);
                    }
                } else {
                    dockComposer.Q();
                }
                break;
        }
        // Both variants and the skip path return kotlin.Unit.INSTANCE, so the result carries nothing about the
        // rows drawn.
        return kotlin.Unit.INSTANCE;
    }
}
