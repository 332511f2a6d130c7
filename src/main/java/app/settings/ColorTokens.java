/*
 * Five shared ContentLambda constants, each pairing a fixed integer with a content lambda;
 * SettingsComposable passes accentColor, backgroundColor and borderColor as the content of its
 * three buttons.
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class ColorTokens {
    public static final ContentLambda accentColor = new ContentLambda(1045294913, DialogContentLambdas.getStoreButton, false);
    public static final ContentLambda backgroundColor = new ContentLambda(694087214, DialogContentLambdas.dismissButton, false);
    public static final ContentLambda borderColor = new ContentLambda(-468461737, DialogContentLambdas.closeButton, false);
    public static final ContentLambda textColor = new ContentLambda(1145193133, ScreenContentLambdas.textColorContent, false);
    public static final ContentLambda iconColor = new ContentLambda(-53542132, ScreenContentLambdas.iconColorContent, false);
}
