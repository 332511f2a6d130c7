/*
 * Stand-in for Compose UI's LayoutNode: the View that a Column, Row or Box emits. It is a
 * LinearLayout; its measure policy makes it vertical (column), horizontal (row) or a box, in
 * which children are stacked and placed by gravity like in a FrameLayout. Arrangements other
 * than start are applied after the LinearLayout placed the children; spacedBy uses an empty
 * divider of that size. A scroll modifier makes the node scroll its content by dragging, and
 * offers each drag first to the nested-scroll connections of the nodes around it. A width
 * fraction (fillMaxWidth(fraction)) makes the node take that part of the width it may have.
 */
package node;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.util.ArrayList;

public class LayoutNode extends LinearLayout {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    /** The composition locals set on the node (kept, not read). */
    public Object locals;
    /** The composite key hash set on the node. */
    public int keyHash;
    /** The nested-scroll connection set on the node, or null. */
    public z0.a_2 nestedScroll;

    private int mode = COLUMN;
    private int boxGravity = Gravity.TOP | Gravity.START;
    private layout.Spacing arrangement;
    private boolean scrollVertical;
    private boolean scrollHorizontal;
    private float widthFraction = 1f;
    private int contentWidth;
    private int contentHeight;

    private final int touchSlop;
    private final OverScroller scroller;
    private VelocityTracker velocity;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private final Rect container = new Rect();
    private final Rect placed = new Rect();

