// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

/** The outcome of a route calculation: error code (0 = ok), the route ids and the kind of calculation. */
public class AMapCalcRouteResult {
    private final int errorCode;
    private final int[] routeIds;
    private final int calcRouteType;

    public AMapCalcRouteResult(int errorCode, int[] routeIds, int calcRouteType) {
        this.errorCode = errorCode;
        this.routeIds = routeIds;
        this.calcRouteType = calcRouteType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int[] getRouteid() {
        return routeIds;
    }

    public int getCalcRouteType() {
        return calcRouteType;
    }
}
