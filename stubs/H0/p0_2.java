/*
 * Stand-in for Compose UI's ComposeView: a FrameLayout that runs its content through a W.q_2
 * composer (runtime.ComposerHandle) and holds the Views the composition emits. The root locals
 * are LocalConfiguration and LocalContext (H0.Q) and LocalUriHandler (H0.q0_2).
 *
 * There is no smart recomposition: stateChanged(), called on every state write, runs the whole
 * composition of every live host again. A write during a pass (for example from an effect) asks
 * for one more pass after it; writes from other threads are handed to the main thread.
 */
package H0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class p0_2 extends FrameLayout {
    private static final Set<p0_2> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    private static final int MAX_PASSES = 25;
    private static boolean composing;
    private static boolean pending;
    private static Handler mainHandler;

    private final W.q_2 composer;
    private Object content;
    private Object parentContext;
    private c0_2 uriHandler;

    public p0_2(Context context) {
        super(context);
        composer = new W.q_2(context);
    }

    /** The composer that runs this host's composition. */
    public final W.q_2 getComposer() {
        return composer;
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /** Sets the composable content (a Kotlin Function2 taking the composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        synchronized (hosts) {
            hosts.add(this);
        }
        stateChanged();
    }

    public boolean hasComposition() {
        return content != null;
    }

    /** Re-runs the composition of every live host, on the main thread. */
    public static void stateChanged() {
        Looper main = Looper.getMainLooper();
        if (main != null && Looper.myLooper() != main) {
            synchronized (p0_2.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(main);
                }
            }
            mainHandler.post(p0_2::stateChanged);
            return;
        }
        if (composing) {
            pending = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                pending = false;
                ArrayList<p0_2> live;
                synchronized (hosts) {
                    live = new ArrayList<>(hosts);
                }
                for (p0_2 host : live) {
                    host.composeNow();
                }
            } while (pending && ++passes < MAX_PASSES);
        } finally {
            composing = false;
            pending = false;
        }
    }

    private Map<Object, Object> rootLocals() {
        Context context = getContext();
        if (uriHandler == null) {
            uriHandler = new c0_2(context);
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(Q.a, new Configuration(context.getResources().getConfiguration()));
        locals.put(Q.b, context);
        locals.put(q0_2.r, uriHandler);
        return locals;
    }

    private void composeNow() {
        Object body = content;
        if (body == null) {
            return;
        }
        composer.compose(this, rootLocals(), () -> {
            ((kotlin.jvm.functions.Function2) body).invoke(composer, 0);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            boolean added;
            synchronized (hosts) {
                added = hosts.add(this);
            }
            if (added) {
                stateChanged();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (hosts) {
            hosts.remove(this);
        }
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            composer.dispose();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (content != null) {
            stateChanged();
        }
    }

    /**
     * Like a ComposeView, content that fills (MATCH_PARENT, e.g. fillMaxSize) takes all the room
     * the host may have, even when the host itself wraps its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                fillWidth |= child.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
                fillHeight |= child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        super.onMeasure(filled(widthMeasureSpec, fillWidth), filled(heightMeasureSpec, fillHeight));
    }

    private static int filled(int spec, boolean fill) {
        return fill && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
