/*
 * Result of a query for all routes, with a RouteQueryAllData payload.
 */
package com.amap.api.col.route;

public class RouteQueryAllResult extends BaseResult<RouteQueryAllData> {
}
