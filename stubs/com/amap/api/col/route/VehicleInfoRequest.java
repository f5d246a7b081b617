// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** A request to upload vehicle positions (VehicleInfoTask sends it). */
public class VehicleInfoRequest {
    private final VehicleInfoData data;

    public VehicleInfoRequest(VehicleInfoData data) {
        this.data = data;
    }

    public VehicleInfoData getData() {
        return data;
    }
}
