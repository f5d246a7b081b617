/*
 * Shows a full-screen splash ad: a banner of images plus a skip area that also shows a countdown.
 * A Builder supplies images, listeners, loader, flags and duration, and must be set through
 * setBuilder before the view is created. initViews applies the builder, starts the banner and then
 * creates the CountDownTimer from the duration the builder set. onStart starts the timer, while
 * onStop, onDestroy and onDismiss cancel it. When the countdown ends or skip is tapped,
 * onSkipClicked hands control to the jump listener if there is one, and otherwise dismisses.
 */
package com.lorvazo.travel.olead.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.lorvazo.travel.olead.R;
import com.lorvazo.travel.olead.banner.OleBanner;
import com.lorvazo.travel.olead.banner.OleImageLoader;
import com.lorvazo.travel.olead.banner.OnAdItemClickListener;
import com.lorvazo.travel.olead.banner.OnOleBannerListener;
import com.lorvazo.travel.olead.imageloader.GlideImageLoader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class OleAdSplashDialogFragment extends DialogFragment implements View.OnClickListener {

    public ViewGroup skipLayout;
    public OleBanner banner;
    public Builder builder;

    /**
     * Countdown length in milliseconds, 5000 unless the builder overrides it. It is also shown as
     * whole seconds when the timer starts.
     */
    public int duration = 5000;

    public TextView timeText;
    public CountDownTimer countDownTimer;

    public OleAdSplashDialogFragment() {
    }

    public static OleAdSplashDialogFragment newInstance() {
        OleAdSplashDialogFragment fragment = new OleAdSplashDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_time_layout) {
            onSkipClicked();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen dialog style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs here because the dialog already exists by the time the view is created.
        setFullScreenFlags();
        View view = inflater.inflate(R.layout.ole_ad_splash_dialog_fragment, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled here as well as in onStop and onDismiss, so a pending tick or finish cannot
        // call back after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the banner and stops the countdown so onFinish cannot fire after the dialog is
        // gone.
        banner.releaseBanner();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Autoplay follows the builder's flag; with no builder it always starts.
        if (builder != null) {
            if (Builder.isAutoPlay(builder)) {
                banner.startAutoPlay();
            }
        } else {
            banner.startAutoPlay();
        }

        // Restarts the countdown from the full duration each time the fragment starts, since
        // onStop cancelled it. With the default, returning to the screen shows 5s again.
        if (countDownTimer != null) {
            countDownTimer.start();

            // Sets the label at once instead of waiting for the first tick: 5000 / 1000 gives 5s.
            // Integer division drops any remainder, so 4500 would show 4s here.
            timeText.setText(duration / 1000 + "s");

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }


    }


    private void initViews(View view) {
        banner = (OleBanner) view.findViewById(R.id.banner);
        skipLayout = (ViewGroup) view.findViewById(R.id.tv_time_layout);
        timeText = (TextView) view.findViewById(R.id.tv_time);
        skipLayout.setOnClickListener(this);
        banner.setBannerStyle(0);
        banner.setBannerAnimation(Transformer.Default);
        // The splash banner uses style 0 and its own delay value, unlike the popup, and the
        // builder cannot change them.
        banner.setDelayTime(3000);


        // applyBuilder must run before the timer below is built, because it copies the builder's
        // duration into the field the timer reads.
        if (builder != null) {
            applyBuilder();
        }
        banner.start();

        // Created once per view and reused by each onStart. Its length is fixed at creation, so
        // later changes to duration do not affect it.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, e.g. 4200 ms left shows "5s" and the first tick (5000 ms) "5s", so the
                // label counts 5s..1s and never reads 0s before finishing.
                timeText.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clears the label, then ends the splash the same way a skip tap does.
                timeText.setText("");
                onSkipClicked();
            }
        };
    }

    private void applyBuilder() {
        setCancelable(Builder.isCancelable(builder));
        banner.setImages(builder.imgList == null ? new ArrayList<String>() : builder.imgList);
        banner.setAutoPlay(Builder.isAutoPlay(builder));
        banner.setOnOleBannerListener(new OnOleBannerListener() {
            @Override
            public void OnOleBannerClick(int position) {
                try {
                    // Exceptions such as a missing listener or an out-of-range position are
                    // caught, so the click is ignored.
                    Builder.getItemClickListener(builder).OnAdItemClicked(OleAdSplashDialogFragment.this, position, builder.imgList.get(position));
                } catch (Exception e) {

                }
            }
        });
        banner.setImageLoader(Builder.getImageLoader(builder) == null ? new GlideImageLoader() : Builder.getImageLoader(builder));

        duration = Builder.getDuration(builder);

    }

    public OleAdSplashDialogFragment setBuilder(Builder builder) {
        this.builder = builder;
        return this;
    }

    private void setFullScreenFlags() {
        WindowManager.LayoutParams attrs = this.getDialog().getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        this.getDialog().getWindow().setAttributes(attrs);
    }

    /**
     * Shared by the skip tap and the timer's finish. It cancels the timer first, so a tap does not
     * lead to a second, later finish. With a jump listener, the listener decides what happens and
     * the dialog is not dismissed here.
     */
    private void onSkipClicked() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (builder != null && Builder.getJumpListener(builder) != null) {
            Builder.getJumpListener(builder).OnSplashAdJumpClicked(this);
        } else {
            dismiss();
        }

    }

    private void clearFullScreenFlags(Activity activity) {
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        attr.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attr);
    }


    /**
     * Holds splash options with the same defaults as the popup builder, plus a jump listener and a
     * 5000 duration.
     */
    public static class Builder {

        public boolean cancelable = false;
        public boolean autoPlay = true;
        public List<String> imgList;
        public OnAdItemClickListener itemClickListener;
        public OleImageLoader imageLoader;
        public OnSplashAdJumpClickListener jumpListener;
        public int duration = 5000;

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static boolean isAutoPlay(Builder builder) {
            return builder.autoPlay;
        }

        public static OnAdItemClickListener getItemClickListener(Builder builder) {
            return builder.itemClickListener;
        }

        public static OleImageLoader getImageLoader(Builder builder) {
            return builder.imageLoader;
        }

        public static int getDuration(Builder builder) {
            return builder.duration;
        }

        public static OnSplashAdJumpClickListener getJumpListener(Builder builder) {
            return builder.jumpListener;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setImgList(List<String> imgList) {
            this.imgList = imgList;
            return this;
        }

        public Builder setItemClickListener(OnAdItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder setJumpListener(OnSplashAdJumpClickListener jumpListener) {
            this.jumpListener = jumpListener;
            return this;
        }

        public Builder setImageLoader(OleImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }
    }

    /**
     * Implemented by the host to decide what follows the splash. It receives this fragment, which
     * stays shown unless the listener dismisses it.
     */
    public interface OnSplashAdJumpClickListener {
        void OnSplashAdJumpClicked(DialogFragment fragment);
    }

}
