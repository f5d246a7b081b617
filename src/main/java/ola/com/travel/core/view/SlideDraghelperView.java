package ola.com.travel.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Slide to confirm. The first child is the handle (in the trip screens the bar with the step
 * text); the driver drags it to the right. Let go before two thirds of the way, it slides back
 * and nothing is reported. Let go beyond that, it slides to the end and
 * {@link OnReleasedListener#onReleased} gets the bounds the handle started from, so the screen
 * can act on the step and lay the handle back with {@code handle.layout(l, t, r, b)}. Without a
 * listener the view lays it back itself.
 * <p>
 * A handle narrower than the view travels to the view's right edge; a handle as wide as the view
 * travels its own width (out to the right).
 */
public class SlideDraghelperView extends FrameLayout {

    private static final long SETTLE_MILLIS = 200;

    private OnReleasedListener onReleasedListener;
    private final int touchSlop;

    private View handle;
    private int homeLeft, homeTop, homeRight, homeBottom;
    private float downX;
    private boolean tracking;
    private boolean dragging;
    private ValueAnimator settle;

    public interface OnReleasedListener {
        void onReleased(int left, int top, int right, int bottom);
    }

    public SlideDraghelperView(Context context) {
        this(context, null);
    }

    public SlideDraghelperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDraghelperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnReleasedListener(OnReleasedListener onReleasedListener) {
        this.onReleasedListener = onReleasedListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        handle = getChildCount() > 0 ? getChildAt(0) : null;
        if (handle != null) {
            homeLeft = handle.getLeft();
            homeTop = handle.getTop();
            homeRight = handle.getRight();
            homeBottom = handle.getBottom();
        }
    }

    /** How far the handle can move to the right. */
    private int travel() {
        int toEdge = getWidth() - getPaddingRight() - homeRight;
        return toEdge > 0 ? toEdge : homeRight - homeLeft;
    }

    private boolean onHandle(float x, float y) {
        return handle != null && handle.getVisibility() == VISIBLE
                && x >= handle.getLeft() && x < handle.getRight()
                && y >= handle.getTop() && y < handle.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = isEnabled() && settle == null && onHandle(ev.getX(), ev.getY());
                dragging = false;
                downX = ev.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (tracking && !dragging && ev.getX() - downX > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = isEnabled() && settle == null && onHandle(event.getX(), event.getY());
                dragging = false;
                downX = event.getX();
                return tracking;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    return false;
                }
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    moveHandleTo(homeLeft + (int) (event.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) {
                    return false;
                }
                boolean wasDragging = dragging;
                tracking = false;
                dragging = false;
                if (wasDragging) {
                    release(event.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return tracking;
        }
    }

    private void moveHandleTo(int left) {
        int clamped = Math.max(homeLeft, Math.min(left, homeLeft + travel()));
        handle.offsetLeftAndRight(clamped - handle.getLeft());
    }

    private void release(boolean fromUp) {
        int moved = handle.getLeft() - homeLeft;
        final boolean confirmed = fromUp && moved * 3 >= travel() * 2;
        int target = confirmed ? homeLeft + travel() : homeLeft;
        settle = ValueAnimator.ofInt(handle.getLeft(), target);
        settle.setDuration(SETTLE_MILLIS);
        settle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveHandleTo((Integer) animation.getAnimatedValue());
            }
        });
        settle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                settle = null;
                if (!confirmed) {
                    moveHandleTo(homeLeft);
                } else if (onReleasedListener != null) {
                    onReleasedListener.onReleased(homeLeft, homeTop, homeRight, homeBottom);
                } else {
                    handle.layout(homeLeft, homeTop, homeRight, homeBottom);
                }
            }
        });
        settle.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (settle != null) {
            ValueAnimator running = settle;
            settle = null;
            running.removeAllListeners();
            running.cancel();
        }
        super.onDetachedFromWindow();
    }
}
