// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation page: shows no map here. Opening it asks the callback for its bottom view, which
 * the page holds as its content, and has the navigator (AMapNavi) plan the route to the end point
 * (unless told not to and a route exists) and start GPS guidance, reporting to the callback;
 * exitRouteActivity stops guidance, closes the page and, unless told otherwise, destroys the
 * navigator.
 */
public class AmapNaviPage {
    private static final AmapNaviPage instance = new AmapNaviPage();
    private final Handler main = new Handler(Looper.getMainLooper());
    private AmapNaviParams current;
    private INaviInfoCallback callback;
    private AMapNavi navi;
    private PageListener listener;
    private View content;

    public static AmapNaviPage getInstance() {
        return instance;
    }

    /** The route being navigated, or null when the page is closed. */
    public AmapNaviParams getCurrentParams() {
        return current;
    }

    /** The page's content (the callback's bottom view), or null when the page is closed or has none. */
    public View getContentView() {
        return content;
    }

    public void showRouteActivity(Context context, final AmapNaviParams params, final INaviInfoCallback callback) {
        detach();
        current = params;
        this.callback = callback;
        content = callback != null ? callback.getCustomNaviBottomView() : null;
        Poi end = params != null ? params.getEnd() : null;
        if (end == null || end.getCoordinate() == null) {
            if (callback != null) {
                main.post(() -> callback.onCalculateRouteFailure(2));
            }
            return;
        }
        navi = AMapNavi.getInstance(context);
        listener = new PageListener(navi, callback);
        navi.addAMapNaviListener(listener);
        if (!params.isNeedCalculateRouteWhenPresent() && navi.getNaviPath() != null) {
            navi.startNavi(AMapNavi.GPS);
            return;
        }
        List<NaviPoi> ways = new ArrayList<NaviPoi>();
        if (params.getWays() != null) {
            for (Poi way : params.getWays()) {
                ways.add(toNaviPoi(way));
            }
        }
        listener.startOnRoute = true;
        if (!navi.calculateDriveRoute(toNaviPoi(params.getStart()), toNaviPoi(end), ways, params.getRouteStrategy())
                && callback != null) {
            main.post(() -> callback.onCalculateRouteFailure(2));
        }
    }

    public void exitRouteActivity() {
        INaviInfoCallback last = callback;
        AmapNaviParams closed = current;
        AMapNavi closing = navi;
        detach();
        current = null;
        callback = null;
        content = null;
        if (closing != null) {
            closing.stopNavi();
            if (closed == null || closed.isNeedDestroyDriveManagerInstanceWhenNaviExit()) {
                closing.destroy();
            }
        }
        if (last != null) {
            main.post(() -> last.onExitPage(0));
        }
    }

    private void detach() {
        if (navi != null && listener != null) {
            navi.removeAMapNaviListener(listener);
        }
        navi = null;
        listener = null;
    }

    private static NaviPoi toNaviPoi(Poi poi) {
        return poi != null ? new NaviPoi(poi.getName(), poi.getCoordinate(), poi.getPoiId()) : null;
    }

    /** Passes the navigator's reports to the page callback; starts guidance once the route is planned. */
    private static final class PageListener implements AMapNaviListener {
        private final AMapNavi navi;
        private final INaviInfoCallback callback;
        boolean startOnRoute;

        PageListener(AMapNavi navi, INaviInfoCallback callback) {
            this.navi = navi;
            this.callback = callback;
        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            if (callback != null) {
                callback.onCalculateRouteSuccess(result.getRouteid());
            }
            if (startOnRoute) {
                startOnRoute = false;
                navi.startNavi(AMapNavi.GPS);
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult result) {
            if (callback != null) {
                callback.onCalculateRouteFailure(result.getErrorCode());
            }
        }

        @Override
        public void onStartNavi(int type) {
            if (callback != null) {
                callback.onStartNavi(type);
            }
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
            if (callback != null) {
                callback.onLocationChange(location);
            }
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo info) {
        }

        @Override
        public void onArrivedWayPoint(int index) {
            if (callback != null) {
                callback.onArrivedWayPoint(index);
            }
        }

        @Override
        public void onArriveDestination() {
            if (callback != null) {
                callback.onArriveDestination(false);
            }
        }

        @Override
        public void onEndEmulatorNavi() {
        }

        @Override
        public void onReCalculateRouteForYaw() {
            if (callback != null) {
                callback.onReCalculateRoute(1);
            }
        }

        @Override
        public void onTrafficStatusUpdate() {
        }

        @Override
        public void onGpsSignalWeak(boolean weak) {
        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
        }

        @Override
        public void updateBackupPath(NaviPath[] paths) {
        }

        @Override
        public void onSelectRouteId(int routeId) {
        }
    }
}
