/*
 * Builds JSON request bodies by string concatenation, for push exchange messages and for
 * select-path and alert replies. Each method writes fixed keys in a fixed order and inserts values
 * as given, without escaping.
 */
package com.amap.api.col.route;

public class MessageJson {
    /**
     * String fields go between quotes as given, and a null one becomes the text null inside
     * quotes. userType, msgType, reliable and receiver go in unquoted. data is inserted raw, so it
     * must already be valid JSON such as an object.
     */
    public static String buildMessageJson(PushMessage message) {
        StringBuilder messageJson = new StringBuilder();
        messageJson.append("{\"appName\":\"");
        messageJson.append(message.appName);
        messageJson.append("\",\"userId\":\"");
        messageJson.append(message.userId);
        messageJson.append("\",\"orderId\":\"");
        messageJson.append(message.orderId);
        messageJson.append("\",\"sdkType\":\"");
        messageJson.append(message.sdkType);
        messageJson.append("\",\"userType\":");
        messageJson.append(message.userType);
        messageJson.append(",\"msgType\":");
        messageJson.append(message.msgType);
        messageJson.append(",\"reliable\":");
        messageJson.append(message.reliable);
        messageJson.append(",\"receiver\":");
        messageJson.append(message.receiver);
        messageJson.append(",\"data\":");
        messageJson.append(message.data);
        messageJson.append("}");
        return messageJson.toString();
    }

    /**
     * The orderId argument is written under the key cmdid, and dataType is always dt_selectpath.
     */
    public static String buildSelectPathJson(String selectRouteId, String orderId, int isreply, int errcode, String errdetail) {
        StringBuilder result = new StringBuilder();
        result.append("{\"data\":{\"selectRouteId\":\"");
        result.append(selectRouteId);
        result.append("\",\"errcode\":");
        result.append(errcode);
        result.append(",\"errdetail\":\"");
        result.append(errdetail);
        result.append("\"},\"isreply\":");
        result.append(isreply);
        result.append(",\"cmdid\":\"");
        result.append(orderId);
        result.append("\",\"dataType\":\"");
        result.append("dt_selectpath");
        result.append("\"}");

        return result.toString();
    }

    /**
     * For example cmdid c1, isreply 1, errcode 0 and errdetail ok give
     * {"data":{"errcode":0,"errdetail":"ok"},"isreply":1,"cmdid":"c1","dataType":"dt_alert"}.
     */
    public static String buildAlertJson(String cmdid, int isreply, int errcode, String errdetail) {
        StringBuilder result = new StringBuilder();
        result.append("{\"data\":{\"errcode\":");
        result.append(errcode);
        result.append(",\"errdetail\":\"");
        result.append(errdetail);
        result.append("\"},\"isreply\":");
        result.append(isreply);
        result.append(",\"cmdid\":\"");
        result.append(cmdid);
        result.append("\",\"dataType\":\"");
        result.append("dt_alert");
        result.append("\"}");

        return result.toString();
    }
}
