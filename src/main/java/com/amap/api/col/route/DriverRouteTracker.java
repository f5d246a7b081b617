/*
 * Plans a drive or walk route from the driver's current position with the AMap RouteSearch service
 * and hands results to a RouteCallback. start() sets the tracking flag and asks the
 * PassengerRouteManager for the order state and driver position. That state decides whether the
 * target is the start point or the end point. calculateRoute() then sends an asynchronous query,
 * and its listener forwards drive results only while tracking is still set. Set a callback with
 * setCallback before results arrive. stop() only clears the flag, so answers to queries already
 * sent are dropped rather than cancelled.
 */
package com.amap.api.col.route;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.sctx.PassengerRouteManager;

public class DriverRouteTracker {

    /**
     * Receives finished searches; only drive and walk results are forwarded, and the listener
     * ignores bus and ride results.
     */
    public interface RouteCallback {
        void onDriveRouteResult(DriveRouteResult driveRouteResult);

        void onWalkRouteResult(WalkRouteResult walkRouteResult);
    }

    public Context context;
    public PassengerRouteManager routeManager;
    /**
     * Checked when a drive result arrives, not when the query is sent, so a result that lands
     * after stop() is discarded.
     */
    public boolean tracking = false;
    public RouteCallback callback;

    public DriverRouteTracker(Context context, PassengerRouteManager routeManager){
        this.context = context;
        this.routeManager = routeManager;
    }

    /**
     * Returns quietly if the manager or its driver-position callback is absent. State 1 routes by
     * car to the start point and state 3 to the end point; any other state sends no query.
     */
    private void notifyDriverPosition() {
        PassengerRouteManager manager = this.routeManager;
        if (manager == null) {
            return;
        }

        PassengerRouteManager.DriverPositionCallback callback = manager.getDriverPositionCallback();
        if (callback == null) {
            return;
        }

        int orderState = manager.getOrderState();
        LatLng driverPosition = callback.getDriverPosition();
        if (orderState == 1) {
            calculateRoute(driverPosition, routeManager.getStartPoint(), true);
        }

        if (orderState == 3) {
            calculateRoute(driverPosition, routeManager.getEndPoint(), true);
        }
    }

    public void stop() {
        tracking = false;
    }

    public void start() {
        tracking = true;
        notifyDriverPosition();
    }

    public boolean isTracking() {
        return tracking;
    }

    /**
     * Returns without a query if either end is null. Each call builds a new RouteSearch and
     * listener, so several queries can be in flight, and each answers through whatever callback is
     * set when its answer arrives.
     */
    public void calculateRoute(LatLng startPosition, LatLng endPosition, boolean isDrive) {
        if (startPosition == null || endPosition == null) {
            return;
        }

        if (Logger.isDebug) {
            Logger.log("calculateRoute  startPosition:" + startPosition + " | endPosition:" + endPosition);
        }

        RouteSearch routeSearch = new RouteSearch(context);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(startPosition.latitude, startPosition.longitude),
                new LatLonPoint(endPosition.latitude, endPosition.longitude));
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                if (!tracking) {
                    return;
                }

                // Only status 1000 with a callback set reaches onDriveRouteResult; other statuses
                // are dropped.
                if (i == 1000 && DriverRouteTracker.getCallbackOf(DriverRouteTracker.this)!=null) {
                    DriverRouteTracker.getCallbackOf(DriverRouteTracker.this).onDriveRouteResult(driveRouteResult);
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int i) {
                // Any status other than 1000 is reported as a null result, so the receiver sees
                // every walk answer.
                if (i == 1000) {
                    getCallbackOf(DriverRouteTracker.this).onWalkRouteResult(result);
                } else {
                    getCallbackOf(DriverRouteTracker.this).onWalkRouteResult((WalkRouteResult) null);
                }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
        if (isDrive) {
            // Mode 10, with no waypoints, no avoided areas and an empty avoided road.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 10, null, null, "");
            // 异步驾车路径规划
            routeSearch.calculateDriveRouteAsyn(query);
        } else {
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo);
            // 异步步行路径规划
            routeSearch.calculateWalkRouteAsyn(query);
        }
    }

    /**
     * Static accessor the anonymous listener uses to read the callback current at answer time.
     */
    public static RouteCallback getCallbackOf(DriverRouteTracker tracker) {
        return tracker.callback;
    }

    public static boolean isTrackingFlag(DriverRouteTracker tracker) {
        return tracker.tracking;
    }

    public void setCallback(RouteCallback callback) {
        this.callback = callback;
    }
}
