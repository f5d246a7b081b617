// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;

/** A vehicle's reported position: city, id, position, order, accuracy (m), speed (m/s), bearing, status, time (ms) and type. */
public class VehicleInfo {
    public String city;
    public String vehicleId;
    public LatLng position;
    public String orderId;
    public float accuracy;
    public float speed;
    public float bearing;
    public int status;
    public long time;
    public int vehicleType;
}
