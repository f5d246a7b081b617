// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

/** What the driver side hears from the navigator, through CarHailingHelper. */
public interface NaviListener {
    void onChangeNaviPath(int routeId);

    /** The planned route changed and should be drawn and uploaded again. */
    void onRecalculateRequested();

    void onNaviInfoUpdate(NaviInfo info);

    void onArrivedWayPoint(int index);

    void onArriveDestination();

    void onEndEmulatorNavi();

    void onNavigationStarted();

    void onLocationChange(AMapNaviLocation location);

    void onTrafficStatusUpdate();

    void onGpsSignalWeak(boolean weak);

    void updateBackupPath(NaviPath[] paths);

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteFailure(AMapCalcRouteResult result);

    void onSelectRouteId(int routeId);

    /** The full result of a successful calculation (its type tells a first plan from a re-plan). */
    void onCalculateRouteSuccess2(AMapCalcRouteResult result);
}
