package ola.com.travel.core.view.expandable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child is a header and whose other children are the content. It
 * starts collapsed (content GONE); a click on the header shows or hides the content and tells the
 * OnExpandableChangeListener the new state.
 */
public class ExpandableLayout extends LinearLayout {

    public interface OnExpandableChangeListener {
        void onChange(boolean isExpand);
    }

    private boolean expanded;
    private OnExpandableChangeListener onExpandableChangeListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> setExpanded(!expanded));
        }
        applyContentVisibility();
    }

    public void setOnExpandableChangeListener(OnExpandableChangeListener listener) {
        this.onExpandableChangeListener = listener;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        applyContentVisibility();
        if (onExpandableChangeListener != null) {
            onExpandableChangeListener.onChange(expanded);
        }
    }

    private void applyContentVisibility() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
