/*
 * Builds one of five settings sections for the pill, chosen by kind: the enable toggle, animation,
 * shape and size, position, and stroke with glow. Each section reads current values from the
 * PillConfig given at construction and passes them to SettingsComponents rows, each row paired
 * with a callback object that captures the PillRepository. Each callback object comes from
 * composer.K(). It is replaced through composer.e0 only when its captured inputs report a change
 * or K returns the W.l_2.a value. onChange goes into ColorSelectCallback objects, or is passed
 * straight to the rows that take it.
 */
package app.settings;

import T.W1_2;
import T.d2_2;
import T.e2_2;

import settings.PillRepository;

import com.dordador.core.PillConfig;

import io.github.cq61tech.dordador.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function3 lets an instance act as a three-argument content block; invoke receives
 * the scope, the composer and the changed bits in that order and always returns Unit.INSTANCE.
 */
public final class PillSettingsContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the toggle, 1 animation, 2 shape and size, 3 position,
     * and every other value the stroke and glow section.
     */
    public final int kind;
    /**
     * Read through its getters on each invoke, and read again part way through a section
     * (getAnimMode, getShape, getStrokeDp10) to decide which rows appear.
     */
    public final PillConfig config;
    /**
     * Captured by every callback object built here; composer.h on it decides, together with the
     * cached value check, whether a new callback is built.
     */
    public final PillRepository state;
    /**
     * Captured only by ColorSelectCallback objects; the slider rows and the colour picker receive
     * it as a separate argument instead, so SliderChangeCallback never holds it.
     */
    public final Function0 onChange;

    public PillSettingsContent(PillConfig config, PillRepository state, Function0 onChange, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * Every branch casts obj to z.s_2 and rejects a null scope through checkNotNullParameter
     * before using the composer, then either calls composer.Q() or emits the rows.
     */
    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                z.s_2 scope = (z.s_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Block");
                // The masked bits equal 16 only when bit 0x10 is set and bit 0x01 is clear, e.g.
                // changed 16 or 48 pass while 17 does not; only then, and only if composer.z() is
                // true, are the rows skipped in favour of composer.Q().
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_enable, composer);
                    String str2 = a.a_2.J(R.string.cust_enable_desc, composer);
                    boolean enabled = config.getEnabled();
                    // Each composer.V call in this class is matched by a composer.p(false) once
                    // the callback is settled, so keep the two paired when moving or adding rows.
                    composer.V(-995969765);
                    PillRepository repository = state;
                    boolean changedState = composer.h(repository);
                    Function0 callback = onChange;
                    // The toggle callback captures both the repository and onChange, so either
                    // check can mark it invalid; the non-short-circuit | runs both composer.h and
                    // composer.f on every pass.
                    boolean invalid = changedState | composer.f(callback);
                    Object remembered = composer.K();
                    // A new kind 0 ColorSelectCallback is built when invalid is true or K returned
                    // the W.l_2.a value; otherwise the object K returned is cast and used as is.
                    if (invalid || remembered == W.l_2.a) {
                        remembered = new ColorSelectCallback(callback, repository, 0);
                        composer.e0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer.p(false);
                    SettingsComponents.toggleRow(str, str2, enabled, onToggle, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.s_2 scope = (z.s_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Block");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    SettingsComponents.textLine(a.a_2.J(R.string.cust_anim_section, composer), composer, 0);
                    // Five animation names in the order none, breathe, flow, hue, pulse; the
                    // current getAnimMode() value is passed alongside them to selectionList.
                    List list = CollectionsKt.listOf(new String[]{a.a_2.J(R.string.anim_none, composer),
                            a.a_2.J(R.string.anim_breathe, composer), a.a_2.J(R.string.anim_flow, composer),
                            a.a_2.J(R.string.anim_hue, composer), a.a_2.J(R.string.anim_pulse, composer)});
                    PillConfig pillConfig = config;
                    int animMode = pillConfig.getAnimMode();
                    composer.V(-995656964);
                    PillRepository repository = state;
                    boolean changedState = composer.h(repository);
                    Function0 callback = onChange;
                    boolean invalid = changedState | composer.f(callback);
                    Object remembered = composer.K();
                    W.U_2 empty = W.l_2.a;
                    if (invalid || remembered == empty) {
                        // Kind 4 ColorSelectCallback, built under the same rule as the kind 0
                        // toggle callback.
                        remembered = new ColorSelectCallback(callback, repository, 4);
                        composer.e0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.p(false);
                    SettingsComponents.selectionList(list, animMode, onSelect, composer, 0);
                    // The speed row appears only while getAnimMode() is not 0, so with mode 0 the
                    // section ends after the list; the value is read again here from the same
                    // config object.
                    if (pillConfig.getAnimMode() != 0) {
                        String speedLabel = a.a_2.J(R.string.cust_anim_speed, composer);
                        int animSpeed = pillConfig.getAnimSpeed();
                        // Speed is bounded by 30 and 300 with 1, shown with a "%" suffix, and
                        // starts from getAnimSpeed().
                        kotlin.ranges.IntRange speedRange = new kotlin.ranges.IntRange(30, 300);
                        composer.V(-995644500);
                        // Only the repository is checked because SliderChangeCallback is built
                        // without onChange; onChange reaches labelledSetting as its own argument.
                        boolean speedInvalid = composer.h(repository);
                        Object speedCallback = composer.K();
                        if (speedInvalid || speedCallback == empty) {
                            speedCallback = new SliderChangeCallback(repository, 4);
                            composer.e0(speedCallback);
                        }
                        Function1 onSpeed = (Function1) speedCallback;
                        composer.p(false);
                        // The trailing 48 and 64 appear on every labelledSetting call that has no
                        // formatter; the stroke width row, which has one, passes different values.
                        SettingsComponents.labelledSetting(speedLabel, "%", animSpeed, speedRange, onSpeed, onChange, null, composer, 48, 64);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.s_2 scope = (z.s_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Block");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    SettingsComponents.textLine(a.a_2.J(R.string.cust_size_section, composer), composer, 0);
                    // Four shape names in list order bar, dot, dots, dashes, shown with the
                    // current getShape() value.
                    List shapeNames = CollectionsKt.listOf(new String[]{a.a_2.J(R.string.shape_bar, composer),
                            a.a_2.J(R.string.shape_dot, composer), a.a_2.J(R.string.shape_dots, composer),
                            a.a_2.J(R.string.shape_dashes, composer)});
                    PillConfig pillConfig = config;
                    int shape = pillConfig.getShape();
                    composer.V(-995627591);
                    PillRepository repository = state;
                    boolean changedState = composer.h(repository);
                    Function0 callback = onChange;
                    boolean invalid = changedState | composer.f(callback);
                    Object remembered = composer.K();
                    W.U_2 empty = W.l_2.a;
                    if (invalid || remembered == empty) {
                        // Kind 5 ColorSelectCallback, again invalidated by either the repository
                        // or onChange.
                        remembered = new ColorSelectCallback(callback, repository, 5);
                        composer.e0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.p(false);
                    SettingsComponents.selectionList(shapeNames, shape, onSelect, composer, 0);
                    // Row choice by shape value: 0 and 3 show width and corner, 2 and 3 show count
                    // and gap, and height always shows. E.g. shape 3 yields width, count, gap,
                    // height and corner, while shape 1 yields height alone.
                    boolean show_width = pillConfig.getShape() == 0 || pillConfig.getShape() == 3;
                    boolean show_seg = pillConfig.getShape() == 2 || pillConfig.getShape() == 3;
                    // This V wraps only the width block and is closed by the p(false) after the
                    // if, so the pair runs whether or not show_width is true.
                    composer.V(-995617779);
                    if (show_width) {
                        String widthLabel = a.a_2.J(R.string.cust_width, composer);
                        int widthPct = pillConfig.getWidthPct();
                        // Width is bounded by 10 and 400 with 1, suffix "%", starting from
                        // getWidthPct().
                        kotlin.ranges.IntRange widthRange = new kotlin.ranges.IntRange(10, 400);
                        composer.V(-995610165);
                        boolean widthInvalid = composer.h(repository);
                        Object widthCallback = composer.K();
                        if (widthInvalid || widthCallback == empty) {
                            // SliderChangeCallback kinds in this section run from 5 to 9: width 5,
                            // count 6, gap 7, height 8, corner 9.
                            widthCallback = new SliderChangeCallback(repository, 5);
                            composer.e0(widthCallback);
                        }
                        Function1 onWidth = (Function1) widthCallback;
                        composer.p(false);
                        SettingsComponents.labelledSetting(widthLabel, "%", widthPct, widthRange, onWidth, onChange, null, composer, 48, 64);
                    }
                    composer.p(false);
                    // Second conditional wrapper, closed by the p(false) that follows the if so V
                    // and p stay paired whether or not segment rows are shown.
                    composer.V(-995605345);
                    if (show_seg) {
                        String countLabel = a.a_2.J(R.string.cust_seg_count, composer);
                        int segCount = pillConfig.getSegCount();
                        // Segment count is bounded by 1 and 9 with an empty suffix, as it is a
                        // count rather than a percentage.
                        kotlin.ranges.IntRange countRange = new kotlin.ranges.IntRange(1, 9);
                        composer.V(-995598037);
                        boolean countInvalid = composer.h(repository);
                        Object countCallback = composer.K();
                        if (countInvalid || countCallback == empty) {
                            countCallback = new SliderChangeCallback(repository, 6);
                            composer.e0(countCallback);
                        }
                        Function1 onCount = (Function1) countCallback;
                        composer.p(false);
                        SettingsComponents.labelledSetting(countLabel, "", segCount, countRange, onCount, onChange, null, composer, 48, 64);
                        String gapLabel = a.a_2.J(R.string.cust_seg_gap, composer);
                        int gapPct = pillConfig.getGapPct();
                        // Gap is bounded by 0 and 300 with 1, suffix "%", starting from
                        // getGapPct().
                        kotlin.ranges.IntRange gapRange = new kotlin.ranges.IntRange(0, 300);
                        composer.V(-995587191);
                        boolean gapInvalid = composer.h(repository);
                        Object gapCallback = composer.K();
                        if (gapInvalid || gapCallback == empty) {
                            gapCallback = new SliderChangeCallback(repository, 7);
                            composer.e0(gapCallback);
                        }
                        Function1 onGap = (Function1) gapCallback;
                        composer.p(false);
                        SettingsComponents.labelledSetting(gapLabel, "%", gapPct, gapRange, onGap, onChange, null, composer, 48, 64);
                    }
                    composer.p(false);
                    // Height has no conditional wrapper and shows for every shape; it is bounded
                    // by 30 and 600 with 1.
                    String heightLabel = a.a_2.J(R.string.cust_height, composer);
                    int heightPct = pillConfig.getHeightPct();
                    kotlin.ranges.IntRange heightRange = new kotlin.ranges.IntRange(30, 600);
                    composer.V(-995576628);
                    boolean heightInvalid = composer.h(repository);
                    Object heightCallback = composer.K();
                    if (heightInvalid || heightCallback == empty) {
                        heightCallback = new SliderChangeCallback(repository, 8);
                        composer.e0(heightCallback);
                    }
                    Function1 onHeight = (Function1) heightCallback;
                    composer.p(false);
                    SettingsComponents.labelledSetting(heightLabel, "%", heightPct, heightRange, onHeight, onChange, null, composer, 48, 64);
                    // Corner reuses show_width, so it appears only with the width row, for shape 0
                    // or 3; unlike the width and segment blocks it has no outer V wrapper. It is
                    // bounded by 0 and 100.
                    if (show_width) {
                        String cornerLabel = a.a_2.J(R.string.cust_corner, composer);
                        int cornerPct = pillConfig.getCornerPct();
                        kotlin.ranges.IntRange cornerRange = new kotlin.ranges.IntRange(0, 100);
                        composer.V(-995565172);
                        boolean cornerInvalid = composer.h(repository);
                        Object cornerCallback = composer.K();
                        if (cornerInvalid || cornerCallback == empty) {
                            cornerCallback = new SliderChangeCallback(repository, 9);
                            composer.e0(cornerCallback);
                        }
                        Function1 onCorner = (Function1) cornerCallback;
                        composer.p(false);
                        SettingsComponents.labelledSetting(cornerLabel, "%", cornerPct, cornerRange, onCorner, onChange, null, composer, 48, 64);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.s_2 scope = (z.s_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Block");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    SettingsComponents.textLine(a.a_2.J(R.string.cust_position_section, composer), composer, 0);
                    String str = a.a_2.J(R.string.cust_offset, composer);
                    PillConfig pillConfig = config;
                    int offsetDp = pillConfig.getOffsetDp();
                    // Offset is bounded by -16 and 40 and shown with " dp", so getOffsetDp() may
                    // be negative.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(-16, 40);
                    composer.V(-995551349);
                    PillRepository repository = state;
                    boolean changedState = composer.h(repository);
                    Object remembered = composer.K();
                    W.U_2 empty = W.l_2.a;
                    // Slider callbacks capture only the repository, so validity here rests on
                    // composer.h(repository) alone; kinds 10 and 11 serve offset and alignment.
                    if (changedState || remembered == empty) {
                        remembered = new SliderChangeCallback(repository, 10);
                        composer.e0(remembered);
                    }
                    Function1 onOffset = (Function1) remembered;
                    composer.p(false);
                    SettingsComponents.labelledSetting(str, " dp", offsetDp, range, onOffset, onChange, null, composer, 48, 64);
                    String str2 = a.a_2.J(R.string.cust_halign, composer);
                    int hAlign = pillConfig.getHAlign();
                    // Alignment bounds are symmetric, -100 to 100, with no suffix.
                    kotlin.ranges.IntRange alignRange = new kotlin.ranges.IntRange(-100, 100);
                    composer.V(-995541495);
                    boolean alignInvalid = composer.h(repository);
                    Object alignCallback = composer.K();
                    if (alignInvalid || alignCallback == empty) {
                        alignCallback = new SliderChangeCallback(repository, 11);
                        composer.e0(alignCallback);
                    }
                    Function1 onAlign = (Function1) alignCallback;
                    composer.p(false);
                    SettingsComponents.labelledSetting(str2, "", hAlign, alignRange, onAlign, onChange, null, composer, 48, 64);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any kind outside 0 to 3.
            default: {
                z.s_2 scope = (z.s_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Block");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    SettingsComponents.textLine(a.a_2.J(R.string.cust_stroke_section, composer), composer, 0);
                    String str = a.a_2.J(R.string.cust_stroke_width, composer);
                    PillConfig pillConfig = config;
                    int strokeDp10 = pillConfig.getStrokeDp10();
                    // Stroke width is held as getStrokeDp10() and bounded by 0 and 40; it is shown
                    // through a formatter rather than a suffix.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 40);
                    composer.V(-995528435);
                    PillRepository repository = state;
                    boolean changedState = composer.h(repository);
                    Object remembered = composer.K();
                    W.U_2 empty = W.l_2.a;
                    if (changedState || remembered == empty) {
                        remembered = new SliderChangeCallback(repository, 12);
                        composer.e0(remembered);
                    }
                    Function1 onStroke = (Function1) remembered;
                    composer.p(false);
                    // The formatter IntValueLambdas(14) captures no input, so it is created only when K
                    // returns the W.l_2.a value and is never rebuilt for a changed repository.
                    composer.V(-995524930);
                    Object rememberedFormatter = composer.K();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = new IntValueLambdas(14);
                        composer.e0(rememberedFormatter);
                    }
                    Function1 formatter = (Function1) rememberedFormatter;
                    composer.p(false);
                    // This row passes the formatter with flags 1572912 and 0, where the other rows
                    // pass null with 48 and 64.
                    SettingsComponents.labelledSetting(str, "", strokeDp10, range, onStroke, onChange, formatter, composer, 1572912, 0);
                    composer.V(-995522709);
                    // Colour controls appear only for a stroke width above 0; at 0 the label and
                    // picker are skipped, while the V before the if is still closed by the
                    // p(false) after it.
                    if (pillConfig.getStrokeDp10() > 0) {
                        W1_2.b(a.a_2.J(R.string.cust_stroke_color, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((d2_2) composer.j(e2_2.a)).k, composer, 0, 0, 65534);
                        int strokeColor = pillConfig.getStrokeColor();
                        composer.V(-995515346);
                        boolean colorInvalid = composer.h(repository);
                        Object colorCallback = composer.K();
                        if (colorInvalid || colorCallback == empty) {
                            // Kind 13 handles the stroke colour; the picker also receives onChange
                            // and true.
                            colorCallback = new SliderChangeCallback(repository, 13);
                            composer.e0(colorCallback);
                        }
                        Function1 onColor = (Function1) colorCallback;
                        composer.p(false);
                        SettingsComponents.colourPicker(strokeColor, onColor, onChange, true, composer, 3072, 0);
                    }
                    composer.p(false);
                    String str2 = a.a_2.J(R.string.cust_glow, composer);
                    int glowPct = pillConfig.getGlowPct();
                    // Glow is bounded by 0 and 100, suffix "%", and shows for every stroke width
                    // including 0.
                    kotlin.ranges.IntRange glowRange = new kotlin.ranges.IntRange(0, 100);
                    composer.V(-995503702);
                    boolean glowInvalid = composer.h(repository);
                    Object glowCallback = composer.K();
                    if (glowInvalid || glowCallback == empty) {
                        glowCallback = new SliderChangeCallback(repository, 14);
                        composer.e0(glowCallback);
                    }
                    Function1 onGlow = (Function1) glowCallback;
                    composer.p(false);
                    SettingsComponents.labelledSetting(str2, "%", glowPct, glowRange, onGlow, onChange, null, composer, 48, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
