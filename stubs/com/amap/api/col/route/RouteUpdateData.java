// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/** Stops a passenger changed: the order, the new way points and/or the new start and end, and the kind of change (0 stops). */
public class RouteUpdateData {
    public String orderId;
    public List<LatLng> wayPoints;
    public List<LatLng> endPoints;
    public int type;
}
