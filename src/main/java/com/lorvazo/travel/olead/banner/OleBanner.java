/*
 * Subclass of the library Banner that re-declares its chainable setters to return OleBanner, so a
 * chain started on an OleBanner keeps that type and can end in setOnOleBannerListener, as
 * setupBanner in OleAd does. It also adapts this package's OleImageLoaderInterface and
 * OnOleBannerListener to the library's ImageLoaderInterface and OnBannerListener, so callers work
 * only with these types. The remaining overrides pass straight to the base class and change no
 * behavior. Each cast assumes the base setter returns this same banner.
 */
package com.lorvazo.travel.olead.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

@SuppressWarnings("unused")
public class OleBanner extends Banner{

    public OleBanner(Context context) {
        super(context);
    }

    public OleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OleBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * From here on the setters only narrow the return type; each calls the base setter with the
     * same argument.
     */
    @Override
    public OleBanner setDelayTime(int mIndicatorMargin) {
        return (OleBanner) super.setDelayTime(mIndicatorMargin);
    }

    @Override
    public OleBanner setBannerTitles(List<String> titles) {
        return (OleBanner) super.setBannerTitles(titles);
    }

    @Override
    public OleBanner setAutoPlay(boolean mIsAutoPlay) {
        return (OleBanner) super.setAutoPlay(mIsAutoPlay);
    }

    @Override
    public OleBanner setViewPagerIsScroll(boolean mIsTitleShow) {
        return (OleBanner) super.setViewPagerIsScroll(mIsTitleShow);
    }

    /**
     * Wraps the loader in an anonymous library loader that forwards displayImage and
     * createImageView unchanged; the parameter uses the raw interface type, so the view type is
     * not checked here.
     */
    public OleBanner setImageLoader(final OleImageLoaderInterface oleImageLoaderInterface) {
       return (OleBanner) super.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                oleImageLoaderInterface.displayImage(context, path, imageView);
            }

            @Override
            public View createImageView(Context context) {
                return oleImageLoaderInterface.createImageView(context);
            }
        });
    }

    @Override
    public OleBanner setImages(List<?> imageUrls) {
        return (OleBanner) super.setImages(imageUrls);
    }

    @Override
    public OleBanner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        return (OleBanner) super.setBannerAnimation(transformer);
    }

    @Override
    public OleBanner start() {
        return (OleBanner) super.start();
    }

    @Override
    public OleBanner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        return (OleBanner) super.setPageTransformer(reverseDrawingOrder, transformer);
    }

    @Override
    public OleBanner setBannerStyle(int indicatorGravity) {
        return (OleBanner) super.setBannerStyle(indicatorGravity);
    }

    @Override
    public void update(List<?> bannerTitles, List<String> bannerUrls) {
        super.update(bannerTitles, bannerUrls);
    }

    /**
     * Forwards the tapped position to the given listener without a null check, so a non-null
     * listener is needed; setupBanner always supplies its own wrapper.
     */
    public OleBanner setOnOleBannerListener(final OnOleBannerListener onOleBannerListener) {
        return  (OleBanner) super.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                onOleBannerListener.OnOleBannerClick(position);
            }
        });
    }


    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener);
    }

    @Override
    public void updateBannerStyle(int delay) {
        super.updateBannerStyle(delay);
    }

    @Override
    public OleBanner setIndicatorGravity(int gravity) {
        return (OleBanner) super.setIndicatorGravity(gravity);
    }

    @Override
    public OleBanner setOffscreenPageLimit(int parsePosition) {
        return (OleBanner) super.setOffscreenPageLimit(parsePosition);
    }

    @Override
    public void releaseBanner() {
        super.releaseBanner();
    }

    @Override
    public void stopAutoPlay() {
        super.stopAutoPlay();
    }

    @Override
    public void startAutoPlay() {
        super.startAutoPlay();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
    }

    @Override
    public int toRealPosition(int position) {
        return super.toRealPosition(position);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void update(List<?> bannerUrls) {
        super.update(bannerUrls);
    }



}
