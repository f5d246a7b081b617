// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx;

import com.amap.api.maps.model.LatLng;

/** A car-pool stop: type (0 pickup, 1 drop-off), the passenger's user id and the position. */
public class WayPointInfo {
    private final int type;
    private final String userId;
    private LatLng position;

    public WayPointInfo(int type, String userId, LatLng position) {
        this.type = type;
        this.userId = userId;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
