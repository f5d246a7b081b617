// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/** POSTs vehicle positions to v1/vehicle/upload as JSON. */
public class VehicleInfoTask extends JsonRequestTask {

    public VehicleInfoTask(Context context, VehicleInfoRequest request) {
        super(context, request);
    }

    @Override
    protected BaseResult newResult() {
        return new VehicleInfoResult();
    }

    @Override
    protected String getJsonBody() throws Exception {
        VehicleInfoData data = ((VehicleInfoRequest) requestParam).getData();
        JSONObject body = new JSONObject();
        body.put("deviceId", data.deviceId);
        body.put("requestId", data.requestId);
        body.put("timestamp", data.timestamp);
        body.put("type", data.type);
        JSONArray vehicles = new JSONArray();
        if (data.vehicles != null) {
            for (VehicleInfo info : data.vehicles) {
                JSONObject vehicle = new JSONObject();
                vehicle.put("city", info.city);
                vehicle.put("vehicleId", info.vehicleId);
                if (info.position != null) {
                    vehicle.put("location", DataUtil.toPointText(info.position));
                }
                vehicle.put("orderId", info.orderId);
                vehicle.put("accuracy", (double) info.accuracy);
                vehicle.put("speed", (double) info.speed);
                vehicle.put("bearing", (double) info.bearing);
                vehicle.put("status", info.status);
                vehicle.put("time", info.time);
                vehicle.put("vehicleType", info.vehicleType);
                vehicles.put(vehicle);
            }
        }
        body.put("vehicles", vehicles);
        return body.toString();
    }

    @Override
    public String getPath() {
        return "v1/vehicle/upload";
    }
}
