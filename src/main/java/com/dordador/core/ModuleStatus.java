/*
 * Reports whether the module is active and a framework label, both taken from one volatile flag.
 */
package com.dordador.core;

public final class ModuleStatus {
    private static volatile boolean stub = false;

    public static final boolean isModuleActive() {
        return stub;
    }

    public static final String moduleFramework() {
        return stub ? "?" : "";
    }
}
