/*
 * Draws the image as a circle by painting a circle whose fill is a shader built from the bitmap.
 * onMeasure records the view size and radius, and onDraw uses them to scale the bitmap and place
 * the circle. Drawables that are not bitmaps, or a missing drawable, go through the normal
 * ImageView drawing.
 */
package com.lorvazo.travel.im.conversation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {
    public Paint paint;
    public float radius;
    //控件的宽度
    public float viewWidth;
    //控件的高度
    public float viewHeight;
    public Matrix matrix;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        matrix=new Matrix();
    }

    /**
     * The larger of the two ratios is used so the bitmap covers the whole view. For a 200x100 view
     * and a 400x400 bitmap, the ratios are 0.5 and 0.25, so the scale is 0.5 and the bitmap is
     * drawn 200x200 from the top-left corner. The circle then clips away the part that spills past
     * the view.
     */
    private BitmapShader createShader(BitmapDrawable drawable) {
        Bitmap bitmap = drawable.getBitmap();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //根据显示的图片大小确定缩放比例
        float scale=Math.max(viewWidth/bitmap.getWidth(),viewHeight/bitmap.getHeight());
        matrix.setScale(scale,scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onDraw(canvas);
        } else {
            if (drawable instanceof BitmapDrawable) {
                //通过BitmapShader绘制图形
                paint.setShader(createShader((BitmapDrawable) drawable));
                canvas.drawCircle(viewWidth / 2, viewHeight / 2, radius, paint);
            } else {
                super.onDraw(canvas);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        radius=Math.min(viewWidth,viewHeight)/2;
    }
}
