/*
 * Stand-in for the Xposed framework itself, which is not rebuilt here. It creates the module entry
 * named in the app's assets/xposed_init, tells it that a package loaded, and keeps the hooks it
 * registers. A hooked method reaches them through dispatch, which the stand-in host views call from
 * the method body, as the framework's rewritten method would.
 */
package io.github.libxposed.api;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class StandInFramework implements XposedInterface {
    private static final Map<Method, List<Hooker>> HOOKS = new HashMap<>();

    @Override
    public String getFrameworkName() {
        return "StandIn";
    }

    @Override
    public int getApiVersion() {
        return 100;
    }

    @Override
    public void hook(Method origin, Hooker hooker) {
        synchronized (HOOKS) {
            HOOKS.computeIfAbsent(origin, m -> new ArrayList<>()).add(hooker);
        }
    }

    /** Creates the module entry from assets/xposed_init and reports packageName as loaded. */
    public XposedModule loadModule(String packageName, ClassLoader hostLoader) throws Exception {
        String entry;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StandInFramework.class.getClassLoader().getResourceAsStream("assets/xposed_init"),
                StandardCharsets.UTF_8))) {
            entry = in.readLine().trim();
        }
        XposedModule module = (XposedModule) Class.forName(entry)
                .getConstructor(XposedInterface.class).newInstance(this);
        module.onPackageLoaded(new XposedModule.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return hostLoader;
            }
        });
        return module;
    }

    /** Runs the hooks of method around original, the last registered outermost. */
    public static Object dispatch(Method method, Object thisObject, Object[] args, Supplier<Object> original) {
        List<Hooker> hooks;
        synchronized (HOOKS) {
            hooks = new ArrayList<>(HOOKS.getOrDefault(method, List.of()));
        }
        return proceed(hooks, hooks.size() - 1, thisObject, Arrays.asList(args), original);
    }

    private static Object proceed(List<Hooker> hooks, int index, Object thisObject, List<Object> args,
            Supplier<Object> original) {
        if (index < 0) {
            return original.get();
        }
        return hooks.get(index).intercept(new Chain() {
            @Override
            public Object getThisObject() {
                return thisObject;
            }

            @Override
            public List<Object> getArgs() {
                return args;
            }

            @Override
            public Object proceed() {
                return StandInFramework.proceed(hooks, index - 1, thisObject, args, original);
            }
        });
    }
}
