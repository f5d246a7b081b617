/*
 * Result of a route calculation, with a RouteCalcData payload.
 */
package com.amap.api.col.route;

public class RouteCalcResult extends BaseResult<RouteCalcData> {
}
