/*
 * Draws a horizontal reward bar: a background track, a fill up to the current progress, an icon on
 * the fill's end, an optional text bubble above the icon, and one label per OrderBean node under
 * the track. Callers chain setOrders, setCurrentProgress and the other setters, then call refresh
 * to redraw. onMeasure and onDraw both measure the bubble text and the labels first. That is
 * because topTextWidth, topTextHeight, bottomTextHeight and nodeSpacing are shared fields that the
 * later size and draw steps read. The track is inset by half the bubble width at each end, so a
 * bubble centered on either end stays inside the view.
 */
package ola.com.travel.core.view.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.R;

public class RewardProgressBar extends View {
    /**
     * Nodes in rising threshold order; setOrders refills this list in place, and the last
     * threshold marks the right end of the track.
     */
    public List<OrderBean> orderBeans;
    /**
     * Comes from XML, and setOrders replaces it with the last node's threshold.
     */
    public int totalProgress;
    /**
     * Progress in the same units as OrderBean.threshold; zero or less puts the fill's end at the
     * left end of the track.
     */
    public int currentProgress;
    /**
     * Picks the end that drawLabels starts laying out labels from; both orders center the middle
     * labels on their nodes.
     */
    public boolean ascending;
    /**
     * When false, onDraw stops after the icon, so neither the bubble image nor its text is drawn.
     */
    public boolean showPopup;
    public int bottomBarColor;
    public int topBarColor;
    public int topTextColor;
    public int bottomTextColor;
    /**
     * Upper bound for the icon's drawn height; loadIcon lowers it to the bitmap's own height if
     * that is smaller.
     */
    public float iconHeight;
    public float iconWidth;
    public float iconToBottomTextGap;
    public float popToIconGap;
    /**
     * Thickness of both the track and the fill, which are centered vertically on the icon's
     * middle.
     */
    public float barHeight;
    /**
     * Read only by measureWidth in AT_MOST mode; drawing stretches the track across the view's
     * actual width.
     */
    public float barWidth;
    public float barRadius;
    /**
     * Padding added to the bubble text bounds; drawTopText puts half of each padding on either
     * side of the text.
     */
    public float topTextHorizontalPadding;
    public float topTextVerticalPadding;
    /**
     * These four are filled in by measuring and drawing: topTextWidth/Height by initTopTextPaint,
     * bottomTextHeight and nodeSpacing by drawLabels.
     */
    public float topTextWidth = 0;
    public float topTextHeight = 0;
    public float bottomTextHeight = 0;
    public float nodeSpacing = 0;
    public String topText;
    public float topTextSize;
    public float bottomTextSize;
    public Context context;
    public Paint barPaint;
    public Paint topTextPaint;
    public Paint bottomTextPaint;
    public int iconResId;
    public int popBackgroundResId;
    /**
     * Decoded once in the constructor from iconResId, so changing iconResId later does not reload
     * it.
     */
    public Bitmap iconBitmap;

    public RewardProgressBar(Context context) {
        this(context, null);
    }

