/*
 * Thirteen shared ContentLambda constants, each pairing a fixed integer with a content lambda and
 * the flag false. They are created once when the class initializes, so every reader gets the same
 * instances.
 */
package app.settings;

import lambdas.ContentLambda;

/**
 * Holds only static fields; no instance state exists.
 */
public abstract class FontTokens {
    public static final ContentLambda headlineFont = new ContentLambda(-643474178, DialogContentLambdas.headlineFontContent, false);
    public static final ContentLambda titleFont = new ContentLambda(221925450, DialogContentLambdas.titleFontContent, false);
    public static final ContentLambda bodyFont = new ContentLambda(-303073343, DialogContentLambdas.bodyFontContent, false);
    public static final ContentLambda labelFont = new ContentLambda(1279278722, DialogContentLambdas.labelFontContent, false);
    /**
     * captionFont, buttonFont and overlineFont take sheet lambdas from DialogContentLambdas rather
     * than ones named after fonts.
     */
    public static final ContentLambda captionFont = new ContentLambda(-1346070017, DialogContentLambdas.WelcomeSheetLambda, false);
    public static final ContentLambda displayFont = new ContentLambda(1328545896, DialogContentLambdas.displayFontContent, false);
    public static final ContentLambda buttonFont = new ContentLambda(521392591, DialogContentLambdas.WhatsNewSheetButtonLambda, false);
    public static final ContentLambda overlineFont = new ContentLambda(28282602, DialogContentLambdas.WhatsNewSheetButtonLambda2, false);
    public static final ContentLambda subtitleFont = new ContentLambda(-1313490727, DialogContentLambdas.subtitleFontContent, false);
    public static final ContentLambda monoFont = new ContentLambda(2058166695, DialogContentLambdas.monoFontContent, false);
    public static final ContentLambda codeFont = new ContentLambda(1473395045, DialogContentLambdas.codeFontContent, false);
    /**
     * The last two entries draw their content from ScreenContentLambdas; all the others use
     * DialogContentLambdas.
     */
    public static final ContentLambda navFont = new ContentLambda(1488975936, ScreenContentLambdas.navFontContent, false);
    public static final ContentLambda tooltipFont = new ContentLambda(-51290811, ScreenContentLambdas.tooltipFontContent, false);
}
