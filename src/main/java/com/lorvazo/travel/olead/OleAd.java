/*
 * Singleton that sets up the ad HTTP client, fetches ads and shows them as a banner, a splash
 * dialog or a pop-up dialog. initialize must run first: it picks the ad API base URL from env,
 * copies the common and header parameters into maps the HTTP config reads, and builds apiService,
 * which requestAd needs. requestAd fetches one ad type off the main thread and hands the AdBean
 * back on the main thread. The banner and dialog methods take plain image URL lists and are not
 * tied to requestAd. Banners go through setupBanner and then startBanner, with stopBanner,
 * resumeBanner and releaseBanner following the host's lifecycle.
 */
package com.lorvazo.travel.olead;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.interfaces.OLEHttpCommonConfigs;
import com.lorvazo.travel.http.observer.CommonObserver;
import com.lorvazo.travel.olead.banner.OleBanner;
import com.lorvazo.travel.olead.banner.OnAdItemClickListener;
import com.lorvazo.travel.olead.banner.OnOleBannerListener;
import com.lorvazo.travel.olead.bean.AdBean;
import com.lorvazo.travel.olead.http.ADHttp;
import com.lorvazo.travel.olead.http.ApiService;
import com.lorvazo.travel.olead.http.OnAdResponseListener;
import com.lorvazo.travel.olead.imageloader.GlideImageLoader;
import com.lorvazo.travel.olead.imageloader.RoundImageLoader;
import com.lorvazo.travel.olead.ui.OleAdDialogFragment;
import com.lorvazo.travel.olead.ui.OleAdSplashDialogFragment;
import com.youth.banner.Transformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 广告二次封装类
 */
public class OleAd {

    /**
     * Null until initialize runs; requestAd dereferences it, so initialize must be called before
     * any request.
     */
    public ApiService apiService;
    //用于习惯性单例下的配置参数使用
    public HashMap<String, String> baseUrls = new HashMap<>();
    /**
     * These maps and baseUrls are handed by reference to the HTTP config in initialize, so the
     * setters below clear and refill them instead of replacing them.
     */
    public HashMap<String, String> headerParams = new HashMap<>();
    public HashMap<String, String> commonParams = new HashMap<>();

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static final OleAd INSTANCE = new OleAd();

    /**
     * api 单例化
     */
    public static OleAd getInstance() {
        return INSTANCE;
    }
    /**
     * OLEHttp初始化，须第一个参数，第二个选参数
     * @param context
     * @param env
     */
    public void initialize(Context context,String env, HashMap<String, String> commonParams, HashMap<String, String> headerParams){
        // The anonymous OLEHttpCommonConfigs returns the live field maps, not copies, so values
        // stored after this point, including by later setter calls, are what it returns.
        OLEHttpConfig config=new OLEHttpConfig();
        config.setContext(context.getApplicationContext());
        config.setCommonConfigs(new OLEHttpCommonConfigs() {
            @Override
            public HashMap<String, String> getBaseUrl() {
                return baseUrls;
            }

            @Override
            public HashMap<String, String> getHeaderParams() {
                return OleAd.this.headerParams;
            }

            @Override
            public HashMap<String, String> getCommonParams() {
                return OleAd.this.commonParams;
            }
        });
        ADHttp.getInstance().setConfig(config);
        // A null or empty env and any unmatched value (e.g. "prod") select the same online URL
        // that BuildConfig.BASE_URL holds; only "uat", "tes" and "dev" select their own hosts.
        if (!TextUtils.isEmpty(env)){
            switch (env){
                case "onl":
                    baseUrls.put("api_ad_base", "http://activity.api.adservice.example/");
                    break;
                case "uat":
                    baseUrls.put("api_ad_base", "http://uat-activity.api.adservice.example/");
                    break;
                case "tes":
                    baseUrls.put("api_ad_base", "http://activity.api.test.adservice.example/");
                    break;
                case "dev":
                    baseUrls.put("api_ad_base", "http://activity.api.dev.adservice.example/");
                    break;
                default:
                    baseUrls.put("api_ad_base", "http://activity.api.adservice.example/");
                    break;
            }
        }else {
            baseUrls.put("api_ad_base", "http://activity.api.adservice.example/");
        }

        // A null argument leaves the earlier contents in place, which on a first call are empty
        // maps.
        setCommonParams(commonParams);
        setHeaderParams(headerParams);
        // Runs after the URL is stored so the service is built against the chosen host; calling
        // initialize again overwrites the "api_ad_base" key and rebuilds apiService.
        apiService = ADHttp.getInstance().request(baseUrls.get("api_ad_base"), ApiService.class);
    }

