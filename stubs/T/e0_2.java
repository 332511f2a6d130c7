/*
 * Stand-in for Compose material3's Icon under a short name: a(imageVector, contentDescription,
 * tint, composer, changed, defaults) emits an ImageView drawing the vector (u0.f) in tint, or
 * LocalContentColor when tint is unspecified. A null icon draws nothing.
 */
package T;

import android.widget.ImageView;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(u0.f icon, String contentDescription, long tint, W.q_2 composer, int changed, int defaults) {
        if (icon == null) {
            return;
        }
        long useTint = material.MaterialViews.unspecified(tint) ? material.MaterialViews.contentColor(composer) : tint;
        ImageView view = material.MaterialViews.startNode(composer, 0x7e47_0500, ImageView.class, ImageView::new,
                false);
        Object[] shown = {icon, useTint};
        if (!java.util.Arrays.equals(shown, (Object[]) view.getTag())) {
            view.setTag(shown);
            view.setImageDrawable(icon.toDrawable(view.getResources(), useTint));
        }
        view.setContentDescription(contentDescription);
        material.MaterialViews.endNode(composer);
    }
}
