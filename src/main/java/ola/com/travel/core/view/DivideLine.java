/*
 * Draws a single horizontal dashed line across the middle of the view. Its colour, dash length and
 * gap are public fields that onDraw reads on every pass. The stroke is 1 dp, and the defaults are
 * grey with 2 dp on and 2 dp off, converted to pixels when the view is built. Its size comes only
 * from the parent's measure specs and padding, never from the line itself.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class DivideLine extends View {
    public Paint paint;
    public final int defaultColor = 0xff999999;
    /**
     * Field initializers run after View's constructor has returned, so getResources is already
     * usable here; at density 2.0 this gives 4 px.
     */
    public final int defaultDashOn = dpToPx(2);
    public final int defaultDashOff = dpToPx(2);

    public int color = defaultColor;
    public int dashOn = defaultDashOn;
    public int dashOff = defaultDashOff;

    public DivideLine(Context context) {
        this(context, null);
    }

    public DivideLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivideLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The int cast truncates, so at density 1.5 the 1 dp stroke becomes 1 px.
        paint.setStrokeWidth(dpToPx(1));
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        paint.setStyle(Paint.Style.FILL);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        // A new dash effect is built from the current fields on every draw, so a changed color,
        // dashOn or dashOff shows up at the next redraw.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{dashOn, dashOff}, 0);
        paint.setPathEffect(pathEffect);

        Path path = new Path();
        // The line runs 3 px in from each side at half the height, using integer division: a 200 x
        // 9 view draws from (3, 4) to (197, 4).
        path.moveTo(3, getMeasuredHeight() / 2);
        path.lineTo(getMeasuredWidth() - 3, getMeasuredHeight() / 2);
        canvas.drawPath(path, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        this.setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    private int measureHeight(int heightSpec) {

        int result = 0;
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                result = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // An AT_MOST spec, as wrap_content usually gives, yields only the vertical
                // padding. With no padding the view is 0 high and nothing shows; paddingTop 4 plus
                // paddingBottom 4 gives a height of 8.
                result = getPaddingTop() + getPaddingBottom();
                break;

            case MeasureSpec.UNSPECIFIED:
                result = 0;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    private int measureWidth(int widthSpec) {

        int result = 0;
        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                result = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                result = getPaddingLeft() + getPaddingRight();
                break;

            case MeasureSpec.UNSPECIFIED:
                result = 0;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }
}
