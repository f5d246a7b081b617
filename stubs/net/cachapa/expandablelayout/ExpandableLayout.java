// Stand-in for net.cachapa.expandablelayout (not served in this API): only the members this app calls.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows its content at a fraction of the content's height: 0 (collapsed, the
 * layout is GONE) to 1 (expanded). expand/collapse animate the fraction over 300 ms; every step
 * reports the fraction and the {@link State} to the OnExpansionUpdateListener (EXPANDING or
 * COLLAPSING while moving, EXPANDED or COLLAPSED at the end). It starts collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final long DURATION_MILLIS = 300;

    /**
     * The expansion is not kept in the view's saved instance state here, so a recreated view
     * starts collapsed, unlike the library, which saves and restores it.
     */
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs reach only FrameLayout, so layout attributes such as el_expanded, el_duration and
        // orientation have no effect and the view always starts collapsed, unlike the library,
        // which reads them.
        setVisibility(GONE);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (animate) {
            animateTo(expand ? 1f : 0f);
            return;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setExpansion(expand ? 1f : 0f, expand ? State.EXPANDED : State.COLLAPSED);
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (expansion == target) {
            return;
        }
        final int movingState = target == 0f ? State.COLLAPSING : State.EXPANDING;
        final ValueAnimator run = ValueAnimator.ofFloat(expansion, target);
        run.setDuration(DURATION_MILLIS);
        // The library's default interpolator is FastOutSlowInInterpolator, so the easing here
        // differs from it.
        run.setInterpolator(new AccelerateDecelerateInterpolator());
        run.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((Float) animation.getAnimatedValue(), movingState);
            }
        });
        run.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == run) {
                    animator = null;
                }
                if (!cancelled) {
                    setExpansion(target, target == 0f ? State.COLLAPSED : State.EXPANDED);
                }
            }
        });
        animator = run;
        state = movingState;
        run.start();
    }

    private void setExpansion(float fraction, int newState) {
        expansion = fraction;
        state = newState;
        setVisibility(fraction == 0f ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(fraction, newState);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int full = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), Math.round(full * expansion));
    }

    @Override
    protected void onDetachedFromWindow() {
        // A run still going lands on its end state at once.
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
