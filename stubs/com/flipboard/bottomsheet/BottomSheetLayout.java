// Stand-in for Flipboard bottomsheet's BottomSheetLayout (not served): only the members this app calls.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content can be covered by a sheet: showWithSheetView puts the view at the
 * bottom over a dimmed layer, dismissSheet takes both away. A tap on the dimmed part dismisses
 * the sheet; with peekOnDismiss, a sheet taller than a third of the layout first slides down so
 * that only that third shows, and the next tap dismisses it.
 */
public class BottomSheetLayout extends FrameLayout {

    private enum State { HIDDEN, PEEKED, EXPANDED }

    private View sheetView;
    private View dimView;
    private State state = State.HIDDEN;
    private boolean peekOnDismiss;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPeekOnDismiss(boolean peekOnDismiss) {
        this.peekOnDismiss = peekOnDismiss;
    }

    /** Shows sheetView at the bottom, in full; a sheet already shown is replaced. */
    public void showWithSheetView(View sheetView) {
        if (this.sheetView != null) {
            dismissSheet();
        }
        dimView = new DimView(getContext());
        addView(dimView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ViewGroup.LayoutParams given = sheetView.getLayoutParams();
        LayoutParams params;
        if (given instanceof MarginLayoutParams) {
            params = new LayoutParams((MarginLayoutParams) given);
        } else if (given != null) {
            params = new LayoutParams(given);
        } else {
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        sheetView.setTranslationY(0);
        addView(sheetView, params);
        this.sheetView = sheetView;
        state = State.EXPANDED;
    }

    /** Removes the sheet and the dimmed layer; nothing happens when no sheet is shown. */
    public void dismissSheet() {
        if (sheetView == null) {
            return;
        }
        removeView(sheetView);
        removeView(dimView);
        sheetView.setTranslationY(0);
        sheetView = null;
        dimView = null;
        state = State.HIDDEN;
    }

    private void onTapOutsideSheet() {
        int peekHeight = getHeight() / 3;
        if (peekOnDismiss && state == State.EXPANDED && sheetView.getHeight() > peekHeight) {
            sheetView.setTranslationY(sheetView.getHeight() - peekHeight);
            state = State.PEEKED;
        } else {
            dismissSheet();
        }
    }

    /** Covers the content while a sheet is shown: takes every touch, and a tap above the sheet. */
    private class DimView extends View {

        DimView(Context context) {
            super(context);
            setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && sheetView != null
                    && event.getY() < sheetView.getTop() + sheetView.getTranslationY()) {
                performClick();
                onTapOutsideSheet();
            }
            return true;
        }
    }
}