    /**
     * Replaces all common parameters at once: passing {a=1} after {b=2} leaves only {a=1}; null is
     * ignored and keeps the old values.
     */
    public void setCommonParams(HashMap<String, String> commonParams) {
        if (commonParams != null) {
            this.commonParams.clear();
            this.commonParams.putAll(commonParams);
        }
    }

    /**
     * Same replace-all and null-ignoring rule as setCommonParams, applied to the header map.
     */
    public void setHeaderParams(HashMap<String, String> headerParams) {
        if (headerParams != null) {
            this.headerParams.clear();
            this.headerParams.putAll(headerParams);
        }
    }



    /**
     * 设置轮播图/自动切换公用配置
     *
     * @param oleBanner               轮播图
     * @param bannerShowList          展示数据
     * @param onBannerIndexListener   切换监听
     */
    public OleBanner setupBanner(OleBanner oleBanner,
                                 List<String> bannerShowList,
                                 OnOleBannerListener onBannerIndexListener) {
        // Needs a banner and at least one URL; otherwise the method returns null even when a
        // non-null banner was passed, so callers should keep the return value rather than the
        // argument.
        if (oleBanner != null && bannerShowList != null&&bannerShowList.size()>=1) {
            oleBanner.setBannerStyle(1);
            oleBanner.setImageLoader(new RoundImageLoader(6));
            // The chain only configures the banner; it does not start it, so startBanner must be
            // called afterwards.
            oleBanner.setImages(bannerShowList)
                    //设置banner动画效果
                    .setBannerAnimation(Transformer.Default)
                    //设置是否自动轮播
                    .setAutoPlay(true)
                    //设置轮播时间
                    .setDelayTime(5000)
                    //设置指示器位置
                    .setIndicatorGravity(6)
                    .setOnOleBannerListener(new OnOleBannerListener() {
                        @Override
                        public void OnOleBannerClick(int position) {
                            // Wrapping the caller's listener lets a null listener be passed
                            // without failing on click.
                            if (onBannerIndexListener != null) {
                                onBannerIndexListener.OnOleBannerClick(position);
                            }
                        }
                    });
        } else {
            oleBanner = null;
        }
        return oleBanner;
    }


    /**
     * 开启banner
     * @param oleBanner
     */
    public void startBanner(OleBanner oleBanner){
        // Each banner lifecycle helper ignores a null banner, so the null that setupBanner can
        // return may be passed straight in.
        if (oleBanner!=null){
            oleBanner.start();
        }
    }

    /**
     * 关闭Banner
     */
    public void stopBanner(OleBanner oleBanner){

        if (oleBanner!=null){
            oleBanner.stopAutoPlay();
        }
    }



    /**
     * 释放轮播图
     * @param oleBanner
     */
    public void releaseBanner(OleBanner oleBanner){
        if (oleBanner!=null){
            oleBanner.releaseBanner();
        }
    }

    /**
     * 重新开启轮播图
     * @param oleBanner
     */
    public void resumeBanner(OleBanner oleBanner){
        if (oleBanner!=null){
            oleBanner.startAutoPlay();
        }
    }

