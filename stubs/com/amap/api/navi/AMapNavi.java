// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The navigator (one per process). Routes are planned on straight lines between the start (the
 * device location from the setting standin_location, "lat,lng", when none is given), the way
 * points and the end: each leg is 1.3 times its straight length, driven at 30 km/h, its line cut
 * into pieces of about 100 m. Guidance reports to the listeners on the main looper once a second:
 * for GPS guidance (type 1) the car stands at the device location snapped onto the path, for
 * emulated guidance (type 2) it drives along the path at 60 km/h; passing a way point and arriving
 * are reported once.
 */
public class AMapNavi {
    public static final int GPS = 1;
    public static final int EMULATOR = 2;

    private static final double ROAD_FACTOR = 1.3;
    private static final double SPEED_MPS = 30 / 3.6;
    private static final double EMULATOR_SPEED_MPS = 60 / 3.6;
    private static final double EARTH_RADIUS_M = 6371000.0;
    private static AMapNavi instance;
    private static int nextPathId = 1000;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<AMapNaviListener>();
    private final NaviSetting naviSetting = new NaviSetting();
    private final Map<Integer, AMapNaviPath> paths = new LinkedHashMap<Integer, AMapNaviPath>();
    private volatile AMapNaviPath naviPath;
    private boolean useInnerVoice;
    private boolean multipleRouteNaviMode;
    private AMapNaviOnlineCarHailingType carHailingType = AMapNaviOnlineCarHailingType.NONE;
    private boolean navigating;
    private int naviType;
    /** Straight-line metres travelled along the current path. */
    private double travelled;
    private int wayPointsPassed;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            guide();
        }
    };

    private AMapNavi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BitmapDescriptorFactory.init(this.context);
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi(context);
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public NaviSetting getNaviSetting() {
        return naviSetting;
    }

    /**
     * Only stored and never read, so nothing is spoken in this stub, unlike the AMap SDK, where it
     * turns on the built-in voice broadcast.
     */
    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public void setMultipleRouteNaviMode(boolean multipleRouteNaviMode) {
        this.multipleRouteNaviMode = multipleRouteNaviMode;
    }

    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
        this.carHailingType = type != null ? type : AMapNaviOnlineCarHailingType.NONE;
    }

    public String getRouteVersion() {
        return "1";
    }

    /**
     * A fixed string here rather than the version of the AMap navigation SDK in use.
     */
    public String getRouteSdkVersion() {
        return "standin-1.0";
    }

    /**
     * Plans a route (see the class comment) and reports it on the main looper. False, with nothing
     * reported, when the end has no coordinate or no start is known.
     */
    public boolean calculateDriveRoute(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, int strategy) {
        // The strategy argument is ignored and exactly one route is made, unlike the AMap SDK,
        // where the strategy steers planning and can yield several routes.
        LatLng start = from != null && from.getCoordinate() != null ? from.getCoordinate() : deviceLocation();
        if (to == null || to.getCoordinate() == null || start == null) {
            return false;
        }
        List<LatLng> stops = new ArrayList<LatLng>();
        stops.add(start);
        if (wayPoints != null) {
            for (NaviPoi poi : wayPoints) {
                if (poi != null && poi.getCoordinate() != null) {
                    stops.add(poi.getCoordinate());
                }
            }
        }
        stops.add(to.getCoordinate());
        final int id;
        synchronized (AMapNavi.class) {
            id = nextPathId++;
        }
        final AMapNaviPath path = plan(id, stops);
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (paths) {
                    paths.clear();
                    paths.put(id, path);
                }
                stopNavi();
                naviPath = path;
                AMapCalcRouteResult result = new AMapCalcRouteResult(0, new int[]{id}, 0);
                for (AMapNaviListener listener : listeners) {
                    listener.onCalculateRouteSuccess(result);
                }
            }
        });
        return true;
    }

    /**
     * Takes a route planned on the server. Its data is opaque here: the route is planned again
     * from the given points; false when there is no data.
     */
    public boolean pushDriveRouteWithData(byte[] data, NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, int strategy) {
        if (data == null || data.length == 0) {
            return false;
        }
        return calculateDriveRoute(from, to, wayPoints, strategy);
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        synchronized (paths) {
            return new HashMap<Integer, AMapNaviPath>(paths);
        }
    }

    /** Makes the planned route with this id the one guided; false when there is none. */
    public boolean selectRouteId(int id) {
        AMapNaviPath path;
        synchronized (paths) {
            path = paths.get(id);
        }
        if (path == null) {
            return false;
        }
        naviPath = path;
        return true;
    }

    public boolean selectMainPathID(long id) {
        boolean selected = selectRouteId((int) id);
        if (selected) {
            final int routeId = (int) id;
            main.post(new Runnable() {
                @Override
                public void run() {
                    for (AMapNaviListener listener : listeners) {
                        listener.onSelectRouteId(routeId);
                    }
                }
            });
        }
        return selected;
    }

    /** Starts guidance on the current path (GPS or EMULATOR); false without a path. */
    public boolean startNavi(final int type) {
        if (naviPath == null) {
            return false;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                main.removeCallbacks(tick);
                navigating = true;
                naviType = type;
                travelled = 0;
                wayPointsPassed = 0;
                for (AMapNaviListener listener : listeners) {
                    listener.onStartNavi(type);
                }
                guide();
            }
        });
        return true;
    }

    public void stopNavi() {
        navigating = false;
        main.removeCallbacks(tick);
    }

    /** Stops guidance, drops listeners and routes; the next getInstance makes a new navigator. */
    public void destroy() {
        stopNavi();
        listeners.clear();
        synchronized (paths) {
            paths.clear();
        }
        naviPath = null;
        synchronized (AMapNavi.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** One guidance report; schedules the next one a second later until arrival. */
    private void guide() {
        AMapNaviPath path = naviPath;
        if (!navigating || path == null) {
            return;
        }
        List<NaviLatLng> coords = path.getCoordList();
        double[] along = cumulative(coords);
        double total = along[along.length - 1];
        if (naviType == EMULATOR) {
            travelled = Math.min(total, travelled + EMULATOR_SPEED_MPS / ROAD_FACTOR);
        } else {
            LatLng device = deviceLocation();
            if (device != null) {
                // Progress never goes back, and a location far off the path is just snapped to its
                // nearest point; this stub never plans again or calls onReCalculateRouteForYaw,
                // unlike the AMap SDK, which plans a new route when the car leaves the current
                // one.
                travelled = Math.max(travelled, snap(coords, along, device));
            }
        }
        int segment = 0;
        while (segment < coords.size() - 2 && along[segment + 1] <= travelled) {
            segment++;
        }
        NaviLatLng a = coords.get(segment);
        NaviLatLng b = coords.get(Math.min(segment + 1, coords.size() - 1));
        double segmentLength = along[Math.min(segment + 1, along.length - 1)] - along[segment];
        double f = segmentLength > 0 ? (travelled - along[segment]) / segmentLength : 1;
        NaviLatLng here = new NaviLatLng(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
        AMapNaviLocation location = new AMapNaviLocation(here, bearing(a, b));

        List<AMapNaviStep> steps = path.getSteps();
        int curStep = 0;
        while (curStep < steps.size() - 1 && along[steps.get(curStep).getEndIndex()] <= travelled) {
            curStep++;
        }
        AMapNaviStep step = steps.get(curStep);
        double stepLeft = Math.max(0, along[step.getEndIndex()] - travelled) * ROAD_FACTOR;
        int stepLeftTime = (int) Math.round(stepLeft / SPEED_MPS);
        double pathLeft = Math.max(0, total - travelled) * ROAD_FACTOR;
        int pathLeftTime = (int) Math.round(pathLeft / SPEED_MPS);
        NaviInfo info = new NaviInfo(curStep, (int) Math.round(stepLeft), stepLeftTime,
                (int) Math.round(pathLeft), pathLeftTime);

        // Only location, guidance info, way points and arrival reach listeners in this stub; the
        // AMap SDK also reports such things as traffic, cameras and weak GPS signal through the
        // other listener methods.
        for (AMapNaviListener listener : listeners) {
            listener.onLocationChange(location);
            listener.onNaviInfoUpdate(info);
        }
        // Every step but the last ends at a way point.
        while (wayPointsPassed < steps.size() - 1 && along[steps.get(wayPointsPassed).getEndIndex()] <= travelled) {
            int index = wayPointsPassed++;
            for (AMapNaviListener listener : listeners) {
                listener.onArrivedWayPoint(index);
            }
        }
        if (total - travelled < 1) {
            navigating = false;
            for (AMapNaviListener listener : listeners) {
                listener.onArriveDestination();
                if (naviType == EMULATOR) {
                    listener.onEndEmulatorNavi();
                }
            }
            return;
        }
        main.postDelayed(tick, 1000);
    }

    /** One step per leg; the way points are the leg ends except the last. */
    private static AMapNaviPath plan(int id, List<LatLng> stops) {
        List<NaviLatLng> coords = new ArrayList<NaviLatLng>();
        List<AMapNaviStep> steps = new ArrayList<AMapNaviStep>();
        List<NaviLatLng> wayPoints = new ArrayList<NaviLatLng>();
        coords.add(new NaviLatLng(stops.get(0).latitude, stops.get(0).longitude));
        int[] wayPointIndex = stops.size() > 2 ? new int[stops.size() - 2] : null;
        for (int leg = 0; leg < stops.size() - 1; leg++) {
            LatLng a = stops.get(leg);
            LatLng b = stops.get(leg + 1);
            double straight = distance(a.latitude, a.longitude, b.latitude, b.longitude);
            int pieces = Math.max(1, (int) Math.ceil(straight / 100.0));
            int startIndex = coords.size() - 1;
            for (int i = 1; i <= pieces; i++) {
                double f = (double) i / pieces;
                coords.add(new NaviLatLng(a.latitude + (b.latitude - a.latitude) * f,
                        a.longitude + (b.longitude - a.longitude) * f));
            }
            int endIndex = coords.size() - 1;
            double road = straight * ROAD_FACTOR;
            steps.add(new AMapNaviStep(startIndex, endIndex, (int) Math.round(road), (int) Math.round(road / SPEED_MPS)));
            if (leg < stops.size() - 2) {
                wayPoints.add(new NaviLatLng(b.latitude, b.longitude));
                wayPointIndex[leg] = endIndex;
            }
        }
        return new AMapNaviPath(id, coords, steps, wayPoints, wayPointIndex);
    }

    private static double[] cumulative(List<NaviLatLng> coords) {
        double[] along = new double[coords.size()];
        for (int i = 1; i < coords.size(); i++) {
            NaviLatLng a = coords.get(i - 1);
            NaviLatLng b = coords.get(i);
            along[i] = along[i - 1] + distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        }
        return along;
    }

    /** Metres along the path to the path point nearest the given location. */
    private static double snap(List<NaviLatLng> coords, double[] along, LatLng location) {
        double best = Double.MAX_VALUE;
        double at = 0;
        for (int i = 0; i < coords.size(); i++) {
            NaviLatLng c = coords.get(i);
            double d = distance(c.getLatitude(), c.getLongitude(), location.latitude, location.longitude);
            if (d < best) {
                best = d;
                at = along[i];
            }
        }
        return at;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dLat = p2 - p1;
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static float bearing(NaviLatLng a, NaviLatLng b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /** The device location: the setting standin_location ("lat,lng"), or null without it. */
    private LatLng deviceLocation() {
        int id = context.getResources().getIdentifier("standin_location", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            String[] parts = context.getString(id).split(",");
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
