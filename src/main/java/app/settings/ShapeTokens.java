/*
 * Seven shared ContentLambda constants, each pairing a fixed integer with a content lambda from
 * DialogContentLambdas and the flag false, built once when the class initializes.
 */
package app.settings;

import lambdas.ContentLambda;

/**
 * Holds only static fields; every reader sees the same seven instances.
 */
public abstract class ShapeTokens {
    public static final ContentLambda smallShape = new ContentLambda(-1155811484, DialogContentLambdas.smallShapeContent, false);
    public static final ContentLambda mediumShape = new ContentLambda(-1976622854, DialogContentLambdas.mediumShapeContent, false);
    public static final ContentLambda largeShape = new ContentLambda(954879875, DialogContentLambdas.largeShapeContent, false);
    public static final ContentLambda pillShape = new ContentLambda(-67494685, DialogContentLambdas.pillShapeContent, false);
    public static final ContentLambda cardShape = new ContentLambda(165923028, DialogContentLambdas.cardShapeContent, false);
    public static final ContentLambda sheetShape = new ContentLambda(-1559663877, DialogContentLambdas.sheetShapeContent, false);
    public static final ContentLambda dialogShape = new ContentLambda(1949742562, DialogContentLambdas.dialogShapeContent, false);
}
