// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * A message to pass to the other side of an order through v1/push/exchange, as RouteTrackManager
 * fills it from its push parameters; the content is a JSON text.
 */
public class PushExchangeRequestData {
    public String appName;
    public String messageType;
    public String orderId;
    public int userType;
    public int version;
    public String deviceId;
    public String sessionId;
    public String userId;
    public String content;

    /** The push message carrying this content (message type parsed as a number, 0 if it is not one). */
    public PushMessage toPushMessage() {
        PushMessage message = new PushMessage();
        message.appName = appName;
        message.userId = userId;
        message.orderId = orderId;
        message.userType = userType;
        try {
            message.msgType = messageType != null ? Integer.parseInt(messageType) : 0;
        } catch (NumberFormatException e) {
            message.msgType = 0;
        }
        message.reliable = 1;
        message.receiver = "[]";
        message.data = content;
        return message;
    }
}
