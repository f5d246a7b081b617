/*
 * Declares, for Retrofit, the driver app's HTTP calls: SMS login, live and monthly service data,
 * attendance and stop-service requests, rewards and rankings, wallet and withdrawals, cancellation
 * appeals, trips and a passenger complaint. Every method is a POST. All but
 * requestMultipleImgUpload send their arguments as a URL-encoded form, one field per @Field
 * parameter; that one sends a list of multipart parts. Each returns an RxJava Observable of the
 * parsed body, usually an OlaBaseResponse wrapping the payload, though requestHistoryAchievement,
 * requestHisStopList and requestHisStopDetail parse straight into their beans. Paths are relative,
 * so the host comes from whichever instance UserHttpService built.
 */
package ola.com.travel.user.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.attendance.bean.DerviceAttendanceBean;
import ola.com.travel.user.function.attendance.bean.DerviceStopReasonBean;
import ola.com.travel.user.function.attendance.bean.DetailBean;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;
import ola.com.travel.user.function.attendance.bean.ListApplyInfoBean;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.bean.DriverMileagesBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfTimeBean;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.bean.ServiceStarBean;
import ola.com.travel.user.function.detection.bean.CheckAccountBean;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;
import ola.com.travel.user.function.income.bean.DriverIncomeDetailBean;
import ola.com.travel.user.function.purse.bean.DrawCashProgressBean;
import ola.com.travel.user.function.purse.bean.DrawCrashInfo;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;
import ola.com.travel.user.function.ranking.bean.HistoryAchievementBean;
import ola.com.travel.user.function.travel.bean.TravelCenterDetailBean;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;
import ola.com.travel.user.function.travel.bean.ValidateIsCanApplyBean;
import ola.com.travel.user.login.bean.RegisterBean;
import ola.com.travel.user.login.bean.VerifyMobileBean;
import ola.com.travel.user.main.bean.ThermalMapBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * A Retrofit proxy implements this interface at runtime, and one instance exposes every method, so
 * nothing at compile time ties a path prefix (uc/, taking/, common/, eval/) to the base URL the
 * instance was built with. Where the response type is OlaBaseResponse<OlaBaseResponse>, the
 * payload is typed as another wrapper, so those calls carry no bean of their own.
 */
public interface UserApi {

    //获取验证码
    @FormUrlEncoded
    @POST("uc/v1/sendSmsCodeForDriver")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestSendSmsCode(@Field("mobile") String mobile);

    //验证验证码
    @FormUrlEncoded
    @POST("uc/v1/driverLogin")
    Observable<OlaBaseResponse<RegisterBean>> requestRegister(@Field("mobile") String mobile, @Field("code") String code);


    //验证是否是司机身份
    @FormUrlEncoded
    @POST("uc/v1/validateMobile")
    Observable<OlaBaseResponse<VerifyMobileBean>> requestVerifyMobile(@Field("mobile") String mobile);

    //获取司机实时数据
    @FormUrlEncoded
    @POST("taking/v3/driverHotData")
    Observable<OlaBaseResponse<DriverDataBean>> requestDriverData(@Field("driverId") int driverId);


    //获取城市分布图
    @FormUrlEncoded
    @POST("taking/v1/findAroundByZoomLevel")
    Observable<OlaBaseResponse<List<ThermalMapBean>>> requestThermalMap(@Field("longitude") double longitude, @Field("latitude") double latitude, @Field("zoomLevel") int zoomLevel,
                                                                        @Field("driverId") int driverId);


    //当日以及本月收入信息
    @FormUrlEncoded
    @POST("taking/v2/getDriverIncome")
    Observable<OlaBaseResponse<DriverIncomeBean>> requestDriverIncome(@Field("driverId") int driverId, @Field("driverNature") int driverNature, @Field("year") String year);

    //顺风车设置信息
    @FormUrlEncoded
    @POST("taking/v1/carway/info")
    Observable<OlaBaseResponse<HitchhikeSettingBean>> requestCarwayInfo(@Field("driverId") int driverId);

    //当日收入明细
    @FormUrlEncoded
    @POST("taking/v2/getDriverIncomeDetail")
    Observable<OlaBaseResponse<DriverIncomeDetailBean>> requestDriverIncomeDetail(@Field("driverId") int driverId, @Field("driverNature") int driverNature,
                                                                                  @Field("month") String month, @Field("salaryType") int salaryType);


    //近月服务数据明细
    @FormUrlEncoded
    @POST("taking/v2/monthOfService")
    Observable<OlaBaseResponse<ServiceDataBean>> requestMonthOfService(@Field("driverId") int driverId);

