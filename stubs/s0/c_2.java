/*
 * Stand-in for Compose graphics' GraphicsLayerImpl: records drawing into an android Picture that
 * a layer replays; discard drops it.
 */
package s0;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class c_2 {
    private Picture picture;

    public Canvas beginRecording(int width, int height) {
        picture = new Picture();
        return picture.beginRecording(width, height);
    }

    public void endRecording() {
        if (picture != null) {
            picture.endRecording();
        }
    }

    public void draw(Canvas canvas) {
        if (picture != null) {
            canvas.drawPicture(picture);
        }
    }

    public void discard() {
        picture = null;
    }
}
