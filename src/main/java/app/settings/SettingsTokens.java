/*
 * Sixteen shared ContentLambda constants, each pairing a fixed integer with a content lambda and
 * the flag false, built once when the class initializes. Six of them wrap the
 * SettingsButtonContent instances, so rendering one runs the matching branch of that class. The
 * rest wrap lambdas from DialogContentLambdas or ScreenContentLambdas.
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class SettingsTokens {
    /**
     * primaryToken draws from ScreenContentLambdas, while the secondary and tertiary tokens use
     * DialogContentLambdas.
     */
    public static final ContentLambda primaryToken = new ContentLambda(-1894117028, ScreenContentLambdas.systemChoiceContent, false);
    public static final ContentLambda secondaryToken = new ContentLambda(788523546, DialogContentLambdas.secondaryTokenContent, false);
    public static final ContentLambda tertiaryToken = new ContentLambda(349765751, DialogContentLambdas.tertiaryTokenContent, false);
    /**
     * These six map one to one onto SettingsButtonContent indexes 0 to 5, so updatesToken renders
     * the updates heading and section rather than a single text.
     */
    public static final ContentLambda reportIssueToken = new ContentLambda(-1257205536, SettingsButtonContent.reportIssueButton, false);
    public static final ContentLambda exportToken = new ContentLambda(-534970056, SettingsButtonContent.exportButton, false);
    public static final ContentLambda importToken = new ContentLambda(-2141941343, SettingsButtonContent.importButton, false);
    public static final ContentLambda resetPillToken = new ContentLambda(-1865683875, SettingsButtonContent.resetPillButton, false);
    public static final ContentLambda resetAllToken = new ContentLambda(49765510, SettingsButtonContent.resetAllButton, false);
    public static final ContentLambda updatesToken = new ContentLambda(372126032, SettingsButtonContent.updatesBlock, false);
    public static final ContentLambda thirdPartyToken = new ContentLambda(1105789819, DialogContentLambdas.HotwordDismissButtonLambda, false);
    public static final ContentLambda aboutToken = new ContentLambda(-501181468, DialogContentLambdas.aboutTokenContent, false);
    public static final ContentLambda licenseToken = new ContentLambda(379660033, DialogContentLambdas.NotifyUninitialisedButtonLambda, false);
    public static final ContentLambda versionToken = new ContentLambda(1054820159, DialogContentLambdas.versionTokenContent, false);
    public static final ContentLambda footerToken = new ContentLambda(-1151812774, ScreenContentLambdas.resetPillTitleContent, false);
    public static final ContentLambda dividerToken = new ContentLambda(1333250937, ScreenContentLambdas.resetPillTextContent, false);
    /** Cancel label of the reset-pill dialog's dismiss button (SettingsItemContent default branch). */
    public static final ContentLambda actionToken = new ContentLambda(900176167, DialogContentLambdas.secondaryCancelButton, false);
}
