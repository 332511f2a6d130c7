/*
 * Stand-in for Compose foundation's ScrollState, remembered by rememberScrollState
 * (androidx.compose.foundation.a_2.i). The node that scrolls keeps its own offset; this object
 * identifies the scroll modifier.
 */
package androidx.compose.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