    public LayoutNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBaselineAligned(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            requestLayout();
        }
    }

    @Override
    public void setGravity(int gravity) {
        boxGravity = gravity;
        super.setGravity(gravity);
        requestLayout();
    }

    public void setArrangement(layout.Spacing arrangement) {
        this.arrangement = arrangement;
        if (arrangement != null && arrangement.space > 0) {
            int px = Math.round(arrangement.space * getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(0);
            gap.setSize(px, px);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
        requestLayout();
    }

    public void setScrolling(boolean vertical, boolean horizontal) {
        if (scrollVertical != vertical || scrollHorizontal != horizontal) {
            scrollVertical = vertical;
            scrollHorizontal = horizontal;
            if (!vertical && !horizontal) {
                scrollTo(0, 0);
            }
            requestLayout();
        }
    }

    public void setWidthFraction(float fraction) {
        if (widthFraction != fraction) {
            widthFraction = fraction;
            requestLayout();
        }
    }

    // --- layout params: Compose children wrap their content unless a modifier says otherwise ---

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        LayoutParams result = super.generateLayoutParams(params);
        if (params instanceof FrameLayout.LayoutParams) {
            result.gravity = ((FrameLayout.LayoutParams) params).gravity;
        }
        return result;
    }

    // --- measuring ---

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (widthFraction != 1f && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            widthSpec = MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(widthSpec) * widthFraction),
                    MeasureSpec.EXACTLY);
        }
        widthSpec = fillWidth(widthSpec);
        if (mode == BOX) {
            measureBox(widthSpec, heightSpec);
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                if (params.weight > 0) {
                    if (getOrientation() == VERTICAL) {
                        params.height = 0;
                    } else {
                        params.width = 0;
                    }
                }
            }
        }
        if (!scrollVertical && !scrollHorizontal) {
            measureLinear(widthSpec, heightSpec);
            return;
        }
        int innerWidth = scrollHorizontal ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : widthSpec;
        int innerHeight = scrollVertical ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightSpec;
        measureLinear(innerWidth, innerHeight);
        contentWidth = getMeasuredWidth();
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(scrollHorizontal ? bounded(contentWidth, widthSpec) : contentWidth,
                scrollVertical ? bounded(contentHeight, heightSpec) : contentHeight);
    }

    /**
     * A child that fills the width (fillMaxWidth) takes all the width this node may have, as in
     * Compose, so the node does too instead of wrapping its other children.
     */
    private int fillWidth(int widthSpec) {
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.AT_MOST) {
            return widthSpec;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getLayoutParams() != null
                    && child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
            }
        }
        return widthSpec;
    }

    /**
     * Measures as a row or column, closer to Compose than LinearLayout: weighted children share all
     * of a bounded main axis (the node takes the maximum), and children that fill the cross axis
     * count with their own content size when this node wraps (a LinearLayout would ignore them and
     * squeeze them to the size of the other children).
     */
    private void measureLinear(int widthSpec, int heightSpec) {
        boolean vertical = getOrientation() == VERTICAL;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        boolean weighted = false;
        ArrayList<View> filling = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !(child.getLayoutParams() instanceof LayoutParams)) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            weighted |= params.weight > 0;
            if ((vertical ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                filling.add(child);
            }
        }
        if (weighted && MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST) {
            mainSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(mainSpec), MeasureSpec.EXACTLY);
        }
        int need = 0;
        if (MeasureSpec.getMode(crossSpec) != MeasureSpec.EXACTLY) {
            int hPad = getPaddingLeft() + getPaddingRight();
            int vPad = getPaddingTop() + getPaddingBottom();
            for (View child : filling) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int hMargins = params.leftMargin + params.rightMargin;
                int vMargins = params.topMargin + params.bottomMargin;
                int main = vertical ? params.height : params.width;
                if (main == 0 && params.weight > 0) {
                    main = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                int childWidth = getChildMeasureSpec(vertical ? crossSpec : mainSpec, hPad + hMargins,
                        vertical ? ViewGroup.LayoutParams.MATCH_PARENT : main);
                int childHeight = getChildMeasureSpec(vertical ? mainSpec : crossSpec, vPad + vMargins,
                        vertical ? main : ViewGroup.LayoutParams.MATCH_PARENT);
                child.measure(childWidth, childHeight);
                need = Math.max(need, vertical ? child.getMeasuredWidth() + hMargins + hPad
                        : child.getMeasuredHeight() + vMargins + vPad);
            }
        }
        super.onMeasure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
        int measured = vertical ? getMeasuredWidth() : getMeasuredHeight();
        if (need > measured) {
            int size = MeasureSpec.getMode(crossSpec) == MeasureSpec.AT_MOST
                    ? Math.min(need, MeasureSpec.getSize(crossSpec)) : need;
            if (size > measured) {
                crossSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
                super.onMeasure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
            }
        }
    }

    private static int bounded(int content, int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(content, size);
            default:
                return content;
        }
    }

    private void measureBox(int widthSpec, int heightSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        ArrayList<View> matching = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                matching.add(child);
            }
        }
        maxWidth = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(maxWidth, widthSpec), resolveSize(maxHeight, heightSpec));
        for (View child : matching) {
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = params.width == ViewGroup.LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
                            - params.leftMargin - params.rightMargin), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + params.leftMargin
                            + params.rightMargin, params.width);
            int childHeight = params.height == ViewGroup.LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()
                            - params.topMargin - params.bottomMargin), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + params.topMargin
                            + params.bottomMargin, params.height);
            child.measure(childWidth, childHeight);
        }
    }

    // --- placing ---

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mode == BOX) {
            layoutBox(r - l, b - t);
        } else {
            super.onLayout(changed, l, t, r, b);
            arrange(r - l, b - t);
        }
        scrollTo(getScrollX(), getScrollY());
    }

    private void layoutBox(int width, int height) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int gravity = boxGravity;
            if (params instanceof LayoutParams && ((LayoutParams) params).gravity != -1) {
                gravity = ((LayoutParams) params).gravity;
            }
            container.set(getPaddingLeft() + params.leftMargin, getPaddingTop() + params.topMargin,
                    width - getPaddingRight() - params.rightMargin, height - getPaddingBottom() - params.bottomMargin);
            Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), container, placed,
                    getLayoutDirection());
            child.layout(placed.left, placed.top, placed.left + child.getMeasuredWidth(),
                    placed.top + child.getMeasuredHeight());
        }
    }

    /** Moves the children along the main axis for center, end and space arrangements. */
    private void arrange(int width, int height) {
        if (arrangement == null || arrangement.kind == layout.Spacing.START) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        ArrayList<View> shown = new ArrayList<>();
        int used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).weight > 0) {
                return;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            used += vertical ? child.getHeight() + params.topMargin + params.bottomMargin
                    : child.getWidth() + params.leftMargin + params.rightMargin;
            shown.add(child);
        }
        int total = vertical ? height - getPaddingTop() - getPaddingBottom() : width - getPaddingLeft() - getPaddingRight();
        int free = total - used;
        int n = shown.size();
        if (free <= 0 || n == 0) {
            return;
        }
        float lead;
        float gap;
        switch (arrangement.kind) {
            case layout.Spacing.END:
                lead = free;
                gap = 0;
                break;
            case layout.Spacing.CENTER:
                lead = free / 2f;
                gap = 0;
                break;
            case layout.Spacing.SPACE_BETWEEN:
                lead = n == 1 ? 0 : 0;
                gap = n == 1 ? 0 : free / (float) (n - 1);
                break;
            case layout.Spacing.SPACE_EVENLY:
                gap = free / (float) (n + 1);
                lead = gap;
                break;
            default:
                gap = free / (float) n;
                lead = gap / 2f;
                break;
        }
        boolean rtl = !vertical && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < n; i++) {
            int offset = Math.round(lead + gap * i);
            if (vertical) {
                shown.get(i).offsetTopAndBottom(offset);
            } else {
                shown.get(i).offsetLeftAndRight(rtl ? -offset : offset);
            }
        }
    }

    // --- scrolling ---

    private int maxScrollX() {
        return scrollHorizontal ? Math.max(0, contentWidth - getWidth()) : 0;
    }

    private int maxScrollY() {
        return scrollVertical ? Math.max(0, contentHeight - getHeight()) : 0;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return scrollVertical ? contentHeight : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return scrollHorizontal ? contentWidth : super.computeHorizontalScrollRange();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /**
     * Offers a drag of dx, dy pixels (scroll distances) to the connections of this node and the nodes
     * around it as an available offset (the finger's movement), like Compose's onPreScroll.
     */
    private void offerNestedScroll(int dx, int dy) {
        long available = (long) Float.floatToIntBits(-dx) << 32 | Float.floatToIntBits(-dy) & 0xffffffffL;
        for (Object node = this; node instanceof View; node = ((View) node).getParent()) {
            if (node instanceof LayoutNode && ((LayoutNode) node).nestedScroll != null) {
                ((LayoutNode) node).nestedScroll.f0(1, available);
            }
        }
    }

    private boolean startsDrag(MotionEvent event) {
        float dx = event.getX() - lastX;
        float dy = event.getY() - lastY;
        return (scrollVertical && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx))
                || (scrollHorizontal && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollVertical && !scrollHorizontal) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(event)) {
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scrollVertical && !scrollHorizontal) {
            return super.onTouchEvent(event);
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(event)) {
                    dragging = true;
                }
                if (dragging) {
                    int dx = scrollHorizontal ? Math.round(lastX - event.getX()) : 0;
                    int dy = scrollVertical ? Math.round(lastY - event.getY()) : 0;
                    // Whatever the connections return is ignored, and the whole drag is then
                    // scrolled here; no post-scroll or fling is offered to them. In Compose, the
                    // part that onPreScroll consumes is taken off the drag, the rest goes to the
                    // scrollable and then to onPostScroll, and a fling goes through onPreFling and
                    // onPostFling.
                    offerNestedScroll(dx, dy);
                    scrollTo(getScrollX() + dx, getScrollY() + dy);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocity.computeCurrentVelocity(1000, ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity());
                    int vx = scrollHorizontal ? -Math.round(velocity.getXVelocity()) : 0;
                    int vy = scrollVertical ? -Math.round(velocity.getYVelocity()) : 0;
                    scroller.fling(getScrollX(), getScrollY(), vx, vy, 0, maxScrollX(), 0, maxScrollY());
                    postInvalidateOnAnimation();
                } else {
                    performClick();
                }
                dragging = false;
                velocity.recycle();
                velocity = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocity.recycle();
                velocity = null;
                return true;
            default:
                return true;
        }
    }
}
