/*
 * Own-app shared content lambdas of the colour and update widgets: the hex field's label and
 * "#" prefix, and the label of the open-release button (DialogContentLambdas.updateOpenButton).
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class ColorWidgetsSingletons {
    public static final ContentLambda hexLabel = new ContentLambda(-1230862411, new TextContent(0, "Hex"), false);
    public static final ContentLambda hexPrefix = new ContentLambda(1417394322, new TextContent(0, "#"), false);
    public static final ContentLambda openReleaseButtonContent = new ContentLambda(-1751180343, DialogContentLambdas.updateOpenButton, false);
}