    //近月接驾接单信息明细
    @FormUrlEncoded
    @POST("taking/v2/monthOfFlow")
    Observable<OlaBaseResponse<MonthOfFlowBean>> requestMonthOfFlow(@Field("page") int page, @Field("pageSize") int pageSize, @Field("driverId") int driverId,
                                                                     @Field("year") int year, @Field("month") int month, @Field("queryType") int queryType);

    //近月时长信息明细
    @FormUrlEncoded
    @POST("taking/v2/monthOfTime")
    Observable<OlaBaseResponse<MonthOfTimeBean>> requestMonthOfTime(@Field("driverId") int driverId, @Field("year") int year, @Field("month") int month
            , @Field("page") int page, @Field("pageSize") int pageSize);

    //近月积分信息
    @FormUrlEncoded
    @POST("taking/v1/monthOfIntegral")
    Observable<OlaBaseResponse<MonthOfIntegralBean>> requestMonthOfIntegral(@Field("page") int page, @Field("pageSize") int pageSize, @Field("driverId") String driverId);
  //司机考勤打卡
    @FormUrlEncoded
    @POST("taking/v1/work/driverWorkIndex")
    Observable<OlaBaseResponse<DerviceAttendanceBean>> requestAttendance(@Field("driverId") int driverId);
   //停运原因
    @FormUrlEncoded
    @POST("taking/v1/work/stopReason")
    Observable<OlaBaseResponse<DerviceStopReasonBean>> requestStopReason(@Field("driverId") int driverId);
  //检查当前时间
    @FormUrlEncoded
    @POST("taking/v1/validateCurrentDate")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestCurrentDate(@Field("driverId") int driverId);
  //多图上传
    @Multipart
    @POST("common/v1/multipleImgUpload")
    Observable<OlaBaseResponse<MultipleImgUploadBean>> requestMultipleImgUpload(@Part List<MultipartBody.Part> file);

    //提交申请
    @FormUrlEncoded
    @POST("taking/v1/work/apply")
    Observable<OlaBaseResponse<Integer>> requesApplyLeave(@Field("driverId") int driverId, @Field("applyReason") int applyReason, @Field("applyBeginTime") String applyBeginTime,
                                                          @Field("applyEndTime") String applyEndTime, @Field("applyBeginType") int applyBeginType, @Field("applyEndType") int applyEndType,
                                                          @Field("applyComment") String applyComment, @Field("fileUrl") String fileUrl);

    //申诉审批回退
    @FormUrlEncoded
    @POST("taking/v1/work/appeal")
    Observable<OlaBaseResponse<Integer>> requesAppealLeave(@Field("driverId") int driverId, @Field("applyReason") int applyReason, @Field("applyBeginTime") String applyBeginTime,
                                                          @Field("applyEndTime") String applyEndTime, @Field("appealDays") double appealDays,
                                                          @Field("applyComment") String applyComment, @Field("fileUrl") String fileUrl);

    //取消顺风车设置
    @FormUrlEncoded
    @POST("taking/v1/carway/cancel")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestCancel(@Field("driverId") int driverId);

    //考勤明细
    @FormUrlEncoded
    @POST("taking/v1/work/detail")
    Observable<OlaBaseResponse<DetailBean>> requesDetail(@Field("driverId") int driverId, @Field("year") int year, @Field("month") int month);

    //设置顺风车目的地
    @FormUrlEncoded
    @POST("taking/v1/carway/address")
    Observable<OlaBaseResponse<HitchhikeSettingBean>> requestAddress(@Field("driverId") int driverId, @Field("destLongitude") double destLongitude, @Field("destLatitude") double destLatitude,
                                                                     @Field("destAddress") String destAddress);

    //考勤明细列表
    @FormUrlEncoded
    @POST("taking/v1/work/listApplyInfo")
    Observable<OlaBaseResponse<List<ListApplyInfoBean>>> requesListApplyInfo(@Field("driverId") int driverId);

    //历史月份考勤
    @FormUrlEncoded
    @POST("taking/v1/work/driverMonthWorkHistory")
    Observable<OlaBaseResponse<List<DerviceAttendanceBean.MonthWorkListBean>>> requestMonthWorkHistory(@Field("driverId") int driverId, @Field("year") int year);

    //当日奖励
    @FormUrlEncoded
    @POST("taking/v2/reward/todayActivity")
    Observable<OlaBaseResponse<TodayRewardBean>> requestTodayReward(@Field("driverId") int driverId);

    //历史奖励
    @FormUrlEncoded
    @POST("taking/v2/reward/historyActivity")
    Observable<OlaBaseResponse<HisRewardBean>> requestHistoryReward(@Field("driverId") int driverId);

    //当前等级
    @FormUrlEncoded
    @POST("taking/v2/getCurrentAchievement")
    Observable<OlaBaseResponse<CurrentRankingBean>> requestRanking(@Field("driverId") int driverId);

