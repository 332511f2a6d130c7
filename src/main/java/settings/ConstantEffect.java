/*
 * Handle returned by WindowAppearanceEffect; its a() does nothing, so disposing it changes
 * nothing.
 */
package settings;

import W.G_2;

/** 简单的可释放效果。 */
public final class ConstantEffect implements G_2 {
    public final int value;

    public ConstantEffect(int value) {
        this.value = value;
    }

    @Override
    public final void a() {
    }

    private void release() {
    }

    private void dispose() {
    }
}
