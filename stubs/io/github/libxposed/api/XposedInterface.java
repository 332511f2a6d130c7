/*
 * Stand-in for the Xposed framework's module API (not served by any registry): the members that the
 * module calls. A hooker intercepts a hooked method through a chain that can run the original.
 */
package io.github.libxposed.api;

import java.lang.reflect.Method;
import java.util.List;

public interface XposedInterface {
    String getFrameworkName();

    int getApiVersion();

    void hook(Method origin, Hooker hooker);

    interface Hooker {
        Object intercept(Chain chain);
    }

    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        /** Runs the original method with the same receiver and arguments. */
        Object proceed();
    }
}
