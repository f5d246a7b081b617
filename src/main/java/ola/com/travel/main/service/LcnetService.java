/*
 * Keeps a long-lived push connection to the server open inside a foreground service and turns the
 * messages it receives into app-wide events. onStartCommand puts the service in the foreground and
 * hands connect() to a worker thread. Because the service passes itself to LcnetClient as the
 * HandlerStatusListener, the client calls back into channelConnect, channelDisconnect,
 * channelReconnect and receive. On connect, a heartbeat repeats every 3 seconds, driver status is
 * sent and location tracking starts. Disconnect and onDestroy undo the heartbeat and tracking.
 * Every incoming message is dispatched by header id, and server heartbeats go through
 * handleHeartBeat, which posts, acknowledges, or does both per business type.
 */
package ola.com.travel.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ola.com.travel.core.bean.lcnet.netty.CancelOrderEvent;
import ola.com.travel.core.bean.lcnet.netty.DesiOrderEvent;
import ola.com.travel.core.bean.lcnet.netty.OrderPayEvent;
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
import ola.com.travel.core.config.LcnetTypeEnums;
import ola.com.travel.core.location.LocationTrackerService;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.ThreadPoolManager;
import ola.com.travel.lcnet.LcnetClient;
import ola.com.travel.lcnet.interfaces.HandlerStatusListener;
import ola.com.travel.lcnet.model.Message;
import ola.com.travel.lcnet.utils.MessageQueue;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.main.R;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.PrefsManager;

/**
 * Only one listener instance is passed to the client, so every connection callback and every
 * received message for this connection lands on this service.
 */
public class LcnetService extends Service implements HandlerStatusListener {

    /**
     * Filled lazily by getNotificationManager; nothing else in this class assigns it.
     */
    public NotificationManager notificationManager;
    /**
     * Handle of the periodic heartbeat task. startHeartbeat sets it, stopHeartbeat cancels it and
     * sets it back to null, and null means no heartbeat is scheduled.
     */
    public ScheduledFuture<?> heartbeatFuture;

