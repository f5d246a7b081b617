/*
 * Maps each message id to the bean class for that message, with a short description. When the enum
 * class is first loaded, its static block registers every id and class pair with MessageType. A
 * message can therefore only be mapped after something has touched LcnetTypeEnums. Some ids are
 * written in decimal: 28676 is 0x7004, 28677 is 0x7005, 32772 is 0x8004 and 32770 is 0x8002.
 */
package ola.com.travel.core.config;

import ola.com.travel.core.bean.lcnet.request.DriverStatus;
import ola.com.travel.core.bean.lcnet.request.Location;
import ola.com.travel.core.bean.lcnet.response.BywayRemind;
import ola.com.travel.core.bean.lcnet.response.CheckAccountResp;
import ola.com.travel.core.bean.lcnet.response.DriverIndex;
import ola.com.travel.core.bean.lcnet.response.DriverLogout;
import ola.com.travel.core.bean.lcnet.response.DriverRestResp;
import ola.com.travel.core.bean.lcnet.response.ModifyDest;
import ola.com.travel.core.bean.lcnet.response.OnlineRemind;
import ola.com.travel.core.bean.lcnet.response.RealTimeTripPay;
import ola.com.travel.core.bean.lcnet.response.ReservationNotificationResp;
import ola.com.travel.core.bean.lcnet.response.ReservationResp;
import ola.com.travel.core.bean.lcnet.response.RespHeartBeat;
import ola.com.travel.core.bean.lcnet.response.RespTakeOff;
import ola.com.travel.core.bean.lcnet.response.SystemNotification;
import ola.com.travel.lcnet.model.MessageType;

/**
 * Two constants, REQUEST_HEARTBEAT and RESPONE_HEARTBEAT, share the RespHeartBeat class under
 * different ids. Registration is keyed by id, so both are registered.
 */
public enum LcnetTypeEnums {

    //司机相关
    /**
     * 出车
     */
    START_WORKING(28676, DriverStatus.class, "司机出车"),
    /**
     * 收车
     */
    STOP_WORKING(0x1004, RespTakeOff.class, "司机收车"),
    /**
     * 上报坐标
     */
    REPORT_LOCATION(0x2003, Location.class, "上报坐标"),

    /**
     * 实时费用
     */
    REALTIME_COST(0x5004, RealTimeTripPay.class, "行程实时费用"),
    /**
     * 运营数据
     */
    OPERATION_DATA(0x5005, DriverIndex.class, "运营数据"),
    /**
     * 系统消息
     */
    SYSTEM_MESSAGE(0x5006, SystemNotification.class, "系统消息"),
    /**
     * 预约派单通知
     */
    RESERVATION_ORDER(0x5007, ReservationResp.class, "预约派单通知"),
    /**
     * 预约单临近提醒
     */
    RESERVATION_ORDER_NEAR_REMIND(0x5009, ReservationNotificationResp.class, "预约订单临近提醒"),
    /**
     * 强制休息
     */
    FORCE_REST(0x5010, DriverRestResp.class, "强制休息"),
    /**
     * 强制休息临近提醒
     */
    FORCE_REST_NEAR_REMIND(0x5011, OnlineRemind.class, "强制休息临近提醒"),
    /**
     * 顺路单提醒
     */
    ONTHEWAY_REMIND(0x5014, BywayRemind.class, "顺路单提醒"),

    /**
     * 退出登录
     */
    LOGOUT(0x6001, DriverLogout.class, "其他设备登录,退出登录"),
    /**
     * 听单检测
     */
    CHECK_ACCOUNT(28677, CheckAccountResp.class, "听单检测"),
    /**
     * 心跳请求
     */
    REQUEST_HEARTBEAT(32772, RespHeartBeat.class, "心跳请求"),
    /**
     * 心跳返回
     */
    RESPONE_HEARTBEAT(32770, RespHeartBeat.class, "心跳返回"),
    /**
     * 乘客行程中修改目的地
     */
    MODIFY_DEST(0x5015, ModifyDest.class, "乘客修改目的地");

    /**
     * Protocol id that this constant registers with MessageType.
     */
    public final int messageId;
    /**
     * Raw Class passed to MessageType.register together with messageId.
     */
    public final Class aClass;
    public final String description;

    LcnetTypeEnums(int messageId, Class aClass, String description) {
        this.messageId = messageId;
        this.aClass = aClass;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getMessageId() {
        return messageId;
    }

    public Class getaClass() {
        return aClass;
    }

    static {
        // Enum constants are created before this static block runs, so values() already holds all
        // of them here.
        LcnetTypeEnums[] types = LcnetTypeEnums.values();
        for (LcnetTypeEnums type : types) {
            // Runs once per class load, so each id is registered exactly once from here.
            MessageType.register(type.getMessageId(), type.getaClass());
        }
    }

}
