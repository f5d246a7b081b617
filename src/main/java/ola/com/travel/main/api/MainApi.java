/*
 * Declares the driver app's HTTP calls as Retrofit methods, each returning an RxJava Observable of
 * the server reply, which is mostly wrapped in OlaBaseResponse. Form-encoded methods send their
 * arguments as named form fields, one multipart method uploads a list of parts, and one posts a
 * whole object as the body. Paths carry no host. MainHttpService builds this same interface
 * against several base URLs, so the host a call reaches depends on which getter supplied the
 * instance.
 */
package ola.com.travel.main.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.ReconnectBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.main.bean.BlackListReqEntity;
import ola.com.travel.main.bean.BookOrderBean;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.bean.DriverTripsBean;
import ola.com.travel.main.bean.PersonAccountBean;
import ola.com.travel.main.bean.UpdateBean;
import ola.com.travel.network.OlaBaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Observables from Retrofit's RxJava adapter are cold: no request goes out until something
 * subscribes, and each new subscription sends the request again.
 */
public interface MainApi {

    /**
     * Looks up the driver account by mobile number and returns the certification, driver and
     * vehicle sections as a PersonAccountBean.
     */
    @POST("uc/v1/getDriver")
    @FormUrlEncoded
    Observable<OlaBaseResponse<PersonAccountBean>> requestDriver(@Field("mobile") String mobile);

    /**
     * The three arguments are sent, in order, as the platform, appType and networkType form
     * fields, whatever the Java parameter names say.
     */
    @FormUrlEncoded
    @POST("avm/v1/checkUpdate")
    Observable<OlaBaseResponse<UpdateBean>> checkVersion(@Field("platform") Integer mobile, @Field("appType") Integer logining, @Field("networkType") Integer flag);

    /**
     * 检查版本更新
     */
    @FormUrlEncoded
    @POST("avm/v1/getNewVersion")
    Observable<OlaBaseResponse<UpdateBean>> checkVersion2(@Field("platform") Integer platform, @Field("appType") Integer appType);

    /**
     * 司机注销
     */
    @FormUrlEncoded
    @POST("uc/v1/logout")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestLogout(@Field("mobile") String mobileNumber);

    /**
     * 重联
     */
    @FormUrlEncoded
    @POST("taking/v3/driverServiceTrip")
    Observable<OlaBaseResponse<ReconnectBean>> requestReConnect(@Field("driverId") String str);

    /**
     * 司机中心接口
     */
    @POST("taking/v2/driverIndex")
    @FormUrlEncoded
    Observable<OlaBaseResponse<DriverTripsBean>> requestDriverTrips(@Field("driverId") String driverId);

    /**
     * 司机反馈
     */
    @Multipart
    @POST("eval/v1/driverFeedback")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestFeedBack(@Part List<MultipartBody.Part> params);


    /**
     * 预约单
     */
    @FormUrlEncoded
    @POST("taking/v1/robbing/bespeakBeforStart")
    Observable<OlaBaseResponse<List<BookOrderBean>>> requestMainReserveOrders(@Field("driverId") int pageNum);

    /**
     * 顺风车详情
     */
    @POST("taking/v3/carShareTripDetail")
    @FormUrlEncoded
    Observable<OlaBaseResponse<CarpoolDetailBean>> requestCarPoolDetails(@Field("driverId") String driverId, @Field("carShareTripId") String trip);

    /**
     * 推/约/停查询
     */
    @FormUrlEncoded
    @POST("taking/v1/carway/info")
    Observable<OlaBaseResponse<HitchhikeSettingBean>> requestCarwayInfo(@Field("driverId") int driverId);


    /**
     * 司机消息列表
     */
    @FormUrlEncoded
    @POST("uc/v1/getDriverMessageList")
    Observable<DriverMessagesBean> requestDriverMessages(
            @Field("page")int page
            ,@Field("pageSize")int pageSize
            ,@Field("type")String type
            ,@Field("pushType")String pushType
            ,@Field("targetCity")String targetCity
            ,@Field("driverId")int driverId
            ,@Field("isRead")String isRead
            ,@Field("showStatus")String showStatus
    );

    /**
     * 取消顺风车接单
     */
    @POST("taking/v1/carway/cancel")
    @FormUrlEncoded
    Observable<OlaBaseResponse<OlaBaseResponse>> requestCancel(@Field("driverId") int driverId);

    /**
     * 查询职业司机的车辆绑定状态
     */
    @FormUrlEncoded
    @POST("uc/v1/vehicleBindingState")
    Observable<OlaBaseResponse<Integer>> requestVehicleBinding(@Field("driverId") int driverId);

    /**
     * 推送消息移除
     */
    @FormUrlEncoded
    @POST("uc/v1/closeMessage")
    Observable<OlaBaseResponse<String>> closeMessage(@Field("messageId")int id, @Field("type")int digset);

    /**
     * Sends the user id and user type and receives a token for the IM service as a plain string
     * inside the wrapper.
     */
    @FormUrlEncoded
    @POST("uc/v1/imToken")
    Observable<OlaBaseResponse<String>> requestIMToken(@Field("userId")int userId, @Field("type")int userType);

    /**
     * Takes the driver id as a String and the trip id as an int, and returns that trip's details.
     */
    @FormUrlEncoded
    @POST("taking/v5/sendTripOrderStatus")
    Observable<OlaBaseResponse<TripDetailsBean>> requestTripDetails(@Field("driverId") String driverId, @Field("tripId") int tripId);





    /**
     * 获取基础短语
     */
    @FormUrlEncoded
    @POST("taking/v1/im/getBasicPhrases")
    Observable<OlaBaseResponse<List<String>>> requestBasicPhrasesn(@Field("driverId")int id);

    @POST("taking/v1/app/record")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestBlackListRecord(@Body BlackListReqEntity driverBlackListReqbean);


}
