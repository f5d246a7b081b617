/*
 * Builds a horizontal title bar in code, with no layout file: a title stretched across the free
 * width and a "+" text at the right edge, whose taps go to the listener given to
 * setOnRightClickListener.
 */
package com.lorvazo.travel.im.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title bar: the screen's title and, at its right, a "+" button. */
public class TitleBarLayout extends LinearLayout {
    public TextView titleView;
    public TextView rightView;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12dp to pixels for the screen density, for example 24px at density 2.0, and
        // uses it on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setText("会话");
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the title all the width the "+" leaves, so the title is
        // centred in that remainder rather than across the whole bar.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightView = new TextView(context);
        rightView.setText("+");
        rightView.setTextSize(22);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only the "+" view gets this listener; passing null removes it.
     */
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
