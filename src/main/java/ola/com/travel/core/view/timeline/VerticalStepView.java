/*
 * Measures and draws a list of step texts as a vertical timeline. Every setter goes through
 * refresh, which requests a new layout and a redraw. Row heights depend on the text, the width,
 * the multi-line setting, the spacing and the text size. onMeasure and onDraw both build each row
 * with layoutFor and size it with rowHeight, so the measured height matches the drawn rows. Text
 * starts after a fixed node column 24dp wide.
 */
package ola.com.travel.core.view.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical timeline: one node per step text, joined by a line, with the text to the right of
 * its node. Steps before the completed count are drawn in the completed colours, the rest in the
 * uncompleted ones; with reverse draw the list is shown from the last text to the first. Texts
 * wrap when multi-line is on (otherwise one line each), and line spacing scales the row height.
 * Setters return this so they can be chained; each one redraws.
 */
public class VerticalStepView extends View {

    /**
     * Shared by measuring and drawing; its size feeds the row heights, so setTextSize also
     * triggers a relayout.
     */
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> stepTexts = new ArrayList<>();
    private final float density;
    /**
     * Compared with the step index, not the drawn row, so reversing the order keeps the same steps
     * completed.
     */
    private int completedCount;
    private boolean reverseDraw;
    private boolean multiLineEnabled;
    /**
     * Used both as StaticLayout's line spacing multiplier and as the scale of the 16dp gap below
     * each row.
     */
    private float lineSpacingRatio = 1f;
    private int completedLineColor = Color.WHITE;
    private int uncompletedLineColor = Color.LTGRAY;
    private int completedTextColor = Color.WHITE;
    private int uncompletedTextColor = Color.GRAY;

    public VerticalStepView(Context context) {
        this(context, null);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(14 * density);
        linePaint.setStrokeWidth(2 * density);
    }

    /** Steps with index below count are completed. */
    public VerticalStepView setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
        return refresh();
    }

    /** The step at position is the one in progress: all before it are completed. */
    public VerticalStepView setCompletingPosition(int completingPosition) {
        // Position n marks steps 0 to n-1 as completed.
        return setCompletedCount(completingPosition);
    }

    public VerticalStepView setReverseDraw(boolean reverseDraw) {
        this.reverseDraw = reverseDraw;
        return refresh();
    }

    /** Text size in sp. */
    public VerticalStepView setTextSize(int textSize) {
        // scaledDensity turns sp into pixels, so the size follows the user's font scale.
        textPaint.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
        return refresh();
    }

    public VerticalStepView setStepTexts(List<String> texts) {
        stepTexts.clear();
        if (texts != null) {
            stepTexts.addAll(texts);
        }
        return refresh();
    }

    public VerticalStepView setMultiLineEnabled(boolean multiLineEnabled) {
        this.multiLineEnabled = multiLineEnabled;
        return refresh();
    }

    public VerticalStepView setLineSpacingRatio(float lineSpacingRatio) {
        this.lineSpacingRatio = lineSpacingRatio;
        return refresh();
    }

    public VerticalStepView setCompletedLineColor(int color) {
        completedLineColor = color;
        return refresh();
    }

    public VerticalStepView setUncompletedLineColor(int color) {
        uncompletedLineColor = color;
        return refresh();
    }

    public VerticalStepView setCompletedTextColor(int color) {
        completedTextColor = color;
        return refresh();
    }

    public VerticalStepView setUncompletedTextColor(int color) {
        uncompletedTextColor = color;
        return refresh();
    }

    private VerticalStepView refresh() {
        // A layout is requested as well as a redraw, because most settings change the measured
        // height.
        requestLayout();
        invalidate();
        return this;
    }

    private float nodeColumnWidth() {
        return 24 * density;
    }

    /**
     * The width is raised to at least 1, since textWidth is zero or negative when the view is
     * narrower than its padding plus the node column. With multi-line off, newlines become spaces;
     * a long text still wraps inside the layout, but only its first line is counted and drawn.
     */
    private StaticLayout layoutFor(String text, int width) {
        String shown = text == null ? "" : text;
        if (!multiLineEnabled) {
            shown = shown.replace('\n', ' ');
        }
        StaticLayout layout = new StaticLayout(shown, textPaint, Math.max(1, width), Layout.Alignment.ALIGN_NORMAL,
                lineSpacingRatio, 0, false);
        return layout;
    }

    private int rowHeight(StaticLayout layout) {
        // Example at density 2, ratio 1 and a first-line bottom of 40px: 40 + 16*2*1 = 72px.
        int lines = multiLineEnabled ? layout.getLineCount() : 1;
        int textHeight = layout.getLineBottom(lines - 1);
        return (int) (textHeight + 16 * density * lineSpacingRatio);
    }

    private int textWidth(int viewWidth) {
        return (int) (viewWidth - getPaddingLeft() - getPaddingRight() - nodeColumnWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();
        for (String text : stepTexts) {
            // The height is the padding plus the sum of all rows, built at the width the view will
            // get.
            height += rowHeight(layoutFor(text, textWidth(width)));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = stepTexts.size();
        float nodeX = getPaddingLeft() + nodeColumnWidth() / 2;
        float radius = 4 * density;
        float top = getPaddingTop();
        // Negative means no previous node yet, so the first row draws no connector above it.
        float previousNodeY = -1;
        int width = textWidth(getWidth());
        for (int row = 0; row < count; row++) {
            // Reverse draw maps row 0 to the last step, so the top of the view shows the last
            // text.
            int step = reverseDraw ? count - 1 - row : row;
            boolean completed = step < completedCount;
            StaticLayout layout = layoutFor(stepTexts.get(step), width);
            // The node is centred on the first text line, even when the text wraps.
            float nodeY = top + layout.getLineBottom(0) / 2f;
            if (previousNodeY >= 0) {
                // The connector takes the colour of the lower row's step. It stops one radius
                // short of each centre, so it meets the circles' edges.
                linePaint.setColor(completed ? completedLineColor : uncompletedLineColor);
                canvas.drawLine(nodeX, previousNodeY + radius, nodeX, nodeY - radius, linePaint);
            }
            linePaint.setColor(completed ? completedLineColor : uncompletedLineColor);
            // The circle is filled, because the paint keeps its default fill style; the stroke
            // width only affects the connecting lines.
            canvas.drawCircle(nodeX, nodeY, radius, linePaint);
            textPaint.setColor(completed ? completedTextColor : uncompletedTextColor);
            canvas.save();
            canvas.translate(getPaddingLeft() + nodeColumnWidth(), top);
            if (multiLineEnabled) {
                layout.draw(canvas);
            } else {
                // Clipping to the first line hides any wrapped lines, matching the one-line height
                // rowHeight gives in this mode.
                canvas.clipRect(0, 0, width, layout.getLineBottom(0));
                layout.draw(canvas);
            }
            canvas.restore();
            previousNodeY = nodeY;
            // Rows advance by the same rowHeight that onMeasure summed.
            top += rowHeight(layout);
        }
    }
}
