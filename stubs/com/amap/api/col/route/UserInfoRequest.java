// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** Asks v1/user/location/query where the order's passenger is; request 10014, answer 20019 (UserLocationResponse). */
public class UserInfoRequest extends BaseRequestParams {
    private final String orderId;

    public UserInfoRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public int getRequestCode() {
        return 10014;
    }

    @Override
    public int getResponseCode() {
        return 20019;
    }

    @Override
    public BaseTask createHandler(Context context) {
        return new JsonRequestTask(context, this) {
            @Override
            protected BaseResult newResult() {
                return new BaseResult<UserLocationResponse>() {
                };
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void parseData(JSONObject data, BaseResult result) {
                result.data = new UserLocationResponse(DataUtil.parsePoint(data.optString("location")));
            }

            @Override
            public Map<String, String> getBaseParams() {
                Map<String, String> params = super.getBaseParams();
                params.put("orderID", orderId);
                return params;
            }

            @Override
            public String getPath() {
                return "v1/user/location/query";
            }
        };
    }
}
