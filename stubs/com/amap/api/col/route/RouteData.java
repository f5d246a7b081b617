// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.sctx.SCTXRelayOrderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What a route overlay shows and what is uploaded about it: the route line (and, for the passenger
 * side, the routes offered for choice with the points of the current one), its extra line, driven
 * track and traffic, the car's position and bearing, what is left (m, s), path id, road data
 * version, toll and traffic lights, label, backup routes, order type and state, relay order and
 * the service start time.
 */
public class RouteData {
    private static final double SPEED_MPS = 30 / 3.6;

    private List<LatLng> routePoints = new ArrayList<LatLng>();
    private List<LatLng> extraRoutePoints;
    private List<LatLng> trackPoints;
    private List<TrafficInterval> trafficIntervals;
    private List<PushEvent> routes;
    private List<LatLng> points;
    private List<PushEvent> backupRoutes;
    private LatLng driverLocation;
    private float bearing;
    private int remainingDistance;
    private int remainingTime;
    private long pathId;
    private long dataVersion;
    private int tollCost;
    private int trafficLightCount;
    private String label;
    private int orderType;
    private int orderState;
    private SCTXRelayOrderInfo relayOrder;
    private long serviceStartTime;
    private final long defaultServiceStartTime = System.currentTimeMillis();

    public synchronized List<LatLng> getRoutePoints() {
        return routePoints;
    }

    public synchronized void setRoutePoints(List<LatLng> routePoints) {
        this.routePoints = routePoints != null ? routePoints : new ArrayList<LatLng>();
    }

    public List<LatLng> getExtraRoutePoints() {
        return extraRoutePoints;
    }

    public void setExtraRoutePoints(List<LatLng> extraRoutePoints) {
        this.extraRoutePoints = extraRoutePoints;
    }

    public List<LatLng> getTrackPoints() {
        return trackPoints;
    }

    public void setTrackPoints(List<LatLng> trackPoints) {
        this.trackPoints = trackPoints;
    }

    public List<TrafficInterval> getTrafficIntervals() {
        return trafficIntervals;
    }

    public void setTrafficIntervals(List<TrafficInterval> trafficIntervals) {
        this.trafficIntervals = trafficIntervals;
    }

    /** The routes offered for choice (passenger side). */
    public List<PushEvent> getRoutes() {
        return routes;
    }

    public void setRoutes(List<PushEvent> routes) {
        this.routes = routes;
    }

    /** The points of the current route as the server sent them (passenger side). */
    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public List<PushEvent> getBackupRoutes() {
        return backupRoutes;
    }

    public void setBackupRoutes(List<PushEvent> backupRoutes) {
        this.backupRoutes = backupRoutes;
    }

    public LatLng getDriverLocation() {
        return driverLocation;
    }

    public void setDriverLocation(LatLng driverLocation) {
        this.driverLocation = driverLocation;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public int getRemainingDistance() {
        return remainingDistance;
    }

    public void setRemainingDistance(int remainingDistance) {
        this.remainingDistance = remainingDistance;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    /** Length (m) of the route line. */
    public synchronized int getAllLength() {
        double length = 0;
        for (int i = 1; i < routePoints.size(); i++) {
            length += AMapUtils.calculateLineDistance(routePoints.get(i - 1), routePoints.get(i));
        }
        return (int) Math.round(length);
    }

    /** Time (s) to drive the route line at 30 km/h. */
    public int getAllTime() {
        return (int) Math.round(getAllLength() / SPEED_MPS);
    }

    public long getPathId() {
        return pathId;
    }

    public void setPathId(long pathId) {
        this.pathId = pathId;
    }

    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public int getTollCost() {
        return tollCost;
    }

    public void setTollCost(int tollCost) {
        this.tollCost = tollCost;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }

    public void setTrafficLightCount(int trafficLightCount) {
        this.trafficLightCount = trafficLightCount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public SCTXRelayOrderInfo getRelayOrder() {
        return relayOrder;
    }

    public void setRelayOrder(SCTXRelayOrderInfo relayOrder) {
        this.relayOrder = relayOrder;
    }

    public long getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(long serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    /** When this route data was made (epoch ms): the start time to assume when none is known. */
    public long getDefaultServiceStartTime() {
        return defaultServiceStartTime;
    }

    /** Forgets the route: lines, traffic, routes, what is left, path, toll and lights (not the car, order or times). */
    public synchronized void clear() {
        routePoints = new ArrayList<LatLng>();
        extraRoutePoints = null;
        trackPoints = null;
        trafficIntervals = null;
        routes = null;
        points = null;
        backupRoutes = null;
        remainingDistance = 0;
        remainingTime = 0;
        pathId = 0;
        tollCost = 0;
        trafficLightCount = 0;
        label = null;
    }
}
