package ola.com.travel.order.api;

import io.reactivex.Observable;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.BookOrderBean;
import ola.com.travel.order.bean.CancelOrEndTripOrder;
import ola.com.travel.order.bean.CancelReason;
import ola.com.travel.order.bean.ConfirmCancelResult;
import ola.com.travel.order.bean.DutyResult;
import ola.com.travel.order.bean.EvaluPassengerBean;
import ola.com.travel.order.bean.LinkUserFlag;
import ola.com.travel.order.bean.OrderFeeDetailBean;
import ola.com.travel.order.bean.PayResultBean;
import ola.com.travel.order.bean.QuestionBean;
import ola.com.travel.order.bean.TravelEndBean;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelInfosBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.bean.TripCostBean;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 行程首页相关请求
 */
public interface OrderApi {

    /**
     * 获取行程页相关信息
     * @param driverId
     * @return
     */
   @FormUrlEncoded
   @POST("taking/v2/robbing/driverAboutOrder")
    Observable<OlaBaseResponse<TravelInfosBean>> requestDriverAboutOrder(@Field("driverId") int driverId);

    /*
     * 抢接单
     * */

    /**
     *  抢/接 单请求
     * @param tripId
     * @param driverId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/robbing/bespeak")
    Observable<OlaBaseResponse<BookOrderBean>> requestGrabReserveOrder(@Field("tripId") String tripId, @Field("driverId") String driverId);

    /**
     * 抢/接 单拒绝
     * @param tripId
     * @param driverId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/robbing/orderReject")
    Observable<OlaBaseResponse<Integer>> requestGrabReserveOrderReject(@Field("tripId") String tripId, @Field("driverId") String driverId);

    /**
     * 获取当前行程状态
     * @param driverId
     * @param tripId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripStatus")
    Observable<OlaBaseResponse<TripDetailsBean>> requestTripStatus(@Field("driverId") int driverId, @Field("tripId") int tripId);

    /**
     * 获取行程完成总账信息
     * @param driverId  司机id
     * @param carShareTripId 下单者行程id
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/getTripSummarize")
    Observable<OlaBaseResponse<TravelEndBean>> requestOrderListAndFeeDetail(@Field("driverId") int driverId, @Field("carShareTripId") String carShareTripId);

    /**
     * 获取订单详细信息
     * @param driverId
     * @param tripId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v5/sendTripOrderStatus")
    Observable<OlaBaseResponse<TripDetailsBean>> requestTripDetails(@Field("driverId") String driverId, @Field("tripId") String tripId);

    /**
     * 品牌拼车详细信息
     * @param driverId
     * @param carShareTripId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v3/carShareTripDetail")
    Observable<OlaBaseResponse<CarpoolDetailBean>> requestCarPoolDetails(@Field("driverId") String driverId, @Field("carShareTripId") String carShareTripId);

    /**
     * 司机评价
     * @param passengerId
     * @param starLevel
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("eval/v1/driverEvaluation")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestEvaluation(@Field("passengerId") int passengerId, @Field("starLevel") int starLevel, @Field("orderId") int orderId);

    /**
     * 前往乘客行程开始
     * @param driverId 司机id
     * @param tripId    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripOrderToPick")
    Observable<OlaBaseResponse<TravelTakePassengerBean>> requestTakePassenger(@Field("driverId") String driverId, @Field("tripId") String tripId,
                                                                              @Field("longitude") double longitude, @Field("latitude") double latitude);


    /**
     * 到达上车点
     * @param driverId 司机id
     * @param tripId    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripOrderArriveBoard")
    Observable<OlaBaseResponse<TravelGetReadyBean>> requestGetReady(@Field("driverId") String driverId, @Field("tripId") String tripId,
                                                                    @Field("longitude") double longitude, @Field("latitude") double latitude);


    /**
     * 行程开始
     * @param driverId 司机id
     * @param tripId    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripOrderStart")
    Observable<OlaBaseResponse<TripBeginBean>> requestTripBegin(@Field("tripId") String tripId, @Field("driverId") String driverId, @Field("longitude") double longitude, @Field("latitude") double latitude);



    /**
     * 计费详情
     * @param driverId 司机id
     * @param tripId    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v2/tripOrderFee")
    Observable<OlaBaseResponse<TripCostBean>> requestTripCost(@Field("driverId") int driverId, @Field("tripId") int tripId);


    /**
     * 到达目的地，行程结束
     * @param driverId 司机id
     * @param tripId    订单号
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripOrderArrive")
    Observable<OlaBaseResponse<TravelTakePassengerBean>> requestTripEnd(@Field("tripId") String tripId, @Field("driverId") String driverId,
                                                                        @Field("longitude") double longitude, @Field("latitude") double latitude);

    /**
     * 请求创建订单发票
     * @param tripId
     * @param driverId
     * @param longitude
     * @param latitude
     * @param highCost
     * @param parkCost
     * @param otherCost
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripOrderEnd")
    Observable<OlaBaseResponse<PayResultBean>> requestInitiate(@Field("tripId") int tripId, @Field("driverId") int driverId,
                                                               @Field("longitude") double longitude, @Field("latitude") double latitude,
                                                               @Field("highCost") int highCost, @Field("parkCost") int parkCost,
                                                               @Field("otherCost") int otherCost);

    /**
     * 批量评价乘客
     * @param bean
     * @return
     */
    @POST("eval/v2/driver/eval/many")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestManyEvaluation(@Body EvaluPassengerBean bean);

