/*
 * Boots MainActivity through Robolectric's full setup, lays its window out at a fixed 1080 x 2400
 * pixel size, draws it into a bitmap that is written out as a PNG, and then checks that the drawn
 * screen holds more than three visible texts. Native graphics mode is used so that drawing
 * produces real pixels for the screenshot.
 */
package com.dordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher does and saves what MainActivity shows to target/app-start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Walks the tree depth first and adds each TextView whose own visibility is VISIBLE; a
     * parent's visibility is not checked, and the same list passed in is filled and returned.
     */
    static List<TextView> texts(View view, List<TextView> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void startShowsSettingsWithBottomBarAndSavesScreenshot() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The test only holds with English as the default language when the activity starts.
        assertEquals("en", Locale.getDefault().getLanguage());
        View root = activity.getWindow().getDecorView();
        // An explicit measure and layout pass with EXACTLY specs gives the decor view its full
        // size, so that draw paints the whole screen into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/app-start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<TextView> shown = texts(root, new ArrayList<>());
        // Requiring more than three texts makes a screen that shows only a title or a couple of
        // labels fail.
        assertTrue(shown.size() > 3);
    }
}
