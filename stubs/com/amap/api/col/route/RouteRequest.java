// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/** POSTs a driver route and position upload to v1/traffic/track/upload as JSON. */
public class RouteRequest extends JsonRequestTask {

    public RouteRequest(Context context, RouteRequestParams params) {
        super(context, params);
    }

    @Override
    protected BaseResult newResult() {
        return new RouteResult();
    }

    @Override
    protected String getJsonBody() throws Exception {
        TrackRequest track = ((RouteRequestParams) requestParam).getRequest();
        JSONObject body = new JSONObject();
        body.put("orderId", track.orderId);
        body.put("orderState", track.orderState);
        body.putOpt("pathId", track.pathId);
        if (track.routePoints != null) {
            body.put("routePoints", DataUtil.toPointsText(track.routePoints));
        }
        body.put("dataVersion", track.dataVersion);
        body.putOpt("tollCost", track.tollCost);
        if (track.trafficIntervals != null) {
            body.put("traffic", new JSONArray(track.trafficIntervals));
        }
        if (track.userWayPoints != null) {
            body.put("wayPoints", track.userWayPoints.startsWith("[")
                    ? new JSONArray(track.userWayPoints) : new JSONObject(track.userWayPoints));
        }
        if (track.driverLocation != null) {
            body.put("driverLocation", DataUtil.toPointText(track.driverLocation));
        }
        body.put("bearing", (double) track.bearing);
        body.put("driverState", track.driverState);
        body.put("allLength", track.allLength);
        body.put("allTime", track.allTime);
        body.put("remainingDistance", track.remainingDistance);
        body.put("remainingTime", track.remainingTime);
        if (track.relayOrder != null) {
            JSONObject relay = new JSONObject();
            relay.put("orderId", track.relayOrder.getOrderId());
            if (track.relayOrder.getStartPosition() != null) {
                relay.put("start", DataUtil.toPointText(track.relayOrder.getStartPosition()));
            }
            relay.put("changed", track.relayOrderChanged);
            body.put("relayOrder", relay);
        }
        if (track.waypoints != null) {
            body.put("reservedWayPoints", DataUtil.toPointsText(track.waypoints));
        }
        body.putOpt("extra", track.extra);
        return body.toString();
    }

    @Override
    public String getPath() {
        return "v1/traffic/track/upload";
    }
}