    /**
     * 获取订单费用详情
     * @param driverId 司机id
     * @param orderNo 订单号
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/tripOrderFeeDetail")
    Observable<OlaBaseResponse<OrderFeeDetailBean>> requestOrderFeeDetail(@Field("driverId") int driverId, @Field("orderNo") String orderNo);



    /**
     * 投诉
     * @param passengerId 乘客id
     * @param complaintType 投诉类型
     * @param orderId 订单id
     * @return
     */
    @FormUrlEncoded
    @POST("eval/v1/driverComplaint")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestComplaint(@Field("passengerId") int passengerId, @Field("complaintType") String complaintType, @Field("orderId") int orderId);



    /**
     * 查询司机问题
     * @param driverId
     * @return
     */
    @FormUrlEncoded
    @POST("eval/v1/driver/question")
    Observable<OlaBaseResponse<QuestionBean>> requestQuestion(@Field("driverId") int driverId);


    /**
     * 请求回答
     * @param driverId
     * @param orderNo
     * @param questionId
     * @param questionName
     * @param answerId
     * @param answerName
     * @return
     */
    @FormUrlEncoded
    @POST("eval/v1/driver/answer")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestAnswer(@Field("driverId") int driverId, @Field("orderNo") String orderNo,
                                                               @Field("questionId") int questionId, @Field("questionName") String questionName,
                                                               @Field("answerId") int answerId, @Field("answerName") String answerName);


    /**
     * 修改目的地
     * @param tripId
     * @param driverId
     * @param destLongitude
     * @param destLatitude
     * @param destAddress
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/robbing/desAddressChanged")
    Observable<OlaBaseResponse<OlaBaseResponse>> requestChangeDestination(@Field("tripId") int tripId, @Field("driverId") int driverId,
                                                               @Field("destLongitude") double destLongitude, @Field("destLatitude") double destLatitude,
                                                               @Field("destAddress") String destAddress);


    /**
     * 检查能否联系乘客
     * @param tripId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/cancel/validateContactPassenger")
    Observable<OlaBaseResponse<LinkUserFlag>> validateContactPassenger(@Field("tripId") int tripId);

    /**
     * 校验取消责任
     * @param tripId
     * @param labelId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/cancel/validateDuty")
    Observable<OlaBaseResponse<DutyResult>> validateDuty(@Field("tripId") int tripId, @Field("labelId") int labelId);

    /**
     * 确认取消
     * @param tripId
     * @param labelId
     * @param message
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/cancel/confirmCancelTripOrder")
    Observable<OlaBaseResponse<ConfirmCancelResult>> confirmCancelTripOrder(@Field("tripId") int tripId, @Field("labelId") int labelId,
                                                                            @Field("message") String message);

    /**
     * 获取取消原因列表
     * @param tripId
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/cancel/getCancelReasonList")
    Observable<OlaBaseResponse<CancelReason[]>> getCancelReasonList(@Field("tripId") int tripId);

    /**
     * 取消行程订单
     * @param tripId
     * @param driverId
     * @param labelId
     * @param message
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/cancelTripOrder")
    Observable<OlaBaseResponse<CancelOrEndTripOrder>> requestCancelOrder(@Field("tripId") String tripId,
                                                                         @Field("driverId") int driverId,
                                                                         @Field("labelId") int labelId,
                                                                         @Field("message") String message);

    /**
     * 快速结束行程订单
     * @param tripId
     * @param driverId
     * @param labelId
     * @param message
     * @param longitude
     * @param latitude
     * @return
     */
    @FormUrlEncoded
    @POST("taking/v1/fastEndTripOrder")
    Observable<OlaBaseResponse<CancelOrEndTripOrder>> requestEndOrder(@Field("tripId") String tripId,
                                                                      @Field("driverId") int driverId,
                                                                      @Field("labelId") int labelId,
                                                                      @Field("message") String message,
                                                                      @Field("longitude") double longitude,
                                                                      @Field("latitude") double latitude);
    }
