// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** A request to change an order's stops (RouteUpdateTask sends it). */
public class RouteUpdateRequest {
    private final RouteUpdateData data;

    public RouteUpdateRequest(RouteUpdateData data) {
        this.data = data;
    }

    public RouteUpdateData getData() {
        return data;
    }
}
