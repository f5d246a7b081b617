// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/** Changed stops of an order: the way points and/or the start and end points; changed once any is set. */
public class WayPointUpdate {
    private List<WayPoint> wayPoints;
    private LatLng startPoint;
    private LatLng endPoint;
    private boolean changed;

    public List<WayPoint> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<WayPoint> wayPoints) {
        this.wayPoints = wayPoints;
        changed = true;
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLng startPoint) {
        this.startPoint = startPoint;
        changed = true;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLng endPoint) {
        this.endPoint = endPoint;
        changed = true;
    }

    public boolean isChanged() {
        return changed;
    }
}
