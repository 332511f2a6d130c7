/*
 * When invoked with its scope, styles the MainActivity window edge to edge for the given dark flag
 * and returns a ConstantEffect as the handle. SettingsContent caches one instance per activity and
 * dark flag, so a theme change yields a new instance and a new run.
 */
package settings;

import W.H_2;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import b.A_2;
import b.n_2;
import b.r_2;

import com.dordador.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WindowAppearanceEffect implements Function1 {
    public final MainActivity activity;
    public final boolean darkTheme;

    public WindowAppearanceEffect(MainActivity activity, boolean darkTheme) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((H_2) scope, "$this$DisposableEffect");
        final A_2 statusBarStyle = new A_2();
        final A_2 navigationBarStyle = new A_2();
        int defaultScrim = n_2.a;
        Activity host = this.activity;
        final View view = host.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        final boolean dark = this.darkTheme;
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        r_2 edgeToEdgeImpl = new r_2();
        Window window2 = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // Both bar styles, the window, the decor view and the dark flag twice are handed to r_2.a,
        // and then r_2.b runs on the same window, in that order.
        edgeToEdgeImpl.a(statusBarStyle, navigationBarStyle, window2, view, dark, dark);
        Window window3 = host.getWindow();
        Intrinsics.checkNotNullExpressionValue(window3, "window");
        edgeToEdgeImpl.b(window3);
        // The returned object's a() does nothing, so disposal leaves the window styling as it was
        // set.
        return new ConstantEffect(0);
    }
}
