/*
 * Holds one shared constant: the view id names that mark a view as a gesture handle.
 */
package com.dordador.hook;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class HookClientKt {
    /** View id names of gesture handle views. */
    static final Set<String> HANDLE_IDS = SetsKt.setOf(new String[]{"home_handle", "navigation_handle", "nav_handle",
            "gesture_handle", "gesture_hint", "nav_bar_handle"});
}
