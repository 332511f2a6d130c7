/*
 * Supplies thirty shared instances of one three-argument callable (Function3) whose behaviour is
 * picked by the integer index each instance carries. When invoke is called, it casts p1 to a scope
 * object, p2 to the composer W.q_2 and p3 to a Number holding a bit mask. Depending on that mask
 * and composer.z(), it either calls composer.Q() or builds content. Almost every index looks up one
 * string resource through a.a_2.J and hands the result, with the composer, to W1_2.b. Index 21
 * instead builds a layout node holding an icon, a title and four bulleted lines. No instance holds
 * state besides its index; the only mutable state shared between calls is the icon cache in the
 * static field m2.a_2.a_3.
 */
package app.settings;

import T.W1_2;
import T.d2_2;
import T.e2_2;

import io.github.cq61tech.dordador.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 through its single method invoke, so each instance can be passed wherever a
 * three-argument callable is expected; two instances with the same index behave identically.
 */
public final class DialogContentLambdas implements Function3 {
    /**
     * The thirty static instances below use indices 0 through 29 in order, one per branch of the
     * switch in invoke. Index 29 (reportButton) has no case of its own and is served by the default
     * branch. Because they carry no state besides index, these instances can be reused across any
     * number of calls and compositions.
     */
    public static final DialogContentLambdas dialogOkButton = new DialogContentLambdas(0);
    public static final DialogContentLambdas dialogCancelButton = new DialogContentLambdas(1);
    public static final DialogContentLambdas updateOpenButton = new DialogContentLambdas(2);
    public static final DialogContentLambdas getStoreButton = new DialogContentLambdas(3);
    public static final DialogContentLambdas dontShowAgainButton = new DialogContentLambdas(4);
    public static final DialogContentLambdas laterButton = new DialogContentLambdas(5);
    public static final DialogContentLambdas randomButton = new DialogContentLambdas(6);
    public static final DialogContentLambdas saveButton = new DialogContentLambdas(7);
    public static final DialogContentLambdas secondaryCancelButton = new DialogContentLambdas(8);
    public static final DialogContentLambdas applyButton = new DialogContentLambdas(9);
    public static final DialogContentLambdas shareButton = new DialogContentLambdas(10);
    public static final DialogContentLambdas deleteButton = new DialogContentLambdas(11);
    public static final DialogContentLambdas saveStyleButton = new DialogContentLambdas(12);
    public static final DialogContentLambdas pasteButton = new DialogContentLambdas(13);
    public static final DialogContentLambdas setContextButton = new DialogContentLambdas(14);
    public static final DialogContentLambdas removeContextButton = new DialogContentLambdas(15);
    public static final DialogContentLambdas resetButton = new DialogContentLambdas(16);
    public static final DialogContentLambdas safeResumeButton = new DialogContentLambdas(17);
    public static final DialogContentLambdas restartButton = new DialogContentLambdas(18);
    public static final DialogContentLambdas restartLauncherButton = new DialogContentLambdas(19);
    public static final DialogContentLambdas refreshButton = new DialogContentLambdas(20);
    /**
     * whatsNewCard (index 21) is the only branch that casts p1 to z.s_2 rather than z.S_2, so its
     * caller must supply a first argument castable to that type or the cast throws
     * ClassCastException.
     */
    public static final DialogContentLambdas whatsNewCard = new DialogContentLambdas(21);
        public static final DialogContentLambdas githubButton = new DialogContentLambdas(22);
        public static final DialogContentLambdas wizardCheckButton = new DialogContentLambdas(23);
        public static final DialogContentLambdas aboutGithubButton = new DialogContentLambdas(24);
    public static final DialogContentLambdas issuesButton = new DialogContentLambdas(25);
    public static final DialogContentLambdas yesButton = new DialogContentLambdas(26);
    public static final DialogContentLambdas dismissButton = new DialogContentLambdas(27);
    public static final DialogContentLambdas restartStatusButton = new DialogContentLambdas(28);
    /**
     * The last instance, index 29, reaches the default branch of invoke.
     */
    public static final DialogContentLambdas reportButton = new DialogContentLambdas(29);
    /*
     * Names the token tables (ColorTokens, FontTokens, SettingsTokens, ShapeTokens) use for these
     * same labels. closeButton is the store dialog's "Later", WhatsNewSheetButtonLambda an OK
     * label, secondaryTokenContent the module card's restart-SystemUI button; the others are not
     * drawn by any screen and reuse the labels named.
     */
    public static final DialogContentLambdas closeButton = laterButton;
    public static final DialogContentLambdas WhatsNewSheetButtonLambda = dialogOkButton;
    public static final DialogContentLambdas secondaryTokenContent = restartButton;
    public static final DialogContentLambdas tertiaryTokenContent = restartStatusButton;
    public static final DialogContentLambdas HotwordDismissButtonLambda = githubButton;
    public static final DialogContentLambdas aboutTokenContent = aboutGithubButton;
    public static final DialogContentLambdas NotifyUninitialisedButtonLambda = issuesButton;
    public static final DialogContentLambdas versionTokenContent = reportButton;
    public static final DialogContentLambdas WelcomeSheetLambda = yesButton;
    public static final DialogContentLambdas WhatsNewSheetButtonLambda2 = dontShowAgainButton;
    public static final DialogContentLambdas headlineFontContent = dialogOkButton;
    public static final DialogContentLambdas titleFontContent = dialogOkButton;
    public static final DialogContentLambdas bodyFontContent = dialogOkButton;
    public static final DialogContentLambdas labelFontContent = dialogOkButton;
    public static final DialogContentLambdas displayFontContent = dialogOkButton;
    public static final DialogContentLambdas subtitleFontContent = dialogOkButton;
    public static final DialogContentLambdas monoFontContent = dialogOkButton;
    public static final DialogContentLambdas codeFontContent = dialogOkButton;
    public static final DialogContentLambdas smallShapeContent = dialogOkButton;
    public static final DialogContentLambdas mediumShapeContent = dialogOkButton;
    public static final DialogContentLambdas largeShapeContent = dialogOkButton;
    public static final DialogContentLambdas pillShapeContent = dialogOkButton;
    public static final DialogContentLambdas cardShapeContent = dialogOkButton;
    public static final DialogContentLambdas sheetShapeContent = dialogOkButton;
    public static final DialogContentLambdas dialogShapeContent = dialogOkButton;
    /**
     * Fixed at construction and read only by the switch in invoke to choose a branch.
     */
    public final int index;
    /**
     * Any int is accepted without a range check; a value outside 0 to 28 lands in the default
     * branch, so for example new DialogContentLambdas(99) produces the same content as
     * reportButton.
     */
    public DialogContentLambdas(int idx) { index = idx; }
            /**
             * Every branch casts p2 to W.q_2 and unboxes p3 through Number.intValue, so a wrong
             * argument type throws ClassCastException and a null p3 throws NullPointerException
             * before anything is built. Each branch returns the same unit value, so callers get no
             * result that depends on the index.
             */
            @Override public final Object invoke(Object p1, Object p2, Object p3) {
        // Read once before the switch and returned from every branch, whether or not the body ran.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each index is one composable lambda; most draw a single button label.
        // In every case the body is skipped when nothing changed and the composer may skip.
        switch (index) {
            case 0: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                // The same unboxing is repeated in every branch, so p3 must be a Number in all of
                // them, not only here.
                int changed = ((Number) p3).intValue();
                // The mask 0x11 keeps bits 0 and 4 of changed, and the test equals 16 only when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16,
                // so composer.z() decides; changed = 17 gives 17 and changed = 0 gives 0, so the
                // body always runs for those. Every branch repeats this exact test.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // The resource id and the composer both go to a.a_2.J, and the returned string
                    // is the first argument to W1_2.b; all the other arguments are fixed, so the
                    // only thing that differs between the resource-label branches is the id passed
                    // here.
                    String str = a.a_2.J(R.string.dialog_ok, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Uses R.string.dialog_cancel, the same id as case 8 (secondaryCancelButton) and case
            // 27 (dismissButton), so editing that resource changes all three at once.
            case 1: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.dialog_cancel, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                        // Index 2 belongs to updateOpenButton and uses R.string.upd_open.
                        case 2: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.upd_open, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                            // Cases 3, 4 and 5 pass a fixed literal instead of a resource id, so
                            // their text does not come from the app's string resources. They also
                            // pass 6 rather than 0 as the argument right after composer.
                            case 3: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String s = "Get Acme Market";
                    W1_2.b(s, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
                                    // Same literal pattern as case 3, including the 6 after
                                    // composer; editing the text means editing the string in code.
                                    case 4: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String s = "Don't show again";
                    W1_2.b(s, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
                                                // Third and last of the literal-text branches; it
                                                // follows the same argument layout as cases 3 and 4.
                                                case 5: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String s = "Later";
                    W1_2.b(s, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
                                                            // From here through case 20, each branch returns to
                                                            // the resource-lookup pattern and passes 0 after
                                                            // composer.
                                                            case 6: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_random, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.dialog_save, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                // Duplicates case 1 exactly, so secondaryCancelButton and dialogCancelButton
                // produce the same content even though they are separate instances.
                case 8: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.dialog_cancel, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                    // Index 9 belongs to applyButton; the resource id prefix
                                    // matches cases 6 and 10 to 13 and case 16.
                                    case 9: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_apply, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                case 10: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_share, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                            case 11: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_delete, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 12 belongs to saveStyleButton and uses a different id from case 7, so the two
            // save labels can differ.
            case 12: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_save_style, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                // Index 13 belongs to pasteButton.
                case 13: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_paste, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                    // Cases 14 and 15 form a pair of context labels, using
                                    // R.string.ctx_set and R.string.ctx_remove.
                                    case 14: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.ctx_set, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                case 15: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.ctx_remove, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                            case 16: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.cust_reset, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Cases 17 to 20 all read ids with the status_ prefix; case 18's
            // R.string.status_restart is reused by case 28.
            case 17: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.status_safe_resume, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                // Shares its resource id with case 28 (restartStatusButton), so both show the same
                // text.
                case 18: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.status_restart, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                    case 19: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.status_restart_launcher, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                case 20: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.status_refresh, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The only branch that builds more than one element: a layout node whose children are
            // an icon, a section title and four bulleted lines.
            case 21: {
                z.s_2 scope = (z.s_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // The layout modifier is built from i0.m_2.a with the value 20. It is combined
                    // with the composer through i0.a_2.c a few lines below, before it is stored on
                    // the node.
                    i0.p_2 layoutModifier = androidx.compose.foundation.layout.b_2.f(i0.m_2.a, 20);
                    // Measuring is set up from z.i_2.g(8) and i0.c_2.o, passing 6 as the last
                    // argument; the result is stored on the node under key G0.i_2.f.
                    z.r_2 measure = z.p_2.a(z.i_2.g(8), i0.c_2.o, composer, 6);
                    // keyHash comes from composer.T, hashed with Long.hashCode so it fits an int;
                    // it is compared with composer.K() below to decide whether it must be written
                    // again.
                    int keyHash = Long.hashCode(composer.T);
                    W.n0_2 locals = composer.l();
                    i0.p_2 modifier = i0.a_2.c(composer, layoutModifier);
                    G0.h_2 factory = G0.i_2.b;
                    // composer.X() must run before the create-or-reuse step and the property
                    // writes below; composer.p(true) at the end of the branch is the last call
                    // after them.
                    composer.X();
                    // Create the layout node on first composition, otherwise reuse it
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    // The three W.x_2.v calls write measure, locals and modifier under the keys
                    // G0.i_2.f, G0.i_2.e and G0.i_2.d. The key hash is handled between the second
                    // and third writes.
                    W.x_2.v(composer, G0.i_2.f, measure);
                    W.x_2.v(composer, G0.i_2.e, locals);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    // The key hash is rewritten on first composition (composer.S true) or when
                    // Intrinsics.areEqual reports that composer.K() differs from keyHash; otherwise C.c_2.k
                    // is skipped.
                    boolean needsKeyUpdate = composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash);
                    if (needsKeyUpdate) {
                        C.c_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.x_2.v(composer, G0.i_2.d, modifier);
                    // The icon is built once and cached
                    u0.f star = m2.a_2.a_3;
                    // The cache lives in a static field, so it is shared by every instance and
                    // every call; the path is built only while the field is null, and later calls
                    // reuse the stored object.
                    if (star == null) {
                        // The builder gets the name Rounded.AutoAwesome and four 24.0f size
                        // values; the last argument, 96, is passed as is.
                        u0.e_2 builder = new u0.e_2("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = u0.G_2.a;
                        p0.H_2 fill = new p0.H_2(p0.n_2.b);
                        // Three closed contours are added, each ending with k(): one from 19.46f,
                        // 8.0f, one from 11.5f, 9.5f and one from 18.54f, 16.0f. Their points must
                        // stay in this order because each call continues from the previous point.
                        r.F_2 pathBuilder = new r.F_2(11);
                        pathBuilder.x(19.46f, 8.0f);
                        pathBuilder.w(0.79f, -1.75f);
                        pathBuilder.v(22.0f, 5.46f);
                        pathBuilder.n(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                        pathBuilder.w(-1.75f, -0.79f);
                        pathBuilder.v(19.46f, 2.0f);
                        pathBuilder.n(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                        pathBuilder.w(-0.79f, 1.75f);
                        pathBuilder.v(16.0f, 4.54f);
                        pathBuilder.n(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                        pathBuilder.w(1.75f, 0.79f);
                        pathBuilder.v(18.54f, 8.0f);
                        pathBuilder.m(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                        pathBuilder.k();
                        pathBuilder.x(11.5f, 9.5f);
                        pathBuilder.v(9.91f, 6.0f);
                        pathBuilder.m(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                        pathBuilder.v(6.5f, 9.5f);
                        pathBuilder.v(3.0f, 11.09f);
                        pathBuilder.n(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                        pathBuilder.w(3.5f, 1.59f);
                        pathBuilder.v(8.09f, 18.0f);
                        pathBuilder.n(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                        pathBuilder.w(1.59f, -3.5f);
                        pathBuilder.w(3.5f, -1.59f);
                        pathBuilder.n(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                        pathBuilder.v(11.5f, 9.5f);
                        pathBuilder.k();
                        pathBuilder.x(18.54f, 16.0f);
                        pathBuilder.w(-0.79f, 1.75f);
                        pathBuilder.v(16.0f, 18.54f);
                        pathBuilder.n(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                        pathBuilder.w(1.75f, 0.79f);
                        pathBuilder.v(18.54f, 22.0f);
                        pathBuilder.n(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                        pathBuilder.w(0.79f, -1.75f);
                        pathBuilder.v(22.0f, 19.46f);
                        pathBuilder.n(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                        pathBuilder.w(-1.75f, -0.79f);
                        pathBuilder.v(19.46f, 16.0f);
                        pathBuilder.m(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                        pathBuilder.k();
                        // The collected path commands in pathBuilder.e are added to the builder
                        // with the fill made from p0.n_2.b. Only then does builder.b() produce the
                        // finished icon.
                        u0.e_2.a(builder, (ArrayList) pathBuilder.e, fill);
                        star = builder.b();
                        // Storing the result here is what stops the path from being rebuilt on the
                        // next composition.
                        m2.a_2.a_3 = star;
                    }
                    // The title text comes from R.string.what_title and is passed with the cached
                    // icon to HomeScreenKt.showSectionTitle, so the icon always comes before the
                    // title within this node.
                    String resSource = a.a_2.J(R.string.what_title, composer);
                    HomeScreenKt.showSectionTitle(star, resSource, composer, 0);
                    // The loop runs between composer.V(-1560612912) and composer.p(false). Any new
                    // line emitted for this list belongs inside that pair, and composer.p(true)
                    // stays after it.
                    composer.V(-1560612912);
                    // The four ids are wrapped by CollectionsKt.listOf and iterated in array order, so the
                    // lines appear as what_1, what_2, what_3, what_4. Adding an id here adds one
                    // more bulleted line.
                    Iterator items = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.what_1, R.string.what_2, R.string.what_3,
                            R.string.what_4}).iterator();
                    while (items.hasNext()) {
                        int res = ((Number) items.next()).intValue();
                        // Each line is a bullet and two spaces followed by the looked-up text; for
                        // example, if what_1 resolves to "Faster", the line becomes "•  Faster".
                        String line = "\u2022  " + a.a_2.J(res, composer);
                        // Style and colour are read from the composer on every iteration rather
                        // than once before the loop. The style is field k of the d2_2 found under
                        // e2_2.a, and the colour comes from the T.Q found under T.T_2.a.
                        R0.M_2 style = ((d2_2) composer.j(e2_2.a)).k;
                        T.Q colors = (T.Q) composer.j(T.T_2.a);
                        // Unlike the label branches, this call passes colors.m as the third
                        // argument and style as the twelfth, and passes 65530 as the last argument
                        // where the label branches pass 131070.
                        W1_2.b(line, null, colors.m, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    // Follows the loop, pairing with the composer.V call before it; moving it
                    // inside the loop would change the nesting each iteration.
                    composer.p(false);
                    // Last call of the branch, after every child has been emitted; it pairs with
                    // composer.X() from the start of the node.
                    composer.p(true);
                }
                return unit;
            }
                // Cases 22 and 24 (githubButton and aboutGithubButton) both use
                // R.string.about_github, so they always show the same text.
                case 22: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.about_github, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                            // Index 23 belongs to wizardCheckButton and uses
                            // R.string.wizard_check.
                            case 23: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.wizard_check, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Identical to case 22; the two indices differ only in which static instance reaches
            // them.
            case 24: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.about_github, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                    // Index 25 belongs to issuesButton and uses
                                    // R.string.set_issues.
                                    case 25: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.set_issues, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                // Index 26 belongs to yesButton; it is the only
                                                // branch reading R.string.dialog_yes.
                                                case 26: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.dialog_yes, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                                                            // Index 27 (dismissButton) shows the cancel
                                                            // resource, the same text as cases 1 and 8.
                                                            case 27: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.dialog_cancel, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 28 (restartStatusButton) repeats case 18, so restartButton and
            // restartStatusButton read alike.
            case 28: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.status_restart, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
                // Handles index 29 and any other value not matched above, including negative ones,
                // so invoke never falls through without returning unit.
                default: {
                z.S_2 scope = (z.S_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    String str = a.a_2.J(R.string.set_report, composer);
                    W1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    } }
