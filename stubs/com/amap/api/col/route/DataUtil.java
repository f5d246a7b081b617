// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.UserInfo;
import com.amap.sctx.trace.SCTXTraceLocation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the shared-route code: text checks, times, coordinates and their text form
 * ("lng,lat", lists joined by ";"), distances and bearings, the JSON the server exchanges, way
 * point conversion, and drawing helpers (zoom to points, traffic texture indexes).
 */
public class DataUtil {
    /** yyyyMMddHHmmss, the server's time stamps. */
    private static final String STAMP = "yyyyMMddHHmmss";
    /** A car within this many metres of a route line is on it. */
    private static final float ON_ROUTE_METRES = 50f;

    // ---- text and lists ----

    /** Null, empty, only spaces, or "null". */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty() || "null".equalsIgnoreCase(text.trim());
    }

    /** Blank, or an empty JSON array or object ("[]", "{}"). */
    public static boolean isEmpty(String text) {
        return isBlank(text) || "[]".equals(text.trim()) || "{}".equals(text.trim());
    }

    /** An order id that is blank or "0". */
    public static boolean isBlankId(String id) {
        return isBlank(id) || "0".equals(id.trim());
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    // ---- time ----

    /** A server time: yyyyMMddHHmmss, or epoch milliseconds; 0 when unreadable. */
    public static long parseTime(String time) {
        if (isBlank(time)) {
            return 0;
        }
        String text = time.trim();
        if (text.length() == STAMP.length()) {
            try {
                return new SimpleDateFormat(STAMP, Locale.CHINA).parse(text).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Epoch milliseconds as yyyyMMddHHmmss. */
    public static String formatTime(long time) {
        return formatTime(time, STAMP);
    }

    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Now as yyyyMMddHHmmss. */
    public static String getTimestamp() {
        return formatTime(System.currentTimeMillis());
    }

    // ---- coordinates ----

    /** "lng,lat" (six decimals). */
    public static String toPointText(LatLng point) {
        return String.format(Locale.US, "%.6f,%.6f", point.longitude, point.latitude);
    }

    /** "lng,lat;lng,lat;..." (null points skipped). */
    public static String toPointsText(List<LatLng> points) {
        StringBuilder sb = new StringBuilder();
        if (points != null) {
            for (LatLng point : points) {
                if (point == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(';');
                }
                sb.append(toPointText(point));
            }
        }
        return sb.toString();
    }

    /** The positions of way points as "lng,lat;...". */
    public static String toWayPointsText(List<WayPoint> wayPoints) {
        List<LatLng> points = new ArrayList<LatLng>();
        if (wayPoints != null) {
            for (WayPoint wayPoint : wayPoints) {
                points.add(wayPoint.getPosition());
            }
        }
        return toPointsText(points);
    }

    /** "lng,lat" as a coordinate, or null. */
    public static LatLng parsePoint(String text) {
        if (isBlank(text)) {
            return null;
        }
        String[] parts = text.split(",");
        try {
            return new LatLng(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "lng,lat;lng,lat;..." as coordinates (unreadable ones skipped). */
    public static List<LatLng> parsePoints(String text) {
        List<LatLng> points = new ArrayList<LatLng>();
        if (!isBlank(text)) {
            for (String part : text.split(";")) {
                LatLng point = parsePoint(part);
                if (point != null) {
                    points.add(point);
                }
            }
        }
        return points;
    }

    public static List<LatLng> toLatLngs(List<SCTXTraceLocation> locations) {
        List<LatLng> points = new ArrayList<LatLng>();
        if (locations != null) {
            for (SCTXTraceLocation location : locations) {
                points.add(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
        return points;
    }

    /** Metres between two points (0 if either is null). */
    public static double calcDistance(LatLng a, LatLng b) {
        return AMapUtils.calculateLineDistance(a, b);
    }

    /** Degrees clockwise from north from a to b. */
    public static float calcBearing(LatLng a, LatLng b) {
        if (a == null || b == null) {
            return 0;
        }
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /** Both given and less than a metre apart. */
    public static boolean isSamePosition(LatLng a, LatLng b) {
        return a != null && b != null && AMapUtils.calculateLineDistance(a, b) < 1f;
    }

    /** The same positions in the same order (null and empty count as equal). */
    public static boolean equalPoints(List<LatLng> a, List<LatLng> b) {
        int sizeA = a != null ? a.size() : 0;
        int sizeB = b != null ? b.size() : 0;
        if (sizeA != sizeB) {
            return false;
        }
        for (int i = 0; i < sizeA; i++) {
            if (!isSamePosition(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** The same stops (type, passenger, position) in the same order. */
    public static boolean equalWayPoints(List<WayPoint> a, List<WayPoint> b) {
        int sizeA = a != null ? a.size() : 0;
        int sizeB = b != null ? b.size() : 0;
        if (sizeA != sizeB) {
            return false;
        }
        for (int i = 0; i < sizeA; i++) {
            WayPoint x = a.get(i);
            WayPoint y = b.get(i);
            if (x.getType() != y.getType() || !TextUtils.equals(x.getUserId(), y.getUserId())
                    || !isSamePosition(x.getPosition(), y.getPosition())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Where the car of the route data stands on the route line, as (index of the point before it,
     * nearest point), or null when it is more than 50 m off the line or unknown.
     */
    public static Pair<Integer, LatLng> matchCarOnRoute(List<LatLng> routePoints, RouteData data,
                                                        boolean forceUpdate, boolean useBearing) {
        if (data == null || data.getDriverLocation() == null || isEmptyList(routePoints)) {
            return null;
        }
        Pair<Integer, LatLng> nearest = SpatialRelationUtil.calShortestDistancePoint(routePoints, data.getDriverLocation());
        if (nearest == null || AMapUtils.calculateLineDistance(nearest.second, data.getDriverLocation()) > ON_ROUTE_METRES) {
            return null;
        }
        return nearest;
    }

    /**
     * The part of a pool route a passenger needs: from the start to the passenger's pickup (order
     * states up to 2) or drop-off (later), by the passenger's way point index; null when that
     * index is not on the route.
     */
    public static List<LatLng> clipRouteForUser(List<LatLng> route, UserInfo user, int orderState) {
        if (route == null || user == null) {
            return null;
        }
        int index = orderState <= 2 ? user.getStartWayPointIndex() : user.getEndWayPointIndex();
        if (index < 0 || index >= route.size()) {
            return null;
        }
        return new ArrayList<LatLng>(route.subList(0, index + 1));
    }

    // ---- ids and encoding ----

    /** The push device id of an order's side: "orderId_userType_device"; "" without an order. */
    public static String buildTrackId(String orderId, int userType, String deviceInfo) {
        if (isBlank(orderId)) {
            return "";
        }
        return orderId + "_" + userType + "_" + (deviceInfo != null ? deviceInfo : "");
    }

    /** The body of a ciphered request ("cipher=1"): Base64 of the bytes. */
    public static byte[] encode(byte[] data) {
        return Base64.encode(data != null ? data : new byte[0], Base64.NO_WRAP);
    }

    // ---- JSON the server exchanges ----

    /** Traffic stretches as [{"start":0,"end":12,"status":1},...]. */
    public static String toTrafficJson(List<TrafficInterval> intervals) {
        JSONArray array = new JSONArray();
        try {
            if (intervals != null) {
                for (TrafficInterval interval : intervals) {
                    JSONObject item = new JSONObject();
                    item.put("start", interval.getStartIndex());
                    item.put("end", interval.getEndIndex());
                    item.put("status", interval.getStatus());
                    array.put(item);
                }
            }
        } catch (Exception e) {
            ExceptionReporter.report(e, "DataUtil", "toTrafficJson");
        }
        return array.toString();
    }

    /** The JSON form of toTrafficJson read back; empty when unreadable. */
    public static List<TrafficInterval> parseTrafficIntervals(String json) {
        List<TrafficInterval> intervals = new ArrayList<TrafficInterval>();
        if (isEmpty(json)) {
            return intervals;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                intervals.add(new TrafficInterval(item.optInt("start"), item.optInt("end"), item.optInt("status")));
            }
        } catch (Exception e) {
            intervals.clear();
        }
        return intervals;
    }

    /** A traffic status text as a code: 畅通 1, 缓行 2, 拥堵 3, 严重拥堵 4, anything else 0. */
    public static int parseTrafficStatus(String status) {
        if ("畅通".equals(status)) {
            return TrafficInterval.STATUS_SMOOTH;
        }
        if ("缓行".equals(status)) {
            return TrafficInterval.STATUS_SLOW;
        }
        if ("拥堵".equals(status)) {
            return TrafficInterval.STATUS_JAM;
        }
        if ("严重拥堵".equals(status)) {
            return TrafficInterval.STATUS_VERY_JAM;
        }
        return TrafficInterval.STATUS_UNKNOWN;
    }

    /** Pool passengers as [{"userId":..,"type":0,"start":"lng,lat","end":"lng,lat","startIndex":..,"endIndex":..},...]. */
    public static String toUserJson(List<PassengerInfo> users) {
        JSONArray array = new JSONArray();
        try {
            if (users != null) {
                for (PassengerInfo user : users) {
                    JSONObject item = new JSONObject();
                    item.put("userId", user.getUserId());
                    item.put("type", user.getType());
                    if (user.getStartPoint() != null) {
                        item.put("start", toPointText(user.getStartPoint()));
                    }
                    if (user.getEndPoint() != null) {
                        item.put("end", toPointText(user.getEndPoint()));
                    }
                    item.put("startIndex", user.getStartWayPointIndex());
                    item.put("endIndex", user.getEndWayPointIndex());
                    array.put(item);
                }
            }
        } catch (Exception e) {
            ExceptionReporter.report(e, "DataUtil", "toUserJson");
        }
        return array.toString();
    }

    /** Changed stops as {"wayPoints":"lng,lat;...","start":"lng,lat","end":"lng,lat"} (parts left out when unset). */
    public static String toWayPointJson(WayPointUpdate update) {
        JSONObject object = new JSONObject();
        try {
            if (update.getWayPoints() != null) {
                object.put("wayPoints", toWayPointsText(update.getWayPoints()));
            }
            if (update.getStartPoint() != null) {
                object.put("start", toPointText(update.getStartPoint()));
            }
            if (update.getEndPoint() != null) {
                object.put("end", toPointText(update.getEndPoint()));
            }
        } catch (Exception e) {
            ExceptionReporter.report(e, "DataUtil", "toWayPointJson");
        }
        return object.toString();
    }

    /** The routes as route infos for the app (an empty list for none). */
    public static List<NaviPathInfo> toNaviPathInfos(List<PushEvent> routes) {
        return routes != null ? new ArrayList<NaviPathInfo>(routes) : new ArrayList<NaviPathInfo>();
    }

    /**
     * v1/route/calc data: {"routes":[{"routeId","distance","time","tollCost","trafficLights",
     * "label","selected","points":"lng,lat;...","traffic":[...]}]}; the first route is selected
     * when none says so.
     */
    public static RouteCalcData parseRouteCalc(JSONObject data) {
        List<PushEvent> routes = new ArrayList<PushEvent>();
        JSONArray array = data.optJSONArray("routes");
        boolean anySelected = false;
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            PushEvent route = new PushEvent();
            route.setRouteId(item.optString("routeId"));
            route.setDistance(item.optInt("distance"));
            route.setEstimatedTime(item.optInt("time"));
            route.setTollCost(item.optInt("tollCost"));
            route.setTrafficLightCount(item.optInt("trafficLights"));
            route.setLabel(item.optString("label", null));
            route.setSelected(item.optBoolean("selected"));
            anySelected |= route.isSelected();
            route.setPoints(parsePoints(item.optString("points")));
            JSONArray traffic = item.optJSONArray("traffic");
            route.setTrafficInfo(parseTrafficIntervals(traffic != null ? traffic.toString() : null));
            routes.add(route);
        }
        if (!anySelected && !routes.isEmpty()) {
            routes.get(0).setSelected(true);
        }
        return new RouteCalcData(routes);
    }

    /** v1/route/query/all data: {"selectType","routeId","routeData" (Base64),"endPoint":"lng,lat"}. */
    public static RouteQueryAllData parseRouteQueryAll(JSONObject data) {
        RouteQueryAllData result = new RouteQueryAllData();
        result.selectType = data.optInt("selectType");
        result.routeId = data.optString("routeId", null);
        String routeData = data.optString("routeData", null);
        if (!isBlank(routeData)) {
            try {
                result.routeData = Base64.decode(routeData, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                result.routeData = routeData.getBytes();
            }
        }
        result.endPoint = parsePoint(data.optString("endPoint"));
        return result;
    }

    /**
     * v1/traffic/track/query data: driver "location" and "bearing", "route" points, "extraRoute",
     * "distance" and "time" left, order "status", "endpoints", time stamps ("endTime",
     * "startTime", "routeTime", "trafficTime", "positionTime", "stateTime", "trackTime"),
     * "traffic", "track" points, "tollCost", "trafficLights", pool "users" and changed
     * "wayPoints"/"start"/"end". traceData, when given, is used as the track (points text).
     */
    public static RouteResponse parseTrackData(JSONObject data, int trackType, String traceData) {
        RouteResponse response = new RouteResponse();
        response.cmd = 20001;
        response.driverPosition = parsePoint(data.optString("location"));
        response.bearing = (float) data.optDouble("bearing", 0);
        response.routePoints = parsePoints(data.optString("route"));
        response.extraRoutePoints = data.has("extraRoute") ? parsePoints(data.optString("extraRoute")) : null;
        response.remainingDistance = data.optInt("distance");
        response.remainingTime = data.optInt("time");
        response.status = data.optInt("status");
        response.endpoints = parsePoints(data.optString("endpoints"));
        response.time = data.optString("endTime", null);
        response.startTime = data.optString("startTime", null);
        response.routeTime = data.optString("routeTime", null);
        JSONArray traffic = data.optJSONArray("traffic");
        response.trafficData = traffic != null ? traffic.toString() : null;
        response.trafficTime = data.optString("trafficTime", null);
        response.positionTime = data.optString("positionTime", null);
        response.stateTime = data.optString("stateTime", null);
        response.trackTime = data.optString("trackTime", null);
        String track = !isBlank(traceData) ? traceData : data.optString("track", null);
        response.trackPoints = isBlank(track) ? null : parsePoints(track);
        response.tollCost = data.optInt("tollCost");
        response.trafficLightCount = data.optInt("trafficLights");
        JSONArray users = data.optJSONArray("users");
        if (users != null) {
            response.userInfos = new ArrayList<UserInfo>();
            for (int i = 0; i < users.length(); i++) {
                JSONObject item = users.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                UserInfo user = new UserInfo(item.optString("userId"), parsePoint(item.optString("start")),
                        parsePoint(item.optString("end")));
                user.setStartWayPointIndex(item.optInt("startIndex", -1));
                user.setEndWayPointIndex(item.optInt("endIndex", -1));
                user.setOrderStatus(item.optInt("status"));
                response.userInfos.add(user);
            }
        }
        if (data.has("wayPoints") || data.has("start") || data.has("end")) {
            WayPointUpdate update = new WayPointUpdate();
            if (data.has("wayPoints")) {
                List<WayPoint> wayPoints = new ArrayList<WayPoint>();
                convertLatLngs(parsePoints(data.optString("wayPoints")), wayPoints);
                update.setWayPoints(wayPoints);
            }
            LatLng start = parsePoint(data.optString("start"));
            if (start != null) {
                update.setStartPoint(start);
            }
            LatLng end = parsePoint(data.optString("end"));
            if (end != null) {
                update.setEndPoint(end);
            }
            response.wayPointUpdate = update;
        }
        return response;
    }

    /** The track an order's service drove between two times (epoch ms), from v1/trace/query; null when it cannot be had. */
    public static TraceResponse queryTrace(Context context, String orderId, String serviceId, long startTime, long endTime) {
        if (context == null || isBlank(orderId)) {
            return null;
        }
        try {
            return (TraceResponse) new TraceQueryRequest(context, orderId, serviceId, startTime, endTime).execute();
        } catch (Exception e) {
            SctxLog.warn("sctx", "DataUtil", "queryTrace", "trace query failed: " + e.getMessage());
            return null;
        }
    }

    // ---- way points ----

    /** Replaces the way points with plain stops (type 2) at the places. */
    public static void convertPois(List<Poi> pois, List<WayPoint> wayPoints) {
        wayPoints.clear();
        if (pois == null) {
            return;
        }
        for (Poi poi : pois) {
            if (poi == null) {
                continue;
            }
            WayPoint wayPoint = new WayPoint(2, null, poi.getCoordinate(), wayPoints.size());
            wayPoint.setPoiId(poi.getPoiId());
            wayPoints.add(wayPoint);
        }
    }

    /** Replaces the way points with plain stops (type 2) at the coordinates. */
    public static void convertLatLngs(List<LatLng> points, List<WayPoint> wayPoints) {
        wayPoints.clear();
        if (points == null) {
            return;
        }
        for (LatLng point : points) {
            if (point != null) {
                wayPoints.add(new WayPoint(2, null, point, wayPoints.size()));
            }
        }
    }

    // ---- drawing ----

    /** Moves the camera so the points fit the map minus the margins (pixels). */
    public static void zoomToSpan(AMap map, List<LatLng> points, int left, int top, int right, int bottom) {
        if (map == null || isEmptyList(points)) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), left, right, top, bottom));
    }

    /** An icon with an image. */
    public static boolean isValidIcon(BitmapDescriptor icon) {
        return icon != null && icon.getBitmap() != null;
    }

    /**
     * For a line of pointCount points, the texture of each of its segments (DrawConfig's traffic
     * textures: 0 unknown, 1 smooth, 2 slow, 3 jam, 4 very jam, 5 no traffic data).
     */
    public static List<Integer> textureIndexes(List<TrafficInterval> intervals, int pointCount) {
        int segments = Math.max(0, pointCount - 1);
        List<Integer> indexes = new ArrayList<Integer>(segments);
        for (int i = 0; i < segments; i++) {
            indexes.add(DrawConfig.TEXTURE_DEFAULT);
        }
        if (intervals != null) {
            for (TrafficInterval interval : intervals) {
                int status = interval.getStatus();
                int texture = status >= 0 && status <= TrafficInterval.STATUS_VERY_JAM ? status : TrafficInterval.STATUS_UNKNOWN;
                for (int i = Math.max(0, interval.getStartIndex()); i < Math.min(segments, interval.getEndIndex()); i++) {
                    indexes.set(i, texture);
                }
            }
        }
        return indexes;
    }
}
