// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.text.TextUtils;

import com.amap.sctx.OrderProperty;

import org.json.JSONObject;

/**
 * Reads a push event's content (a JSON object) into a result by its "dataType": "dt_selectpath"
 * (a route chosen, 20008, ErrorInfo with route and message id), "dt_alert" (20016, ErrorInfo),
 * "dt_routechange" or channel type "0_2" with stops (20004, RouteChangeEvent) and
 * "dt_userlocation" or channel type "0_3" with a location (20019, UserLocationResponse). Other
 * content is passed on with result type 0 and no result, so only its channel type is told.
 * Unreadable content gives null. Content for another order (its "orderId") is dropped.
 */
public class PushMessageParser {

    public static PushResponse parse(String dataType, String response, OrderProperty order) {
        JSONObject content;
        try {
            content = new JSONObject(response);
        } catch (Exception e) {
            return null;
        }
        String orderId = content.optString("orderId", null);
        if (order != null && orderId != null && !orderId.equals(order.getOrderId())) {
            return null;
        }
        String contentType = content.optString("dataType");
        JSONObject data = content.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        if ("dt_selectpath".equals(contentType) || "dt_alert".equals(contentType)) {
            ErrorInfo info = new ErrorInfo();
            info.code = data.optInt("errcode");
            info.setMessage(data.optString("errdetail"));
            info.setType(data.optInt("errcode"));
            info.setExtra(data.optString("errdetail"));
            info.setRouteId(data.optString("selectRouteId", null));
            info.setMessageId(content.optString("cmdid", null));
            return new PushResponse(dataType, "dt_alert".equals(contentType) ? 20016 : 20008, info);
        }
        if ("dt_routechange".equals(contentType) || ("0_2".equals(dataType) && (data.has("wayPoints") || data.has("points")))) {
            RouteChangeEvent event = new RouteChangeEvent();
            event.wayPointsData = data.optString("wayPoints", null);
            event.wayPoints = TextUtils.isEmpty(event.wayPointsData) ? null : DataUtil.parsePoints(event.wayPointsData);
            event.wayPointTime = data.optString("wayPointTime", "0");
            event.pointsData = data.optString("points", null);
            event.points = TextUtils.isEmpty(event.pointsData) ? null : DataUtil.parsePoints(event.pointsData);
            event.pointsTime = data.optString("pointsTime", "0");
            return new PushResponse(dataType, 20004, event);
        }
        if ("dt_userlocation".equals(contentType) || ("0_3".equals(dataType) && data.has("location"))) {
            return new PushResponse(dataType, 20019, new UserLocationResponse(DataUtil.parsePoint(data.optString("location"))));
        }
        return new PushResponse(dataType, 0, null);
    }
}
