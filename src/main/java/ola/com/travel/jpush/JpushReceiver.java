/*
 * Receives JPush broadcasts and dispatches on the intent action, and only NOTIFICATION_RECEIVED
 * leads to further work. For that action the extra JSON is parsed into a JpushBean. Types 1002,
 * 1003 and 1004 post an empty ReservationNotificationResp under the
 * reservation_upcoming_key_observe event and report the raw payload.
 */
package ola.com.travel.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import ola.com.travel.core.bean.lcnet.response.ReservationNotificationResp;
import ola.com.travel.core.utils.Report;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.utils.EventUtils;

/**
 * 极光推送接收服务类
 */
public class JpushReceiver extends BroadcastReceiver {

    private void handleNotification(Context context, Bundle bundle) {
        if (bundle == null || context == null) {
            return;
        }
        String str = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JpushBean jpushBean = new Gson().fromJson(str,JpushBean.class);
            // A payload with no c key leaves type null, and switching on a null String throws
            // NullPointerException. A null extra makes fromJson return null, which also throws
            // here. Both of these, and any Gson parse error, reach the catch, which reports the
            // raw string.
            switch (jpushBean.getType()) {
                case "1002":
                case "1003":
                case "1004":
                    //预约单
                    ReservationNotificationResp reservationNotificationResp = new ReservationNotificationResp();
                    EventUtils.postEvent("reservation_upcoming_key_observe", reservationNotificationResp);
                    Report.getInstance().upload("business", "收到极光推送" + str);
                    break;
            }
            // The log runs after the switch, so types outside 1002 to 1004 are also logged but
            // otherwise ignored.
            Logger.e("jpushBean ： "+jpushBean.toString());
        } catch (Exception e) {
            Report.getInstance().upload("business", "推送解析错误" + str);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        if (intent.getExtras() == null) return;
        Bundle bundle = intent.getExtras();
        // A null action is turned into an empty string because switching on a null String throws,
        // so it falls through to default.
        switch (intent.getAction() == null ? "" : intent.getAction()) {
            case "cn.jpush.android.intent.REGISTRATION":
                Logger.e("JPush 用户注册成功");
                break;
            //接受到消息并不会在通知栏显示任何信息
            case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                Logger.e("接受到推送下来的自定义消息");
                break;
            //接受到消息后通知栏显示信息
            case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                Logger.e("接受到推送下来的通知");
                handleNotification(context, bundle);
                break;
            //用户点击通知
            case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                Logger.e("用户点击打开了通知");
                break;
            default:
                Logger.e("Unhandled intent - " + intent.getAction());
                break;
        }
    }
}
