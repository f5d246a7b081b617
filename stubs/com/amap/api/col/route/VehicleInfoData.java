// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import java.util.List;

/** One upload of vehicle positions: the device, a request id, when, the kind ("vehicles") and the vehicles. */
public class VehicleInfoData {
    public String deviceId;
    public String requestId;
    public long timestamp;
    public String type;
    public List<VehicleInfo> vehicles;
}
