// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.model.LatLng;

/** Where the car is on the drawn route: its position, the index of the route point it passed, and whether it has arrived. */
public class RouteInfo {
    private final LatLng carLocation;
    private final int currentIndex;
    private final boolean arrived;

    public RouteInfo(LatLng carLocation, int currentIndex, boolean arrived) {
        this.carLocation = carLocation;
        this.currentIndex = currentIndex;
        this.arrived = arrived;
    }

    public LatLng getCarLocation() {
        return carLocation;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isArrived() {
        return arrived;
    }
}