    /**
     * Creates the ongoing "listening for orders" notification that startForeground needs; the
     * caller must call build() on the returned builder.
     */
    @NonNull
    private NotificationCompat.Builder buildNotification() {
        // 通知渠道的id
        String id = getString(R.string.ola_service);
        // 用户可以看到的通知渠道的名字.
        CharSequence name = getString(R.string.ola_driver);

        // Notification channels exist only from API 26. On older versions the channel id given to
        // the builder is ignored, and the builder's own priority applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and the builder's channel id both come from R.string.ola_service; if
            // they differ, O+ devices have no channel to show the foreground notification on.
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            // 配置通知渠道的属性
            notificationChannel.canBypassDnd();
            //设置通知出现时的闪灯（如果 android 设备支持的话）
            notificationChannel.enableLights(true);
            //设置在锁屏界面上不显示这条通知
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //设置通知出现时的闪都颜色
            notificationChannel.setLightColor(Color.RED);
            // 查询是否在桌面App icon 右上角展示小红点
            notificationChannel.canShowBadge();
            //开启振动
            notificationChannel.enableVibration(true);
            //读取此渠道的默认音频属性
            notificationChannel.getAudioAttributes();
            //读取此渠道所属的组
            notificationChannel.getGroup();
            //设置是否应该绕过“请勿打扰”模式
            notificationChannel.setBypassDnd(true);
            //设置振动模式
            notificationChannel.setVibrationPattern(new long[]{100, 100, 200});
            // 查询此渠道是否闪灯
            notificationChannel.shouldShowLights();
            // Creating a channel whose id already exists keeps its earlier settings apart from the
            // name. Changes to the lights, vibration or lockscreen values here therefore don't
            // reach devices that already have the channel.
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.ola_service));

        // 设置通知的标题
        builder.setContentTitle(getString(R.string.ola_order_car));
        // 设置通知的内容
        builder.setContentText(getString(R.string.listen_order_ing));
        // 设置通知的重要程度
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        // 设置自动时间，通知到达的时间的毫秒值，一般使用当前的系统时间
        builder.setWhen(System.currentTimeMillis());
        //设置点击后是否自动删除。
        builder.setAutoCancel(true);

        return builder;
    }

    /**
     * Returns the cached builder when the field is set. Otherwise it runs buildNotification, so
     * the channel setup above repeats on each call; synchronized keeps the null check and read
     * together.
     */
    private synchronized NotificationCompat.Builder getNotificationBuilder() {
        if (notificationBuilder == null) {
            return buildNotification();
        }
        return notificationBuilder;
    }

    /**
     * Read by getNotificationBuilder; nothing in this class assigns it, so it stays null unless
     * set from outside.
     */
    public NotificationCompat.Builder notificationBuilder;

    /**
     * Looks the system service up once and reuses it. Unlike getNotificationBuilder, it is not
     * synchronized.
     */
    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Binding is not supported, so the service can only be driven through start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // On newer Android versions, a service started with startForegroundService must call
        // startForeground quickly or the system stops it. Using id 1 here and in onStartCommand
        // updates one notification instead of posting two, and the id must be non-zero.
        startForeground(1, getNotificationBuilder().build());
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Teardown order: the heartbeat is cancelled before the client is closed. The reconnect
        // count is set to 0 before close(), which is the reverse of connect() raising it to
        // Integer.MAX_VALUE.
        super.onDestroy();
        Report.getInstance().upload("keepalive","长连接服务关闭");
        stopHeartbeat();
        LocationTrackerService.getInstance().stopTracking();
        LcnetClient.getInstance().setReconnectTimes(0);
        LcnetClient.getInstance().close();
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs for every start intent, so the foreground call and the queued
        // connect repeat each time; connect() itself skips the work when the client is already
        // connected.
        Report.getInstance().upload("keepalive","长连接服务启动");
        startForeground(1, getNotificationBuilder().build());
        // onStartCommand runs on the main thread, so the connection attempt goes to the pool to
        // keep that thread free.
        ThreadPoolManager.getInstance().addThreadExecutor(new Runnable() {
            @Override
            public void run() {
                connect();
            }
        });
        // The base implementation returns START_STICKY for current target SDKs, so the system may
        // recreate the service after killing it, with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    public void connect() {
        // Only starts a connection when none is open, so repeated start intents don't open
        // parallel connections through this path.
        if (!LcnetClient.getInstance().isConnected()) {
            LcnetClient.getInstance().setReconnectTimes(Integer.MAX_VALUE);
            // The user-touch flag is only logged here. channelConnect reads it to choose the
            // status code and then clears it.
            if (Tools.isUserTouch()) {
                Logger.e("当前为用户手动出车");
            } else {
                Logger.e("当前为静默出车");
            }
            // The service is passed as the status listener, which is how the channel callbacks and
            // receive below get called.
            LcnetClient.getInstance().connect(getApplicationContext(), this);
        }
    }

    @Override
    public void channelConnect() {
        // Order on each successful connect: heartbeat, driver status, location tracking, then
        // clear the flag. Status is 1 when the user tapped to go online and 2 otherwise. For
        // example, a tap sets the flag, so the first connect reports 1; a later reconnect after a
        // drop sees false and reports 2.
        Report.getInstance().upload("keepalive", "长连接连接成功");
        startHeartbeat();
        LcnetUtil.driverStatus(this, Tools.getDriverId(), Tools.getUuid(), Tools.getToken(), Tools.isUserTouch() ? 1 : 2);
        LocationTrackerService.getInstance().startTracking();
        Tools.setUserTouch(false);
    }

    @Override
    public void channelDisconnect() {
        // Unlike onDestroy, this neither closes the client nor changes its reconnect count; it
        // only stops the periodic work tied to a live channel.
        Report.getInstance().upload("keepalive", "长连接连接关闭");
        stopHeartbeat();
        LocationTrackerService.getInstance().stopTracking();

    }

    @Override
    public void channelReconnect() {
        // Only reported. The heartbeat and tracking resume through channelConnect once the new
        // connection succeeds.
        Report.getInstance().upload("keepalive", "长连接重连");
    }

    private void startHeartbeat() {
        // Runs immediately and then every 3000 ms, reading the token on each run so a refreshed
        // token is used. The returned future replaces whatever heartbeatFuture held.
        heartbeatFuture = ThreadPoolManager.getInstance().addScheduledExecutor(new TimerTask() {
            @Override
            public void run() {
                LcnetUtil.requestHeartbeat(LcnetService.this, Tools.getToken());
            }
        }, 0, 3000, TimeUnit.MILLISECONDS);
    }

    private void stopHeartbeat() {
        // Null means no heartbeat is running, so a second call, for example from channelDisconnect
        // and then onDestroy, just logs and returns.
        if (heartbeatFuture == null) {
            Logger.e("心跳任务为空");
            return;
        }
        // Passing true interrupts a heartbeat send that is already in progress; clearing the field
        // afterwards marks the task as gone.
        heartbeatFuture.cancel(true);
        heartbeatFuture = null;
        Logger.e("取消心跳任务");
    }

    @Override
    public void receive(Message message) {
        if (message.getHeader().getMessageId() == LcnetTypeEnums.REALTIME_COST.getMessageId()) {
            RealTimeTripPay resp = (RealTimeTripPay) message.getBody();
            EventUtils.postEvent("refresh_trip_price_key_observe", resp);
            Report.getInstance().upload("keepalive", "行程价格更新 " + resp.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.OPERATION_DATA.getMessageId()) {
            DriverIndex index = (DriverIndex) message.getBody();
            EventUtils.postEvent("refresh_driver_info_key_observe", index);
            Report.getInstance().upload("keepalive", "司机运营信息更新 " + index.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.LOGOUT.getMessageId()) {
            DriverLogout resp = (DriverLogout) message.getBody();
            EventUtils.postEvent("sso_key_observe", resp);
            Report.getInstance().upload("keepalive", "司机在其他终端登录 " + resp.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.REQUEST_HEARTBEAT.getMessageId()) {//处理服务器发来的心跳
            RespHeartBeat respHeartBeat = (RespHeartBeat) message.getBody();
            Logger.i("respHeartBeat : " + respHeartBeat.toString());
            handleHeartBeat(respHeartBeat);
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.STOP_WORKING.getMessageId()) {
            RespTakeOff respTakeOff = (RespTakeOff) message.getBody();
            EventUtils.postEvent("driver_pickup_key_observe", respTakeOff);
            Report.getInstance().upload("keepalive", "收车回调 " + respTakeOff.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.SYSTEM_MESSAGE.getMessageId()) {
            SystemNotification notification = (SystemNotification) message.getBody();
            EventUtils.postEvent("system_messagee_key_observe", notification);
            Report.getInstance().upload("keepalive", "系统语音消息 " + notification.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.RESERVATION_ORDER.getMessageId()) {//处理预约单信息
            ReservationResp reservationResponse = (ReservationResp) message.getBody();
            EventUtils.postEvent("reservation_key_observe", reservationResponse);
            Report.getInstance().upload("keepalive", "抢单信息 " + reservationResponse.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.RESERVATION_ORDER_NEAR_REMIND.getMessageId()) {//处理临近预约单提醒
            ReservationNotificationResp reservationNotification = (ReservationNotificationResp) message.getBody();
            EventUtils.postEvent("reservation_upcoming_key_observe", reservationNotification);
            Report.getInstance().upload("keepalive", "临近订单通知 " + reservationNotification.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.CHECK_ACCOUNT.getMessageId()) {//听单检测
            CheckAccountResp reservationResp = (CheckAccountResp) message.getBody();
            EventUtils.postEvent("check_account_key_observe", reservationResp);
            Report.getInstance().upload("keepalive", "听单检测结果" + reservationResp.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.FORCE_REST.getMessageId()) {//强制休息
            DriverRestResp driverRestResp = (DriverRestResp) message.getBody();
            EventUtils.postEvent("driver_rest_key_observe", driverRestResp);
            // Unlike the other branches, this report does not include the message body.
            Report.getInstance().upload("keepalive", "强制休息");
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.FORCE_REST_NEAR_REMIND.getMessageId()) {//强制休息提醒
            OnlineRemind driverRestResp = (OnlineRemind) message.getBody();
            EventUtils.postEvent("online_remind_key_observe", driverRestResp);
            Report.getInstance().upload("keepalive", "强制休息提醒 " + driverRestResp.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.ONTHEWAY_REMIND.getMessageId()) {//顺路单提醒开关
            BywayRemind remind = (BywayRemind) message.getBody();
            Logger.i("接到顺路单提醒设置 ：" + remind.toString());
            // Type 11 posts a cancel event and type 12 posts an enable event; any other type is
            // only logged and reported.
            if (remind.getType() == 11) {
                EventUtils.postEvent("byway_remind_cancel", remind.getType());
            } else if (remind.getType() == 12) {
                EventUtils.postEvent("byway_remind", remind.getType());
            }
            Report.getInstance().upload("keepalive", "顺路单提醒 " + remind.toString());
        } else if (message.getHeader().getMessageId() == LcnetTypeEnums.MODIFY_DEST.getMessageId()) {//修改目的地
            ModifyDest modifyDest = (ModifyDest) message.getBody();
            Logger.i("接到顺路单提醒设置 ：" + modifyDest.toString());
            // The event is posted only when a destination address is present, but the report is
            // uploaded in both cases.
            if (modifyDest.getDestAddress() != null) {
                EventUtils.postEvent("MODIFY_DEST", modifyDest);
            }
            Report.getInstance().upload("keepalive", "修改目的地提醒 " + modifyDest.toString());
        }
    }

    private void handleHeartBeat(RespHeartBeat respHeartBeat) {
        // Counts each incoming server heartbeat. At exactly 10, the current message is taken out
        // of the local queue, acknowledged to the server by its server id, and the client counter
        // is reset. For example, the 9th message goes through the switch as usual, while the 10th
        // is acknowledged and never posted.
        int increment = LcnetClient.getInstance().incrementPendingCount();
        //累计10条未消耗 则丢弃最近的一条 前提是消息未被消耗
        if (increment == 10) {
            // Each acknowledgement here pairs two ids: the local messageId is removed from
            // MessageQueue, and the serverMessageId is sent back to the server.
            MessageQueue.remove(respHeartBeat.getMessageId());
            LcnetUtil.returnHeartBeat(this, respHeartBeat.getServerMessageId());
            LcnetClient.getInstance().reset();
            Report.getInstance().upload("keepalive", "消息超过阈值未消费");
            return;
        }
        // The switch runs only when the threshold branch above has not already acknowledged this
        // message, so a discarded message is neither posted nor acked twice.
        switch (respHeartBeat.getBusType()) {
            // Only tripStatus 320 builds and posts a cancel event. The report on the following
            // lines runs for every case-1 message, 320 included, and nothing here acknowledges the
            // message.
            case 1:
                if (respHeartBeat.getTripStatus() == 320) {
                    CancelOrderEvent cancelOrder = new CancelOrderEvent(
                            respHeartBeat.getTripId(),
                            respHeartBeat.getMessageId(),
                            respHeartBeat.getServerMessageId(),
                            respHeartBeat.getPhone(),
                            respHeartBeat.getCarShareTripId(),
                            respHeartBeat.getTripStatus());
                    EventUtils.postEvent("cancel_order_key_observe", cancelOrder);
                    Report.getInstance().upload("keepalive", "取消订单消息 " + respHeartBeat.toString());
                }
                Report.getInstance().upload("keepalive","订单取消不处理" + respHeartBeat.getTripId());
                break;
            case 2:
                Logger.i("收到实时派单消息");
                // Reads the stored current order id, defaulting to 0 when none is saved.
                int tripOrderId = (int) PrefsManager.get("trip_order_id", 0);
                // A dispatch for the order already stored is acknowledged and dropped without an
                // event. For example, stored 1234 and pushed 1234 means an ack only; pushed 5678
                // posts an event.
                if (respHeartBeat.getTripId() == tripOrderId) {
                    MessageQueue.remove(respHeartBeat.getMessageId());
                    LcnetUtil.returnHeartBeat(this, respHeartBeat.getServerMessageId());
                    return;
                }
                // The event carries both ids, but the message is not acknowledged at this point.
                DesiOrderEvent desiRealTimeOrderEvent = new DesiOrderEvent(
                        respHeartBeat.getMessageId(),
                        respHeartBeat.getServerMessageId(),
                        respHeartBeat.getTripId());
                EventUtils.postEvent("real_time_order_key_observe", desiRealTimeOrderEvent);
                Report.getInstance().upload("keepalive", "收到派单消息" + respHeartBeat.toString());
                break;
            case 3:
                // Payments are the one type that is both posted and acknowledged right away, with
                // the event posted before the ack.
                OrderPayEvent orderPayEvent = new OrderPayEvent(
                        respHeartBeat.getMessageId(),
                        respHeartBeat.getServerMessageId(),
                        respHeartBeat.getMoney(),
                        respHeartBeat.getPhone());
                EventUtils.postEvent("order_pay_key_observe", orderPayEvent);
                MessageQueue.remove(respHeartBeat.getMessageId());
                LcnetUtil.returnHeartBeat(this, respHeartBeat.getServerMessageId());
                Report.getInstance().upload("keepalive", "收到支付消息" + respHeartBeat.toString());
                break;
            case 4:
                // Same duplicate check as case 2 against the stored order id, but the event also
                // carries the car-share trip id and goes to the car-pool key.
                int tripId = (int) PrefsManager.get("trip_order_id", 0);
                Logger.i("收到拼车单派单消息");
                if (respHeartBeat.getTripId() == tripId) {
                    MessageQueue.remove(respHeartBeat.getMessageId());
                    LcnetUtil.returnHeartBeat(this, respHeartBeat.getServerMessageId());
                    return;
                }
                DesiOrderEvent desiOrderEvent = new DesiOrderEvent(
                        respHeartBeat.getMessageId(),
                        respHeartBeat.getServerMessageId(),
                        respHeartBeat.getTripId(),
                        respHeartBeat.getCarShareTripId()
                );
                EventUtils.postEvent("car_pool_order_key_observe", desiOrderEvent);
                Report.getInstance().upload("keepalive", "收到拼车单派单消息" + respHeartBeat.toString());
                break;

            case 5:
                // The check uses tripStatus, while the event carries carShareTripStatus. The
                // report at the end of this case goes to the "order" key for every case-5 message,
                // and nothing here acknowledges it.
                if (respHeartBeat.getTripStatus() == 320) {
                    CancelOrderEvent cancelOrderEvent = new CancelOrderEvent(
                            respHeartBeat.getTripId(),
                            respHeartBeat.getMessageId(),
                            respHeartBeat.getServerMessageId(),
                            respHeartBeat.getPhone(),
                            respHeartBeat.getCarShareTripId(),
                            respHeartBeat.getCarShareTripStatus());
                    EventUtils.postEvent("carshare_cancel_order_key_observe", cancelOrderEvent);
                    Report.getInstance().upload("keepalive", "收到拼车取消消息" + respHeartBeat.toString());
                }
                Report.getInstance().upload("order", "收到拼车取消消息" + respHeartBeat.getTripId());
                break;
            default:
                // Unknown business types are acknowledged at once and only logged, so no event is
                // posted for them.
                MessageQueue.remove(respHeartBeat.getMessageId());
                LcnetUtil.returnHeartBeat(this, respHeartBeat.getServerMessageId());
                Logger.i("收到其他消息 直接消费");
        }
    }

}
