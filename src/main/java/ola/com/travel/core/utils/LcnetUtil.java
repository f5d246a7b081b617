/*
 * Sends driver messages over the long connection kept by LcnetClient. Each method builds a
 * Message, sets its header id from LcnetTypeEnums, attaches a body made with that type's builder,
 * and sends it through the shared client with a RequestListener. Each disconnect callback uploads
 * a keepalive Report. requestHeartbeat records its clock-based id in MessageQueue before sending.
 * returnHeartBeat answers a server heartbeat and resets the client on success, and
 * driverStatusStop sends nothing when the client is not connected.
 */
package ola.com.travel.core.utils;

import android.content.Context;

import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.bean.lcnet.request.CheckStatus;
import ola.com.travel.core.bean.lcnet.request.DriverStatus;
import ola.com.travel.core.bean.lcnet.request.DriverStatusStop;
import ola.com.travel.core.bean.lcnet.request.HeartBeat;
import ola.com.travel.core.bean.lcnet.request.Location;
import ola.com.travel.core.bean.lcnet.request.ReturnHeartBeat;
import ola.com.travel.core.config.LcnetTypeEnums;
import ola.com.travel.lcnet.LcnetClient;
import ola.com.travel.lcnet.interfaces.RequestListener;
import ola.com.travel.lcnet.model.Message;
import ola.com.travel.lcnet.utils.MessageQueue;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DeviceUtils;
import ola.com.travel.tool.utils.EventUtils;

/**
 * <pre>
 *     desc   : 长链接相关
 * </pre>
 */

public class LcnetUtil {

