// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.sctx.NaviPathInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Helpers between the navigator's routes and the shared-route data. */
public class RouteUtil {

    /** Makes the navigator guide along the route with this id; false when it has none such. */
    public static boolean selectRouteById(AMapNavi navi, String routeId) {
        if (navi == null || DataUtil.isBlank(routeId)) {
            return false;
        }
        try {
            return navi.selectRouteId(Integer.parseInt(routeId.trim()));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Adds the path's points to points and, since the navigator knows no traffic, one smooth
     * stretch over the whole line to intervals.
     */
    public static void collectRoute(AMapNaviPath path, List<LatLng> points, List<TrafficInterval> intervals) {
        if (path == null || path.getCoordList() == null) {
            return;
        }
        for (NaviLatLng point : path.getCoordList()) {
            points.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        if (points.size() > 1) {
            intervals.add(new TrafficInterval(0, points.size() - 1, TrafficInterval.STATUS_SMOOTH));
        }
    }

    /** The main path (selected) and the backup paths as routes to offer the passenger. */
    public static List<PushEvent> buildBackupPushEvents(AMapNaviPath mainPath, NaviPath[] backups) {
        List<PushEvent> events = new ArrayList<PushEvent>();
        if (mainPath != null) {
            PushEvent main = toPushEvent(mainPath);
            main.setSelected(true);
            events.add(main);
        }
        if (backups != null) {
            for (NaviPath backup : backups) {
                if (backup != null && backup.getAmapNaviPath() != null
                        && (mainPath == null || backup.getPathId() != mainPath.getPathid())) {
                    events.add(toPushEvent(backup.getAmapNaviPath()));
                }
            }
        }
        return events;
    }

    /** The navigator's planned routes as route infos, the guided one first; null when there are none. */
    public static List<NaviPathInfo> buildNaviPathInfos(AMapNavi navi) {
        if (navi == null) {
            return null;
        }
        Map<Integer, AMapNaviPath> paths = navi.getNaviPaths();
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        List<NaviPathInfo> infos = new ArrayList<NaviPathInfo>();
        AMapNaviPath current = navi.getNaviPath();
        if (current != null) {
            infos.add(toPushEvent(current));
        }
        for (AMapNaviPath path : paths.values()) {
            if (current == null || path.getPathid() != current.getPathid()) {
                infos.add(toPushEvent(path));
            }
        }
        return infos;
    }

    /** True once the location has left the circle of the given radius (m) around the destination. */
    public static boolean hasLeftDestination(LatLng location, int locationType, LatLng destination, int radius) {
        if (location == null || destination == null) {
            return false;
        }
        return AMapUtils.calculateLineDistance(location, destination) > radius;
    }

    /** The position of the route with this id among the navigator's planned routes, or -1. */
    public static int findRouteIndex(AMapNavi navi, String routeId) {
        if (navi == null || DataUtil.isBlank(routeId)) {
            return -1;
        }
        int index = 0;
        for (Integer id : navi.getNaviPaths().keySet()) {
            if (String.valueOf(id).equals(routeId.trim())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private static PushEvent toPushEvent(AMapNaviPath path) {
        PushEvent event = new PushEvent();
        event.setRouteId(String.valueOf(path.getPathid()));
        event.setDistance(path.getAllLength());
        event.setEstimatedTime(path.getAllTime());
        event.setTollCost(path.getTollCost());
        event.setTrafficLightCount(path.getLightList() != null ? path.getLightList().size() : 0);
        List<LatLng> points = new ArrayList<LatLng>();
        List<TrafficInterval> intervals = new ArrayList<TrafficInterval>();
        collectRoute(path, points, intervals);
        event.setPoints(points);
        event.setTrafficInfo(intervals);
        return event;
    }
}
