/*
 * Own-app shared button labels of the status card on the home screen: leave safe mode, restart
 * SystemUI, restart launcher and refresh (DialogContentLambdas indexes 17 to 20).
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class ComposableSingletons$HomeScreenKt {
    public static final ContentLambda a = new ContentLambda(1462734510, DialogContentLambdas.safeResumeButton, false);
    public static final ContentLambda b = new ContentLambda(-1408212963, DialogContentLambdas.restartButton, false);
    public static final ContentLambda c = new ContentLambda(-29433940, DialogContentLambdas.restartLauncherButton, false);
    public static final ContentLambda d = new ContentLambda(1349345083, DialogContentLambdas.refreshButton, false);
}
