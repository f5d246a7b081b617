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

/**
 * Subclass of the library Banner that narrows each chained setter's return type to OleBanner so
 * calls can be chained without casts.
 */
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

    @Override
    public OleBanner b(int mIndicatorMargin) {
        // The cast holds because the superclass setter returns this instance.
        return (OleBanner) super.b(mIndicatorMargin);
    }

    @Override
    public OleBanner a(List<String> titles) {
        return (OleBanner) super.a(titles);
    }

    @Override
    public OleBanner a(boolean mIsAutoPlay) {
        return (OleBanner) super.a(mIsAutoPlay);
    }

    @Override
    public OleBanner b(boolean mIsTitleShow) {
        return (OleBanner) super.b(mIsTitleShow);
    }

    /**
     * Adapts OleImageLoaderInterface to the library's ImageLoaderInterface so callers need not
     * depend on the library type.
     */
    public OleBanner setImageLoader(final OleImageLoaderInterface oleImageLoaderInterface) {
       return (OleBanner) super.a(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                // Calls straight through to the given loader; passing null fails on the first
                // image load, not here.
                oleImageLoaderInterface.displayImage(context, path, imageView);
            }

            @Override
            public View createImageView(Context context) {
                return oleImageLoaderInterface.createImageView(context);
            }
        });
    }

    @Override
    public OleBanner b(List<?> imageUrls) {
        return (OleBanner) super.b(imageUrls);
    }

    @Override
    public OleBanner a(Class<? extends ViewPager.PageTransformer> transformer) {
        return (OleBanner) super.a(transformer);
    }

    @Override
    public OleBanner b() {
        return (OleBanner) super.b();
    }

    @Override
    public OleBanner a(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        return (OleBanner) super.a(reverseDrawingOrder, transformer);
    }

    @Override
    public OleBanner a(int indicatorGravity) {
        return (OleBanner) super.a(indicatorGravity);
    }

    @Override
    public void a(List<?> bannerTitles, List<String> bannerUrls) {
        super.a(bannerTitles, bannerUrls);
    }

    public OleBanner setOnOleBannerListener(final OnOleBannerListener onOleBannerListener) {
        // Wraps the listener for the library; a null listener fails only when a click arrives.
        return  (OleBanner) super.a(new OnBannerListener() {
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
    public void f(int delay) {
        super.f(delay);
    }

    @Override
    public OleBanner c(int gravity) {
        return (OleBanner) super.c(gravity);
    }

    @Override
    public OleBanner d(int parsePosition) {
        return (OleBanner) super.d(parsePosition);
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void c() {
        super.c();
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
    public int e(int position) {
        return super.e(position);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void c(List<?> bannerUrls) {
        super.c(bannerUrls);
    }



}
