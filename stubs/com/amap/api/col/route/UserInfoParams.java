// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

import org.json.JSONObject;

/** Uploads the passenger's location to v1/user/location/upload; request 10015, answer 20020 (status only). */
public class UserInfoParams extends BaseRequestParams {
    private String userId;
    private float accuracy;
    private String time;
    private LatLng location;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    @Override
    public int getRequestCode() {
        return 10015;
    }

    @Override
    public int getResponseCode() {
        return 20020;
    }

    @Override
    public BaseTask createHandler(Context context) {
        return new JsonRequestTask(context, this) {
            @Override
            protected BaseResult newResult() {
                return new ExchangeResult();
            }

            @Override
            protected String getJsonBody() throws Exception {
                JSONObject body = new JSONObject();
                body.put("userId", userId);
                body.put("accuracy", (double) accuracy);
                body.putOpt("time", time);
                if (location != null) {
                    body.put("location", DataUtil.toPointText(location));
                }
                return body.toString();
            }

            @Override
            public String getPath() {
                return "v1/user/location/upload";
            }
        };
    }
}
