/*
 * The module entry that the Xposed framework creates (named in assets/xposed_init). In SystemUI and
 * the launchers it hooks onDraw of the gesture handle views that the process has, by class and
 * by the id names of HookClientKt.HANDLE_IDS, so that PillDrawer draws them, and records which
 * classes it found for the status card.
 */
package com.dordador.hook;

import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PillModule extends XposedModule {
    private static final List<String> PACKAGES = List.of("com.android.systemui", "com.android.launcher3",
            "com.google.android.apps.nexuslauncher");
    private static final String[] HANDLE_CLASSES = {
            "com.android.systemui.navigationbar.gestural.NavigationHandle",
            "com.android.launcher3.taskbar.StashedHandleView"
    };

    public PillModule(XposedInterface base) {
        super(base);
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        if (!PACKAGES.contains(param.getPackageName())) {
            return;
        }
        HookClient client = HookClient.INSTANCE;
        client.setFramework(getFrameworkName());
        client.setApi(getApiVersion());
        List<String> missing = new ArrayList<>();
        for (String name : HANDLE_CLASSES) {
            try {
                Method onDraw = Class.forName(name, false, param.getClassLoader())
                        .getDeclaredMethod("onDraw", Canvas.class);
                hook(onDraw, PillDrawer.INSTANCE::onDraw);
                client.setHookedClass(name);
            } catch (ReflectiveOperationException | LinkageError e) {
                missing.add(name.substring(name.lastIndexOf('.') + 1));
            }
        }
        try {
            // handle views that the host knows by an id name of HANDLE_IDS draw through View's onDraw
            hook(View.class.getDeclaredMethod("onDraw", Canvas.class),
                    chain -> isHandle(chain.getThisObject()) ? PillDrawer.INSTANCE.onDraw(chain) : chain.proceed());
        } catch (NoSuchMethodException e) {
            missing.add("View.onDraw");
        }
        client.setProbe(missing.isEmpty() ? null : "missing " + String.join(",", missing));
        if (client.getHookedClass() == null) {
            client.setHookError("no handle class");
        }
        client.log(Log.INFO, "loaded in " + param.getPackageName() + ", hooked " + client.getHookedClass());
    }

    private static boolean isHandle(Object view) {
        try {
            return view instanceof View v && v.getId() != View.NO_ID
                    && HookClientKt.HANDLE_IDS.contains(v.getResources().getResourceEntryName(v.getId()));
        } catch (RuntimeException e) {
            return false;
        }
    }
}
