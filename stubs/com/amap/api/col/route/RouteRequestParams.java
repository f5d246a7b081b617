// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** An upload of the driver's route and position (RouteRequest sends it). */
public class RouteRequestParams {
    private final TrackRequest request;

    public RouteRequestParams(TrackRequest request) {
        this.request = request;
    }

    public TrackRequest getRequest() {
        return request;
    }
}
