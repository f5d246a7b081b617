// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.sctx.RouteOverlayOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Everything a shared route shows on a map: start and end markers, the car (at the route data's
 * driver location, turned to its bearing), the route still to drive with its traffic (from the
 * car's point on the line), the driven trace, an extra line, way points, the passenger's location
 * and walking line, and the routes offered for choice. Zooms to the whole route when the route
 * changes (auto zoom, or forced) and at most every auto-zoom interval while the car moves.
 */
public class RouteOverlay {
    private final Context context;
    private final AMap map;
    private final RouteOverlayOptions options;
    private final DrawConfig drawConfig;
    private final PushListener listener;
    private final RouteDrawer drawer;
    private final WayPointMarkers wayPointMarkers;
    private final LocationMarker userLocationMarker;
    private LatLng startPoint;
    private LatLng endPoint;
    private Marker carMarker;
    private Marker startMarker;
    private Marker endMarker;
    private Polyline extraLine;
    private Polyline walkLine;
    private RouteData lastData;
    private List<WayPoint> wayPoints = new ArrayList<WayPoint>();
    private int orderState;
    private int viewMode;
    private boolean drawPassedTrace;
    private boolean forceZoomToSpan;
    private boolean autoZoomToSpan;
    private boolean planningMode;
    private boolean selectEnabled;
    private boolean routeChanged;
    private boolean arrived;
    private boolean zoomOnFirstDraw;
    private int autoZoomInterval = 30000;
    private long lastZoomTime;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    /**
     * @param zoomOnFirstDraw zoom to the route as soon as one is drawn, even without auto zoom
     */
    public RouteOverlay(Context context, AMap map, RouteOverlayOptions options, LatLng startPoint, LatLng endPoint,
                        PushListener listener, boolean zoomOnFirstDraw) {
        this.context = context;
        this.map = map;
        this.options = options != null ? options : new RouteOverlayOptions();
        this.drawConfig = new DrawConfig(this.options);
        this.listener = listener;
        this.drawer = new RouteDrawer(map, drawConfig, listener);
        this.wayPointMarkers = new WayPointMarkers(map, this.options);
        this.userLocationMarker = new LocationMarker(map, this.options.getUserLocationIcon());
        this.drawPassedTrace = this.options.isDrawPassedTrace();
        this.forceZoomToSpan = this.options.isForceZoomToSpanWhenRouteUpdate();
        this.autoZoomToSpan = this.options.isAutoZoomToSpanEnable();
        this.zoomOnFirstDraw = zoomOnFirstDraw;
        this.marginLeft = this.options.getMarginLeft();
        this.marginTop = this.options.getMarginTop();
        this.marginRight = this.options.getMarginRight();
        this.marginBottom = this.options.getMarginBottom();
        setStartPoint(startPoint);
        setEndPoint(endPoint);
    }

    public void draw(RouteData data, boolean routeUpdated, boolean showRouteWhileWaiting, boolean arrived) {
        draw(data, routeUpdated, showRouteWhileWaiting, arrived, false, 0);
    }

    /**
     * Draws the route data: the car, the route line (none while waiting for the passenger unless
     * the route is shown then), the driven trace and the extra line.
     *
     * @param routeUpdated the route line itself changed
     * @param arrived      the car is at the route's end
     * @param simulating   the car position is estimated
     * @param moveMillis   time over which the car moved (the renderer does not animate)
     */
    public synchronized void draw(RouteData data, boolean routeUpdated, boolean showRouteWhileWaiting, boolean arrived,
                                  boolean simulating, int moveMillis) {
        if (data == null || map == null) {
            return;
        }
        lastData = data;
        this.arrived = arrived;
        boolean redraw = routeUpdated || routeChanged;
        routeChanged = false;
        drawCar(data.getDriverLocation(), data.getBearing());
        List<LatLng> route = data.getRoutePoints();
        boolean hideRoute = planningMode || (orderState == 2 && !showRouteWhileWaiting);
        int current = 0;
        if (!hideRoute && route != null && !route.isEmpty()) {
            Pair<Integer, LatLng> onRoute = DataUtil.matchCarOnRoute(route, data, redraw, false);
            current = onRoute != null ? onRoute.first : 0;
            LatLng carOnRoute = onRoute != null ? onRoute.second : null;
            drawer.drawRoute(new CopyOnWriteArrayList<LatLng>(route), carOnRoute, data.getTrafficIntervals(), current,
                    drawPassedTrace, data.getTrackPoints(), arrived, redraw, simulating);
        } else {
            drawer.drawRoute(new CopyOnWriteArrayList<LatLng>(), null, null, 0, drawPassedTrace, data.getTrackPoints(),
                    true, true, simulating);
        }
        drawExtraLine(hideRoute ? null : data.getExtraRoutePoints());
        long now = System.currentTimeMillis();
        boolean zoom = (redraw && (autoZoomToSpan || forceZoomToSpan || (zoomOnFirstDraw && lastZoomTime == 0)))
                || (autoZoomToSpan && now - lastZoomTime >= autoZoomInterval);
        if (zoom) {
            zoomToSpan();
        } else if (viewMode == 1 && data.getDriverLocation() != null) {
            CameraPosition camera = map.getCameraPosition();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(data.getDriverLocation(),
                    camera.zoom, camera.tilt, camera.bearing)));
        }
    }

    /** The routes offered during the trip (selected one with traffic), or the plain route when there are none. */
    public synchronized void drawRoutes(RouteData data, boolean routeUpdated, boolean showRouteWhileWaiting, boolean arrived) {
        if (data == null) {
            return;
        }
        List<PushEvent> routes = data.getRoutes();
        if (routes == null || routes.isEmpty()) {
            draw(data, routeUpdated, showRouteWhileWaiting, arrived);
            return;
        }
        lastData = data;
        drawCar(data.getDriverLocation(), data.getBearing());
        if (routeUpdated || routeChanged) {
            routeChanged = false;
            drawer.remove();
            drawer.drawRoutes(routes);
            drawer.setRoutesVisible(selectEnabled || !planningMode);
            if (autoZoomToSpan || forceZoomToSpan) {
                zoomToSpan();
            }
        }
    }

    /** Routes planned before the trip, offered for choice; no car is drawn. */
    public synchronized void drawCalculatedRoutes(RouteData data, boolean routeUpdated, boolean showRouteWhileWaiting,
                                                  boolean arrived, boolean zoom) {
        if (data == null) {
            return;
        }
        lastData = data;
        if (carMarker != null) {
            carMarker.remove();
            carMarker = null;
        }
        drawer.remove();
        drawer.drawRoutes(data.getRoutes());
        if (zoom) {
            zoomToSpan();
        }
    }

    private void drawCar(LatLng location, float bearing) {
        if (location == null) {
            return;
        }
        if (carMarker == null) {
            carMarker = map.addMarker(new MarkerOptions().position(location).icon(icon(options.getCarIcon(), null))
                    .anchor(0.5f, 0.5f).setFlat(true).zIndex(10));
        } else {
            carMarker.setPosition(location);
        }
        carMarker.setRotateAngle((360 - bearing) % 360);
    }

    private void drawExtraLine(List<LatLng> points) {
        if (points == null || points.size() < 2) {
            if (extraLine != null) {
                extraLine.remove();
                extraLine = null;
            }
            return;
        }
        if (extraLine == null) {
            extraLine = map.addPolyline(new PolylineOptions().addAll(points).width(drawConfig.getLineWidth() / 2)
                    .color(Color.parseColor("#6699ff")).setDottedLine(true).zIndex(drawConfig.getOptionalZIndex()));
        } else {
            extraLine.setPoints(points);
        }
    }

    public Marker getCarMarker() {
        return carMarker;
    }

    public Marker getStartMarker() {
        return startMarker;
    }

    public Marker getEndMarker() {
        return endMarker;
    }

    public synchronized void setStartPoint(LatLng point) {
        startPoint = point;
        startMarker = placeMarker(startMarker, point, options.getStartPointIcon(), "kstart.png");
    }

    public synchronized void setEndPoint(LatLng point) {
        endPoint = point;
        endMarker = placeMarker(endMarker, point, options.getEndPointIcon(), "kend.png");
    }

    private Marker placeMarker(Marker marker, LatLng point, BitmapDescriptor icon, String fallbackAsset) {
        if (map == null) {
            return null;
        }
        if (point == null) {
            if (marker != null) {
                marker.remove();
            }
            return null;
        }
        if (marker == null) {
            return map.addMarker(new MarkerOptions().position(point).icon(icon(icon, fallbackAsset)).zIndex(5));
        }
        marker.setPosition(point);
        return marker;
    }

    private static BitmapDescriptor icon(BitmapDescriptor given, String fallbackAsset) {
        if (DataUtil.isValidIcon(given) || fallbackAsset == null) {
            return given;
        }
        return BitmapDescriptorFactory.fromAsset(fallbackAsset);
    }

    public synchronized void setWayPoints(List<WayPoint> points) {
        wayPoints = points != null ? new ArrayList<WayPoint>(points) : new ArrayList<WayPoint>();
        wayPointMarkers.removeAll();
        wayPointMarkers.addWayPoints(wayPoints);
    }

    /** New traffic for the route line drawn last. */
    public synchronized void updateTraffic(List<TrafficInterval> intervals) {
        if (lastData != null) {
            lastData.setTrafficIntervals(intervals);
            draw(lastData, false, true, arrived);
        }
    }

    public void setUserLocation(LatLng location) {
        userLocationMarker.showAt(location);
    }

    public void hideUserLocation() {
        userLocationMarker.remove();
    }

    /** The passenger's walking line to the pickup point. */
    public synchronized void setWalkRoute(List<LatLng> points) {
        if (map == null || points == null || points.size() < 2) {
            clearWalkRoute();
            return;
        }
        if (walkLine == null) {
            walkLine = map.addPolyline(new PolylineOptions().addAll(points).width(drawConfig.getLineWidth() / 2)
                    .color(Color.parseColor("#33aa44")).setDottedLine(true).zIndex(drawConfig.getOptionalZIndex()));
        } else {
            walkLine.setPoints(points);
        }
    }

    public synchronized void clearWalkRoute() {
        if (walkLine != null) {
            walkLine.remove();
            walkLine = null;
        }
    }

    /** Removes the route line, driven trace and extra line. */
    public synchronized void clearRouteLine() {
        drawer.drawRoute(new CopyOnWriteArrayList<LatLng>(), null, null, 0, false, null, true, true, false);
        drawExtraLine(null);
    }

    /** Removes the route line and the routes offered for choice. */
    public synchronized void clearRouteLines() {
        drawer.remove();
        drawExtraLine(null);
    }

    /** Removes the way point markers and the passenger's location. */
    public synchronized void removeOverlayPoints() {
        wayPointMarkers.removeAll();
        userLocationMarker.remove();
    }

    /** Removes everything this overlay drew. */
    public synchronized void removeOverlay() {
        clearRouteLines();
        clearWalkRoute();
        removeOverlayPoints();
        if (carMarker != null) {
            carMarker.remove();
            carMarker = null;
        }
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
    }

    public synchronized void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /** 0 shows the whole route; 1 keeps the camera on the car. */
    public synchronized void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public synchronized void setDrawPassedTrace(boolean drawPassedTrace) {
        this.drawPassedTrace = drawPassedTrace;
    }

    public synchronized void setForceZoomToSpan(boolean force) {
        this.forceZoomToSpan = force;
    }

    public synchronized void setAutoZoomToSpan(boolean auto) {
        this.autoZoomToSpan = auto;
    }

    public synchronized void setAutoZoomInterval(int millis) {
        this.autoZoomInterval = Math.max(0, millis);
    }

    /** Planning mode shows only the routes offered for choice, not the route line. */
    public synchronized void setPlanningMode(boolean planningMode) {
        this.planningMode = planningMode;
    }

    public synchronized void setSelectEnabled(boolean enabled) {
        this.selectEnabled = enabled;
        drawer.setRoutesVisible(enabled || !planningMode);
    }

    /** Shows the routes offered for choice. */
    public void showSelectRoutes() {
        setSelectEnabled(true);
    }

    /** Hides the routes offered for choice. */
    public void hideSelectRoutes() {
        setSelectEnabled(false);
    }

    /** The next draw treats the route as new (redraws it and may zoom). */
    public synchronized void setRouteChanged(boolean changed) {
        this.routeChanged = changed;
    }

    public synchronized void setFocusRoute(String routeId) {
        drawer.focus(routeId);
    }

    public synchronized void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        drawer.setMargin(left, top, right, bottom);
    }

    /** Moves the camera to show the car, start, end, way points and the route still to drive. */
    public synchronized void zoomToSpan() {
        List<LatLng> points = new ArrayList<LatLng>();
        if (carMarker != null) {
            points.add(carMarker.getPosition());
        }
        if (startPoint != null) {
            points.add(startPoint);
        }
        if (endPoint != null) {
            points.add(endPoint);
        }
        for (WayPoint wayPoint : wayPoints) {
            if (wayPoint.getPosition() != null) {
                points.add(wayPoint.getPosition());
            }
        }
        if (lastData != null && lastData.getRoutePoints() != null) {
            points.addAll(lastData.getRoutePoints());
        }
        if (lastData != null && lastData.getRoutes() != null) {
            for (PushEvent route : lastData.getRoutes()) {
                if (route.getPoints() != null) {
                    points.addAll(route.getPoints());
                }
            }
        }
        if (!points.isEmpty()) {
            DataUtil.zoomToSpan(map, points, marginLeft, marginTop, marginRight, marginBottom);
            lastZoomTime = System.currentTimeMillis();
        }
    }

    /** Where the car is on the route drawn last. */
    public synchronized RouteInfo getRouteInfo() {
        if (lastData == null) {
            return null;
        }
        Pair<Integer, LatLng> onRoute = DataUtil.matchCarOnRoute(lastData.getRoutePoints(), lastData, false, false);
        return new RouteInfo(onRoute != null ? onRoute.second : lastData.getDriverLocation(),
                onRoute != null ? onRoute.first : 0, arrived);
    }

    /** The route line drawn last. */
    public synchronized CopyOnWriteArrayList<LatLng> getRoutePointList() {
        return new CopyOnWriteArrayList<LatLng>(lastData != null && lastData.getRoutePoints() != null
                ? lastData.getRoutePoints() : new ArrayList<LatLng>());
    }

    /** The driven trace drawn last. */
    public synchronized List<LatLng> getPassedPoints() {
        return lastData != null ? lastData.getTrackPoints() : null;
    }

    public synchronized boolean isDrawPassedTrace() {
        return drawPassedTrace;
    }

    public synchronized boolean isArrived() {
        return arrived;
    }
}
