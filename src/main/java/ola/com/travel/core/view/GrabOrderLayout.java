/*
 * Shows an order-grabbing countdown as seconds-left text and can switch to a spinning progress
 * wheel. A CountDownTimer ticking every second writes the remaining seconds and sets counting. On
 * finish it clears the flag and calls the registered listener. counting and the text's visibility
 * together decide isOrderGrabbing, and setCountTime is refused while counting is true.
 */
package ola.com.travel.core.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pnikosis.materialishprogress.ProgressWheel;

import ola.com.travel.core.R;

public class GrabOrderLayout extends LinearLayout{

    public LayoutInflater inflater;
    public View rootView;

    public TextView countText;
    public ProgressWheel progressWheel;

    public long countTime = 16 * 1000l;
    public boolean counting = false;
    public onGrabOrderLayoutCountFinish countFinishListener;
    public int barColor;

    /**
     * Built from countTime; setCountTime builds it again with the new duration.
     */
    public CountDownTimer countDownTimer = newCountDownTimer();

    private CountDownTimer newCountDownTimer() {
        return new CountDownTimer(countTime, 1000l) {
            @Override
            public void onTick(long l) {
                // Division truncates, so 15999 ms left shows as 15s. counting only becomes true
                // here, at the first tick, not when start is called.
                countText.setText(l / 1000l + "s\n抢单");
                counting = true;
            }

            @Override
            public void onFinish() {
                counting = false;
                if (countFinishListener != null){
                    countFinishListener.countFinish();
                }
            }
        };
    }

    public GrabOrderLayout(Context context) {
        super(context);
        initView(context);
    }

    public GrabOrderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GrabOrderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        if (rootView == null) {
            inflater = LayoutInflater.from(context);
            // Inflating into this view attaches the layout as a child and returns this view
            // itself, so the lookups below search the whole layout.
            rootView = inflater.inflate(R.layout.grad_order_layout, this);
        }

        countText = rootView.findViewById(R.id.tv_grab_order_count);
        progressWheel = rootView.findViewById(R.id.progress_grab_order_wheel);

        barColor = ContextCompat.getColor(context, R.color.white);
        progressWheel.setBarColor(barColor);

    }

    public void showLoading() {
        countText.setVisibility(GONE);
        progressWheel.setVisibility(VISIBLE);
        progressWheel.spin();
        // cancel does not fire onFinish, so the finish listener is not called when loading takes
        // over; counting is reset by hand instead.
        countDownTimer.cancel();
        counting = false;
    }

    public void stopLoading() {
        if (progressWheel.getVisibility() == VISIBLE){
            // Only stops the spin: the wheel stays visible and the count text stays hidden.
            progressWheel.stopSpinning();
        }
    }

    public void setCountTime(long countTime) {
        // The old timer is replaced only when not counting, and the new duration applies from the
        // next startCountDown.
        if (countTime > 0 && !counting){
            this.countTime = countTime;
            countDownTimer = newCountDownTimer();
        }
    }

    /**
     * 进度条隐藏时设置loading进度条颜色
     * @param barColor 颜色
     */
    public void setProgressbarColor(@NonNull int barColor){
        // While the wheel is shown, the colour change is dropped.
        if (progressWheel.getVisibility() == GONE){
            this.barColor = barColor;
            progressWheel.setBarColor(barColor);
        }
    }

    /**
     * 是否在抢单中
     * @return 正在倒计时或倒计时文字可见
     */
    public boolean isOrderGrabbing() {
        return counting || countText.getVisibility() != GONE;
    }

    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public void cancelCountDown() {
        // Since cancel skips onFinish, counting stays true if a tick already ran. isOrderGrabbing
        // then keeps returning true, and setCountTime is refused until showLoading runs.
        countDownTimer.cancel();
    }

    /**
     * 抢单倒计时结束回调
     * @param listener 结束回调
     */
    public void setonGrabOrderLayoutCountFinish(onGrabOrderLayoutCountFinish listener) {
        this.countFinishListener = listener;
    }

}
