// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

/** What AMapNavi reports, on the main looper. */
public interface AMapNaviListener {
    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);

    void onStartNavi(int type);

    void onLocationChange(AMapNaviLocation location);

    void onNaviInfoUpdate(NaviInfo info);

    void onArrivedWayPoint(int index);

    void onArriveDestination();

    void onEndEmulatorNavi();

    void onReCalculateRouteForYaw();

    void onTrafficStatusUpdate();

    void onGpsSignalWeak(boolean weak);

    void updateCameraInfo(AMapNaviCameraInfo[] infos);

    void updateBackupPath(NaviPath[] paths);

    void onSelectRouteId(int routeId);
}
