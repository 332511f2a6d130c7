/*
 * Own-app shared button label of the dialogs: buttonToken is the Cancel label of the number-entry
 * dialog's dismiss button (DialogContentLambdas.dialogCancelButton).
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class DialogTokens {
    public static final ContentLambda buttonToken = new ContentLambda(160271206, DialogContentLambdas.dialogCancelButton, false);
}
