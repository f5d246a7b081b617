// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx;

import com.amap.api.maps.model.LatLng;

/**
 * A passenger of an order: id, pickup and drop-off points, the indexes of those points among the
 * route's way points, and the passenger's own order status.
 */
public class UserInfo {
    private String userId;
    private LatLng startPoint;
    private LatLng endPoint;
    private int startWayPointIndex = -1;
    private int endWayPointIndex = -1;
    private int orderStatus;

    public UserInfo() {
    }

    public UserInfo(String userId, LatLng startPoint, LatLng endPoint) {
        this.userId = userId;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public int getStartWayPointIndex() {
        return startWayPointIndex;
    }

    public void setStartWayPointIndex(int startWayPointIndex) {
        this.startWayPointIndex = startWayPointIndex;
    }

    public int getEndWayPointIndex() {
        return endWayPointIndex;
    }

    public void setEndWayPointIndex(int endWayPointIndex) {
        this.endWayPointIndex = endWayPointIndex;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
