// Backend stand-in (stands in for the AMap shared-route (SCTX) server that SdkInfo.baseUrl names):
// the exchange between the driver's and the passenger's route managers, under /v1/. The driver's
// side uploads its order, route and track, vehicle and user positions; the passenger's side reads
// them back (track query, trace, user location), plans routes to choose from (route calc, bind,
// query all), passes its changed stops to the driver (route update), and both sides pass messages
// (push exchange, push poll). It is also the place search
// server of the AMap search stand-in (place search over a small list of places). Answers are
// {"errcode":10000,"errmsg":"OK","data":...}; the track query answers errcode 0, as its parser
// expects. Routes are planned as AMapNavi's stand-in plans them: straight legs, 1.3 times their
// length, at 30 km/h.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SctxEndpoints {

    /** What the exchange knows of one order. */
    public static final class Order {
        public String start, end, wayPoints, driverLocation;
        public int orderState, remainingDistance, remainingTime;
        public double bearing;
        /** The driver's route ("lng,lat;...") and traffic as last uploaded. */
        public String route, traffic;
        /** The driver's positions in upload order ("lng,lat;..."). */
        public final List<String> track = new ArrayList<>();
        public final List<Long> trackTimes = new ArrayList<>();
        public final Map<String, String> userLocations = new LinkedHashMap<>();
        /** Routes planned for the order (route id -> points), and the one the passenger chose. */
        public final Map<String, String> plannedRoutes = new LinkedHashMap<>();
        public String boundRouteId;
        public long trackTime;
    }

    /** The search server's places: name, type, address, lat, lng (around the setting's location). */
    private static final Object[][] PLACES = {
            {"杭州东站", "火车站", "上城区天城路1号", 30.290850, 120.212600},
            {"西湖文化广场", "广场", "拱墅区中山北路", 30.277800, 120.165000},
            {"武林广场", "广场", "拱墅区武林广场", 30.271900, 120.163100},
            {"杭州萧山国际机场", "机场", "萧山区机场大道", 30.234800, 120.432400},
            {"环城北路充电站", "充电桩", "环城北路208号", 30.279000, 120.158500},
            {"延安路公共充电桩", "充电桩", "延安路398号", 30.262500, 120.164000},
            {"体育场路公共厕所", "公共厕所", "体育场路128号", 30.276800, 120.157900},
            {"凤起路公共厕所", "公共厕所", "凤起路56号", 30.269800, 120.151200},
    };

    private static final Gson GSON = new Gson();
    private final Map<String, Order> orders = new HashMap<>();
    /** Messages waiting for a side: "orderId/userType" -> events for the poll. */
    private final Map<String, List<Map<String, Object>>> mailboxes = new HashMap<>();
    private int nextRoute = 1;

    public synchronized void clear() {
        orders.clear();
        mailboxes.clear();
        nextRoute = 1;
    }

    /** The order as the exchange knows it, or null. */
    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    private Order orderOf(String orderId) {
        if (orderId == null || orderId.isEmpty()) throw new IllegalArgumentException("no orderId");
        return orders.computeIfAbsent(orderId, id -> new Order());
    }

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).trim();
        // Query and form fields as the app's own endpoints read them.
        Map<String, String> q = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                type.contains("x-www-form-urlencoded") ? type : "application/json", raw, "").fields;
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                answer = handle(path, q, body);
            }
        } catch (RuntimeException e) {
            answer = envelope(1, "backend stand-in: " + e.getMessage(), null);
        }
        if (answer == null) {
            System.err.println("backend stand-in: no endpoint " + ex.getRequestMethod() + " /" + path);
            status = 404;
            answer = envelope(404, "no endpoint /" + path, null);
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object handle(String path, Map<String, String> q, String body) {
        JsonObject json = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        switch (path) {
            case "v1/order/info/upload": {
                Order o = orderOf(text(json, "orderId"));
                o.orderState = json.has("orderState") ? json.get("orderState").getAsInt() : o.orderState;
                o.start = or(text(json, "start"), o.start);
                o.end = or(text(json, "end"), o.end);
                o.wayPoints = or(text(json, "wayPoints"), o.wayPoints);
                driverAt(o, text(json, "driverLocation"));
                return ok(null);
            }
            case "v1/traffic/track/upload": {
                Order o = orderOf(text(json, "orderId"));
                o.orderState = json.get("orderState").getAsInt();
                o.route = or(text(json, "routePoints"), o.route);
                o.traffic = json.has("traffic") ? json.get("traffic").toString() : o.traffic;
                o.remainingDistance = json.get("remainingDistance").getAsInt();
                o.remainingTime = json.get("remainingTime").getAsInt();
                o.bearing = json.get("bearing").getAsDouble();
                driverAt(o, text(json, "driverLocation"));
                return ok(null);
            }
            case "v1/vehicle/upload": {
                for (com.google.gson.JsonElement v : json.getAsJsonArray("vehicles")) {
                    JsonObject vehicle = v.getAsJsonObject();
                    String orderId = text(vehicle, "orderId");
                    if (orderId != null && !orderId.isEmpty()) driverAt(orderOf(orderId), text(vehicle, "location"));
                }
                return ok(null);
            }
            case "v1/user/location/upload": {
                // The passenger's side names its order in the user id ("orderId_userType_device").
                String userId = text(json, "userId");
                orderOf(userId.split("_")[0]).userLocations.put(userId, text(json, "location"));
                return ok(null);
            }
            case "v1/user/location/query": {
                Order o = orders.get(q.get("orderID"));
                if (o == null || o.userLocations.isEmpty()) return envelope(2001, "无乘客位置", null);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("location", new ArrayList<>(o.userLocations.values()).get(o.userLocations.size() - 1));
                return ok(data);
            }
            case "v1/traffic/track/query": {
                Order o = orders.get(q.get("id"));
                if (o == null || o.driverLocation == null) return envelope(0, "OK", null);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("location", o.driverLocation);
                data.put("bearing", o.bearing);
                if (o.route != null) data.put("route", o.route);
                data.put("distance", o.remainingDistance);
                data.put("time", o.remainingTime);
                data.put("status", o.orderState);
                if (o.traffic != null) data.put("traffic", JsonParser.parseString(o.traffic));
                if ("1".equals(q.get("needtraces"))) data.put("track", String.join(";", o.track));
                // Time stamps as the SDK reads them (yyyyMMddHHmmss, compared as numbers).
                String now = new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new java.util.Date(o.trackTime));
                data.put("positionTime", now);
                data.put("trackTime", now);
                data.put("routeTime", now);
                if (o.start != null) data.put("start", o.start);
                if (o.end != null) data.put("end", o.end);
                if (o.wayPoints != null) data.put("wayPoints", o.wayPoints);
                return envelope(0, "OK", data);
            }
            case "v1/trace/query": {
                Order o = orders.get(q.get("orderID"));
                long from = Long.parseLong(or(q.get("starttime"), "0")), to = Long.parseLong(or(q.get("endtime"), "0"));
                List<Map<String, Object>> points = new ArrayList<>();
                for (int i = 0; o != null && i < o.track.size(); i++) {
                    long t = o.trackTimes.get(i);
                    if (t < from || (to > 0 && t > to)) continue;
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("location", o.track.get(i));
                    p.put("time", t);
                    points.add(p);
                }
                Map<String, Object> track = new LinkedHashMap<>();
                track.put("points", points);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("tracks", List.of(track));
                return ok(data);
            }
            case "v1/route/calc": {
                Order o = orderOf(q.get("orderID"));
                double[] a = point(q.get("start")), b = point(q.get("end"));
                if (a == null || b == null) return envelope(20001, "起终点无效", null);
                List<Map<String, Object>> routes = new ArrayList<>();
                // A direct route, and one by way of the corner that turns at the start's latitude.
                double[][][] shapes = {{a, b}, {a, {a[0], b[1]}, b}};
                for (double[][] shape : shapes) {
                    String id = "route-" + nextRoute++;
                    double metres = 0;
                    List<String> texts = new ArrayList<>();
                    for (int i = 0; i < shape.length; i++) {
                        texts.add(pointText(shape[i]));
                        if (i > 0) metres += 1.3 * distance(shape[i - 1], shape[i]);
                    }
                    o.plannedRoutes.put(id, String.join(";", texts));
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("routeId", id);
                    r.put("distance", Math.round(metres));
                    r.put("time", Math.round(metres / (30 / 3.6)));
                    r.put("points", String.join(";", texts));
                    routes.add(r);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("routes", routes);
                return ok(data);
            }
            case "v1/route/bind": {
                Order o = orderOf(q.get("orderID"));
                if (!o.plannedRoutes.containsKey(q.get("routeID"))) return envelope(20002, "路线不存在", null);
                o.boundRouteId = q.get("routeID");
                return ok(null);
            }
            case "v1/route/query/all": {
                Order o = orders.get(q.get("orderID"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("selectType", o != null && o.boundRouteId != null ? 1 : 0);
                if (o != null && o.boundRouteId != null) {
                    String points = o.plannedRoutes.get(o.boundRouteId);
                    data.put("routeId", o.boundRouteId);
                    data.put("routeData", Base64.getEncoder().encodeToString(points.getBytes(StandardCharsets.UTF_8)));
                    data.put("endPoint", points.substring(points.lastIndexOf(';') + 1));
                }
                return ok(data);
            }
            case "v1/route/update": {
                // Stops the passenger's side changed ("points" start;end, "wayPoints") go to the
                // order's other sides as a route change ("0_2"); they become the order's stops when
                // the driver's side uploads them with its order information.
                String orderId = text(json, "orderId");
                orderOf(orderId);
                String now = String.valueOf(System.currentTimeMillis());
                JsonObject change = new JsonObject();
                if (json.has("points")) {
                    change.addProperty("points", text(json, "points"));
                    change.addProperty("pointsTime", now);
                }
                if (json.has("wayPoints")) {
                    change.addProperty("wayPoints", text(json, "wayPoints"));
                    change.addProperty("wayPointTime", now);
                }
                JsonObject data = new JsonObject();
                data.addProperty("orderId", orderId);
                data.add("data", change);
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("dataType", "0_2");
                event.put("data", data);
                for (Map.Entry<String, List<Map<String, Object>>> box : mailboxes.entrySet()) {
                    if (box.getKey().startsWith(orderId + "/") && !box.getKey().equals(orderId + "/0")) box.getValue().add(event);
                }
                return ok(null);
            }
            case "v1/push/exchange": {
                // The body is the message JSON in Base64 ("cipher=1").
                JsonObject message = JsonParser.parseString(new String(Base64.getDecoder().decode(body.trim()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                String orderId = text(message, "orderId");
                int from = message.get("userType").getAsInt();
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("dataType", from + "_" + text(message, "msgType"));
                JsonObject data = message.has("data") && message.get("data").isJsonObject()
                        ? message.getAsJsonObject("data") : new JsonObject();
                data.addProperty("orderId", orderId);
                event.put("data", data);
                // Every other side of the order that polls gets it.
                for (Map.Entry<String, List<Map<String, Object>>> box : mailboxes.entrySet()) {
                    if (box.getKey().equals(orderId + "/" + from) || !box.getKey().startsWith(orderId + "/")) continue;
                    box.getValue().add(event);
                }
                return ok(null);
            }
            case "v1/push/poll": {
                List<Map<String, Object>> box = mailboxes.computeIfAbsent(q.get("orderID") + "/" + q.get("userType"), k -> new ArrayList<>());
                List<Map<String, Object>> events = new ArrayList<>(box);
                box.clear();
                return events;
            }
            case "v1/place/search": {
                // Places whose name or type holds the keyword, within the radius of the location
                // (nearest first) when one is given, a page at a time.
                String keywords = or(q.get("keywords"), "").trim();
                double[] centre = point(q.get("location"));
                int radius = Integer.parseInt(or(q.get("radius"), "0"));
                List<Map<String, Object>> found = new ArrayList<>();
                // The search covers only the eight fixed entries of PLACES, matching the keyword
                // as a substring of a name or type, unlike the AMap place search service, which
                // searches its own map data.
                for (int i = 0; i < PLACES.length; i++) {
                    Object[] p = PLACES[i];
                    if (!keywords.isEmpty() && !((String) p[0]).contains(keywords) && !((String) p[1]).contains(keywords)) continue;
                    double[] at = {(Double) p[3], (Double) p[4]};
                    long metres = centre != null ? Math.round(distance(centre, at)) : 0;
                    if (centre != null && radius > 0 && metres > radius) continue;
                    Map<String, Object> poi = new LinkedHashMap<>();
                    poi.put("id", "P" + (i + 1));
                    poi.put("name", p[0]);
                    poi.put("address", p[2]);
                    poi.put("city", "杭州市");
                    poi.put("location", pointText(at));
                    poi.put("distance", metres);
                    found.add(poi);
                }
                found.sort((a, b) -> Long.compare((Long) a.get("distance"), (Long) b.get("distance")));
                int page = Math.max(1, Integer.parseInt(or(q.get("page"), "1"))), size = Math.max(1, Integer.parseInt(or(q.get("size"), "20")));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("pois", found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)));
                return ok(data);
            }
            default:
                return null;
        }
    }

    private void driverAt(Order o, String location) {
        if (location == null || location.isEmpty()) return;
        o.driverLocation = location;
        o.trackTime = System.currentTimeMillis();
        if (o.track.isEmpty() || !o.track.get(o.track.size() - 1).equals(location)) {
            o.track.add(location);
            o.trackTimes.add(o.trackTime);
        }
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(10000, "OK", data);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", code);
        m.put("errmsg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /** "lng,lat" as {lat, lng}, or null. */
    private static double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        return parts.length < 2 ? null : new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[0])};
    }

    private static String pointText(double[] p) {
        return String.format(Locale.US, "%.6f,%.6f", p[1], p[0]);
    }

    /** Metres between two {lat, lng} points. */
    static double distance(double[] a, double[] b) {
        return State.distanceMetres(a[0], a[1], b[0], b[1]);
    }
}
