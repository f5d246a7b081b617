/*
 * Keeps one TextView child per data item: child i's data sits at index i of labelDatas, and i is
 * also stored as the child's tag. Selection is held only in each child's selected state, so
 * counting and collecting the selected labels walk the children. setLabels rebuilds children and
 * data together, and onClick applies the select-type rules. Every state change goes through
 * setLabelSelected, which skips changes that change nothing and reports each real one. onMeasure
 * and onLayout wrap children with the same margin test, so lines measured match lines placed. The
 * selected look comes from each label's ColorStateList and StateListDrawable, not from restyling
 * on tap.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels (one TextView each) laid out left to right and wrapped into lines, for reason and
 * complaint choices. {@link #setLabels} makes one label per item with the text its provider
 * gives; a tap selects or deselects a label as {@link SelectType} allows and tells the
 * {@link OnLabelSelectChangeListener} about every label whose state changes. SINGLE keeps at most
 * one label selected (tapping the selected one clears it, tapping another moves the selection);
 * MULTI allows up to {@link #setMaxSelect} labels (0 means no limit); NONE, the default, selects
 * nothing.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        NONE, SINGLE, MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#FF7E00");
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#333333");
    private static final int NORMAL_STROKE_COLOR = Color.parseColor("#DDDDDD");

    /**
     * Parallel to the children, index for index; getSelectLabelDatas and setLabelSelected rely on
     * that match.
     */
    private final List<Object> labelDatas = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    /**
     * 0 means no limit; the value is only consulted in MULTI mode.
     */
    private int maxSelect;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    /**
     * Horizontal gap between labels on a line, 10 dp.
     */
    private final int wordMargin;
    /**
     * Vertical gap between lines, 10 dp.
     */
    private final int lineMargin;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(10);
        lineMargin = dp(10);
    }

    public void setSelectType(SelectType selectType) {
        // Null falls back to NONE, and clearSelection reports a deselect for each label that was
        // selected, so a new type always starts with nothing selected.
        this.selectType = selectType == null ? SelectType.NONE : selectType;
        clearSelection();
    }

    public void setMaxSelect(int maxSelect) {
        // A negative value becomes 0, meaning no limit.
        this.maxSelect = Math.max(0, maxSelect);
        // For example, with labels 1, 3 and 4 selected and a limit of 2, label 4 is deselected and
        // reported.
        if (selectType == SelectType.MULTI && this.maxSelect > 0) {
            // Keeps the first maxSelect selected labels.
            int kept = 0;
            for (int i = 0; i < getChildCount(); i++) {
                TextView label = (TextView) getChildAt(i);
                if (label.isSelected()) {
                    if (kept < this.maxSelect) {
                        kept++;
                    } else {
                        setLabelSelected(label, false);
                    }
                }
            }
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // The old labels are removed without going through setLabelSelected, so no deselect is
        // reported for them.
        removeAllViews();
        labelDatas.clear();
        // A null list leaves the view empty.
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = createLabel();
            labelDatas.add(data);
            // The tag carries the position that setLabelSelected reads back to find the data.
            label.setTag(i);
            // The provider may also style the label it receives; without a provider the text is
            // String.valueOf(data), which is "null" for a null item.
            label.setText(provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data));
            addView(label);
        }
    }

    /**
     * The data of the selected labels, in label order.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                // The cast is unchecked, so the caller must ask for the same T that was passed to
                // setLabels.
                selected.add((T) labelDatas.get(i));
            }
        }
        return selected;
    }

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        // In NONE mode taps fall to default and change nothing.
        switch (selectType) {
            case SINGLE:
                if (label.isSelected()) {
                    setLabelSelected(label, false);
                } else {
                    // The previous label's deselect is reported before the new label's select.
                    clearSelection();
                    setLabelSelected(label, true);
                }
                break;
            case MULTI:
                if (label.isSelected()) {
                    setLabelSelected(label, false);
                } else if (maxSelect == 0 || selectedCount() < maxSelect) {
                    setLabelSelected(label, true);
                }
                break;
            default:
                break;
        }
    }

    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    private void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            if (label.isSelected()) {
                setLabelSelected(label, false);
            }
        }
    }

    private void setLabelSelected(TextView label, boolean selected) {
        // The early return keeps the listener from hearing about changes that change nothing.
        if (label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        int position = (Integer) label.getTag();
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labelDatas.get(position), selected, position);
        }
    }

    private TextView createLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        // Padding of 14 dp left and right and 7 dp top and bottom.
        label.setPadding(dp(14), dp(7), dp(14), dp(7));
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{SELECTED_COLOR, NORMAL_TEXT_COLOR}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, roundRect(Color.parseColor("#FFF4E8"), SELECTED_COLOR));
        background.addState(new int[]{}, roundRect(Color.WHITE, NORMAL_STROKE_COLOR));
        label.setBackground(background);
        label.setOnClickListener(this);
        return label;
    }

    private GradientDrawable roundRect(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(dp(4));
        drawable.setColor(fill);
        // Keeps the stroke at least 1 px even where dp(1) rounds to 0.
        drawable.setStroke(Math.max(1, dp(1)), stroke);
        return drawable;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel, e.g. at density 1.5 dp(7) = round(10.5) = 11.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit to wrap against, so all labels go on one
        // line.
        boolean wraps = widthMode != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int contentHeight = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // count > 0 keeps the first label on the first line even if it is wider than the
            // space. For example, with 300 px available, a line of 200 px, a margin of 20 px and a
            // 100 px label, 320 > 300, so the label starts a new line.
            if (count > 0 && wraps && lineWidth + wordMargin + w > available) {
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                contentHeight += lineHeight + lineMargin;
                lineWidth = w;
                lineHeight = h;
            } else {
                // The margin is added only between labels, not before the first one on a line.
                lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
            count++;
        }
        // The last line is not counted inside the loop, so it is added here.
        maxLineWidth = Math.max(maxLineWidth, lineWidth);
        contentHeight += lineHeight;
        int width = resolveSize(maxLineWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout wraps against the width actually given; lineEmpty plays the part that count plays
        // in onMeasure.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean lineEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same wrap test as in onMeasure, measured from the left padding.
            if (!lineEmpty && x + wordMargin + w > getPaddingLeft() + available) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
                lineEmpty = true;
            }
            if (!lineEmpty) {
                x += wordMargin;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
            lineEmpty = false;
        }
    }
}
