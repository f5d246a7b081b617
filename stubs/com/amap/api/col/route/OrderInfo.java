// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

import java.util.List;

/**
 * What the driver side tells the passenger side about an order: id, type and state, the start and
 * end and/or the way points (whichever changed), the driver's position and when (yyyyMMddHHmmss).
 */
public class OrderInfo {
    public String orderId;
    public int orderType;
    public int orderState;
    public Poi startPoi;
    public Poi endPoi;
    public List<WayPoint> wayPoints;
    public LatLng driverLocation;
    public String timestamp;
}
