/*
 * Supplies a SmartRefreshLayout header: a RelativeLayout at least 80dp tall that holds the
 * custom_refresh_header layout centered, and updates its hint text in onStateChanged. The layout
 * library drives it through the RefreshHeader callbacks, and several of them do nothing here. The
 * flipped flag is its only state, tracking whether ReleaseToRefresh was reached since the last
 * None.
 */
package ola.com.travel.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import ola.com.travel.core.R;

public class CustomRefreshHeader extends RelativeLayout implements RefreshHeader {
    public CustomRefreshHeader(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public ProgressBar progressBar;
    public TextView hintView;

    /**
     * Set on ReleaseToRefresh and cleared on None, so each change calls rotateArrow only once even
     * if the state repeats.
     */
    public boolean flipped = false;

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // 80dp becomes pixels through the display density, e.g. 240px at density 3.
        int pxStandartSize = dpToPx(context, 80);
        setMinimumHeight(pxStandartSize);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Inflated with no parent, so only the wrap_content, centered params given to addView
        // place it.
        View view = View.inflate(context, R.layout.custom_refresh_header, null);
        progressBar = view.findViewById(R.id.progressBar);
        hintView = view.findViewById(R.id.tv_hint);

        addView(view, layoutParams);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the layout move the header along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    private int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The layout waits this many milliseconds after refreshing ends before closing the header.
        return 100;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setRepeatCount(10000);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(true);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The colors passed in are ignored, and the header always uses the app background color.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_background));
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only PullDownToRefresh, Refreshing and ReleaseToRefresh set the hint, all to the same
        // text; the loading states and the rest fall to default and change nothing.
        switch (newState) {
            case None:
                if (flipped) {
                    rotateArrow();
                    flipped = false;
                }
                break;
            case PullDownToRefresh:
                hintView.setText("正在刷新...");
                break;
            case Refreshing:
                hintView.setText("正在刷新...");
                break;
            case ReleaseToRefresh:
                hintView.setText("正在刷新...");
                if (!flipped) {
                    rotateArrow();
                    flipped = true;
                }
                break;
            default:
                break;
        }
    }

    private void rotateArrow() {
        // The end angle depends on flipped before the caller updates it: 180 when entering the
        // flipped state, 0 when leaving it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, flipped ? 0 : 180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
    }
}
