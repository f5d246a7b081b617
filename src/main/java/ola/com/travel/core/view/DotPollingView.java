/*
 * Draws a row of DOT_COUNT dots and moves the highlight by posting a Runnable on the view's own
 * message queue. The step Runnable advances current, redraws, and posts itself again for as long
 * as polling is true. updatePolling starts that chain only when the view is attached, shown and
 * not already polling, and stopPolling clears the flag and removes any pending post. Attach,
 * detach and visibility changes all go through these two methods. onMeasure and onDraw use the
 * same slot, 1.5 times a dot's diameter, so the enlarged dot fits its place.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A "still loading" mark: a row of dots in which one dot after another is drawn larger and
 * darker, moving on every {@link #STEP_MILLIS} while the view is attached and visible. Hide it
 * (GONE) when the awaited text arrives; the polling stops by itself.
 */
public class DotPollingView extends View {

    public static final int DOT_COUNT = 3;
    public static final long STEP_MILLIS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotGap;
    /**
     * Index of the highlighted dot, always within 0 to DOT_COUNT - 1.
     */
    private int current;
    /**
     * True while a chain of step posts is running; it stops updatePolling from starting a second
     * chain.
     */
    private boolean polling;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // A step that was already dequeued when polling stopped finds false here and does not
            // post again, which ends the chain.
            if (!polling) {
                return;
            }
            // Wraps around, so with 3 dots the highlight goes 0, 1, 2, 0.
            current = (current + 1) % DOT_COUNT;
            invalidate();
            postDelayed(this, STEP_MILLIS);
        }
    };

    public DotPollingView(Context context) {
        this(context, null);
    }

    public DotPollingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotPollingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Radius 3 dp and gap 6 dp converted to pixels, e.g. 6 px and 12 px at density 2.
        dotRadius = 3 * density;
        dotGap = 6 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 each slot is 6 * 2 * 1.5 = 18 px, so the width is 3 * 18 + 2 * 12 = 78 px
        // plus padding and the height is 18 px plus padding.
        int width = (int) Math.ceil(DOT_COUNT * dotRadius * 2 * 1.5f + (DOT_COUNT - 1) * dotGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotRadius * 2 * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = dotRadius * 2 * 1.5f;
        // Vertical centre of the area inside the top and bottom padding.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getPaddingLeft() + slot / 2f;
        for (int i = 0; i < DOT_COUNT; i++) {
            boolean active = i == current;
            paint.setColor(active ? Color.parseColor("#666666") : Color.parseColor("#CCCCCC"));
            // The active dot's radius of 1.5 times dotRadius exactly fills its slot; the others
            // sit centred in theirs.
            canvas.drawCircle(x, cy, active ? dotRadius * 1.5f : dotRadius, paint);
            x += slot + dotGap;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called after super so that isAttachedToWindow already reports true.
        updatePolling();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPolling();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updatePolling();
    }

    private void updatePolling() {
        // isShown also checks every ancestor, so hiding a parent stops the polling as well.
        if (isAttachedToWindow() && isShown()) {
            if (!polling) {
                polling = true;
                postDelayed(step, STEP_MILLIS);
            }
        } else {
            stopPolling();
        }
    }

    private void stopPolling() {
        polling = false;
        // Drops the pending post so no step runs after the view is hidden or detached.
        removeCallbacks(step);
    }
}