    //历史成就
    @FormUrlEncoded
    @POST("taking/v1/getHistoryAchievement")
    Observable<HistoryAchievementBean> requestHistoryAchievement(@Field("driverId") int driverId);

    //每月星级历史
    @FormUrlEncoded
    @POST("taking/v1/achievement/monthStarHis")
    Observable<OlaBaseResponse<List<ServiceStarBean>>> requestMonthStarHis(@Field("driverId") int driverId);

    //每周星级历史
    @FormUrlEncoded
    @POST("taking/v1/achievement/weekStarHis")
    Observable<OlaBaseResponse<List<ServiceStarBean>>> requestWeekStarHis(@Field("driverId") int driverId);

    //司机行驶里程历史
    @FormUrlEncoded
    @POST("taking/v1/achievement/courseHis")
    Observable<OlaBaseResponse<List<DriverMileagesBean>>> requestDriverMileage(@Field("driverId") int driverId);


    @FormUrlEncoded
    @POST("taking/v5/sendTripOrderStatus")
    Observable<OlaBaseResponse<TripDetailsBean>> requestTripDetails(@Field("driverId") String driverId, @Field("tripId") String tripId);

    //提现申请
    @FormUrlEncoded
    @POST("taking/v1/wallet/drawMoney")
    Observable<OlaBaseResponse<Integer>> withdrawMoney(@Field("driverId") int driverId, @Field("withdrawMoney") String withdrawMoney,
                                                       @Field("payPwd") String payPwd);
    //获取提现数目

    @FormUrlEncoded
    @POST("taking/v1/wallet/showDrawMoney")
    Observable<OlaBaseResponse<DrawCrashInfo>> getDrawCashInfo(@Field("driverId") int driverId);
    //钱包信息

    @FormUrlEncoded
    @POST("taking/v1/wallet/getIndexData")
    Observable<OlaBaseResponse<PurseInfoBean>> requestPurseInfo(@Field("driverId")int driverId);
    //近三个月的收入和支出

    @FormUrlEncoded
    @POST("taking/v1/wallet/getRecentlyFlowDetail")
    Observable<OlaBaseResponse<PurseFlowBean>> requestRecentThreeMonthIncomePayListInfo(@Field("driverId") int driverId, @Field("page") int page, @Field("pageSize") int pageSize);
   //流水信息列表
    @FormUrlEncoded
    @POST("taking/v1/wallet/getFlowDetailList")
    Observable<OlaBaseResponse<PurseFlowBean>> requestFlowDetailList(@Field("driverId") int driverId, @Field("queryTime") String queryTime,@Field("page")int page,@Field("pageSize") int pageSize);
   //流水信息余额
    @FormUrlEncoded
    @POST("taking/v1/wallet/getFlowBalance")
    Observable<OlaBaseResponse<PurseFlowBalanceBean>> requestFlowBalance(@Field("driverId") int driverId, @Field("queryTime") String queryTime);

    //流水信息，按类型分组
    @FormUrlEncoded
    @POST("taking/v1/wallet/getFlowDetailByType")
    Observable<OlaBaseResponse<List<PurseFlowBean.ListBean>>> requestFlowTypeList(@Field("driverId") int driverId, @Field("queryTime") String queryTime);
    //检查账户状态
    @FormUrlEncoded
    @POST("taking/v1/driverAcountCheck")
    Observable<OlaBaseResponse<CheckAccountBean>> requestAccountCheck(@Field("driverId") int driverId);


    //申述订单列表
    @FormUrlEncoded
    @POST("taking/v1/cancel/dealList")
    Observable<OlaBaseResponse<List<AppealListBean.DataBean>>> requestAppealList(@Field("page") int page, @Field("pageSize") int pageSize);
    //申诉办理中订单列表
    @FormUrlEncoded
    @POST("taking/v1/cancel/orderList")
    Observable<OlaBaseResponse<List<AppealListBean.DataBean>>> requestAppealCenter(@Field("driverId") int driverId);
    //申诉判断是否能申诉
    @FormUrlEncoded
    @POST("taking/v1/cancel/validateIsCanApply")
    Observable<OlaBaseResponse<ValidateIsCanApplyBean>> requestValidateIsCanApply(@Field("driverId") int driverId,@Field("orderId")int orderId);

    //第一次提交申诉
    @FormUrlEncoded
    @POST("taking/v1/cancel/dealApply")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestFirstSubmitAppeal(@Field("orderId") int orderId,@Field("applyCommentType")int applyCommentType,
                                                                           @Field("applyComment")String applyComment,@Field("fileUrls")String fileUrls);
    //申诉详情

