/*
 * Stand-in for Compose foundation's FlowRow as the app reaches it under this short name:
 * b(modifier, spacing, content, composer, changed) lays its children out in rows that wrap at
 * the available width, spacing dp apart.
 */
package T;

import android.view.View;
import android.view.ViewGroup;

public final class e1_2 {
    private e1_2() {
    }

    /** A ViewGroup that places children left to right and wraps to a new row when one is full. */
    public static class FlowView extends ViewGroup {
        public int spacing;

        public FlowView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
                int w = child.getMeasuredWidth() + margins(child, true);
                int h = child.getMeasuredHeight() + margins(child, false);
                if (x > 0 && x + w > max) {
                    y += rowHeight + spacing;
                    x = 0;
                    rowHeight = 0;
                }
                x += w + spacing;
                widest = Math.max(widest, x - spacing);
                rowHeight = Math.max(rowHeight, h);
            }
            int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec);
            int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth() + margins(child, true);
                int h = child.getMeasuredHeight() + margins(child, false);
                if (x > 0 && x + w > max) {
                    y += rowHeight + spacing;
                    x = 0;
                    rowHeight = 0;
                }
                // Rows fill from the left edge even in right-to-left layouts, unlike Compose's
                // FlowRow, whose default arrangement mirrors in right-to-left.
                int left = getPaddingLeft() + x + leftMargin(child);
                int top = getPaddingTop() + y + topMargin(child);
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += w + spacing;
                rowHeight = Math.max(rowHeight, h);
            }
        }

        private static int margins(View child, boolean horizontal) {
            if (!(child.getLayoutParams() instanceof MarginLayoutParams)) {
                return 0;
            }
            MarginLayoutParams p = (MarginLayoutParams) child.getLayoutParams();
            return horizontal ? p.leftMargin + p.rightMargin : p.topMargin + p.bottomMargin;
        }

        private static int leftMargin(View child) {
            return child.getLayoutParams() instanceof MarginLayoutParams
                    ? ((MarginLayoutParams) child.getLayoutParams()).leftMargin : 0;
        }

        private static int topMargin(View child) {
            return child.getLayoutParams() instanceof MarginLayoutParams
                    ? ((MarginLayoutParams) child.getLayoutParams()).topMargin : 0;
        }

        @Override
        protected boolean checkLayoutParams(LayoutParams p) {
            return p instanceof MarginLayoutParams;
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected LayoutParams generateLayoutParams(LayoutParams p) {
            return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                    : new MarginLayoutParams(p);
        }

        @Override
        public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }
    }

    /**
     * The one spacing value sets both the gap between items in a row and the gap between rows.
     * Compose's FlowRow takes separate horizontal and vertical arrangements for these.
     */
    public static FlowView b(i0.p_2 modifier, float spacing, Object content, W.q_2 composer, int changed) {
        FlowView view = material.MaterialViews.startNode(composer, 0x7e47_0600, FlowView.class, FlowView::new, false);
        view.spacing = material.MaterialViews.px(view.getContext(), spacing);
        material.MaterialViews.applyModifier(view, modifier);
        material.MaterialViews.content(content, z.S_2.INSTANCE, composer);
        material.MaterialViews.endNode(composer);
        return view;
    }
}
