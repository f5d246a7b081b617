// Backend stand-in (stands in for the Ola platform's order service): the order flow. Grabbing or
// declining a booking, the trip steps 200 -> 201 -> 202 -> 210 -> 220, a complaint about the
// passenger, the trip-details page (current and other orders), cancelling, ending early and changing
// the destination; each answered from State and the request, in the shape of the app's bean.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderEndpoints {

    /** Codes the order screens act on (OrdersFlowPresenter closes on 1003-1008; Utils.verifyCode's toasts). */
    static final int CANCELLED = 1003, FINISHED = 1004, REASSIGNED = 1007, CLOSED = 1008, GRAB_FAILED = 1040,
            REPEAT_COMPLAINT = 455, NOT_IN_SERVICE = 7029, CLOSED_OR_CANCELLED = 7030, COMPANY_ORDER = 7028,
            AMAP_ORDER = 7054;
    /** A step asked from a status it does not follow: no code the app handles, so it shows msg. */
    static final int WRONG_STATUS = 1010;

    private OrderEndpoints() {
    }

    static void register(Router router, State state) {
        // ---- bookings (BookOrderActivity) ----

        // BookOrderBean: the session's driver takes a booking still on offer (type 2, status 100, no
        // driver): it becomes theirs at 200 (to set off). A repeat by the same driver answers as the
        // first; taken by another driver, or declined before: 1040.
        router.session("taking/v1/robbing/bespeak", req -> state.orderFlow(() -> {
            State.Driver d = req.driver();
            State.Trip t = booking(state, req);
            if (t.driverId != d.id || t.status < 200) {
                if (t.status == 320 || t.status == 400) throw new Router.ApiError(CANCELLED, "乘客已取消该预约订单");
                if (t.status != 100 || t.driverId != 0) throw new Router.ApiError(GRAB_FAILED, "订单已被其他司机抢走");
                if (state.declined(t, d.id)) throw new Router.ApiError(GRAB_FAILED, "您已拒绝该订单");
                t.driverId = d.id;
                t.status = 200;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            put(m, "driverPhone", d.mobile);
            m.put("mySelf", t.mySelf);
            put(m, "orderNo", t.orderNo);
            put(m, "passengerMobile", t.passengerMobile);
            put(m, "passengerMiddleMobile", t.passengerMiddleMobile);
            put(m, "userMobile", t.userMobile);
            put(m, "userMiddleMobile", t.userMiddleMobile);
            return m;
        }));

        // Integer: the driver declines a booking on offer; the answer is its status after that (100:
        // still on offer to the others). One the driver already took cannot be declined here.
        router.session("taking/v1/robbing/orderReject", req -> state.orderFlow(() -> {
            State.Trip t = booking(state, req);
            if (t.driverId == req.driver().id) throw new Router.ApiError(WRONG_STATUS, "该订单已由您承接");
            state.declineBooking(t, req.driver().id);
            return t.status;
        }));

        // ---- trip steps (TravelActivity / OrdersFlowPresenter, also CarSharePresenter) ----

        // TravelTakePassengerBean / TravelGetReadyBean / TripBeginBean: one step on from the status
        // before it. A repeat of the step (already there) answers as the first; another driver's trip
        // 1007, cancelled 1003, closed 1008, ended 1004; any other status WRONG_STATUS.
        router.session("taking/v1/tripOrderToPick", req -> step(state, req, 200, 201));
        router.session("taking/v1/tripOrderArriveBoard", req -> step(state, req, 201, 202));
        router.session("taking/v1/tripOrderStart", req -> step(state, req, 202, 210));
        // 220 (trip ended, fare to settle): the real course is taken from the origin to the
        // destination (the changed one, if any), the fare as settlement computes it. The app then
        // opens SettlementActivity.
        router.session("taking/v1/tripOrderArrive", req -> step(state, req, 210, 220));

        // ---- complaint about the passenger (TravelActivity's complaint sheet; labels are the app's own) ----

        // Any non-null data: passengerId must be the trip's caller, complaintType the chosen label ids
        // joined by commas. One complaint per trip: a second answers 455.
        router.session("eval/v1/driverComplaint", req -> state.orderFlow(() -> {
            State.Trip t = ownTrip(state, req, "orderId");
            int passengerId = req.requireInt("passengerId");
            if (passengerId != t.userId) throw new Router.ApiError(400, "乘客与订单不符");
            List<Integer> labels = new ArrayList<>();
            for (String s : req.require("complaintType").split(",")) {
                try {
                    labels.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    throw new Router.ApiError(400, "投诉类型应为数字");
                }
            }
            if (!state.addComplaint(t)) {
                throw new Router.ApiError(REPEAT_COMPLAINT, "请不要重复投诉");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", t.id);
            m.put("passengerId", passengerId);
            m.put("complaintType", labels);
            return m;
        }));

        // ---- trip details page (TravelInfosActivity) ----

        // TravelInfosBean: serviceOrder the trip the driver serves (carpool: carShareTripList, its
        // trips not cancelled, with serviceStep), list the driver's other bookings not set off yet.
        router.session("taking/v2/robbing/driverAboutOrder", req -> {
            State.Driver d = req.driver();
            State.Trip open = state.openTripOf(d.id);
            Map<String, Object> m = new LinkedHashMap<>();
            if (open != null && open.type == 3) {
                List<Map<String, Object>> carpool = new ArrayList<>();
                for (State.Trip t : state.carpoolTrips(open.carShareTripId)) {
                    if (t.driverId != d.id || t.status == 320 || t.status == 400) continue;
                    Map<String, Object> o = orderBean(t);
                    // 1 to pick up, 2 waiting at the pickup, 3 taking to the destination, 4 arrived.
                    o.put("serviceStep", t.status <= 201 ? 1 : t.status == 202 ? 2 : t.status == 210 ? 3 : 4);
                    carpool.add(o);
                }
                m.put("carShareTripList", carpool);
            } else if (open != null) {
                m.put("serviceOrder", orderBean(open));
            }
            List<Map<String, Object>> others = new ArrayList<>();
            for (State.Trip t : state.openBookingsOf(d.id)) {
                if (t != open && t.status == 200) others.add(orderBean(t));
            }
            m.put("list", others);
            return m;
        });

        // ---- cancel, end early, change destination (TravelInfosActivity) ----

        // LinkUserFlag before a cancel: 2 (contact the passenger first) while the driver has not
        // reached the pickup, 1 once waiting there. Only before boarding.
        router.session("taking/v1/cancel/validateContactPassenger", req -> state.orderFlow(() -> {
            State.Trip t = ownTrip(state, req, "tripId");
            checkOpen(t);
            if (t.status >= 210) throw new Router.ApiError(WRONG_STATUS, "乘客已上车，无法取消订单");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("linkUserFlag", t.status == 202 ? 1 : 2);
            return m;
        }));

        // CancelOrEndTripOrder: the driver cancels before boarding (200-202 -> 320) with a reason
        // (labelId from 1, message optional). Codes 1004/1008 are avoided here: the app's handleStatus
        // would open settlement with the (absent) data.
        router.session("taking/v1/cancelTripOrder", req -> state.orderFlow(() -> {
            State.Trip t = ownTrip(state, req, "tripId");
            checkOpen(t);
            if (t.status >= 210) throw new Router.ApiError(WRONG_STATUS, t.status == 210 ? "乘客已上车，无法取消订单" : "行程已结束，无法取消订单");
            reason(req);
            t.status = 320;
            return closed(state, t, 0);
        }));

        // CancelOrEndTripOrder: the driver ends a trip in service early (210 -> 220) with a reason;
        // the course and fare run from the origin to where the driver is (longitude/latitude sent),
        // combinedFee is the fee to settle (a carpool's: of all its trips not cancelled).
        router.session("taking/v1/fastEndTripOrder", req -> state.orderFlow(() -> {
            State.Trip t = ownTrip(state, req, "tripId");
            checkOpen(t);
            if (t.status != 210) throw new Router.ApiError(WRONG_STATUS, t.status < 210 ? "乘客未上车，无法结束行程" : "行程已结束");
            reason(req);
            double lat = number(req, "latitude"), lng = number(req, "longitude");
            boolean located = lat != 0 || lng != 0;
            t.arriveTime = System.currentTimeMillis();
            t.realCourse = State.roadMetres(t.originLat, t.originLng, located ? lat : t.destLat, located ? lng : t.destLng);
            t.realTripPrice = SettlementEndpoints.fare(t).fare;
            t.status = 220;
            long fee = t.realTripPrice;
            if (t.carShareTripId != null) {
                fee = 0;
                for (State.Trip o : state.carpoolTrips(t.carShareTripId)) {
                    if (o.status != 320 && o.status != 400) fee += o.realTripPrice > 0 ? o.realTripPrice : o.predictPrice;
                }
            }
            return closed(state, t, fee);
        }));

        // The trip with its new destination (TripDetailsBean shape; the app reads no field): allowed
        // from 200 to 210; not for company (orderSource 2) or Amap (5) orders. The estimate is redone.
        router.session("taking/v1/robbing/desAddressChanged", req -> state.orderFlow(() -> {
            State.Trip t = ownTrip(state, req, "tripId");
            changeDestination(t, req.require("destAddress"), number(req, "destLatitude"), number(req, "destLongitude"));
            return HomeEndpoints.tripDetails(t, req.driver());
        }));
    }

    /** Moves the trip's destination (the driver's change above, or the passenger's: BackendServer.pushDestination). */
    static void changeDestination(State.Trip t, String address, double lat, double lng) {
        if (t.status == 320 || t.status == 400) throw new Router.ApiError(CLOSED_OR_CANCELLED, "订单已关闭或已取消");
        if (t.status < 200 || t.status > 210) throw new Router.ApiError(NOT_IN_SERVICE, "只有服务中的订单才能修改");
        if (t.orderSource == 2) throw new Router.ApiError(COMPANY_ORDER, "当前订单为企业用车订单，不支持更改目的地");
        if (t.orderSource == 5) throw new Router.ApiError(AMAP_ORDER, "当前订单为高德订单，不支持更改目的地");
        if (lat == 0 && lng == 0 || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            throw new Router.ApiError(400, "目的地坐标无效");
        }
        t.destAddress = address;
        t.destLat = lat;
        t.destLng = lng;
        t.predictCourse = State.roadMetres(t.originLat, t.originLng, lat, lng);
        t.predictTime = t.predictCourse / 8;
        t.predictPrice = State.fareFen(t.predictCourse);
    }

    // ---- steps ----

    private static Object step(State state, Request req, int from, int to) {
        return state.orderFlow(() -> {
            State.Trip t = ownTrip(state, req, "tripId");
            checkOpen(t);
            if (t.status >= 220 && to != 220 || t.status > 220) throw new Router.ApiError(FINISHED, "该订单已完成");
            if (t.status != to) {
                if (t.status != from) {
                    throw new Router.ApiError(WRONG_STATUS, "订单当前为「" + statusName(t.status) + "」，不能" + stepName(to));
                }
                if (to == 201) {
                    State.Trip busy = state.openTripOf(t.driverId);
                    if (busy != null && busy != t && (t.carShareTripId == null || !t.carShareTripId.equals(busy.carShareTripId))) {
                        throw new Router.ApiError(WRONG_STATUS, "您有进行中的行程，请先完成");
                    }
                }
                long now = System.currentTimeMillis();
                if (to == 202) t.arriveBoardTime = now;
                if (to == 210) t.boardingTime = now;
                if (to == 220) {
                    t.arriveTime = now;
                    t.realCourse = State.roadMetres(t.originLat, t.originLng, t.destLat, t.destLng);
                    t.realTripPrice = SettlementEndpoints.fare(t).fare;
                }
                // The status changes last, so whoever sees it sees the step's times and fare.
                t.status = to;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            put(m, "orderNo", t.orderNo);
            m.put("type", t.type);
            m.put("status", t.status);
            m.put("carShareTripStatus", carShareTripStatus(state, t));
            if (to == 202) m.put("stepCompleteTime", t.arriveBoardTime);
            if (to == 210) m.put("boardingTime", t.boardingTime);
            return m;
        });
    }

    private static String statusName(int status) {
        switch (status) {
            case 100: return "待抢单";
            case 200: return "待出发";
            case 201: return "去接乘客";
            case 202: return "等待乘客上车";
            case 210: return "服务中";
            default: return String.valueOf(status);
        }
    }

    private static String stepName(int to) {
        switch (to) {
            case 201: return "出发去接乘客";
            case 202: return "到达上车点";
            case 210: return "开始服务";
            default: return "到达目的地";
        }
    }

    // ---- lookups and checks ----

    /** A booking (type 2) by the request's tripId: 404 when there is none. */
    private static State.Trip booking(State state, Request req) {
        State.Trip t = state.trip(req.requireInt("tripId"));
        if (t == null || t.type != 2) throw new Router.ApiError(404, "预约订单不存在");
        return t;
    }

    /** The session driver's trip by the named field: 404 when none, 1007 when another driver has it. */
    private static State.Trip ownTrip(State state, Request req, String field) {
        State.Trip t = state.trip(req.requireInt(field));
        if (t == null || t.driverId == 0) throw new Router.ApiError(404, "行程不存在");
        if (t.driverId != req.driver().id) throw new Router.ApiError(REASSIGNED, "订单已经改派");
        return t;
    }

    private static void checkOpen(State.Trip t) {
        if (t.status == 320) throw new Router.ApiError(CANCELLED, "该订单已经被取消");
        if (t.status == 400) throw new Router.ApiError(CLOSED, "订单已被关闭");
    }

    private static int reason(Request req) {
        int labelId = req.requireInt("labelId");
        if (labelId < 1) throw new Router.ApiError(400, "请选择原因");
        return labelId;
    }

    private static double number(Request req, String name) {
        String v = req.require(name);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数 " + name + " 应为数字");
        }
    }

    /** 0 for a trip outside a carpool; else its carpool's: 1 running, 2 finished, 3 all cancelled. */
    private static int carShareTripStatus(State state, State.Trip t) {
        if (t.carShareTripId == null) return 0;
        boolean open = false, allCancelled = true;
        for (State.Trip o : state.carpoolTrips(t.carShareTripId)) {
            if (o.status >= 100 && o.status <= 220) open = true;
            if (o.status != 320 && o.status != 400) allCancelled = false;
        }
        return open ? 1 : allCancelled ? 3 : 2;
    }

    // ---- beans ----

    /** CancelOrEndTripOrder. */
    private static Map<String, Object> closed(State state, State.Trip t, long combinedFee) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        put(m, "orderNo", t.orderNo);
        m.put("type", t.type);
        m.put("status", t.status);
        m.put("combinedFee", combinedFee);
        m.put("carShareTripStatus", carShareTripStatus(state, t));
        return m;
    }

    /** TravelInfosBean.ServiceOrderBean / ListBean. */
    private static Map<String, Object> orderBean(State.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        put(m, "orderNo", t.orderNo);
        m.put("type", t.type);
        m.put("status", t.status);
        m.put("driverId", t.driverId);
        m.put("userId", t.userId);
        m.put("mySelf", t.mySelf);
        m.put("orderSource", t.orderSource);
        put(m, "passengerName", t.passengerName);
        put(m, "userMobile", t.userMobile);
        put(m, "userMiddleMobile", t.userMiddleMobile);
        put(m, "passengerMobile", t.passengerMobile);
        put(m, "passengerMiddleMobile", t.passengerMiddleMobile);
        put(m, "originAddress", t.originAddress);
        m.put("originLat", t.originLat);
        m.put("originLng", t.originLng);
        put(m, "destAddress", t.destAddress);
        m.put("destLat", t.destLat);
        m.put("destLng", t.destLng);
        put(m, "adCode", t.adCode);
        m.put("createTime", t.createTime);
        m.put("bookTime", t.bookTime);
        m.put("takingMileage", t.takingMileage);
        return m;
    }

    // ---- helpers ----

    /** Puts a text value, leaving out null and "" (the app's ResponseInterceptor turns :"" into :0). */
    private static void put(Map<String, Object> m, String key, String value) {
        if (value != null && !value.isEmpty()) m.put(key, value);
    }

}
