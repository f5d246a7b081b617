// Backend stand-in (stands in for the Ola platform's carpool summary and multi-rating services): what the carpool end screen calls (order job 12), and the carpool events the platform sends during a carpool trip (job 10).
// taking/v1/getTripSummarize sums a finished carpool's settled trips per passenger: the fare and the
// driver's extras kept by SettlementEndpoints (taking/v2/tripOrderFee, taking/v1/tripOrderEnd).
// eval/v2/driver/eval/many keeps the driver's ratings of several passengers at once; its JSON body
// carries its own _token (Retrofit @Body gets no common fields). For runs: a passenger joins a running
// carpool (heartbeat busType 4, which the app turns into new_car_share_order) and a carpool passenger
// cancels before boarding (busType 5). All money in fen.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CarpoolEndpoints {

    /** A passenger rating from eval/v2/driver/eval/many (1-5 stars; 0, "not rated", is not kept). */
    public static final class Rating {
        public final int driverId, tripId, passengerId, starLevel;
        /** The rated trip's carpool, or null for a trip outside one. */
        public final String carShareTripId;
        public final long time;

        Rating(int driverId, int tripId, int passengerId, int starLevel, String carShareTripId, long time) {
            this.driverId = driverId;
            this.tripId = tripId;
            this.passengerId = passengerId;
            this.starLevel = starLevel;
            this.carShareTripId = carShareTripId;
            this.time = time;
        }
    }

    /** The JSON body of eval/v2/driver/eval/many (the app's EvaluPassengerBean). */
    static final class ManyBody {
        String _token;
        List<ManyEntry> evalList;
    }

    static final class ManyEntry {
        Integer passengerId, starLevel, orderId;
    }

    /** The fees a sub-order was settled with. Locking: state first, then settlement, then this. */
    private final SettlementEndpoints settlement;
    private final List<Rating> ratings = new ArrayList<>();
    /** The world, kept by register for the run helpers below. */
    private volatile State state;

    public CarpoolEndpoints(SettlementEndpoints settlement) {
        this.settlement = settlement;
    }

    void register(Router router, State state) {
        this.state = state;

        // ---- carpool end (TravelEndActivity) ----

        // TravelEndBean {totalPrice, tripSummarize[]} of one of the driver's carpools, once none of
        // its trips is still to serve or to settle (the state in which taking/v1/tripOrderEnd answers
        // carShareTripStatus 2). One row per settled trip (310): its fare (triptotalFee), the
        // driver's extras, combinedFee = fare + extras, and the stars already given (0: none);
        // cancelled or closed trips have nothing to collect or rate and are left out.
        // totalPrice = sum of combinedFee.
        router.session("taking/v1/getTripSummarize", req -> {
            int driverId = sameDriver(req);
            String id = req.require("carShareTripId");
            synchronized (state) {
                List<State.Trip> trips = ownCarpool(state, id, driverId);
                for (State.Trip t : trips) {
                    if (t.status >= 100 && t.status <= 210) throw new Router.ApiError(400, "拼车行程尚未结束");
                    if (t.status == 220 || t.status == 300) throw new Router.ApiError(400, "尚有乘客未完成结算");
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                int total = 0;
                for (State.Trip t : trips) {
                    if (t.status != 310) continue;
                    SettlementEndpoints.Fees f = settlement.feesOfTrip(t.id);
                    int fare = f != null ? f.fare : t.realTripPrice > 0 ? t.realTripPrice : t.predictPrice;
                    int park = f != null ? f.parkCost : 0;
                    int high = f != null ? f.highCost : 0;
                    int other = f != null ? f.otherCost : 0;
                    int combined = fare + park + high + other;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("orderId", t.id);
                    m.put("driverId", t.driverId);
                    m.put("passengerId", t.userId);
                    put(m, "passengerMobile", t.passengerMobile);
                    put(m, "originAddress", t.originAddress);
                    put(m, "destAddress", t.destAddress);
                    m.put("triptotalFee", fare);
                    m.put("parkingFee", park);
                    m.put("highspeedFee", high);
                    m.put("otherFee", other);
                    m.put("combinedFee", combined);
                    m.put("stars", starsOf(driverId, t.id));
                    rows.add(m);
                    total += combined;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("totalPrice", total);
                m.put("tripSummarize", rows);
                return m;
            }
        });

        // ---- rating many passengers (TravelEndActivity.submitEvaluation) ----

        // Body {_token, evalList:[{passengerId, starLevel, orderId}]}: the driver is the body token's.
        // Each entry names one of the driver's ended trips (300/310) and its passenger; starLevel
        // 1-5 is kept, 0 (a row left unrated when the countdown submits) is accepted and not kept.
        // All or nothing: a trip already rated (here or by eval/v1/driverEvaluation) answers 456,
        // which the app takes as "rated before" and goes home. Data in OlaBaseResponse's shape.
        router.open("eval/v2/driver/eval/many", req -> {
            ManyBody body = manyBody(req);
            String token = body._token != null && !body._token.trim().isEmpty() ? body._token.trim() : req.get("_token");
            State.Driver d = state.driverByToken(token);
            if (d == null) throw new Router.ApiError(403, "登录已失效，请重新登录");
            if (body.evalList == null || body.evalList.isEmpty()) throw new Router.ApiError(400, "缺少评价的乘客");
            for (ManyEntry e : body.evalList) {
                if (e == null || e.orderId == null || e.passengerId == null || e.starLevel == null) {
                    throw new Router.ApiError(400, "评价项须有 orderId、passengerId 和 starLevel");
                }
            }
            synchronized (state) {
                List<State.Trip> rated = new ArrayList<>();
                Set<Integer> seen = new HashSet<>();
                for (ManyEntry e : body.evalList) {
                    State.Trip t = state.trip(e.orderId);
                    if (t == null || t.driverId != d.id) throw new Router.ApiError(404, "行程不存在");
                    if (!seen.add(t.id)) throw new Router.ApiError(400, "同一订单不能重复评价");
                    if (t.status == 320 || t.status == 400) throw new Router.ApiError(1003, "该订单已经被取消");
                    if (t.status != 300 && t.status != 310) throw new Router.ApiError(400, "行程尚未结束，暂不能评价乘客");
                    if (t.userId != e.passengerId) throw new Router.ApiError(400, "乘客与订单不符");
                    if (e.starLevel < 0 || e.starLevel > 5) throw new Router.ApiError(400, "评分须为1-5星");
                    if (e.starLevel > 0 && starsOf(d.id, t.id) > 0) throw new Router.ApiError(456, "该订单已评价");
                    rated.add(t);
                }
                long now = System.currentTimeMillis();
                List<Map<String, Object>> data = new ArrayList<>();
                synchronized (this) {
                    for (int i = 0; i < rated.size(); i++) {
                        ManyEntry e = body.evalList.get(i);
                        if (e.starLevel == 0) continue;
                        State.Trip t = rated.get(i);
                        ratings.add(new Rating(d.id, t.id, t.userId, e.starLevel, t.carShareTripId, now));
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("orderId", t.id);
                        m.put("passengerId", t.userId);
                        m.put("starLevel", e.starLevel);
                        data.add(m);
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("code", 0);
                m.put("msg", "评价成功");
                m.put("data", data);
                return m;
            }
        });
    }

    // ---- what a run or test reads ----

    /** The ratings kept for the trips of this carpool, oldest first. */
    public List<Rating> ratingsOf(String carShareTripId) {
        List<Rating> out = new ArrayList<>();
        synchronized (this) {
            for (Rating r : ratings) if (carShareTripId != null && carShareTripId.equals(r.carShareTripId)) out.add(r);
        }
        return out;
    }

    synchronized void clear() {
        ratings.clear();
    }

    // ---- what a run lets the platform do ----

    /**
     * The platform adds a passenger to a running carpool (the driver is serving it): a new trip of
     * that carpool (type 3, status 200 to set off), boarding halfway along the carpool's first trip
     * and riding to its destination, and its dispatch queued for the driver's heartbeat (busType 4
     * with the carShareTripId; on the carpool screen the app posts new_car_share_order and reloads
     * taking/v3/carShareTripDetail).
     */
    public State.Trip addPassenger(String carShareTripId) {
        State s = requireState();
        synchronized (s) {
            List<State.Trip> trips = s.carpoolTrips(carShareTripId);
            if (trips.isEmpty()) throw new IllegalArgumentException("backend stand-in: no carpool " + carShareTripId);
            if (carShareTripStatus(trips) != 1) {
                throw new IllegalStateException("backend stand-in: carpool " + carShareTripId + " is not running");
            }
            State.Trip first = trips.get(0);
            State.Trip t = new State.Trip();
            t.type = 3;
            t.status = 200;
            t.driverId = first.driverId;
            t.carShareTripId = carShareTripId;
            t.serviceType = first.serviceType;
            t.originLat = (first.originLat + first.destLat) / 2;
            t.originLng = (first.originLng + first.destLng) / 2;
            t.originAddress = first.originAddress + "至" + first.destAddress + "途中";
            t.destLat = first.destLat;
            t.destLng = first.destLng;
            t.destAddress = first.destAddress;
            t.adCode = first.adCode;
            t.bookTime = System.currentTimeMillis();
            t.predictCourse = State.roadMetres(t.originLat, t.originLng, t.destLat, t.destLng);
            t.predictTime = t.predictCourse / 8;
            t.predictPrice = State.fareFen(t.predictCourse);
            t.carDistance = s.carDistance(t.driverId, t);
            t.takingMileage = first.takingMileage;
            s.addTrip(t);
            // Numbered after the trip id, so each added passenger is a different user and phone.
            t.userId = 30000 + t.id % 10000;
            t.userMobile = String.format("137%08d", t.id % 100_000_000);
            t.passengerMobile = t.userMobile;
            t.userMiddleMobile = String.format("171%08d", t.id % 100_000_000);
            t.passengerMiddleMobile = t.userMiddleMobile;
            t.passengerName = "乘客" + t.id;
            State.Business b = new State.Business();
            b.busType = 4;
            b.tripFlag = 3;
            b.tripId = t.id;
            b.tripStatus = t.status;
            b.carShareTripId = carShareTripId;
            b.carShareTripStatus = 1;
            b.phone = t.passengerMobile;
            s.queueBusiness(t.driverId, b);
            return t;
        }
    }

    /**
     * A carpool passenger cancels before boarding (status 200-202 -> 320) and the cancel is queued
     * for the driver's heartbeat as busType 5: tripStatus 320, the carShareTripId, the carpool's
     * status after the cancel (1 running: the screen reloads the carpool; 2 finished: it opens the
     * carpool end; 3 all cancelled: it closes) and the last 4 digits of the passenger's phone.
     * Null when the trip is unknown, outside a carpool, has no driver or is past boarding.
     */
    public State.Business cancelByPassenger(int tripId) {
        State s = requireState();
        synchronized (s) {
            State.Trip t = s.trip(tripId);
            if (t == null || t.carShareTripId == null || t.driverId == 0 || t.status < 200 || t.status > 202) return null;
            t.status = 320;
            String phone = t.passengerMobile != null ? t.passengerMobile : "";
            State.Business b = new State.Business();
            b.busType = 5;
            b.tripFlag = 3;
            b.tripId = t.id;
            b.tripStatus = t.status;
            b.carShareTripId = t.carShareTripId;
            b.carShareTripStatus = carShareTripStatus(s.carpoolTrips(t.carShareTripId));
            b.phone = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
            return s.queueBusiness(t.driverId, b);
        }
    }

    // ---- helpers ----

    private State requireState() {
        State s = state;
        if (s == null) throw new IllegalStateException("backend stand-in: CarpoolEndpoints is not registered");
        return s;
    }

    /** The trips of the carpool that are the driver's, in id order: 404 when there are none. */
    private static List<State.Trip> ownCarpool(State state, String carShareTripId, int driverId) {
        List<State.Trip> trips = state.carpoolTrips(carShareTripId);
        trips.removeIf(t -> t.driverId != driverId);
        if (trips.isEmpty()) throw new Router.ApiError(404, "拼车行程不存在");
        return trips;
    }

    /**
     * A carpool's status as taking/v1/tripOrderEnd answers it: 1 while a trip is still to serve or
     * to settle (100-300), else 3 when every trip was cancelled or closed, else 2 (finished).
     */
    private static int carShareTripStatus(List<State.Trip> trips) {
        boolean open = false, allCancelled = true;
        for (State.Trip t : trips) {
            if (t.status >= 100 && t.status <= 300) open = true;
            if (t.status != 320 && t.status != 400) allCancelled = false;
        }
        return open ? 1 : allCancelled ? 3 : 2;
    }

    /** The stars the driver gave the trip's passenger (here or by eval/v1/driverEvaluation), 0 if none. */
    private int starsOf(int driverId, int tripId) {
        synchronized (this) {
            for (Rating r : ratings) if (r.driverId == driverId && r.tripId == tripId) return r.starLevel;
        }
        for (SettlementEndpoints.Evaluation e : settlement.evaluationsOf(driverId)) {
            if (e.tripId == tripId) return e.starLevel;
        }
        return 0;
    }

    private static ManyBody manyBody(Request req) {
        if (req.body == null || req.body.trim().isEmpty()) throw new Router.ApiError(400, "缺少请求体");
        ManyBody body;
        try {
            body = new Gson().fromJson(req.body, ManyBody.class);
        } catch (JsonSyntaxException e) {
            throw new Router.ApiError(400, "请求体不是有效的 JSON");
        }
        if (body == null) throw new Router.ApiError(400, "缺少请求体");
        return body;
    }

    /** The session's driver id; a driverId field naming another driver is refused. */
    private static int sameDriver(Request req) {
        int id = req.driver().id;
        if (req.getInt("driverId", id) != id) throw new Router.ApiError(400, "司机与登录账号不符");
        return id;
    }

    /** Puts a text value, leaving out null and "" (the app's ResponseInterceptor turns :"" into :0). */
    private static void put(Map<String, Object> m, String key, String value) {
        if (value != null && !value.isEmpty()) m.put(key, value);
    }
}
