/*
 * Reports whether the module is active and a framework label, both taken from one volatile flag.
 */
package com.dordador.core;

public final class ModuleStatus {
    private static volatile boolean active = false;

    public static final boolean isModuleActive() {
        return active;
    }

    public static final String moduleFramework() {
        return active ? "?" : "";
    }
}