    @FormUrlEncoded
    @POST("taking/v1/cancel/dealDetail")
    Observable<OlaBaseResponse<AppealDetailBean>> requestAppealItemDetail(@Field("applyId") int applyId);
    //重复提交申诉
    @FormUrlEncoded
    @POST("taking/v1/cancel/dealApplyAgain")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestSecondSubmitAppeal(@Field("applyId") int applyId,@Field("applyComment")String applyComment,
                                                      @Field("fileUrls") String fileUrls);

  //请求提交提现密码
    @FormUrlEncoded
    @POST("taking/v1/wallet/setPayPwd")
    Observable<OlaBaseResponse<OlaBaseResponse>> setPayPwd(@Field("driverId")int driverId, @Field("payPwd")String payPwd);

    //发送设置密码验证码到手机
    @FormUrlEncoded
    @POST("taking/v1/sendSmsCode")
    Observable<OlaBaseResponse<OlaBaseResponse>> sendSetPwdCode(@Field("mobile")String mobile);
    //验证短信验证码
    @FormUrlEncoded
    @POST("taking/v1/verifySmsCode")
    Observable<OlaBaseResponse<RegisterBean>> verifySetPwdCode( @Field("mobile")String mobile,@Field("code")String code);
   //线下结算信息
    @FormUrlEncoded
    @POST("taking/v1/wallet/getUnderLineSettlement")
    Observable<OlaBaseResponse<PurseOfflineSettleBean>> requestOfflineSettleInfo(@Field("driverId") int driverId,@Field("refId")String refId);
    //获取历史停运申请列表
    @FormUrlEncoded
    @POST("taking/v1/work/driverApplyList")
    Observable<HistoyStopRecordBean> requestHisStopList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("driverId") String driverId,
                                                              @Field("applyStatus") String applyStatus);

    //获取停运申请详情
    @FormUrlEncoded
    @POST("taking/v1/work/driverApplyDetail")
    Observable<DetailRecordBean> requestHisStopDetail(@Field("driverId") String driverId, @Field("applyId") String applyId);
    //撤销
    @FormUrlEncoded
    @POST("taking/v1/work/driverApplyCancel")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestUndoStop(@Field("driverId") String driverId, @Field("applyId") String applyId);

    /**
     * Loads one carpool trip as a CarpoolDetailBean. The second parameter is named applyId in Java
     * but goes out under the form key carShareTripId, because Retrofit names each field from the
     * annotation, not from the parameter. Renaming the parameter is harmless; changing the
     * annotation string changes the request. For driverId "7" and applyId "300" the body is
     * driverId=7&carShareTripId=300.
     */
    @FormUrlEncoded
    @POST("taking/v3/carShareTripDetail")
    Observable<OlaBaseResponse<CarpoolDetailBean>> requestCarPoolDetails(@Field("driverId") String driverId, @Field("carShareTripId") String applyId);


    //投诉乘客
    @FormUrlEncoded
    @POST("eval/v1/driverComplaint")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestComplaint(@Field("passengerId") int driverId,@Field("complaintType") String complaintType,@Field("orderId") int orderId);

 //提现进度
    @FormUrlEncoded
    @POST("taking/v1/wallet/getWithdrawalProgress")
    Observable<OlaBaseResponse<DrawCashProgressBean>> requestDrawCashProgress(@Field("refId")String refId);

    /**
     * Fetches one page of trips, filtered by orderStatus, as a TravelCenterListBean. Fields are
     * written in parameter order, so page 2 of size 20 with status "1" gives
     * page=2&pageSize=20&orderStatus=1. Passing null for orderStatus drops that field from the
     * form entirely. No driverId field is sent with this call.
     */
    @FormUrlEncoded
    @POST("uc/v3/getDriverTrips")
    Observable<OlaBaseResponse<TravelCenterListBean>> requestDriverTripsList(@Field("page") int page, @Field("pageSize")  int pageSize,
                                                                        @Field("orderStatus") String orderStatus);


    /**
     * Loads a single trip by its id, sent as the only form field, id, and yields a
     * TravelCenterDetailBean. The id is a String, so any formatting it needs is up to the caller.
     */
    @FormUrlEncoded
    @POST("uc/v3/driverTripDetail")
    Observable<OlaBaseResponse<TravelCenterDetailBean>> requestDriverTripsDetail(@Field("id") String id);

    /**
     * Posts the same driverId and withdrawMoney fields as withdrawMoney does, but without payPwd,
     * and returns only the wrapper with no payload bean. The amount is a String and is sent
     * exactly as given, so "100.50" arrives as withdrawMoney=100.50 with no rounding or numeric
     * check here.
     */
    @FormUrlEncoded
    @POST("taking/v1/wallet/checkDrawMoney")
    Observable<OlaBaseResponse<OlaBaseResponse>> checkDrawMoney(@Field("driverId") int driverId,
                                                       @Field("withdrawMoney") String withdrawMoney);
}