    /**
     * banner或者弹窗或者启动页通用
     *
     * @param channel      渠道 (ApiAddress.CHANNEL_TYPE_*), sent as "channel"; the API takes no
     *                     count: it answers all the city's ads of that position
     * @param adPosType    1闪屏2首页弹窗3banner
     * @param city         地址
     * @param token        the driver's token, sent as "_token"
     * @param adResponListener  回调
     */
    public void requestAd(int channel, int adPosType, String city, String token,OnAdResponseListener<AdBean> adResponListener) {
        Observable<AdBean> adDataObservable = null;
        // 1, 2 and 3 pick the splash, pop-up and banner endpoint; any other value leaves the
        // observable null, so no request is made and the listener is never called.
        switch (adPosType) {
            case 1:
                adDataObservable = apiService.getSplashAdData(channel,city,token);
                break;
            case 2:
                adDataObservable = apiService.getPopDialogAdData(channel,city,token);
                break;
            case 3:
                adDataObservable = apiService.getBannerAdData(channel,city,token);
                break;
            default:
                break;
        }

        if (adDataObservable!=null){
            // The request runs on the IO scheduler and every callback arrives on the Android main
            // thread, so listeners may update views directly.
            adDataObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonObserver<AdBean>() {
                        @Override
                        public void onError(Throwable e) {
                            // The base observer's error handling runs first, then the caller's
                            // listener gets the same Throwable.
                            super.onError(e);
                            if (adResponListener!=null){
                                adResponListener.onError(e);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (adResponListener!=null){
                                adResponListener.onFinish();
                            }
                        }

                        @Override
                        public void onSuccess(AdBean data) {
                            if (adResponListener!=null){
                                adResponListener.onSuccess(data);
                            }
                        }
                    });
        }
    }

    /**
     * 显示启动广告
     * @param activity
     * @param imgUrl
     * @param itemClickListener
     * @param jumpClickListener
     */
    public void showSplashAd(FragmentActivity activity,
                             String imgUrl,
                             final OnAdItemClickListener itemClickListener,
                             final OleAdSplashDialogFragment.OnSplashAdJumpClickListener jumpClickListener) {
        if (activity==null){
            return;
        }
        // A null or empty URL becomes "", so the splash dialog always receives a one-item list.
        if (TextUtils.isEmpty(imgUrl)){
            imgUrl="";
        }

        OleAdSplashDialogFragment.Builder builder = new OleAdSplashDialogFragment.Builder();
        ArrayList<String> imgList=new ArrayList<>();
        imgList.add(imgUrl);
        builder.setImgList(imgList)
                .setImageLoader(new GlideImageLoader())
                .setItemClickListener(new OnAdItemClickListener() {
                    @Override
                    public void OnAdItemClicked(DialogFragment dialog, int position, String ad) {
                        if (itemClickListener!=null){
                            itemClickListener.OnAdItemClicked(dialog,position,ad);
                        }

                    }
                })
                .setJumpListener(new OleAdSplashDialogFragment.OnSplashAdJumpClickListener() {
                    @Override
                    public void OnSplashAdJumpClicked(DialogFragment dialog) {
                        if (jumpClickListener!=null){
                            jumpClickListener.OnSplashAdJumpClicked(dialog);
                        }
                    }
                });
        // A new fragment is made on each call and tagged with the activity's class name.
        OleAdSplashDialogFragment.newInstance().setBuilder(builder).show(activity.getSupportFragmentManager(),activity.getClass().getName());
    }

    /**
     * 显示轮播弹窗广告
     * @param activity
     * @param dataList
     * @param itemClickListener
     */
    public void showDialogAd(FragmentActivity activity,
                             List<String>dataList,
                             final OnAdItemClickListener itemClickListener) {

        if (activity==null){
            return;
        }
        // A null activity or an empty list shows nothing and calls no listener.
        if (dataList==null||dataList.size()<1){
            return;
        }
        OleAdDialogFragment.Builder builder = new OleAdDialogFragment.Builder();
        builder.setImgList(dataList)
                .setImageLoader(new RoundImageLoader(6))
                .setAutoPlay(true)
                .setItemClickListener(new OnAdItemClickListener() {
                    @Override
                    public void OnAdItemClicked(DialogFragment dialog, int position, String ad) {
                        if (itemClickListener!=null){
                            itemClickListener.OnAdItemClicked(dialog,position,ad);
                        }

                    }
                })
                .setCancelable(false);
        // Uses the same tag as the splash dialog, the activity's class name.
        OleAdDialogFragment.newInstance().setBuilder(builder).show(activity.getSupportFragmentManager(),activity.getClass().getName());
    }

}
