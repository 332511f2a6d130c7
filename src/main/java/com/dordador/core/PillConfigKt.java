/*
 * Maps a boolean to an int: 1 for true, 0 for false.
 */
package com.dordador.core;

public final class PillConfigKt {
    static final int boolToInt(boolean v) {
        return v ? 1 : 0;
    }
}
