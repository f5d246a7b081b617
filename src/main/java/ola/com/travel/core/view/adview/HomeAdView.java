/*
 * Ad carousel made of a ViewPager filled by ViewPagerAdapter plus a row of indicator images, one
 * per ad. setData installs the adapter, adds the indicators and starts an RxJava timer. Every five
 * seconds the timer advances currentPosition, wraps to 0 after the last page, and sets the pager's
 * page on the main thread. The page listener writes swipes into currentPosition so the timer
 * continues from the page the user left. The timer is disposed on detach or stopAutoScroll and
 * restarted on reattach when an adapter is set.
 */
package ola.com.travel.core.view.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ola.com.travel.core.R;

public class HomeAdView extends FrameLayout {


    public ViewPager viewPager;
    public ViewPagerAdapter adapter;
    public LinearLayout indexLayout;
    /**
     * Handle of the running timer; null means none is running, which onAttachedToWindow relies on.
     */
    public Disposable autoScrollDisposable;
    /**
     * Index of the shown page, shared by the page listener and the timer.
     */
    public int currentPosition = 0;
    public HomeAdView(Context context) {
        super(context);
        initView();
    }

    public HomeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ad_view, this);
        viewPager = findViewById(R.id.view_pager);
        indexLayout = findViewById(R.id.index_layout);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//正在滑动
                // position is the leftmost visible page, so during a drag the highlight follows
                // that page rather than the one being approached.
                updateIndicators(position);
            }

            @Override
            public void onPageSelected(int position) {//当新的页面被选中时调用
                // Keeps the timer's next step relative to a page the user swiped to by hand.
                currentPosition = position;
                Log.e("OLA_TAG",position+"");
            }

            @Override
            public void onPageScrollStateChanged(int state) {//0:静止;1:正在滑动;2:滑动完毕

            }
        });
        //默认选中第一张
        viewPager.setCurrentItem(0,true);
    }

    public void setData(List<AdBean> ads){
        adapter = new ViewPagerAdapter(getContext(),ads);
        viewPager.setAdapter(adapter);
        for(int i=0;i<ads.size();i++){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each indicator is 30 px wide and 8 px tall (16 / 2), with a 16 px right margin, all
            // in raw pixels.
            int index=16;
            params.rightMargin=index;
            params.width=30;
            params.height=index/2;
            AppCompatImageView indicator = new AppCompatImageView(getContext());
            // Every indicator starts dimmed; updateIndicators brightens the selected one on the
            // next scroll callback.
            indicator.setImageResource(R.color.white_alpha_3);
            indicator.setLayoutParams(params);
            indexLayout.addView(indicator);
        }
        // Because the field is now set, onAttachedToWindow will not start a second timer.
        autoScrollDisposable = startAutoScroll(ads.size());
    }

    //启动自动滑动的时候，使用Flowable，免得ad页面跳转页面时，任务还在，内存泄露
    public Disposable startAutoScroll(int size){
        // The first tick comes after 5 s and then every 5 s. onBackpressureLatest keeps only the
        // newest tick if the main thread lags, and ticks are handled on the main thread where the
        // ViewPager may be touched.
        return Flowable.interval(5,5, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                            Log.e("OLA_TAG","自动滑动");
                            currentPosition++;
                            // With size 2 the sequence is 0 → 1, then 1 → 2, which resets to 0, so
                            // the two pages alternate.
                            if (currentPosition == size) {
                                currentPosition = 0;
                            }
                            // Setting the page fires onPageSelected, which writes the same value
                            // back.
                            viewPager.setCurrentItem(currentPosition);
                    }
                });
    }

    //更新指示器
    private void updateIndicators(int selectPosition){
        if(adapter==null){
            return;
        }
        // getChildAt(i) relies on indicator i matching page i, as setData adds them in page order.
        for(int i = 0; i < adapter.getCount(); i++) {
            if(selectPosition==i){
                AppCompatImageView indicator = (AppCompatImageView) indexLayout.getChildAt(i);
                indicator.setImageResource(R.color.white_alpha_8);
            }else{
                AppCompatImageView indicator = (AppCompatImageView) indexLayout.getChildAt(i);
                indicator.setImageResource(R.color.white_alpha_3);
            }
        }
    }

    public void stopAutoScroll(){
        // Can be called repeatedly or before any timer exists; it always leaves the field null so
        // onAttachedToWindow can restart the timer.
        if (autoScrollDisposable != null && !autoScrollDisposable.isDisposed()) {
            autoScrollDisposable.dispose();
        }
        autoScrollDisposable = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // currentPosition is kept, so after reattaching the carousel resumes from the page last
        // shown.
        if (adapter != null && autoScrollDisposable == null) {
            autoScrollDisposable = startAutoScroll(adapter.getCount());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    /**
     * Fills this view with two fixed sample ads through setData, which also starts the timer.
     */
    public void loadDemoData(Context context){
        HomeAdDialog dialog=new HomeAdDialog();
        List<AdBean> ads = new ArrayList<>();
        AdBean ad1 = new AdBean();
        ad1.imageUrl="http://a.hiphotos.baidu.com/image/pic/item/838ba61ea8d3fd1fc9c7b6853a4e251f94ca5f46.jpg";
        ad1.linkUrl="https://www.baidu.com";

        AdBean ad2 = new AdBean();
        ad2.imageUrl="http://ads-bucket.example/DDAD9CD180207F95D518FEF221D4B1BA.png?Expires=1875695467&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE";
        ad2.linkUrl="https://www.baidu.com";

        ads.add(ad1);
        ads.add(ad2);
        this.setData(ads);
    }
}
