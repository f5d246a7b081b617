/*
 * Defines string keys for user actions, most built as a page name, an underscore and an action,
 * such as orderService_confirm, together with the action labels click and show, the platform name
 * android and the source label 司机; the class holds only constants.
 */
package ola.com.travel.core.config;

public class BpConfig {
    /**
     * The value, not the constant's name, is the text that gets used, so renaming a constant
     * changes nothing at run time, while editing a value changes the key for every caller.
     */
    public static final String cancelOrderPageNext = "cancelOrderPage_next"; //续单
    public static final String cancelOrderPageNoCancellation = "cancelOrderPage_noCancellation"; //不取消
    public static final String cancelOrderPageConfirmCancel = "cancelOrderPage_confirmConcel"; //确认取消
    public static final String orderServiceContactPassengers = "orderService_contactPassengers"; //给乘客打电话
    public static final String orderServiceIm = "orderService_IM"; //点击IM
    public static final String costSettlementCostSettlement = "costSettlement_costSettlement"; //费用明细
    public static final String costSettlementClickCostSettlement = "costSettlement_clickCostSettlement"; //点击费结
    public static final String endTripClickEvaluatePassengers = "endTrip_clickEvaluatePassengers"; //乘客评价
    public static final String endTripOleiInvestigation = "endTrip_oleiIvestigation"; //调查问卷
    public static final String endTripOffline = "endTrip_offline"; //下线
    public static final String offlineContinueNextOrder = "Offline_continueNextOrder"; //继续接单
    /**
     * clickAction and showAction have no page part or underscore, unlike the keys around them.
     */
    public static final String clickAction = "click"; //点击
    public static final String showAction = "show"; //展示
    public static final String openAppOpenApp = "openAPP_openAPP"; //进APP
    /**
     * platformName and driverSourceLabel are compile-time constants, copied into each caller at
     * build time, so a changed value reaches a caller only after that caller is recompiled.
     */
    public static final String platformName = "android"; //平台名
    public static final String driverSourceLabel = "司机"; //司机
    /**
     * Keys from here on are grouped by page prefix: homePage, listeningOrder, snatchBookingOrder,
     * orderService and tripDetails. orderService keys also appear above, so one page's entries are
     * not all in one place.
     */
    public static final String homePageImmediatelyOnline = "homePage_immediatelyOnline"; //上线
    public static final String homePageOffline = "homePage_Offline"; //下线
    public static final String homePageCloseOrderGps = "homePage_closeOrderGPS"; //关闭找单GPS
    public static final String listeningOrderSendOrderPopup = "listeningOrder_sendOrderPopup"; //弹窗推送
    public static final String listeningOrderSnatchBookingOrder = "listeningOrder_snatchBookingOrder"; //点击抢单
    public static final String snatchBookingOrderSnatchOrder = "snatchBookingOrder_snatchOrder"; //抢单
    public static final String orderServicePickUpPassengers = "orderService_pickUpPassengers"; //接客
    public static final String orderServiceArrivingBoardingAddr = "orderService_arrivingBoardingAddr"; //到达乘车点
    public static final String orderServiceDistanceRemindPopup = "orderService_distanceRemindPopup"; //距离提醒弹窗
    public static final String orderServiceConfirm = "orderService_confirm"; //确认
    public static final String orderServiceCancel = "orderService_cancel"; //取消
    public static final String orderServiceStartCharging = "orderService_startCharing"; //开始计费
    public static final String orderServiceEndCharging = "orderService_endCharing"; //结束计费
    public static final String orderServiceFrequentlyToast = "orderService_frequentlyToast"; //频繁提示
    public static final String orderServiceTripDetails = "orderService_tripDetails"; //行程详情
    public static final String orderServiceNavigation = "orderService_Navigation"; //开启导航
    public static final String tripDetailsModifyDestination = "tripDetails_modifyDestination"; //修改目的地
    public static final String tripDetailsCancelOrder = "tripDetails_cancelOrder"; //取消订单
    public static final String tripDetailsContactPassengersPopup = "tripDetails_contactPassengersPopup"; //联系乘客弹窗
    public static final String tripDetailsContactPassengers = "tripDetails_contactPassengers"; //联系乘客
    public static final String tripDetailsCancel = "tripDetails_cancel"; //取消
}
