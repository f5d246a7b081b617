/*
 * Defines the string names of app events: keys ending in key_observe, plus shorter names for other
 * events. Senders and receivers are linked only by equal strings, so each name must stay unique
 * unless two constants are meant to reach the same listeners.
 */
package ola.com.travel.core.config;

public class EventConfig {

    public static final String refreshDriverInfoKeyObserve = "refresh_driver_info_key_observe";
    public static final String ssoKeyObserve = "sso_key_observe";
    public static final String driverPickupKeyObserve = "driver_pickup_key_observe";
    public static final String realTimeOrderKeyObserve = "real_time_order_key_observe";
    public static final String carPoolOrderKeyObserve = "car_pool_order_key_observe";
    public static final String orderPayKeyObserve = "order_pay_key_observe";
    public static final String offLineKeyObserve = "off_line_key_observe";
    /**
     * offLineKeyObserveNoDispose is a different string from offLineKeyObserve, so code keyed on
     * one never sees events sent under the other.
     */
    public static final String offLineKeyObserveNoDispose = "off_line_key_observe_no_dispose";
    public static final String systemMessageKeyObserve = "system_messagee_key_observe";
    public static final String reservationKeyObserve = "reservation_key_observe";
    public static final String reservationUpcomingKeyObserve = "reservation_upcoming_key_observe"; // 预约订单即将开始
    public static final String cancelOrderKeyObserve = "cancel_order_key_observe";
    public static final String carshareCancelOrderKeyObserve = "carshare_cancel_order_key_observe";
    public static final String startKvKeyObserve = "start_kv_key_observe";
    public static final String refreshTripPriceKeyObserve =  "refresh_trip_price_key_observe";
    public static final String updateTripOrderKeyObserve = "update_trip_order_key_observe";
    public static final String closeNaviKeyObserve = "close_navi_key_observe";
    public static final String detectionKeyObserve = "detection_key_observe";
    public static final String checkAccountKeyObserve = "check_account_key_observe";
    public static final String locationAccuracyKeyObserve = "location_accuracy_key_observe";
    public static final String driverRestKeyObserve = "driver_rest_key_observe";
    public static final String onlineRemindKeyObserve = "online_remind_key_observe";


    public static final String driverDrawCashEvent = "driver_draw_cash";
    public static final String childOrderPayEvent = "child_order_pay";
    public static final String refreshNaviKeyObserve = "refresh_navi_key_observe";


    public static final String gpsStopCloseLenetEvent = "gps_stop_close_lenet";
    public static final String h5NavigationSettingEvent = "h5_navigation_setting";
    public static final String h5ShareEvent = "h5_share";
    public static final String h5PhotosEvent = "h5_photos" ;
    public static final String h5ReloadEvent = "h5_reload" ;
    public static final String modifyDestEvent = "MODIFY_DEST"; //修改到达地
    /**
     * modifyDestAltEvent holds the same string, MODIFY_DEST, as modifyDestEvent, so anything
     * matching by value cannot tell them apart: an event sent under either reaches listeners of
     * both.
     */
    public static final String modifyDestAltEvent = "MODIFY_DEST"; //修改到达地


    /**
     * All values are compile-time constants, copied into each caller at build time; a changed
     * value reaches a caller only once that caller is recompiled.
     */
    public static final String newCarShareOrderEvent = "new_car_share_order";

    public static final String itemUpdateNotifyList = "item_update_notify_list"; //刷新item数据

    public static final String bywayRemindEvent = "byway_remind"; // 顺路单驶离提醒
    public static final String bywayRemindCancelEvent = "byway_remind_cancel"; // 顺路单驶离提醒取消
    public static final String bywayRemindHideEvent = "byway_remind_hide"; // 顺路单驶离提醒关闭

    /**
     * Names are matched exactly, including case and spelling, so a sender must use the constant
     * rather than retyping the text.
     */
    public static final String appealSubmitEvent = "appeal_submit";// 申诉提交成功

    public static final String imNewMessageEvent = "im_new_message";
    public static final String imUnloginEvent = "im_unlogin";

}
