/*
 * Stand-in for the Xposed framework's module base class: the framework creates the module entry
 * with its own XposedInterface and tells it of each package that loads.
 */
package io.github.libxposed.api;

import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface {
    private final XposedInterface base;

    protected XposedModule(XposedInterface base) {
        this.base = base;
    }

    public abstract void onPackageLoaded(PackageLoadedParam param);

    @Override
    public final String getFrameworkName() {
        return base.getFrameworkName();
    }

    @Override
    public final int getApiVersion() {
        return base.getApiVersion();
    }

    @Override
    public final void hook(Method origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    public interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }
}
