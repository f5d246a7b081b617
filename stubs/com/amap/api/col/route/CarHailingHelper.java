// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;

/**
 * Listens to the navigator for a ride-hailing manager and passes each report on to its
 * NaviListener. A successful calculation is passed as the route ids, then the full result, then a
 * request to redraw the route; a yaw re-plan is a route change.
 */
public class CarHailingHelper implements AMapNaviListener {
    private AMapNavi navi;
    private NaviListener listener;

    public CarHailingHelper(AMapNavi navi, NaviListener listener) {
        this.navi = navi;
        this.listener = listener;
        if (navi != null) {
            navi.addAMapNaviListener(this);
        }
    }

    /** Stops listening to the navigator. */
    public void release() {
        if (navi != null) {
            navi.removeAMapNaviListener(this);
        }
        navi = null;
        listener = null;
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
        NaviListener l = listener;
        if (l != null) {
            l.onCalculateRouteSuccess(result.getRouteid());
            l.onCalculateRouteSuccess2(result);
            l.onRecalculateRequested();
        }
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
        if (listener != null) {
            listener.onCalculateRouteFailure(result);
        }
    }

    @Override
    public void onStartNavi(int type) {
        if (listener != null) {
            listener.onNavigationStarted();
        }
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
        if (listener != null) {
            listener.onLocationChange(location);
        }
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo info) {
        if (listener != null) {
            listener.onNaviInfoUpdate(info);
        }
    }

    @Override
    public void onArrivedWayPoint(int index) {
        if (listener != null) {
            listener.onArrivedWayPoint(index);
        }
    }

    @Override
    public void onArriveDestination() {
        if (listener != null) {
            listener.onArriveDestination();
        }
    }

    @Override
    public void onEndEmulatorNavi() {
        if (listener != null) {
            listener.onEndEmulatorNavi();
        }
    }

    @Override
    public void onReCalculateRouteForYaw() {
        if (listener != null) {
            listener.onRecalculateRequested();
        }
    }

    @Override
    public void onTrafficStatusUpdate() {
        if (listener != null) {
            listener.onTrafficStatusUpdate();
        }
    }

    @Override
    public void onGpsSignalWeak(boolean weak) {
        if (listener != null) {
            listener.onGpsSignalWeak(weak);
        }
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
    }

    @Override
    public void updateBackupPath(NaviPath[] paths) {
        if (listener != null) {
            listener.updateBackupPath(paths);
        }
    }

    @Override
    public void onSelectRouteId(int routeId) {
        if (listener != null) {
            listener.onSelectRouteId(routeId);
            listener.onChangeNaviPath(routeId);
        }
    }
}
