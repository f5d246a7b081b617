/*
 * Shows a popup ad as a dialog holding a swiping banner and a close button. A Builder carries the
 * images, click listener, image loader and flags. It must be passed through setBuilder before the
 * view is created, because initViews reads it only once. Lifecycle callbacks size the window to
 * the screen, start and stop banner autoplay, and release the banner on dismiss.
 */
package com.lorvazo.travel.olead.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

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

public class OleAdDialogFragment extends DialogFragment {

    public OleBanner banner;
    public ImageView closeView;

    /**
     * Null until setBuilder is called. Several lifecycle steps fall back to defaults when it is
     * null.
     */
    public Builder builder;

    public OleAdDialogFragment() {
    }

    /**
     * Attaches an empty argument bundle. Configuration travels through setBuilder, not arguments,
     * so a fragment rebuilt from arguments alone has no builder.
     */
    public static OleAdDialogFragment newInstance() {
        OleAdDialogFragment fragment = new OleAdDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog's title bar so the layout fills the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.ole_ad_dialog_fragment, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases banner resources each time the dialog goes away, whether by close button,
        // cancel or dismiss().
        banner.releaseBanner();
    }

    @Override
    public void onStart() {
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Window width is 70% of the screen width and height is 1.5 times that width. For example,
        // a 1080 px wide screen gives 756 by 1134.
        lp.width = (int) (screenWidth * 0.7);
        lp.height = (int) (lp.width * 1.5);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Attributes are set before super.onStart shows the dialog.
        super.onStart();

        // Autoplay follows the builder's flag; with no builder it always starts.
        if (builder != null) {
            if (Builder.isAutoPlay(builder)) {
                banner.startAutoPlay();
            }
        } else {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    private void initViews(View view) {
        banner = (OleBanner) view.findViewById(R.id.banner);
        closeView = (ImageView) view.findViewById(R.id.close_iv);
        // Banner style, animation, delay and indicator position are fixed here for every popup,
        // and the builder cannot change them.
        banner.setBannerStyle(1);
        banner.setBannerAnimation(Transformer.Default);
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(6);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Builder settings are applied before banner.start is called.
        if (builder != null) {
            initBanner();
        }
        banner.start();
    }

    private void initBanner() {
        // Defaults to not cancelable, so back presses and outside taps do not close the dialog
        // unless the builder allows it.
        setCancelable(Builder.isCancelable(builder));
        // A null list becomes an empty one, so the banner never receives null.
        banner.setImages(builder.imgList == null ? new ArrayList<String>() : builder.imgList);
        banner.setAutoPlay(Builder.isAutoPlay(builder));
        banner.setOnOleBannerListener(new OnOleBannerListener() {
            @Override
            public void OnOleBannerClick(int position) {
                // Any exception here, such as no listener set or a position outside imgList, is
                // caught and the click does nothing.
                try {
                    Builder.getItemClickListener(builder).OnAdItemClicked(OleAdDialogFragment.this, position, builder.imgList.get(position));
                } catch (Exception e) {

                }
            }
        });
        // Falls back to a plain GlideImageLoader when the builder has none.
        banner.setImageLoader(Builder.getImageLoader(builder) == null ? new GlideImageLoader() : Builder.getImageLoader(builder));
    }

    public OleAdDialogFragment setBuilder(Builder builder) {
        this.builder = builder;
        return this;
    }

    /**
     * Plain holder of dialog options; its static accessors read the fields of the given instance.
     */
    public static class Builder {

        public boolean cancelable = false;
        public boolean autoPlay = true;
        public List<String> imgList;
        public OnAdItemClickListener itemClickListener;
        public OleImageLoader imageLoader;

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

        public Builder setImageLoader(OleImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }
    }
}
