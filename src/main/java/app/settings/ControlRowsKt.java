/*
 * Builds the settings screen through composer calls. SettingsScreen sets up its starting values in
 * composer slots and then stacks nine cards in one column. LabeledText draws a title and a value
 * in a full-width row. The language, editor-visibility and launcher-icon values live in W.Z_2
 * holders. Each holder is created only when composer.K() yields W.l_2.a, then stored with
 * composer.e0. BlockContent reads the language holder and compares it with the languages list
 * here. The editor dialog follows the column only while the visibility holder reads true.
 */
package app.settings;

import textedit.DeveloperSettingsEntriesKt;
import textedit.LinkSectionContent;
import textedit.SectionContent;
import textedit.StateAction;

import H0.q0_2;

import T.J0;
import T.W1_2;
import T.d2_2;
import T.e2_2;

import W.T0_2;
import W.s0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import com.dordador.core.HookStatus;
import com.dordador.core.PillConfig;

import settings.AppSettings;
import settings.PillRepository;

import dialog.PillEditorContent;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ControlRowsKt {

    // Selectable app languages as (code, display name) pairs.
    public static final List languages = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("en", "English"),
            new kotlin.Pair("tr", "Türkçe"), new kotlin.Pair("ru", "Русский"),
            new kotlin.Pair("es", "Español"), new kotlin.Pair("de", "Deutsch"), new kotlin.Pair("fr", "Français")});

    /**
     * Emits a full-width row of two texts. The title uses the s colour read from T.T_2.a, and the
     * value uses V0.k_2.h. Both take the k field of the typography read from e2_2.a.
     */
    public static final void LabeledText(String title, String value, W.q_2 composer, int changed) {
        composer.W(-1829487939);
        // The title adds 4 or 2 and the value adds 32 or 16, depending on composer.f. With changed
        // 0 and both calls false, dirty is 2|16 = 18.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // Only composer.Q() runs when dirty has bits 2 and 16 but not bit 1, and composer.z() is
        // true. If composer.f(title) is true, dirty is 4|16 = 20 and 20 & 0x13 = 16, so the row is
        // emitted.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            i0.p_2 modifier = androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F);
            z.Q rowPolicy = z.P_2.a(z.i_2.f, i0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.n0_2 locals = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            G0.j.a.getClass();
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, rowPolicy);
            W.x_2.v(composer, G0.i_2.e, locals);
            G0.g_2 setHash = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                C.c_2.k(hashCode, composer, hashCode, setHash);
            }
            W.x_2.v(composer, G0.i_2.d, materialized);
            T0_2 typography = e2_2.a;
            R0.M_2 titleStyle = ((d2_2) composer.j(typography)).k;
            W1_2.b(title, null, ((T.Q) composer.j(T.T_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            R0.M_2 valueStyle = ((d2_2) composer.j(typography)).k;
            // Shifting right by 3 moves the value's 16/32 bits into the 2/4 places the first text
            // argument uses. For example, dirty 36 gives 4, and 4 & 0xe | 0x30000 is 0x30004.
            W1_2.b(value, null, 0L, 0L, V0.k_2.h, 0L, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.p(true);
        }
        // A non-null scope from composer.r() gets a SettingsTextContent holding the same changed,
        // title and value.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsTextContent(changed, 1, title, value);
        }
    }

    public static final void SettingsScreen(AppSettings settings, PillRepository pill, float bottomSpace, W.q_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pill, "pill");
        composer.W(786475467);
        // Mask 0x93 keeps bits 1, 2, 16 and 128. With changed 0 and all three checks false, the
        // sum is 2|16|128 = 146, which leads only to composer.Q() when composer.z() is true. With
        // composer.c(bottomSpace) true, the sum is 2|16|256 = 274, and 274 & 0x93 = 18.
        if (((changed | (composer.h(settings) ? 4 : 2) | (composer.h(pill) ? 32 : 16)
                | (composer.c(bottomSpace) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.Q();
        } else {
            Context appContext = (Context) composer.j(H0.Q.b);
            H0.c0_2 linkOpener = (H0.c0_2) composer.j(q0_2.r);
            composer.V(-843955750);
            // Each composer.V key is closed by a composer.p(false). Inside, the value is built
            // only when composer.K() returns W.l_2.a, and it is then stored with composer.e0.
            Object languageSlot = composer.K();
            W.U_2 empty = W.l_2.a;
            if (languageSlot == empty) {
                p1.b_2 locales;
                // From API 33 the locales come from i.o_2.c(), wrapped in a LocaleList. Below that
                // the i.o_2.f field is read. A null from either route falls back to p1.b_2.b.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Object platformLocales = i.o_2.c();
                    if (platformLocales != null) {
                        LocaleList list = i.l_2.a(platformLocales);
                        locales = new p1.b_2(new p1.c_2(list));
                    } else {
                        locales = p1.b_2.b;
                    }
                } else {
                    locales = i.o_2.f;
                    if (locales == null) {
                        locales = p1.b_2.b;
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
                p1.c_2 localeList = locales.a;
                String currentLanguage;
                // An empty list stores "system", the value BlockContent treats as its system
                // option. Otherwise the first locale's language is used, or "en" when the locale
                // or its language is null. A German first locale gives "de", while an Italian one
                // gives "it", which matches no entry in languages.
                if (localeList.a.isEmpty()) {
                    currentLanguage = "system";
                } else {
                    Locale locale = localeList.a.get(0);
                    if (locale != null) {
                        currentLanguage = locale.getLanguage();
                        if (currentLanguage == null) {
                            currentLanguage = "en";
                        }
                    } else {
                        currentLanguage = "en";
                    }
                }
                languageSlot = W.x_2.q(currentLanguage);
                composer.e0(languageSlot);
            }
            W.Z_2 languageState = (W.Z_2) languageSlot;
            composer.p(false);
            composer.V(-843953394);
            Object visibleSlot = composer.K();
            if (visibleSlot == empty) {
                // Starts false. The SectionContent(7, …) card, the editor content and the dismiss
                // action all share this holder.
                visibleSlot = W.x_2.q(Boolean.FALSE);
                composer.e0(visibleSlot);
            }
            W.Z_2 editorVisibleState = (W.Z_2) visibleSlot;
            composer.p(false);
            PillConfig snapshot = pill.getConfig();
            E1.t_2 exportContract = new E1.t_2(1);
            composer.V(-843944063);
            // The non-short-circuit | runs composer.h for both appContext and pill. The handler is
            // rebuilt when either returns true or the slot is empty, and the import handler below
            // follows the same rule.
            boolean exportChanged = composer.h(appContext) | composer.h(pill);
            Object exportSlot = composer.K();
            if (exportChanged || exportSlot == empty) {
                // Argument order picks the constructor: (Context, PillRepository) here for export
                // and (PillRepository, Context) below for import. Swapping them selects the other
                // handler.
                exportSlot = new SettingsFileHandler(appContext, pill);
                composer.e0(exportSlot);
            }
            Function1 onExportResult = (Function1) exportSlot;
            composer.p(false);
            // Contract E1.t_2(1) pairs with the export handler and E1.t_2(2) with the import one.
            // Both launchers go to the SectionContent(6, …) card.
            c.f exportLauncher = y0.c_2.N(exportContract, onExportResult, composer);
            E1.t_2 importContract = new E1.t_2(2);
            composer.V(-843930876);
            boolean importChanged = composer.h(appContext) | composer.h(pill);
            Object importSlot = composer.K();
            if (importChanged || importSlot == empty) {
                importSlot = new SettingsFileHandler(pill, appContext);
                composer.e0(importSlot);
            }
            Function1 onImportResult = (Function1) importSlot;
            composer.p(false);
            c.f importLauncher = y0.c_2.N(importContract, onImportResult, composer);
            composer.V(-843917589);
            Object aliasSlot = composer.K();
            if (aliasSlot == empty) {
                aliasSlot = new ComponentName(appContext.getPackageName(), "com.dordador.LauncherAlias");
                composer.e0(aliasSlot);
            }
            ComponentName launcherAlias = (ComponentName) aliasSlot;
            composer.p(false);
            composer.V(-843914730);
            Object hiddenSlot = composer.K();
            if (hiddenSlot == empty) {
                // The icon counts as hidden when the launcher alias is switched off
                hiddenSlot = W.x_2.q(appContext.getPackageManager().getComponentEnabledSetting(launcherAlias)
                        == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
                composer.e0(hiddenSlot);
            }
            W.Z_2 iconHiddenState = (W.Z_2) hiddenSlot;
            composer.p(false);
            // accentKey serves only as a key. The hook status is read again from appContext when
            // composer.d(accentKey) returns true or the slot is empty.
            int accentKey = settings.accentState.g();
            composer.V(-843908794);
            boolean accentChanged = composer.d(accentKey);
            Object statusSlot = composer.K();
            if (accentChanged || statusSlot == empty) {
                statusSlot = HookStatus.Companion.read(appContext);
                composer.e0(statusSlot);
            }
            HookStatus hookStatus = (HookStatus) statusSlot;
            composer.p(false);
            i0.m_2 modifierBase = i0.m_2.a;
            i0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.i(composer), true), 16, 8);
            z.r_2 columnPolicy = z.p_2.a(z.i_2.g(12), i0.c_2.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.n0_2 locals = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, columnModifier);
            G0.j.a.getClass();
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, columnPolicy);
            W.x_2.v(composer, G0.i_2.e, locals);
            G0.g_2 setHash = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                C.c_2.k(hashCode, composer, hashCode, setHash);
            }
            W.x_2.v(composer, G0.i_2.d, materialized);
            // The cards follow a fixed order: language, SettingsSectionContent modes 0 and 1,
            // module settings, developer entries, export and import, the section sharing the
            // editor visibility, the prebuilt updates token, and links.
            SettingsComponents.wrapInCard(e0.j.d(1834295443, new BlockContent(languageState, 1), composer), composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(1385573578, new SettingsSectionContent(settings, 0), composer), composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(500837771, new SettingsSectionContent(settings, 1), composer), composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(-383898036,
                    new ModuleSettingsContent(snapshot, pill, appContext, launcherAlias, iconHiddenState), composer),
                    composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(-1268633843,
                    new DeveloperSettingsEntriesKt(hookStatus, appContext, pill, linkOpener, 1), composer), composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(2141597646, new SectionContent(6, exportLauncher, importLauncher), composer),
                    composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(1256861839, new SectionContent(7, pill, editorVisibleState), composer),
                    composer, 6);
            SettingsComponents.wrapInCard(SettingsTokens.updatesToken, composer, 6);
            SettingsComponents.wrapInCard(e0.j.d(-512609775, new LinkSectionContent(7, linkOpener), composer), composer, 6);
            // Last child of the column, with its modifier built from modifierBase and bottomSpace.
            // composer.p(true) then closes the column.
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, bottomSpace));
            composer.p(true);
            // The dialog is emitted after the column and only while the visibility holder reads
            // true. The dismiss StateAction (code 13) acts on that same holder, and
            // SettingsItemContent mode 3 falls into that class's default branch.
            if ((Boolean) editorVisibleState.getValue()) {
                composer.V(-843598137);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(editorVisibleState, 13);
                    composer.e0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.p(false);
                J0.a(onDismiss, e0.j.d(1792834270, new PillEditorContent(settings, pill, editorVisibleState), composer), null,
                        e0.j.d(-1826972900, new SettingsItemContent(editorVisibleState, 3), composer),
                        SettingsTokens.footerToken, SettingsTokens.dividerToken, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598);
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PillPreviewContent(settings, pill, bottomSpace, changed, 1);
        }
    }
}
