// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * Result of v1/traffic/track/query: the route and driver state of the order.
 */
public class TrackQueryResult extends BaseResult<RouteResponse> {
}
