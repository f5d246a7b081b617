/*
 * Declares the Retrofit endpoints of the web module: a multipart POST that uploads several image
 * parts in one request, and a form POST that fetches insurance-policy data for a driver id, each
 * returning an RxJava Observable of the wrapped response.
 */
package ola.com.travel.web.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.web.bean.MultipleImgUploadBean;
import ola.com.travel.web.bean.PolicyBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface WebApi {


    /**
     * 图片上传 多张
     */
    @Multipart
    @POST("common/v1/multipleImgUpload")
    Observable<OlaBaseResponse<MultipleImgUploadBean>> requestMultipleImgUpload(@Part List<MultipartBody.Part> files);



    /**
     * 保险相关
     * @param driverId
     */
    @FormUrlEncoded
    @POST("taking/v1/policy")
    Observable<OlaBaseResponse<PolicyBean>> requestPolicy(@Field("driverId")int driverId);

}