    public RewardProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getDimension returns pixels, and the numeric fallbacks below are used as pixels unchanged,
     * except the text sizes' 12dp.
     */
    public RewardProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Defaults for state that has no XML attribute; orderBeans starts empty and is refilled in
        // place by setOrders.
        orderBeans = new ArrayList<>();
        topText = "已获得0元";
        ascending = true;
        showPopup = true;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressBar);
        totalProgress = typedArray.getInteger(R.styleable.RewardProgressBar_totalProgress, 100);
        currentProgress = typedArray.getInteger(R.styleable.RewardProgressBar_currentProgress, 0);
        bottomBarColor = typedArray.getColor(R.styleable.RewardProgressBar_bottomProgressbarColor, Color.parseColor("#EFEFEF"));
        topBarColor = typedArray.getColor(R.styleable.RewardProgressBar_topProgressbarColor, Color.parseColor("#6189F3"));
        topTextColor = typedArray.getColor(R.styleable.RewardProgressBar_topTextColor, Color.parseColor("#FFFFFF"));
        bottomTextColor = typedArray.getColor(R.styleable.RewardProgressBar_bottomTextColor, Color.parseColor("#666666"));
        iconHeight = typedArray.getDimension(R.styleable.RewardProgressBar_progressIconHeight, 50);
        iconWidth = typedArray.getDimension(R.styleable.RewardProgressBar_progressIconWidth, 50);
        iconResId = typedArray.getResourceId(R.styleable.RewardProgressBar_progressIcon, R.mipmap.icon_reward_progress);
        popBackgroundResId = typedArray.getResourceId(R.styleable.RewardProgressBar_popBackgroundIcon, R.mipmap.bg_reward_pop);
        iconToBottomTextGap = typedArray.getDimension(R.styleable.RewardProgressBar_icon2BottomTextHeight, 10);
        popToIconGap = typedArray.getDimension(R.styleable.RewardProgressBar_pop2iconHeight, 10);
        barHeight = typedArray.getDimension(R.styleable.RewardProgressBar_progressHeight, 20);
        barWidth = typedArray.getDimension(R.styleable.RewardProgressBar_progressWidth, 1000);
        barRadius = typedArray.getDimension(R.styleable.RewardProgressBar_progressbarRadius, 10);
        topTextHorizontalPadding = typedArray.getDimension(R.styleable.RewardProgressBar_topTextHorPadding, 20);
        topTextVerticalPadding = typedArray.getDimension(R.styleable.RewardProgressBar_topTextVerPadding, 30);
        float density = context.getResources().getDisplayMetrics().density;
        topTextSize = typedArray.getDimension(R.styleable.RewardProgressBar_topTextSize, 12 * density);
        bottomTextSize = typedArray.getDimension(R.styleable.RewardProgressBar_bottomTextSize, 12 * density);
        // recycle returns the TypedArray to the system pool, so no attribute reads may follow it.
        typedArray.recycle();
        // Must run after the attributes are read, since it decodes iconResId and clamps the icon
        // size read above.
        loadIcon();
    }

    private void loadIcon() {
        // One paint is shared by the track, the fill, the icon and the bubble image; only its
        // color changes between uses.
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconBitmap = BitmapFactory.decodeResource(getResources(), iconResId);
        // Caps the drawn height so the icon is never scaled above the bitmap's own height.
        iconHeight = Math.min(iconBitmap.getHeight(), iconHeight);
        iconWidth = Math.min(iconBitmap.getHeight(), iconWidth);
    }

    /**
     * Replaces the nodes with a copy of the given list, and null just clears them. Nodes must rise
     * in threshold order, because the last one is taken as the total and getProgressX searches
     * consecutive pairs. Like every setter here, it returns this for chaining and does not redraw,
     * so call refresh afterwards.
     */
    public RewardProgressBar setOrders(List<OrderBean> orderBeans) {
        this.orderBeans.clear();
        if (orderBeans == null) {
            orderBeans = new ArrayList<>();
        }
        this.orderBeans.addAll(orderBeans);
        if (this.orderBeans.size() != 0) {
            totalProgress = this.orderBeans.get(this.orderBeans.size() - 1).threshold;
        }
        return this;
    }

    /**
     * Stores the value without redrawing; values at or above the last threshold pin the icon to
     * the right end.
     */
    public RewardProgressBar setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        return this;
    }

    public RewardProgressBar setAscending(boolean ascending) {
        this.ascending = ascending;
        return this;
    }

    public RewardProgressBar setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
        return this;
    }

    public RewardProgressBar setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        initTopTextPaint();
        // y is the bottom reference line: the bubble height, the gap and the icon height stacked
        // from the top, clamped to the view height. For example, a 46px bubble, a 10px gap and a
        // 50px icon give 106.
        int y = (int) Math.min(popToIconGap + topTextHeight + iconHeight, height);
        // Labels come first because drawLabels sets nodeSpacing, which getProgressX needs in the
        // later steps; the track, fill and icon follow in that order so each one covers the one
        // before.
        drawLabels(canvas, width, y);
        drawBottomBar(canvas, width, y);
        drawTopBar(canvas, width, y);
        drawIcon(canvas, width, y);
        if (!showPopup) {
            return;
        }
        drawPopBackground(canvas, width, y);
        drawTopText(canvas, width, y);
    }

    /**
     * Text size is truncated to int. The bubble is the text bounds plus padding: 60x16 text with
     * the default paddings 20 and 30 gives an 80x46 bubble.
     */
    private void initTopTextPaint() {
        topTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        topTextPaint.setColor(topTextColor);
        topTextPaint.setTextSize((int) topTextSize);
        Rect textRect = new Rect();
        topTextPaint.getTextBounds(topText, 0, topText.length(), textRect);
        topTextHeight = textRect.height() + topTextVerticalPadding;
        topTextWidth = textRect.width() + topTextHorizontalPadding;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The bubble's and the labels' sizes come from their texts, so they are worked out here
        // too (the labels on a canvas that keeps nothing) for a measure before the first draw.
        initTopTextPaint();
        drawLabels(new Canvas(), MeasureSpec.getSize(widthMeasureSpec), 0);
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * EXACTLY keeps the parent's size. AT_MOST asks for barWidth plus the bubble width plus 10px:
     * 1000 + 80 + 10 = 1090 with the defaults and an 80px bubble.
     */
    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY: {
                break;
            }
            case MeasureSpec.AT_MOST: {
                size = (int) (barWidth + topTextWidth) + 10;
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                // UNSPECIFIED keeps the size offered in the spec, floored at zero.
                size = Math.max(0, size);
                break;
            }
            default: {
                size = 0;
            }
        }
        return size;
    }


    /**
     * EXACTLY keeps the parent's size. AT_MOST stacks the bubble, gap, icon, gap and label
     * heights: 46 + 10 + 50 + 10 + 16 = 132px with a 46px bubble, 16px labels and the default
     * gaps. UNSPECIFIED keeps the offered size.
     */
    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY: {
                break;
            }
            case MeasureSpec.AT_MOST: {
                size = (int) (topTextHeight + popToIconGap + iconHeight + iconToBottomTextGap + bottomTextHeight);
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                size = Math.max(0, size);
                break;
            }
            default: {
                size = 0;
            }
        }
        return size;
    }

    /**
     * Draws the track from half a bubble width in from the left edge to half a bubble width in
     * from the right edge. It is barHeight tall and centered on the icon's middle, at y -
     * iconToBottomTextGap - iconHeight / 2.
     */
    private void drawBottomBar(Canvas canvas, int width, int y) {
        barPaint.setColor(bottomBarColor);
        RectF barRect = new RectF(topTextWidth / 2, y - iconToBottomTextGap - iconHeight / 2 - barHeight / 2,
                width - topTextWidth / 2, y - iconToBottomTextGap - iconHeight / 2 + barHeight / 2);
        canvas.drawRoundRect(barRect, barRadius, barRadius, barPaint);
    }

    /**
     * Uses the same rectangle as the track but ends it at getProgressX, so the fill ends under the
     * icon's center; at zero progress the rectangle has no width.
     */
    private void drawTopBar(Canvas canvas, int width, int y) {
        barPaint.setColor(topBarColor);
        RectF barRect = new RectF(topTextWidth / 2, y - iconToBottomTextGap - iconHeight / 2 - barHeight / 2,
                getProgressX(width), y - iconToBottomTextGap - iconHeight / 2 + barHeight / 2);
        canvas.drawRoundRect(barRect, barRadius, barRadius, barPaint);
    }

    /**
     * Centers the text on the progress x: topTextWidth minus the horizontal padding is the text
     * width, so x starts half of that to the left. The baseline sits half the vertical padding
     * plus three quarters of the text height from the top, e.g. 15 + 12 = 27 for 16px text and
     * 30px padding.
     */
    private void drawTopText(Canvas canvas, int width, int y) {
        float x = getProgressX(width) - (topTextWidth - topTextHorizontalPadding) / 2;
        float realY = topTextVerticalPadding / 2 + ((topTextHeight - topTextVerticalPadding)) * 0.75f;
        canvas.drawText(topText, x, realY, topTextPaint);
    }

    /**
     * Scales the whole bitmap (null source rect) into an iconWidth by iconHeight box. The box is
     * centered on the progress x, and its bottom edge sits iconToBottomTextGap above y.
     */
    private void drawIcon(Canvas canvas, int width, int y) {
        float x = getProgressX(width) - iconWidth / 2;
        RectF iconRect = new RectF(x, y - iconToBottomTextGap - iconHeight, x + iconWidth, y - iconToBottomTextGap);
        canvas.drawBitmap(iconBitmap, null, iconRect, barPaint);
    }

    /**
     * Stretches the bubble image over a topTextWidth by topTextHeight box at the top of the view,
     * centered on the progress x, so the text from drawTopText lands inside it.
     */
    private void drawPopBackground(Canvas canvas, int width, int y) {
        float x = getProgressX(width) - topTextWidth / 2;
        RectF iconRect = new RectF(x, 0, x + topTextWidth, topTextHeight);
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), popBackgroundResId), null, iconRect, barPaint);
    }

    /**
     * Maps currentProgress to an x on the track: zero or less gives the left end, and reaching the
     * last threshold gives the right end. With one node the track is split linearly, e.g. width
     * 1080, bubble 80, threshold 50 and progress 25 give 1000 * 0.5 + 40 = 540. With more nodes,
     * each pair of neighbours spans nodeSpacing pixels, and the progress is interpolated inside
     * the pair it falls in.
     */
    private float getProgressX(int width) {
        float progressX = 0f;
        if (currentProgress <= 0) {
            progressX = topTextWidth / 2;
        } else if (orderBeans == null || orderBeans.size() == 0) {
            progressX = 0f;
        } else if (currentProgress >= orderBeans.get(orderBeans.size() - 1).threshold) {
            progressX = width - topTextWidth / 2;
        } else if (orderBeans.size() == 1) {
            float sub = width - topTextWidth;
            float ratio = currentProgress * 1.0f / orderBeans.get(0).threshold;
            progressX = sub * ratio + topTextWidth / 2;
        } else {
            // Finds the i with threshold i < progress <= threshold i+1. For example, thresholds 0,
            // 10, 30 with width 1080 and bubble 80 give nodeSpacing 500, and progress 20 gives 500
            // * 1 + 500 * 10 / 20 + 40 = 790.
            for (int i = 0; i < orderBeans.size() - 1; i++) {
                if ((currentProgress > orderBeans.get(i).threshold) && (currentProgress <= orderBeans.get(i + 1).threshold)) {
                    progressX = nodeSpacing * i + nodeSpacing * (currentProgress - orderBeans.get(i).threshold) * 1.0f
                            / (orderBeans.get(i + 1).threshold - orderBeans.get(i).threshold)
                            + topTextWidth / 2;
                    break;
                }
            }
        }
        return progressX;
    }

    /**
     * Lays the labels out under the track and records bottomTextHeight and nodeSpacing; onMeasure
     * calls it on a bare canvas only for those values. Nodes sit nodeSpacing apart, starting half
     * a bubble width in, e.g. (1080 - 80) / (3 - 1) = 500 for three nodes. The first label starts
     * at the left end, the last one ends at the right end, and the middle ones are centered on
     * their nodes.
     */
    private void drawLabels(Canvas canvas, int width, int y) {
        bottomTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomTextPaint.setColor(bottomTextColor);
        bottomTextPaint.setTextSize((int) bottomTextSize);
        nodeSpacing = (width - topTextWidth) / (orderBeans.size() - 1);
        float textWidth = nodeSpacing;
        if (ascending) {
            for (int i = 0; i < orderBeans.size(); i++) {
                Rect textRect = new Rect();
                bottomTextPaint.getTextBounds(orderBeans.get(i).label, 0, orderBeans.get(i).label.length(), textRect);
                // Each label overwrites this value, so the last label measured sets the height
                // that measureHeight uses.
                bottomTextHeight = textRect.height();
                if (i == 0) {
                    // The baseline sits a quarter of the label height above y.
                    canvas.drawText(orderBeans.get(i).label, topTextWidth / 2, y - bottomTextHeight * 0.25f, bottomTextPaint);
                } else if (i == orderBeans.size() - 1) {
                    // Right-aligns the last label on its node, but never lets it start left of the
                    // previous node plus half this label's width.
                    float x1 = topTextWidth / 2 + nodeSpacing * (i - 1) + textRect.width() / 2.0f;
                    float x2 = topTextWidth / 2 + nodeSpacing * i - textRect.width();
                    canvas.drawText(orderBeans.get(i).label, Math.max(x1, x2), y - bottomTextHeight * 0.25f, bottomTextPaint);
                } else {
                    canvas.drawText(orderBeans.get(i).label, topTextWidth / 2 + nodeSpacing * i - textRect.width() / 2.0f, y - bottomTextHeight * 0.25f, bottomTextPaint);
                }
            }
        } else {
            // Walks from the right. textWidth grows by nodeSpacing after each middle label, so
            // label n-2 is centered one spacing left of the right end, the same node position the
            // ascending branch uses.
            for (int i = orderBeans.size() - 1; i >= 0; i--) {
                Rect textRect = new Rect();
                bottomTextPaint.getTextBounds(orderBeans.get(i).label, 0, orderBeans.get(i).label.length(), textRect);
                bottomTextHeight = textRect.height();

                if (i == orderBeans.size() - 1) {
                    canvas.drawText(orderBeans.get(i).label, width - topTextWidth / 2 - textRect.width(), y - bottomTextHeight * 0.25f, bottomTextPaint);
                } else if (i == 0) {
                    canvas.drawText(orderBeans.get(i).label, topTextWidth / 2, y - bottomTextHeight * 0.25f, bottomTextPaint);
                } else {
                    canvas.drawText(orderBeans.get(i).label, width - topTextWidth / 2 - textWidth - textRect.width() / 2.0f, y - bottomTextHeight * 0.25f, bottomTextPaint);
                    textWidth += nodeSpacing;
                }
            }
        }
    }

    /**
     * This is the only member here that requests a redraw, so call it after the setters.
     */
    public void refresh() {
        invalidate();
    }

    /**
     * One node on the bar: label is drawn under the node, and threshold is the progress value the
     * node marks.
     */
    public static class OrderBean {
        public int index;
        public String label;
        public int threshold;
    }
}
