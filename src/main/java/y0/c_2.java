/*
 * App class under a short name: a(changed, composer) is the app's store prompt. The other members
 * stand in for library pieces that the app reaches under the same name: the cached
 * Icons.Rounded.Info (b; the app builds and stores it), another rounded icon (x, a four-pointed
 * sparkle, built once here) and rememberLauncherForActivityResult (N, with its Launcher).
 */
package y0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** Backing field of the rounded info icon; null until the app has built it. */
    public static u0.f b;

    private static u0.f sparkle;
    private static int nextRequestCode = 0x4d30;

    private c_2() {
    }

    /** A rounded sparkle icon (24 x 24), built on first use. */
    public static u0.f x() {
        if (sparkle == null) {
            u0.e_2 builder = new u0.e_2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            r.F_2 path = new r.F_2(12);
            path.x(12.0F, 2.0F);
            path.v(14.0F, 10.0F);
            path.v(22.0F, 12.0F);
            path.v(14.0F, 14.0F);
            path.v(12.0F, 22.0F);
            path.v(10.0F, 14.0F);
            path.v(2.0F, 12.0F);
            path.v(10.0F, 10.0F);
            path.k();
            u0.e_2.a(builder, path.e, new p0.H_2(p0.n_2.b));
            sparkle = builder.b();
        }
        return sparkle;
    }

    /**
     * The app's store prompt, drawn after the settings screen: StoreCheckAction case 0 decides once
     * whether to offer it; while its state holds true an alert shows the get / dismiss / close
     * buttons of SettingsComposable.
     */
    public static void a(int changed, W.q_2 composer) {
        composer.W(0x7e47_0a00);
        Context context = composer.getContext();
        composer.V(0x7e47_0a01);
        Object slot = composer.K();
        if (slot == W.l_2.a) {
            slot = new app.settings.StoreCheckAction(context, 0).invoke();
            composer.e0(slot);
        }
        composer.p(false);
        W.i0_2 show = (W.i0_2) slot;
        if (Boolean.TRUE.equals(show.getValue())) {
            T.J0.a(() -> {
                show.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, e0.j.d(0x7e47_0a02, new app.settings.SettingsComposable(show, context), composer), null,
                    e0.j.d(0x7e47_0a03, new app.settings.SettingsComposable(context, show), composer), null, null, null,
                    0L, 0L, 0L, 0L, 0F, null, composer, 0);
        }
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                a(changed | 1, (W.q_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The launcher N remembers: it starts the contract's intent and hands the parsed result on. */
    static final class Launcher extends c.f {
        E1.t_2 contract;
        Function1 onResult;
        Context context;
        final int requestCode;

        Launcher(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void w(Object input) {
            Activity activity = activity(context);
            if (activity == null) {
                throw new IllegalStateException("launching needs an Activity context");
            }
            Intent intent = contract.createIntent(activity, input);
            expect(requestCode, this);
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        protected void onResult(int resultCode, Intent data) {
            onResult.invoke(contract.parseResult(resultCode, data));
        }

        private static Activity activity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.f N(E1.t_2 contract, Function1 onResult, W.q_2 composer) {
        composer.V(0x7e47_0a01);
        Object slot = composer.K();
        Launcher launcher;
        if (slot instanceof Launcher) {
            launcher = (Launcher) slot;
        } else {
            launcher = new Launcher(nextRequestCode++ & 0xffff);
            composer.e0(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = composer.getContext();
        composer.p(false);
        return launcher;
    }
}
