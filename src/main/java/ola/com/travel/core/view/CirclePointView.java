/*
 * Draws a single filled, anti-aliased circle centred in the view, with its color and an initial
 * radius taken from XML attributes. The radius read in the constructor only drives measurement:
 * onMeasure reports twice that radius for wrap-content or unconstrained sizes. onDraw replaces
 * radius with half the smaller side, so the drawn circle fits the laid-out bounds. Because onDraw
 * writes the shared radius field, any measure pass after a draw uses the drawn radius rather than
 * the attribute value.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import ola.com.travel.core.R;

/**
 * 描述: 圆点
 */
public class CirclePointView extends View {

    public Paint paint;
    public Context context;
    public int  color;//形状颜色
    public float radius;//半径



    public CirclePointView(Context context) {
        this(context, null);
    }

    public CirclePointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePointView);
        // getDimension returns pixels, and the fallback 7 is used as-is, so it means 7 px, not 7
        // dp.
        radius = typedArray.getDimension(R.styleable.CirclePointView_circle_radius, 7);
        color = typedArray.getColor(R.styleable.CirclePointView_circle_color, Color.parseColor("#D81B60"));
        typedArray.recycle();
        initPaint();
    }


    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);

    }

    /**
     * 更新半径
     * 避免控件宽度和高度不相等被压缩
     */
    private void updateRadius(int width, int height) {
        // Example: a 40 x 30 view gives radius 15, so the circle touches the top and bottom but
        // not the sides.
        radius = (width >= height ? (float) height : width) / 2.0F;
    }

    /**
     * 绘制圆形
     */
    private void drawCircle(Canvas canvas, Paint paint, int width, int height) {
        //圆心位于控件中心
        float circleXPoint, circleYPoint;
        circleXPoint = width * 1.0F;
        circleYPoint = height * 1.0F;
        // The centre is half of each size, for example (20, 15) for a 40 x 30 view.
        canvas.drawCircle(circleXPoint / 2.0F, circleYPoint / 2.0F, radius, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        updateRadius(width, height);
        drawCircle(canvas, paint, width, height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = measureWidth(widthMeasureSpec);
        int measureHeight = measureHeight(heightMeasureSpec);
        // Replaces the size computed by super.onMeasure with the mode-based values below.
        setMeasuredDimension(measureWidth, measureHeight);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY, from a fixed size or match_parent, uses the parent's size and ignores
                // radius.
                result = widthSize;
                break;
            case MeasureSpec.AT_MOST://取直径
                // The cast binds to radius before doubling, so a radius of 7.5 gives 14.
                result = (int) radius * 2;
                break;
            case MeasureSpec.UNSPECIFIED:// 不指定大小测量，父类没限制子元素大小，这种情况一般用于系统内部，表示一种测量的状态。
                // An unconstrained parent measures this view as the diameter, as in AT_MOST.
                result = (int) radius * 2;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                result = heightSize;
                break;
            case MeasureSpec.AT_MOST://取直径
                // Here the product is cast, so a radius of 7.5 gives 15.
                result = (int) (radius * 2);
                break;
            case MeasureSpec.UNSPECIFIED:// 不指定大小测量，父类没限制子元素大小，这种情况一般用于系统内部，表示一种测量的状态。
                // This yields the diameter, as in AT_MOST.
                result = (int) (radius * 2);
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }


    public float dpToPx(float dp) {
        // Multiplies by display density and adds 0.5 without truncating, so 10 dp at density 2
        // returns 20.5.
        return (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public float pxToDp(float px) {
        return ((px / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

}
