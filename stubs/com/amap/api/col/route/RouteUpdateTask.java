// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import org.json.JSONObject;

/** POSTs changed stops of an order to v1/route/update as JSON. */
public class RouteUpdateTask extends JsonRequestTask {

    public RouteUpdateTask(Context context, RouteUpdateRequest request) {
        super(context, request);
    }

    @Override
    protected BaseResult newResult() {
        return new RouteUpdateResult();
    }

    @Override
    protected String getJsonBody() throws Exception {
        RouteUpdateData data = ((RouteUpdateRequest) requestParam).getData();
        JSONObject body = new JSONObject();
        body.put("orderId", data.orderId);
        body.put("type", data.type);
        if (data.wayPoints != null) {
            body.put("wayPoints", DataUtil.toPointsText(data.wayPoints));
        }
        if (data.endPoints != null) {
            body.put("points", DataUtil.toPointsText(data.endPoints));
        }
        return body.toString();
    }

    @Override
    public String getPath() {
        return "v1/route/update";
    }
}
