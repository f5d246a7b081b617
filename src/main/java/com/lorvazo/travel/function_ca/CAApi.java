/*
 * Retrofit declarations for the face-verification backend: each call is a form-encoded POST whose
 * @Field names become the body parameters, and each returns an RxJava Observable emitting the
 * parsed Token, Certification or Driver response.
 */
package com.lorvazo.travel.function_ca;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CAApi {

    /**
     * 获取人脸token
     */
    @POST("taking/v1/verify/realperson/applyToken")
    @FormUrlEncoded
    Observable<Token> getCaToken(@Field("driverId") int driverId,
                                 @Field("name") String name,
                                 @Field("idCardNumber") String id);

    /**
     * 上传服务器，获取认证结果
     */
    @POST("taking/v1/verify/realperson/notify")
    @FormUrlEncoded
    Observable<Certification> getCertification(@Field("driverId") int driverId,
                                               @Field("bizId") String bizId);

    /**
     * 获取司机信息
     */
    @POST("uc/v1/getDriver")
    @FormUrlEncoded
    Observable<Driver> getDriver(@Field("mobile") String phone);
}
