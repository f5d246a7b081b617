// Backend stand-in (stands in for the Ola platform's trip-record and appeal services): what the trip centre, the trip detail and the cancel-liability appeal screens call (account jobs 32-35), and the picture upload they share.
// The trip centre lists the session driver's trips from State, filtered by the status codes the tab
// sends and paged; a trip's detail adds the driver, car, passenger, fare items (kept by
// SettlementEndpoints, or split from the recorded fare for a trip settled before this run), the steps
// reached and the cancel liability. A liable cancel (SettlementEndpoints' cancel record) can be
// appealed within 72 hours of the cancel; the appeal is kept here with its steps: first appeal (under
// review), the platform's result (reviewAppeal), one second appeal within 72 hours of a rejected first
// one, and its result. An upheld appeal lifts the liability shown with the trip. Uploaded pictures
// are kept as bytes under addresses on this server (BackendServer serves them there); an appeal
// accepts only pictures the same driver uploaded. Money in fen, distances in whole kilometres, times
// in epoch ms.
package standin.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TripCentreEndpoints {

    // ---- the platform's rules ----

    /** A liable cancel can be appealed this long after it; a rejected first appeal this long after its result. */
    static final long APPEAL_WINDOW_MILLIS = 72 * 60 * 60_000L;
    /** An appeal's text: at least 10 characters (the app checks too), at most 500. */
    static final int MIN_COMMENT = 10, MAX_COMMENT = 500;
    /** Pictures with one appeal (the app's picture grid holds 3). */
    static final int MAX_PICTURES = 3;
    /** One upload: at most 9 pictures, each at most 10 MB. */
    static final int MAX_UPLOAD_FILES = 9, MAX_PICTURE_BYTES = 10 * 1024 * 1024;
    /** Appeal reasons (DutyAppealFragment's applyCommentType) offered for a close or cancel liability. */
    static final Set<Integer> CANCEL_REASONS = new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7));

    /** triggerType (1 close, 2 cancel, 3 reassignment): the stand-in's liabilities are all cancels. */
    static final int TRIGGER_CANCEL = 2;
    /** dealStatus of an appeal: 1 under review, 2 upheld, 3 rejected. */
    static final int UNDER_REVIEW = 1, UPHELD = 2, REJECTED = 3;
    /** Step types (AppealProgressDetailAdapter's logType). */
    static final int FIRST_SUBMITTED = 100, SECOND_SUBMITTED = 101, FIRST_RESULT = 102, SECOND_RESULT = 103;
    /** dealResult of a trip's cancel: 1 liable, 2 not liable, 0 not judged. */
    static final int LIABLE = 1, NOT_LIABLE = 2;
    static final String REVIEWER = "平台客服";

    // ---- what this class keeps ----

    /** One step of an appeal: a submission (100, 101) or the platform's result (102, 103). */
    public static final class Step {
        public final int id, logType, dealStatus, applyCommentType;
        public final String applyComment, checkComment, operManagerName;
        public final List<String> pictureUrls;
        public final long time;

        Step(int id, int logType, int dealStatus, int applyCommentType, String applyComment, List<String> pictureUrls,
             String checkComment, String operManagerName, long time) {
            this.id = id;
            this.logType = logType;
            this.dealStatus = dealStatus;
            this.applyCommentType = applyCommentType;
            this.applyComment = applyComment;
            this.pictureUrls = Collections.unmodifiableList(new ArrayList<>(pictureUrls));
            this.checkComment = checkComment;
            this.operManagerName = operManagerName;
            this.time = time;
        }
    }

    /** An appeal against a trip's cancel liability; read helpers hand out copies. */
    public static final class Appeal {
        public final int id, driverId, tripId, triggerType, cancelUser, applyCommentType;
        public final String dutyName;
        public final long createTime;
        /** 1 first appeal, 2 second appeal: the latest round. */
        public int applyType;
        public int dealStatus;
        /** The latest result's time, 0 before any. */
        public long checkTime;
        public final List<Step> steps = new ArrayList<>();

        Appeal(int id, int driverId, int tripId, int triggerType, int cancelUser, int applyCommentType, String dutyName, long createTime) {
            this.id = id;
            this.driverId = driverId;
            this.tripId = tripId;
            this.triggerType = triggerType;
            this.cancelUser = cancelUser;
            this.applyCommentType = applyCommentType;
            this.dutyName = dutyName;
            this.createTime = createTime;
        }

        Appeal copy() {
            Appeal a = new Appeal(id, driverId, tripId, triggerType, cancelUser, applyCommentType, dutyName, createTime);
            a.applyType = applyType;
            a.dealStatus = dealStatus;
            a.checkTime = checkTime;
            a.steps.addAll(steps);
            return a;
        }

        /** Whether the liability stands: an upheld appeal lifts it. */
        boolean lifted() {
            return dealStatus == UPHELD;
        }
    }

    private final SettlementEndpoints settlement;
    /** Appeals in the order they were made. Locking: state first (when both are needed), then this. */
    private final List<Appeal> appeals = new ArrayList<>();
    /** Upload address -> its bytes, and -> the driver who uploaded it. */
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, Integer> uploaders = new LinkedHashMap<>();
    private int nextAppealId = 1, nextStepId = 1, nextUploadId = 1;

    TripCentreEndpoints(SettlementEndpoints settlement) {
        this.settlement = settlement;
    }

    void register(Router router, State state) {
        // ---- trip centre (TravelCenterActivity's five tabs) ----

        // TravelCenterListBean: the session driver's trips whose status is one of orderStatus (comma
        // separated codes; empty: all), newest first, page from 1.
        router.session("uc/v3/getDriverTrips", req -> {
            int page = req.requireInt("page");
            int pageSize = req.requireInt("pageSize");
            if (page < 1 || pageSize < 1) throw new Router.ApiError(400, "分页参数无效");
            Set<Integer> statuses = statuses(req.get("orderStatus"));
            synchronized (state) {
                State.Driver d = req.driver();
                List<State.Trip> trips = new ArrayList<>();
                for (State.Trip t : state.tripsOf(d.id)) if (statuses.isEmpty() || statuses.contains(t.status)) trips.add(t);
                trips.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : Integer.compare(b.id, a.id));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = (page - 1) * pageSize; i < Math.min(trips.size(), page * pageSize); i++) rows.add(listRow(trips.get(i)));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("totalPage", (trips.size() + pageSize - 1) / pageSize);
                m.put("pageNumber", page);
                m.put("pageSize", pageSize);
                m.put("totalRecords", trips.size());
                m.put("list", rows);
                return m;
            }
        });

        // ---- trip detail (TravelOrdersDetailActivity) ----

        // TravelCenterDetailBean of one of the session driver's trips, named by its orderNo (the app
        // sends the list row's orderNo as id) or by its id.
        router.session("uc/v3/driverTripDetail", req -> {
            String id = req.require("id");
            synchronized (state) {
                State.Driver d = req.driver();
                State.Trip found = null;
                for (State.Trip t : state.tripsOf(d.id)) {
                    if (id.equals(t.orderNo) || id.equals(String.valueOf(t.id))) found = t;
                }
                if (found == null) throw new Router.ApiError(404, "订单不存在");
                return detail(found, d);
            }
        });

        // ValidateIsCanApplyBean for a liable cancel: isApply 1 when it has an appeal already, else 0
        // with isExpire 1 once the 72 hours after the cancel are over.
        router.session("taking/v1/cancel/validateIsCanApply", req -> {
            sameDriver(req);
            int orderId = req.requireInt("orderId");
            synchronized (state) {
                State.Trip t = ownTrip(state, req, orderId);
                SettlementEndpoints.CancelRecord c = liableCancel(t);
                Map<String, Object> m = new LinkedHashMap<>();
                synchronized (this) {
                    boolean applied = appealOf(t.id) != null;
                    m.put("isApply", applied ? 1 : 0);
                    m.put("isExpire", !applied && expired(c.time) ? 1 : 0);
                }
                return m;
            }
        });

        // ---- appeal centre (AppealCenterActivity) ----

        // AppealListBean.DataBean[]: the session driver's liable cancels that can still be appealed
        // (no appeal yet, within 72 hours), latest cancel first.
        router.session("taking/v1/cancel/orderList", req -> {
            sameDriver(req);
            synchronized (state) {
                List<Object[]> open = new ArrayList<>();
                for (State.Trip t : state.tripsOf(req.driver().id)) {
                    if (t.status != 320) continue;
                    SettlementEndpoints.CancelRecord c = settlement.cancelOf(t.id);
                    if (c == null || !c.liable || expired(c.time)) continue;
                    synchronized (this) {
                        if (appealOf(t.id) != null) continue;
                    }
                    open.add(new Object[] {t, c});
                }
                open.sort((a, b) -> Long.compare(((SettlementEndpoints.CancelRecord) b[1]).time, ((SettlementEndpoints.CancelRecord) a[1]).time));
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object[] o : open) out.add(centreRow((State.Trip) o[0], (SettlementEndpoints.CancelRecord) o[1]));
                return out;
            }
        });

        // Multipart: the pictures under "files" (none is allowed); {url: [addresses]} in their order,
        // each address on this server as the caller reached it.
        router.session("common/v1/multipleImgUpload", req -> {
            List<byte[]> files = req.files.getOrDefault("files", Collections.emptyList());
            if (files.size() > MAX_UPLOAD_FILES) throw new Router.ApiError(400, "一次最多上传" + MAX_UPLOAD_FILES + "张图片");
            for (byte[] f : files) {
                if (f.length == 0) throw new Router.ApiError(400, "图片内容为空");
                if (f.length > MAX_PICTURE_BYTES) throw new Router.ApiError(400, "图片不能超过10M");
            }
            List<String> urls = new ArrayList<>();
            synchronized (this) {
                for (byte[] f : files) {
                    String url = req.serverBase + "upload/img/" + (nextUploadId++) + ".jpg";
                    uploads.put(url, f.clone());
                    uploaders.put(url, req.driver().id);
                    urls.add(url);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", urls);
            return m;
        });

        // The first appeal of a liable cancel (OlaBaseResponse's shape): within 72 hours of the
        // cancel, once per trip, with a reason that fits the liability, 10-500 characters and up to 3
        // of the driver's uploaded pictures (fileUrls, comma separated, may be empty).
        router.session("taking/v1/cancel/dealApply", req -> {
            int orderId = req.requireInt("orderId");
            int reason = req.requireInt("applyCommentType");
            String comment = comment(req);
            synchronized (state) {
                State.Trip t = ownTrip(state, req, orderId);
                SettlementEndpoints.CancelRecord c = liableCancel(t);
                if (!CANCEL_REASONS.contains(reason)) throw new Router.ApiError(400, "申诉理由无效，请重新选择");
                long now = System.currentTimeMillis();
                synchronized (this) {
                    if (appealOf(t.id) != null) throw new Router.ApiError(400, "该订单已提交过申诉");
                    if (expired(c.time)) throw new Router.ApiError(400, "该订单已超72小时无法申诉");
                    List<String> pictures = pictures(req);
                    Appeal a = new Appeal(nextAppealId++, req.driver().id, t.id, TRIGGER_CANCEL, 1, reason, c.dutyText, now);
                    a.applyType = 1;
                    a.dealStatus = UNDER_REVIEW;
                    a.steps.add(new Step(nextStepId++, FIRST_SUBMITTED, UNDER_REVIEW, reason, comment, pictures, null, null, now));
                    appeals.add(a);
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("applyId", a.id);
                    data.put("orderId", t.id);
                    return envelope("申诉已提交", data);
                }
            }
        });

        // ---- appeal progress (AppealProgressActivity, AppealProgressDeatilActivity) ----

        // AppealListBean.DataBean[] of the session driver's appeals, latest first, paged from 1.
        router.session("taking/v1/cancel/dealList", req -> {
            int page = req.requireInt("page");
            int pageSize = req.requireInt("pageSize");
            if (page < 1 || pageSize < 1) throw new Router.ApiError(400, "分页参数无效");
            synchronized (state) {
                List<Appeal> own = new ArrayList<>();
                synchronized (this) {
                    for (Appeal a : appeals) if (a.driverId == req.driver().id) own.add(a.copy());
                }
                Collections.reverse(own);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = (page - 1) * pageSize; i < Math.min(own.size(), page * pageSize); i++) {
                    rows.add(progressRow(own.get(i), state.trip(own.get(i).tripId)));
                }
                return new Router.Page(rows, own.size(), (own.size() + pageSize - 1) / pageSize);
            }
        });

        // AppealDetailBean of one of the session driver's appeals, its steps oldest first.
        router.session("taking/v1/cancel/dealDetail", req -> {
            int applyId = req.requireInt("applyId");
            synchronized (state) {
                Appeal a = ownAppeal(req, applyId);
                return appealDetail(a, state.trip(a.tripId));
            }
        });

        // The second appeal (OlaBaseResponse's shape): only after a rejected first appeal, within 72
        // hours of that result, with 10-500 characters and up to 3 of the driver's pictures.
        router.session("taking/v1/cancel/dealApplyAgain", req -> {
            int applyId = req.requireInt("applyId");
            String comment = comment(req);
            synchronized (this) {
                Appeal a = liveAppeal(req, applyId);
                if (a.applyType != 1 || a.dealStatus != REJECTED) {
                    throw new Router.ApiError(400, a.applyType == 2 ? "该申诉已提交过二次申诉" : "申诉处理中或已成功，无需再次申诉");
                }
                if (expired(a.checkTime)) throw new Router.ApiError(400, "已超过72小时，无法再次申诉");
                List<String> pictures = pictures(req);
                long now = System.currentTimeMillis();
                a.applyType = 2;
                a.dealStatus = UNDER_REVIEW;
                a.steps.add(new Step(nextStepId++, SECOND_SUBMITTED, UNDER_REVIEW, a.applyCommentType, comment, pictures, null, null, now));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("applyId", a.id);
                data.put("orderId", a.tripId);
                return envelope("申诉已提交", data);
            }
        });
    }

    // ---- the platform's side and what a run or test reads ----

    /**
     * The platform's reviewer decides the appeal under review: upheld lifts the trip's liability,
     * rejected lets the driver appeal a second time (after a first appeal). comment: the reason
     * shown (null: a standard one). False when no appeal has this id or it is not under review.
     */
    public synchronized boolean reviewAppeal(int applyId, boolean upheld, String comment) {
        Appeal a = null;
        for (Appeal each : appeals) if (each.id == applyId) a = each;
        if (a == null || a.dealStatus != UNDER_REVIEW) return false;
        long now = System.currentTimeMillis();
        String why = comment != null && !comment.trim().isEmpty() ? comment.trim()
                : upheld ? "申诉理由成立，已免除本次责任" : "申诉材料不足以证明非司机原因";
        a.dealStatus = upheld ? UPHELD : REJECTED;
        a.checkTime = now;
        a.steps.add(new Step(nextStepId++, a.applyType == 1 ? FIRST_RESULT : SECOND_RESULT, a.dealStatus,
                a.applyCommentType, null, Collections.emptyList(), why, REVIEWER, now));
        return true;
    }

    /** The appeals made for this trip (at most one), as copies. */
    public synchronized List<Appeal> appealsOf(int tripId) {
        List<Appeal> out = new ArrayList<>();
        for (Appeal a : appeals) if (a.tripId == tripId) out.add(a.copy());
        return out;
    }

    /** The bytes uploaded under this address, or null. */
    public synchronized byte[] upload(String url) {
        byte[] b = uploads.get(url);
        return b == null ? null : b.clone();
    }

    synchronized void clear() {
        appeals.clear();
        uploads.clear();
        uploaders.clear();
        nextAppealId = 1;
        nextStepId = 1;
        nextUploadId = 1;
    }

    // ---- trips ----

    /** The session driver's trip with this id (404 when unknown or another driver's). */
    private static State.Trip ownTrip(State state, Request req, int tripId) {
        State.Trip t = state.trip(tripId);
        if (t == null || t.driverId != req.driver().id) throw new Router.ApiError(404, "订单不存在");
        return t;
    }

    /** The comma-separated status codes of a tab; empty or absent: every status. */
    private static Set<Integer> statuses(String codes) {
        Set<Integer> out = new HashSet<>();
        if (codes == null) return out;
        for (String s : codes.split(",")) {
            if (s.trim().isEmpty()) continue;
            try {
                out.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                throw new Router.ApiError(400, "订单状态应为数字");
            }
        }
        return out;
    }

    /** Metres driven (or estimated) and the ride in minutes. */
    private static int metres(State.Trip t) {
        return t.realCourse > 0 ? t.realCourse : t.predictCourse;
    }

    private static int rideMinutes(State.Trip t) {
        if (t.boardingTime <= 0 || t.arriveTime < t.boardingTime) return 0;
        return (int) ((t.arriveTime - t.boardingTime + 59_999L) / 60_000L);
    }

    /** The driver's extras collected with the trip (fen), 0 when none were kept. */
    private int extras(State.Trip t) {
        SettlementEndpoints.Fees f = settlement.feesOfTrip(t.id);
        return f != null ? f.extras() : 0;
    }

    /** The trip's cancel liability: 1 liable, 2 not (or lifted by an upheld appeal), 0 no judged cancel. */
    private int dealResult(State.Trip t) {
        if (t.status != 320) return 0;
        SettlementEndpoints.CancelRecord c = settlement.cancelOf(t.id);
        if (c == null) return 0;
        if (!c.liable) return NOT_LIABLE;
        synchronized (this) {
            Appeal a = appealOf(t.id);
            return a != null && a.lifted() ? NOT_LIABLE : LIABLE;
        }
    }

    /**
     * Who cancelled: 1 the driver (a cancel confirmed with its liability check), 0 the passenger (a
     * cancelled trip without such a record); -1 for a trip not cancelled.
     */
    private int cancelUser(State.Trip t) {
        if (t.status != 320) return -1;
        return settlement.cancelOf(t.id) != null ? 1 : 0;
    }

    /** The session driver's liable cancel of trip t (400 when it has none). */
    private SettlementEndpoints.CancelRecord liableCancel(State.Trip t) {
        SettlementEndpoints.CancelRecord c = t.status == 320 ? settlement.cancelOf(t.id) : null;
        if (c == null || !c.liable) throw new Router.ApiError(400, "该订单不涉及有责判定，无需申诉");
        return c;
    }

    /** TravelCenterListBean.ListBean. */
    private Map<String, Object> listRow(State.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        put(m, "orderNo", t.orderNo);
        m.put("type", t.type);
        m.put("status", t.status);
        m.put("driverId", t.driverId);
        put(m, "carShareTripId", t.carShareTripId);
        m.put("userId", t.userId);
        put(m, "userMobile", t.userMobile);
        put(m, "passengerName", t.passengerName);
        put(m, "passengerMobile", t.passengerMobile);
        m.put("mySelf", t.mySelf);
        m.put("orderSource", t.orderSource);
        put(m, "adCode", t.adCode);
        put(m, "originAddress", t.originAddress);
        m.put("originLat", t.originLat);
        m.put("originLng", t.originLng);
        put(m, "destAddress", t.destAddress);
        m.put("destLat", t.destLat);
        m.put("destLng", t.destLng);
        m.put("createTime", t.createTime);
        // The stand-in assigns a trip when it is made: the taking time is the creation time.
        m.put("takingTime", t.createTime);
        m.put("bookTime", t.bookTime);
        m.put("boardingTime", t.boardingTime);
        m.put("arriveTime", t.arriveTime);
        m.put("takingMileage", t.takingMileage);
        m.put("mileage", (int) Math.round(metres(t) / 1000.0));
        m.put("time", rideMinutes(t));
        int extras = extras(t);
        m.put("realTripPrice", t.realTripPrice);
        m.put("additionalFee", extras);
        m.put("fare", t.realTripPrice);
        m.put("totalPrice", t.realTripPrice + extras);
        m.put("cancelUser", cancelUser(t));
        SettlementEndpoints.CancelRecord c = t.status == 320 ? settlement.cancelOf(t.id) : null;
        if (c != null) put(m, "cancelLabelName", c.labelName);
        m.put("dealResult", dealResult(t));
        return m;
    }

    /** TravelCenterDetailBean. */
    private Map<String, Object> detail(State.Trip t, State.Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> car = new LinkedHashMap<>();
        if (d.vehicle != null) {
            car.put("id", d.vehicle.carId);
            put(car, "carNo", d.vehicle.carNo);
            put(car, "carColour", d.vehicle.carColour);
            put(car, "carBrandName", d.vehicle.carBrand);
            put(car, "carSeriesName", d.vehicle.carSeries);
            put(car, "carRankName", d.vehicle.carType);
            car.put("powerType", d.vehicle.powerType);
            put(car, "city", d.serveCity);
        }
        m.put("car", car);
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("id", d.id);
        put(driver, "driverName", d.name);
        driver.put("driverSex", d.gender);
        put(driver, "headPortrait", d.headPortrait);
        put(driver, "phone", d.mobile);
        put(driver, "serveCity", d.serveCity);
        put(driver, "adCode", d.adcode);
        m.put("driver", driver);
        Map<String, Object> passenger = new LinkedHashMap<>();
        passenger.put("id", t.userId);
        put(passenger, "mobile", t.passengerMobile);
        m.put("passenger", passenger);
        Map<String, Object> pay = pay(t);
        if (pay != null) m.put("pay", pay);
        m.put("tripOrder", tripOrder(t, d));
        m.put("taskRecord", steps(t));
        return m;
    }

    /** TravelCenterDetailBean.TripOrderBean. */
    private Map<String, Object> tripOrder(State.Trip t, State.Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        put(m, "orderNo", t.orderNo);
        m.put("type", t.type);
        m.put("status", t.status);
        m.put("orderSource", t.orderSource);
        m.put("driverId", d.id);
        put(m, "driverName", d.name);
        put(m, "driverMobile", d.mobile);
        put(m, "driverUrl", d.headPortrait);
        if (d.vehicle != null) {
            m.put("carId", d.vehicle.carId);
            put(m, "vehicleNo", d.vehicle.carNo);
            put(m, "carBrand", d.vehicle.carBrand);
            put(m, "carSeriesName", d.vehicle.carSeries);
        }
        m.put("userId", t.userId);
        put(m, "userMobile", t.userMobile);
        put(m, "adCode", t.adCode);
        put(m, "originAddress", t.originAddress);
        m.put("originLat", t.originLat);
        m.put("originLng", t.originLng);
        put(m, "destAddress", t.destAddress);
        m.put("destLat", t.destLat);
        m.put("destLng", t.destLng);
        m.put("createTime", t.createTime);
        m.put("takingTime", t.createTime);
        m.put("boardingTime", t.boardingTime);
        m.put("arriveTime", t.arriveTime);
        m.put("takingMileage", t.takingMileage);
        m.put("mileage", (int) Math.round(metres(t) / 1000.0));
        m.put("time", rideMinutes(t));
        int extras = extras(t);
        m.put("realTripPrice", t.realTripPrice);
        m.put("additionalFee", extras);
        m.put("fare", t.realTripPrice);
        m.put("cancelUser", cancelUser(t));
        m.put("dealResult", dealResult(t));
        SettlementEndpoints.CancelRecord c = t.status == 320 ? settlement.cancelOf(t.id) : null;
        if (c != null) {
            put(m, "cancelLabelName", c.labelName);
            m.put("triggerType", TRIGGER_CANCEL);
            if (c.liable) put(m, "dutyName", c.dutyText);
        }
        synchronized (this) {
            Appeal a = appealOf(t.id);
            m.put("orderApplyFlag", a != null ? 1 : 0);
            m.put("orderApplyId", a != null ? a.id : 0);
        }
        return m;
    }

    /**
     * TravelCenterDetailBean.PayBean of a trip whose fare is fixed (300, 310): the items
     * SettlementEndpoints kept; for a trip settled before this run only its recorded fare is known,
     * which is split into the distance part at the tariff's rate and the rest as time fee, so the
     * items add up to it. Null before the fare is fixed and for cancelled trips.
     */
    private Map<String, Object> pay(State.Trip t) {
        if (t.status != 300 && t.status != 310) return null;
        SettlementEndpoints.Fees f = settlement.feesOfTrip(t.id);
        Map<String, Object> m = new LinkedHashMap<>();
        if (f != null) {
            m.put("mileage", f.kilometres);
            m.put("time", f.minutes);
            m.put("mileageFee", f.mileageFee);
            m.put("timeFee", f.timeFee);
            m.put("nightserviceFee", f.nightFee);
            m.put("nightminutes", f.nightMinutes);
            m.put("longdistanceFees", f.longFee);
            m.put("longkilometer", f.longKilometres);
            m.put("minimumConsume", f.minimumConsume);
            m.put("triptotalFee", f.fare);
            m.put("highspeedFee", f.highCost);
            m.put("parkingFee", f.parkCost);
            m.put("otherFee", f.otherCost);
            m.put("additionalFee", f.extras());
            m.put("totalFee", f.total());
            m.put("origintotalFee", f.total());
            m.put("travelcombineFee", f.total());
        } else {
            int mileageFee = Math.min(t.realTripPrice, (int) Math.round(metres(t) * SettlementEndpoints.FEN_PER_10_METRES / 10.0));
            m.put("mileage", (int) Math.round(metres(t) / 1000.0));
            m.put("time", rideMinutes(t));
            m.put("mileageFee", mileageFee);
            m.put("timeFee", t.realTripPrice - mileageFee);
            m.put("minimumConsume", SettlementEndpoints.MINIMUM_FARE);
            m.put("triptotalFee", t.realTripPrice);
            m.put("additionalFee", 0);
            m.put("totalFee", t.realTripPrice);
            m.put("origintotalFee", t.realTripPrice);
            m.put("travelcombineFee", t.realTripPrice);
        }
        m.put("combinedFee", 0);
        m.put("couponsFee", 0);
        // Paid through the passenger's balance when the driver collected (310); no payment yet at 300.
        m.put("payment", t.status == 310 ? 4 : 0);
        m.put("payTime", t.status == 310 ? (t.arriveTime > 0 ? t.arriveTime : t.createTime) : 0);
        return m;
    }

    /**
     * TravelCenterDetailBean.TaskRecordBean[]: the steps the trip reached, in order (taskStep 1
     * taken, 7 on the way, 8 at the pickup, 3 passenger on board, 4 arrived, 6 payment (status 1
     * waiting, 2 paid), 102 cancelled by the driver, 5 by the passenger, 200 closed).
     */
    private List<Map<String, Object>> steps(State.Trip t) {
        SettlementEndpoints.CancelRecord c = t.status == 320 ? settlement.cancelOf(t.id) : null;
        // How far the trip got: a cancelled one up to the status it was cancelled from.
        int reached = c != null ? c.previousStatus : t.status;
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(step(t, out.size(), 1, 2, t.createTime));
        if (reached >= 201 || t.arriveBoardTime > 0) out.add(step(t, out.size(), 7, 2, 0));
        if (t.arriveBoardTime > 0) out.add(step(t, out.size(), 8, 2, t.arriveBoardTime));
        if (t.boardingTime > 0) out.add(step(t, out.size(), 3, 2, t.boardingTime));
        if (t.arriveTime > 0) out.add(step(t, out.size(), 4, 2, t.arriveTime));
        if (t.status == 300) out.add(step(t, out.size(), 6, 1, 0));
        if (t.status == 310) out.add(step(t, out.size(), 6, 2, t.arriveTime));
        if (t.status == 320) out.add(step(t, out.size(), c != null ? 102 : 5, 2, c != null ? c.time : 0));
        if (t.status == 400) out.add(step(t, out.size(), 200, 2, 0));
        return out;
    }

    private static Map<String, Object> step(State.Trip t, int index, int taskStep, int status, long endTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id * 100 + index + 1);
        m.put("taskId", t.id);
        m.put("taskType", t.type);
        m.put("taskStep", taskStep);
        m.put("status", status);
        m.put("createTime", endTime > 0 ? endTime : t.createTime);
        m.put("endTime", endTime);
        return m;
    }

    // ---- appeals ----

    /** The appeal of a trip, or null; under this object's lock. */
    private Appeal appealOf(int tripId) {
        for (Appeal a : appeals) if (a.tripId == tripId) return a;
        return null;
    }

    /** A copy of the session driver's appeal with this id (404 when unknown or another driver's). */
    private synchronized Appeal ownAppeal(Request req, int applyId) {
        return liveAppeal(req, applyId).copy();
    }

    private synchronized Appeal liveAppeal(Request req, int applyId) {
        for (Appeal a : appeals) if (a.id == applyId && a.driverId == req.driver().id) return a;
        throw new Router.ApiError(404, "申诉不存在");
    }

    private static boolean expired(long since) {
        return since > 0 && System.currentTimeMillis() - since > APPEAL_WINDOW_MILLIS;
    }

    /** The appeal's text: 10-500 characters. */
    private static String comment(Request req) {
        String s = req.require("applyComment");
        if (s.length() < MIN_COMMENT) throw new Router.ApiError(400, "申诉理由不能少于" + MIN_COMMENT + "个字");
        if (s.length() > MAX_COMMENT) throw new Router.ApiError(400, "申诉理由不能超过" + MAX_COMMENT + "个字");
        return s;
    }

    /** fileUrls: up to 3 addresses of pictures the session driver uploaded; under this object's lock. */
    private List<String> pictures(Request req) {
        List<String> out = new ArrayList<>();
        String s = req.get("fileUrls");
        if (s == null) return out;
        for (String url : s.split(",")) {
            url = url.trim();
            if (url.isEmpty()) continue;
            Integer by = uploaders.get(url);
            if (by == null || by != req.driver().id) throw new Router.ApiError(400, "图片未上传或已失效，请重新上传");
            if (!out.contains(url)) out.add(url);
        }
        if (out.size() > MAX_PICTURES) throw new Router.ApiError(400, "最多上传" + MAX_PICTURES + "张图片");
        return out;
    }

    /** AppealListBean.DataBean of a liable cancel not appealed yet. */
    private static Map<String, Object> centreRow(State.Trip t, SettlementEndpoints.CancelRecord c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("orderId", t.id);
        put(m, "orderNo", t.orderNo);
        m.put("status", t.status);
        m.put("triggerType", TRIGGER_CANCEL);
        m.put("cancelUser", 1);
        put(m, "dutyName", c.dutyText);
        m.put("createTime", c.time);
        m.put("applyType", 0);
        m.put("dealStatus", 0);
        put(m, "originAddress", t.originAddress);
        put(m, "destAddress", t.destAddress);
        return m;
    }

    /** AppealListBean.DataBean of an appeal. */
    private static Map<String, Object> progressRow(Appeal a, State.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("orderId", a.tripId);
        m.put("applyType", a.applyType);
        m.put("dealStatus", a.dealStatus);
        m.put("dealCommentType", a.applyCommentType);
        m.put("triggerType", a.triggerType);
        m.put("cancelUser", a.cancelUser);
        put(m, "dutyName", a.dutyName);
        m.put("createTime", a.createTime);
        if (t != null) {
            put(m, "orderNo", t.orderNo);
            m.put("status", t.status);
            put(m, "originAddress", t.originAddress);
            put(m, "destAddress", t.destAddress);
        }
        return m;
    }

    /** AppealDetailBean: the appeal and its steps, oldest first. */
    private static Map<String, Object> appealDetail(Appeal a, State.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("orderId", a.tripId);
        m.put("applyType", a.applyType);
        m.put("dealStatus", a.dealStatus);
        m.put("dealResult", a.lifted() ? NOT_LIABLE : LIABLE);
        m.put("checkTime", a.checkTime);
        m.put("triggerType", a.triggerType);
        m.put("cancelUser", a.cancelUser);
        if (t != null) {
            put(m, "orderNo", t.orderNo);
            m.put("status", t.status);
            put(m, "originAddress", t.originAddress);
            put(m, "destAddress", t.destAddress);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Step s : a.steps) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", s.id);
            i.put("applyId", a.id);
            i.put("logType", s.logType);
            i.put("dealStatus", s.dealStatus);
            i.put("applyCommentType", s.applyCommentType);
            put(i, "applyComment", s.applyComment);
            put(i, "checkComment", s.checkComment);
            put(i, "operManagerName", s.operManagerName);
            i.put("createTime", s.time);
            i.put("updateTime", s.time);
            i.put("applyTime", s.logType == FIRST_SUBMITTED || s.logType == SECOND_SUBMITTED ? s.time : 0);
            i.put("checkTime", s.logType == FIRST_RESULT || s.logType == SECOND_RESULT ? s.time : 0);
            items.add(i);
        }
        m.put("itemList", items);
        return m;
    }

    // ---- helpers ----

    /** The session driver's id; a driverId field naming another driver is refused. */
    private static int sameDriver(Request req) {
        int id = req.driver().id;
        if (req.getInt("driverId", id) != id) throw new Router.ApiError(400, "司机与登录账号不符");
        return id;
    }

    /** Data for an OlaBaseResponse<OlaBaseResponse> call: an inner {code, msg, data}. */
    private static Map<String, Object> envelope(String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Puts a text value, leaving out null and "" (the app's ResponseInterceptor turns :"" into :0). */
    private static void put(Map<String, Object> m, String key, String value) {
        if (value != null && !value.isEmpty()) m.put(key, value);
    }
}
