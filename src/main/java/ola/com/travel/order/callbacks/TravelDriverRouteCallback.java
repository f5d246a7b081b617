/*
 * Implements the route-manager callback with empty bodies, so every route, arrival, status and
 * error event is ignored.
 */
package ola.com.travel.order.callbacks;

import com.amap.sctx.DriverRouteManager;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.WayPointInfo;

import java.util.List;

public class TravelDriverRouteCallback implements DriverRouteManager.DriverRouteCallback {
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure() {

    }

    @Override
    public void onRouteStatusChange(float v, long l, float v1, long l1) {

    }

    @Override
    public void onArriveWayPoint(WayPointInfo wayPointInfo) {

    }

    @Override
    public void onArrivePickUpPosition() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public boolean onSelectRoute(List<NaviPathInfo> list) {
        // The candidate list is never read, and the answer is false for every input, empty or not.
        return false;
    }

    @Override
    public void onError(int i, String s) {

    }
}
