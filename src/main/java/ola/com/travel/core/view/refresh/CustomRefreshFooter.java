/*
 * Supplies a SmartRefreshLayout footer: a RelativeLayout at least 80dp tall that holds the
 * custom_refresh_footer layout centered, and updates its hint text in onStateChanged. The layout
 * library drives it through the RefreshFooter callbacks, and several of them do nothing here. Its
 * only state is the flipped flag, which records whether ReleaseToRefresh was reached without a
 * return to None since.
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

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import ola.com.travel.core.R;

public class CustomRefreshFooter extends RelativeLayout implements RefreshFooter {
    public CustomRefreshFooter(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CustomRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public CustomRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public ProgressBar progressBar;
    public TextView hintView;

    /**
     * Set on ReleaseToRefresh and cleared on None, so rotateArrow is called once per change rather
     * than on every repeated state callback.
     */
    public boolean flipped = false;

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // 80dp becomes pixels through the display density, e.g. 220px at density 2.75.
        int pxStandartSize = dpToPx(context, 80);
        setMinimumHeight(pxStandartSize);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Inflated with no parent, so the layout params that apply are the wrap_content, centered
        // ones passed to addView below.
        View view = View.inflate(context, R.layout.custom_refresh_footer, null);
        progressBar = view.findViewById(R.id.progressBar);
        hintView = view.findViewById(R.id.tv_hint);

        addView(view, layoutParams);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * Translate makes the layout move the footer along with the content.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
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
        // The layout waits this many milliseconds after loading ends before closing the footer.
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
    public boolean setNoMoreData(boolean noMoreData) {
        // false tells the layout that this footer does not switch into a no-more-data display.
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Ignores the colors passed in and always paints the app background color.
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
        // Every pull, release, loading and refreshing state sets the same hint text; any other
        // state leaves the text as it was.
        switch (newState) {
            case None:
                if (flipped) {
                    rotateArrow();
                    flipped = false;
                }
                break;
            case PullDownToRefresh:
            case PullUpToLoad:
            case ReleaseToLoad:
            case Loading:
                hintView.setText("正在加载，请稍后...");
                break;
            case Refreshing:
                hintView.setText("正在加载，请稍后...");
                break;
            case ReleaseToRefresh:
                hintView.setText("正在加载，请稍后...");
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
        // The end angle depends on flipped before the caller updates it: 180 when moving to the
        // flipped state, 0 when moving back.
        RotateAnimation rotateAnimation = new RotateAnimation(0, flipped ? 0 : 180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
    }
}
