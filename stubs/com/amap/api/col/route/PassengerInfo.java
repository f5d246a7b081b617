// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.sctx.UserInfo;

/**
 * A car-pool passenger as the driver side tracks it: the user info, whether the passenger is
 * still to be picked up (type 0) or on board (type 1), and the passenger's pickup and drop-off
 * way points.
 */
public class PassengerInfo extends UserInfo {
    private int type;
    private WayPoint startWayPoint;
    private WayPoint endWayPoint;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WayPoint getStartWayPoint() {
        return startWayPoint;
    }

    /** Also sets the pickup point and its way point index. */
    public void setStartWayPoint(WayPoint wayPoint) {
        this.startWayPoint = wayPoint;
        if (wayPoint != null) {
            setStartPoint(wayPoint.getPosition());
            setStartWayPointIndex(wayPoint.getIndex());
        }
    }

    public WayPoint getEndWayPoint() {
        return endWayPoint;
    }

    /** Also sets the drop-off point and its way point index. */
    public void setEndWayPoint(WayPoint wayPoint) {
        this.endWayPoint = wayPoint;
        if (wayPoint != null) {
            setEndPoint(wayPoint.getPosition());
            setEndWayPointIndex(wayPoint.getIndex());
        }
    }
}
