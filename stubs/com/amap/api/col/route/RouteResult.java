// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * Result of uploading the driver's route and position (v1/traffic/track/upload).
 */
public class RouteResult extends BaseResult<RouteResponse> {
}
