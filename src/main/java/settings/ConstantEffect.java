/*
 * Handle returned by WindowAppearanceEffect; its a() only reads value, so disposing it changes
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
        int current = this.value;
    }

    private void release() {
    }

    private void dispose() {
    }
}
