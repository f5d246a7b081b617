// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stops a passenger asked to change and that are not confirmed yet: new start and end (null:
 * unchanged) and the way points (the live list; setting copies into it).
 */
public class PendingRouteChange {
    private LatLng startPoint;
    private LatLng endPoint;
    private final List<LatLng> wayPoints = new ArrayList<LatLng>();

    public LatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLng startPoint) {
        this.startPoint = startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLng endPoint) {
        this.endPoint = endPoint;
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<LatLng> points) {
        wayPoints.clear();
        if (points != null) {
            wayPoints.addAll(points);
        }
    }
}
