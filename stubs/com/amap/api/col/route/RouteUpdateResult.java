// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * Result of sending changed stops (v1/route/update).
 */
public class RouteUpdateResult extends BaseResult<RouteResponse> {
}
