/*
 * Own-app shared button labels of the My styles list: apply, share and delete on each saved style,
 * then save style and paste below the list.
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class ComposableSingletons {
    public static final ContentLambda applyContent = new ContentLambda(-1754668602, DialogContentLambdas.applyButton, false);
    public static final ContentLambda shareContent = new ContentLambda(-1754660339, DialogContentLambdas.shareButton, false);
    public static final ContentLambda secondaryContent = new ContentLambda(-1754652168, DialogContentLambdas.deleteButton, false);
    public static final ContentLambda exportContent = new ContentLambda(-995899212, DialogContentLambdas.saveStyleButton, false);
    public static final ContentLambda importContent = new ContentLambda(-995892091, DialogContentLambdas.pasteButton, false);
}
