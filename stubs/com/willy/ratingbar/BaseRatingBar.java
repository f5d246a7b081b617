// Stand-in for com.willy.ratingbar (not served in this API): only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars drawn on a canvas. A touch on or after a star sets the rating to that
 * star's number (whole stars; left of the first star gives 0) and tells the
 * OnRatingChangeListener when the rating changes; setRating does the same from code.
 */
public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED_COLOR = Color.parseColor("#FFB400");
    private static final int EMPTY_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float starGap;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set is passed on to View but never read here; the library reads its own XML
     * attributes, such as the number of stars, the starting rating and the star drawables, so
     * those settings in a layout have no effect with this stub.
     */
    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starSize = 32 * density;
        starGap = 12 * density;
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Rounding keeps the rating to whole stars here, so 3.4 becomes 3 and 3.6 becomes 4; the
        // library instead honours a step size that allows fractional ratings.
        float clamped = Math.max(0, Math.min(NUM_STARS, Math.round(rating)));
        if (clamped == this.rating) {
            return;
        }
        this.rating = clamped;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, clamped);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(NUM_STARS * starSize + (NUM_STARS - 1) * starGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Left edge of star i (0-based), centring the row in the view. */
    private float starLeft(int i) {
        float row = NUM_STARS * starSize + (NUM_STARS - 1) * starGap;
        float inner = getWidth() - getPaddingLeft() - getPaddingRight();
        float start = getPaddingLeft() + Math.max(0, (inner - row) / 2f);
        return start + i * (starSize + starGap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f);
        for (int i = 0; i < NUM_STARS; i++) {
            buildStar(starLeft(i), top);
            // The stars are drawn paths in two fixed colours; the library draws the filled and
            // empty drawables it is given.
            paint.setColor(i < rating ? FILLED_COLOR : EMPTY_COLOR);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                setRating(ratingAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()));
                return true;
            default:
                return true;
        }
    }

    /** The number of the last star starting at or before x. */
    private int ratingAt(float x) {
        int stars = 0;
        for (int i = 0; i < NUM_STARS; i++) {
            if (x >= starLeft(i)) {
                stars = i + 1;
            }
        }
        return stars;
    }
}
