/*
 * Retrofit interface for the three ad endpoints: banner, popup and splash. Each is a GET that
 * sends the same channel, cityID and _token query values and emits one AdBean through an RxJava
 * Observable. Its baseUrl header carries the same value as ApiAddress.BASE_URL_KEY.
 */
package com.lorvazo.travel.olead.http;

import com.lorvazo.travel.olead.bean.AdBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取Banner广告
     */
    @Headers("baseUrl:api_ad_base")
    @GET("activity/advertise/v1/getAdvertiseBannerDesc")
    Observable<AdBean> getBannerAdData(@Query("channel") int channel, @Query("cityID") String cityID, @Query("_token") String _token);

    /**
     * 获取弹窗广告
     */
    @Headers("baseUrl:api_ad_base")
    @GET("activity/advertise/v1/getAdvertisePopupDesc")
    Observable<AdBean> getPopDialogAdData(@Query("channel") int channel, @Query("cityID") String cityID, @Query("_token") String _token);


    /**
     * 获取开屏广告
     */
    @Headers("baseUrl:api_ad_base")
    @GET("activity/advertise/v1/getAdvertiseStartDesc")
    Observable<AdBean> getSplashAdData(@Query("channel") int channel, @Query("cityID") String cityID, @Query("_token") String _token);
}