    /**
     * Sends a CHECK_ACCOUNT message carrying only the driver id. Error and success do nothing;
     * only a dropped connection is reported.
     */
    public static void checkDetection(Context context, int driverId) {
        Message message = new Message();
        message.getHeader().setMessageId(LcnetTypeEnums.CHECK_ACCOUNT.getMessageId());


        final CheckStatus checkStatus = CheckStatus.builder()
                .driverId(driverId)
                .build();

        message.setBody(checkStatus);
        LcnetClient.getInstance().send(message, new RequestListener() {
            @Override
            public void onError() {
            }

            @Override
            public void success() {
            }

            @Override
            public void disConnect() {
                // The upload is wrapped so that an exception from reporting stays inside the
                // listener callback.
                try {
                    Report.getInstance().upload(Report.KEEPALIVE, "听单检测失败，长连接已断开" + checkStatus.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 出车或者收车
     */
    public static void driverStatus(Context context, int driverId, String uuId, String token, int operType) {
        //消息体
        Message message = new Message();
        // START_WORKING is the header id for every operType; the operation itself travels only in
        // the body's operType field.
        message.getHeader().setMessageId(LcnetTypeEnums.START_WORKING.getMessageId());

        // uuId and token must not be null, because their lengths are read here; each length field
        // is the String's char count from length().
        final DriverStatus driverStatus = DriverStatus.builder()
                .driverId(driverId)
                .uuIdLength(uuId.length())
                .uuId(uuId)
                .operType(operType)
                .tokenLength(token.length())
                .token(token)
                .build();

        message.setBody(driverStatus);
        LcnetClient.getInstance().send(message, new RequestListener() {
            @Override
            public void onError() {
            }

            @Override
            public void success() {
                // The success text reads as a start for any operType value.
                Report.getInstance().upload(Report.KEEPALIVE, "司机出车成功 " + driverStatus.toString());
            }

            @Override
            public void disConnect() {
                try {
                    Report.getInstance().upload(Report.KEEPALIVE, "司机出车失败，长连接已断开 " + driverStatus.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void driverStatusStop(final Context context, int driverId, final int operType) {
		// When the client is not connected, nothing is sent. An OfflineEvent(true) is posted under
		// "off_line_key_observe_no_dispose", a report is uploaded, and the method returns. This is
		// the same local outcome as a disconnect during the send below.
		if (!LcnetClient.getInstance().isConnected()) {
			Logger.i("未连接直接收车");
			EventUtils.postEvent("off_line_key_observe_no_dispose", new OfflineEvent(true));
			try {
				Report.getInstance().upload(Report.KEEPALIVE, "司机收车，长连接断开收车");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}

        Message message = new Message();
        message.getHeader().setMessageId(LcnetTypeEnums.STOP_WORKING.getMessageId());


        final DriverStatusStop driverStatusStop = DriverStatusStop.builder()
                .driverId(driverId)
                .operType(operType)
                .build();

        message.setBody(driverStatusStop);

        LcnetClient.getInstance().send(message, new RequestListener() {
            @Override
            public void onError() {
                // An error only logs; unlike a disconnect, it posts no OfflineEvent.
                Logger.i("收车返回失败");
            }

            @Override
            public void disConnect() {
                EventUtils.postEvent("off_line_key_observe_no_dispose", new OfflineEvent(true));
                try {
                    Report.getInstance().upload(Report.KEEPALIVE, "司机收车失败，长连接已断开");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void success() {
                Logger.i("收车返回成功");
            }
        });
    }


    /**
     * 上报地图和位置相关信息
     */
    public static void reportLocation(Context context, double logitude, double latitude, int course, long speed, long accuracy,
                                      long height, int locationType, String cityCode, String locationAdcode) {
        //消息体
        Message message = new Message();
        message.getHeader().setMessageId(LcnetTypeEnums.REPORT_LOCATION.getMessageId());

        // 经纬度乘以10^6后取整
        double longitude = logitude * Math.pow(10, 6);
        // The int casts below truncate toward zero: a longitude of 180 gives 180000000, well
        // inside the int range, and a product of 116397127.9999 would become 116397127.
        double latitudeN = latitude * Math.pow(10, 6);

        // appVersionName, cityCode and locationAdcode must not be null, since each one's length is
        // read for its paired length field.
        final String appVersionName = DeviceUtils.getAppVersionName(context);
        // The time field is taken when this method runs, not from the location fix.
        final Location location = Location.builder()
                .longitude((int) longitude)
                .latitude((int) latitudeN)
                .course(course)
                .speed(speed)
                .time(System.currentTimeMillis())
                .accuracy(accuracy)
                .height(height)
                .locationtype(locationType)
                .appVersionLength(appVersionName.length())
                .appVersion(appVersionName)
                .cityCodeLength(cityCode.length())
                .cityCode(cityCode)
                .locationAdcodeLength(locationAdcode.length())
                .locationAdcode(locationAdcode)
                .build();

        message.setBody(location);
        LcnetClient.getInstance().send(message, new RequestListener() {
            @Override
            public void onError() {
            }

            @Override
            public void success() {
                // Every successful send uploads a keepalive report with the full location text.
                try {
                    Logger.e( "上报位置成功");
                    Report.getInstance().upload(Report.KEEPALIVE, "上报位置成功 " + location.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void disConnect() {
                try {
                    Report.getInstance().upload(Report.KEEPALIVE, "上报位置失败，长连接已断开 " + location.toString());

                    // A second report packs the current order id, order number and order status
                    // from Tools into one key=value line.
                    Report.getInstance().upload(Report.KEEPALIVE, "DRIVER_LCNET_DISCONNECT" +
                            "osType=android" +
                            ",timestamp=" + System.currentTimeMillis() +
                            ",orderId=" + Tools.getOrderId() +
                            ",orderNo=" + Tools.getOrderNo() +
                            ",orderStatus=" + Tools.getOrderStatus() +
                            ",type=上报位置");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 心跳请求
     */
    public static void requestHeartbeat(Context context, String token) {
        //消息体
        Message message = new Message();
        message.getHeader().setMessageId(LcnetTypeEnums.REQUEST_HEARTBEAT.getMessageId());


        // The body id is the current time in milliseconds, so two heartbeats in the same
        // millisecond share an id. It is added to MessageQueue before send, so it is queued
        // whatever the send outcome.
        final long messageId = System.currentTimeMillis();
        MessageQueue.add(messageId);
        final HeartBeat heartBeat = HeartBeat.builder()
                .messageId(messageId)
                .tokenLength(token.length())
                .token(token)
                .build();

        message.setBody(heartBeat);
        LcnetClient.getInstance().send(message, new RequestListener() {
            @Override
            public void onError() {
            }

            @Override
            public void success() {
            }

            @Override
            public void disConnect() {
                try {
                    Report.getInstance().upload(Report.KEEPALIVE, "心跳请求失败，长连接已断开 " + heartBeat.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 心跳消费
     */
    public static void returnHeartBeat(Context context, long serverMessageId) {
        //消息体
        Message message = new Message();
        message.getHeader().setMessageId(LcnetTypeEnums.RESPONE_HEARTBEAT.getMessageId());


        // The local id again comes from the clock, while serverMessageId echoes the id of the
        // heartbeat being answered.
        final long messageId = System.currentTimeMillis();
        final ReturnHeartBeat returnHeartBeat = ReturnHeartBeat.builder()
                .messageId(messageId)
                .serverMessageId(serverMessageId)
                .build();

        message.setBody(returnHeartBeat);
        LcnetClient.getInstance().send(message, new RequestListener() {
            @Override
            public void onError() {
            }

            @Override
            public void success() {
                // Only a successful acknowledgement calls reset() on the shared client; error and
                // disconnect do not.
                LcnetClient.getInstance().reset();
            }

            @Override
            public void disConnect() {
                try {
                    Report.getInstance().upload(Report.KEEPALIVE, "心跳消费失败，长连接已断开 " + returnHeartBeat.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
