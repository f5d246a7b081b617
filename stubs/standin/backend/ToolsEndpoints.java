// Backend stand-in (stands in for the Ola platform's tool services): what the tool screens call: the
// demand heat map around a point (ThermalMapActivity), the charging partner check (Utils.doFuncClick "电桩"), the
// account self-check (DetectionActivity) and setting the same-way destination (HitchhikeSettingActivity; its
// carway/info and carway/cancel are HomeEndpoints'). Answered from State and the request; nothing is kept here.
// Rules the stand-in applies (the platform's own are not known):
// - heat map: square cells of CELL_METRES/111320 degrees a side at zoom 12 (twice as large per zoom level out),
//   on a fixed grid; the RINGS rings of cells around the cell holding the requested point, that cell "current".
//   A cell's orders and free cars are a fixed function of its grid position (so a place always shows the same
//   base heat), plus the bookings on offer (State trips without a driver) starting in it, plus the caller when
//   online and last reported in it; failNum (orders still waiting) = orders - cars, at least 0; level 0..3 by it;
// - charge check: drivers of a new-energy vehicle (powerType 3) use the charging partner's web page (chargeFlag,
//   with an access token for it); anyone else gets chargeFlag false (the app's own charging pile map);
// - account check: accountState 1 for a registered driver (status 1), else 2; operationState 1 without a
//   vehicle, else 4 while listening for orders (online on the long connection), 5 when not;
// - same-way setting: each setting uses one of the driver's daily allowance (State.Carway: dayCount allowed,
//   wayCount used) and lasts CARWAY_MINUTES.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ToolsEndpoints {

    /** Side of a heat cell at zoom 12, in metres, and the rings of cells answered around the current one. */
    static final int CELL_METRES = 1000, RINGS = 2;
    /** How long a same-way setting lasts (HitchhikeSettingBean.dateTime), in minutes. */
    static final int CARWAY_MINUTES = 120;
    /** Vehicle powerType of new energy (State.Vehicle). */
    static final int NEW_ENERGY = 3;
    /** Heat answers are dated to the platform's 5-minute refresh (ThermalMapActivity refreshes as often). */
    static final long HEAT_PERIOD_MS = 5 * 60_000L;

    private State state;

    void register(Router router, State state) {
        this.state = state;

        // List<ThermalMapBean>: the cells around (latitude, longitude) at zoomLevel, see heatAround.
        router.session("taking/v1/findAroundByZoomLevel", req -> {
            State.Driver d = own(req);
            return heat(d, number(req, "latitude"), number(req, "longitude"), req.getInt("zoomLevel", 12));
        });

        // ChargeResponse: the partner's page for new-energy vehicles, else the app's own map.
        router.session("taking/v1/charge/check", req -> {
            State.Driver d = own(req);
            Map<String, Object> m = new LinkedHashMap<>();
            boolean partner = d.vehicle != null && d.vehicle.powerType == NEW_ENERGY;
            m.put("chargeFlag", partner);
            if (partner) m.put("accessToken", "chg" + d.id + Integer.toHexString(req.require("_token").hashCode()));
            return m;
        });

        // CheckAccountBean of the session's driver.
        router.session("taking/v1/driverAcountCheck", req -> {
            State.Driver d = own(req);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.id);
            m.put("accountState", d.status == 1 ? 1 : 2);
            m.put("operationState", d.vehicle == null ? 1 : state.isOnline(d.id) ? 4 : 5);
            put(m, "phone", d.mobile);
            put(m, "adcode", d.adcode);
            put(m, "headPortrait", d.headPortrait);
            put(m, "serveCity", d.serveCity);
            return m;
        });

        // HitchhikeSettingBean after turning the same-way setting on towards the destination given.
        router.session("taking/v1/carway/address", req -> {
            State.Driver d = own(req);
            String address = req.require("destAddress");
            double lat = number(req, "destLatitude"), lng = number(req, "destLongitude");
            if (lat == 0 || lng == 0) throw new Router.ApiError(400, "目的地无效");
            return state.orderFlow(() -> {
                State.Carway c = d.carway;
                if (c.wayCount >= c.dayCount) throw new Router.ApiError(400, "今日顺路单次数已用完");
                state.setCarway(d.mobile, address, lat, lng, CARWAY_MINUTES);
                return HomeEndpoints.carwayBean(d);
            });
        });
    }

    // ---- for tests ----

    /** The same-way setting of the driver with this phone, as State keeps it. */
    public State.Carway carwayOf(String mobile) {
        return state.driverByMobile(mobile).carway;
    }

    /** The heat cells the driver with this phone is answered around a point (as findAroundByZoomLevel). */
    public List<Map<String, Object>> heatAround(String mobile, double lat, double lng, int zoomLevel) {
        return heat(state.driverByMobile(mobile), lat, lng, zoomLevel);
    }

    // ---- heat map ----

    private List<Map<String, Object>> heat(State.Driver d, double lat, double lng, int zoomLevel) {
        int zoom = Math.max(3, Math.min(19, zoomLevel));
        double step = CELL_METRES * Math.pow(2, 12 - zoom) / 111320.0;
        long cx = (long) Math.floor(lat / step), cy = (long) Math.floor(lng / step);
        List<State.Trip> waiting = state.tripsOf(0);
        State.Position me = state.isOnline(d.id) ? state.lastLocation(d.mobile) : null;
        int cityCode = d.adcode != null && d.adcode.matches("\\d+") ? Integer.parseInt(d.adcode) : 0;
        long now = System.currentTimeMillis();
        List<Map<String, Object>> cells = new ArrayList<>();
        for (long ix = cx - RINGS; ix <= cx + RINGS; ix++) {
            for (long iy = cy - RINGS; iy <= cy + RINGS; iy++) {
                long h = mix(ix * 73856093L ^ iy * 19349663L ^ zoom * 83492791L);
                int orders = (int) (h % 9), cars = (int) ((h >>> 8) % 6);
                for (State.Trip t : waiting) {
                    if (t.status == 100 && in(t.originLat, t.originLng, ix, iy, step)) orders++;
                }
                if (me != null && in(me.lat, me.lng, ix, iy, step)) cars++;
                int fail = Math.max(0, orders - cars);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", (int) ((ix * 100003L + iy) & 0x7fffffff));
                m.put("centerToken", round((iy + 0.5) * step) + "," + round((ix + 0.5) * step));
                m.put("carNum", cars);
                m.put("current", ix == cx && iy == cy);
                m.put("failNum", fail);
                m.put("level", fail <= 0 ? 0 : fail <= 2 ? 1 : fail <= 4 ? 2 : 3);
                m.put("orderNum", orders);
                m.put("cityCode", cityCode);
                m.put("createTime", now - now % HEAT_PERIOD_MS);
                List<Map<String, Object>> points = new ArrayList<>();
                double[][] corners = {{ix, iy}, {ix + 1, iy}, {ix + 1, iy + 1}, {ix, iy + 1}};
                for (int i = 0; i < corners.length; i++) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("inx", i);
                    p.put("latitude", round(corners[i][0] * step));
                    p.put("longitude", round(corners[i][1] * step));
                    points.add(p);
                }
                m.put("points", points);
                cells.add(m);
            }
        }
        return cells;
    }

    private static boolean in(double lat, double lng, long ix, long iy, double step) {
        return (long) Math.floor(lat / step) == ix && (long) Math.floor(lng / step) == iy;
    }

    /** A well-spread non-negative hash of a cell (SplitMix64's finaliser). */
    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >>> 27)) * 0x94d049bb133111ebL;
        return (z ^ (z >>> 31)) >>> 1;
    }

    private static double round(double degrees) {
        return Math.round(degrees * 1e6) / 1e6;
    }

    // ---- helpers ----

    private static State.Driver own(Request req) {
        State.Driver d = req.driver();
        int claimed = req.getInt("driverId", 0);
        if (claimed != 0 && claimed != d.id) throw new Router.ApiError(400, "司机信息不匹配");
        return d;
    }

    /** A required decimal field: missing, blank or not a number answers code 400. */
    private static double number(Request req, String name) {
        try {
            return Double.parseDouble(req.require(name));
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数 " + name + " 应为数字");
        }
    }

    /** Puts a text value, leaving out null and "" (the app's ResponseInterceptor turns :"" into :0). */
    private static void put(Map<String, Object> m, String key, String value) {
        if (value != null && !value.isEmpty()) m.put(key, value);
    }
}
