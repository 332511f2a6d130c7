package com.dordador.hook;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.systemui.navigationbar.gestural.NavigationHandle;
import com.dordador.core.ConfigContract;
import com.dordador.core.ConfigProvider;
import com.dordador.core.HookStatus;
import com.dordador.core.PillConfig;

import io.github.cq61tech.dordador.R;
import io.github.libxposed.api.StandInFramework;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/** The stand-in framework loads the module, which hooks the handle views (by class, by id name); their draw paints the pill. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HookJobTest.HookedView.class)
public class HookJobTest {
    @Test
    public void moduleHooksHandleAndDrawsConfiguredPill() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ConfigProvider.class, ConfigContract.AUTHORITY);
        new PillConfig().copy(true, false, true, PillConfig.COLOR_CUSTOM, Color.RED, 1, 5, 100, 0, 0, 0, 100, 0,
                100, 300, 100, 0, 0, 0, 0, 0, 0, 0, 2, 3, 90, 0).save(ctx.getSharedPreferences("pill_config", 0));
        new StandInFramework().loadModule("com.android.systemui", HookJobTest.class.getClassLoader());
        assertEquals(NavigationHandle.class.getName(), HookClient.INSTANCE.getHookedClass());

        NavigationHandle handle = new NavigationHandle(ctx);
        handle.layout(0, 0, 400, 48);
        Bitmap bitmap = Bitmap.createBitmap(400, 48, Bitmap.Config.ARGB_8888);
        handle.draw(new Canvas(bitmap));

        // height 300% of the 2*mRadius stock bar, full width, 8dp above the bottom
        assertEquals(Color.RED, bitmap.getPixel(200, 48 - 8 - 3));
        assertEquals(1, HookClient.INSTANCE.getDraws());
        assertEquals("StandIn", HookStatus.Companion.read(ctx).getFramework());

        // a plain view known by its id name, showing its pill as a colour background: the first draw
        // turns that background into the pill, the next shows only the pill
        View hint = new View(ctx);
        hint.setId(R.id.gesture_hint);
        hint.setBackgroundColor(Color.WHITE);
        hint.layout(0, 0, 200, 12);
        hint.draw(new Canvas(Bitmap.createBitmap(200, 12, Bitmap.Config.ARGB_8888)));
        bitmap = Bitmap.createBitmap(200, 12, Bitmap.Config.ARGB_8888);
        hint.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(100, 6));
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    /** Plays the framework's rewritten View.onDraw: the hooks on it run around View's own (empty) onDraw. */
    @Implements(View.class)
    public static class HookedView extends ShadowView {
        @Implementation
        protected void onDraw(Canvas canvas) throws NoSuchMethodException {
            StandInFramework.dispatch(View.class.getDeclaredMethod("onDraw", Canvas.class), realView,
                    new Object[]{canvas}, () -> null);
        }
    }
}
