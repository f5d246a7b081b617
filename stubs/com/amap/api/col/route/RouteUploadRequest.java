// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** The driver side's periodic upload of its route and position. */
public class RouteUploadRequest extends RouteRequestParams {
    public RouteUploadRequest(TrackRequest request) {
        super(request);
    }
}
