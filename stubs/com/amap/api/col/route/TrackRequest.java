// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;
import com.amap.sctx.SCTXRelayOrderInfo;

import java.util.List;

/**
 * One upload of the driver's route and position for an order: the order and its state, the
 * planned route (path id, points, road data version, toll), its traffic and the passengers' or
 * order's stops (both JSON), the driver's position, bearing and state, the route's length (m) and
 * time (s) and what is left of them, a relay order, and for reservations their way points and
 * extra data.
 */
public class TrackRequest {
    public String orderId;
    public int orderState;
    public String pathId;
    public List<LatLng> routePoints;
    public long dataVersion;
    public String tollCost;
    public String trafficIntervals;
    public String userWayPoints;
    public LatLng driverLocation;
    public float bearing;
    public int driverState;
    public int allLength;
    public int allTime;
    public int remainingDistance;
    public int remainingTime;
    public SCTXRelayOrderInfo relayOrder;
    public int relayOrderChanged;
    public List<LatLng> waypoints;
    public String extra;
}
