// Backend stand-in (stands in for the Ola platform's cancel, fee and evaluation services): what the cancel-reason, cancel-liability, settlement and questionnaire screens call (order jobs 6-9).
// Cancel reasons offered for the trip's step, liability judged from the reason, the waiting time at
// the pickup and the booking time, and the confirmed cancel (-> 320); the fare computed from the
// trip's distance and ride time (220 -> 300, fees kept), the driver's extra fees collected (300 ->
// 310); the passenger's rating, the driver questionnaire and its answers. All money in fen.
package standin.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class SettlementEndpoints {

    // ---- tariff (fen): the same start price and per-km rate State uses for predictPrice ----

    /** The lowest fare of a trip (最低消费). */
    static final int MINIMUM_FARE = 1100;
    /** Per kilometre, as fen per metre / 10 (2 yuan a km). */
    static final int FEN_PER_10_METRES = 2;
    /** Per minute of ride. */
    static final int FEN_PER_MINUTE = 30;
    /** Beyond this distance each started kilometre adds LONG_FEN_PER_KM (空驶返程费). */
    static final int LONG_DISTANCE_METRES = 15000;
    static final int LONG_FEN_PER_KM = 100;
    /** Night service (boarding 23:00-05:00): this percentage of mileage plus time fee. */
    static final int NIGHT_PERCENT = 20;
    /** Each extra fee the driver types is at most 100 yuan (the app's EditInputFilter.MAX_VALUE). */
    static final int MAX_EXTRA_FEN = 10000;
    /** Waiting at the pickup this long makes "can't reach the passenger" / "late" cancels blameless. */
    static final long FREE_WAIT_MILLIS = 5 * 60_000L;
    /** A booking cancelled this long before its time is blameless whatever the reason. */
    static final long FREE_BOOKING_CANCEL_MILLIS = 60 * 60_000L;

    private static final TimeZone CHINA = TimeZone.getTimeZone("Asia/Shanghai");

    // ---- cancel reasons (CancelReason: labelId, labelName, prompt) ----

    /** A cancel reason; atPickupOnly: offered only while waiting at the pickup (status 202). */
    static final class Reason {
        final int labelId;
        final String labelName, prompt;
        final boolean atPickupOnly;
        /** 0 always blameless, 1 always liable, 2 blameless after FREE_WAIT_MILLIS at the pickup. */
        final int rule;

        Reason(int labelId, String labelName, String prompt, boolean atPickupOnly, int rule) {
            this.labelId = labelId;
            this.labelName = labelName;
            this.prompt = prompt;
            this.atPickupOnly = atPickupOnly;
            this.rule = rule;
        }
    }

    static final List<Reason> REASONS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Reason(1, "乘客要求取消", "乘客主动要求取消行程，请与乘客确认后再取消", false, 0),
            new Reason(2, "联系不上乘客", "到达上车点等待满5分钟仍联系不上乘客，可无责取消", true, 2),
            new Reason(3, "乘客迟到", "到达上车点等待满5分钟乘客仍未到达，可无责取消", true, 2),
            new Reason(4, "乘客人数或行李超出车辆承载", "乘客人数或行李超出车辆承载，无法安全出行", true, 0),
            new Reason(5, "上车点无法到达", "道路封闭等原因无法到达上车点，请先联系乘客修改上车点", false, 1),
            new Reason(6, "车辆故障", "车辆故障无法继续服务，计为司机有责", false, 1),
            new Reason(7, "个人原因", "司机个人原因取消，计为司机有责", false, 1)));

    // ---- the driver questionnaire (QuestionBean: questionId, questionName, answers) ----

    static final class Question {
        final int questionId;
        final String questionName;
        final int[] answerIds;
        final String[] answerNames;

        Question(int questionId, String questionName, int a1, String n1, int a2, String n2) {
            this.questionId = questionId;
            this.questionName = questionName;
            this.answerIds = new int[] {a1, a2};
            this.answerNames = new String[] {n1, n2};
        }
    }

    static final List<Question> QUESTIONS = Collections.unmodifiableList(java.util.Arrays.asList(
            new Question(1, "本次行程乘客是否按时到达上车点？", 11, "是", 12, "否"),
            new Question(2, "本次行程的导航路线是否准确？", 21, "准确", 22, "不准确"),
            new Question(3, "本次乘客是否文明乘车？", 31, "是", 32, "否")));

    // ---- what this class keeps ----

    /** The fare of one trip, fixed by taking/v2/tripOrderFee; the extras come with taking/v1/tripOrderEnd. */
    public static final class Fees {
        public int tripId;
        public String orderNo;
        public int metres, kilometres, minutes;
        public int mileageFee, timeFee, nightFee, nightMinutes, longKilometres, longFee, minimumConsume;
        /** The trip's fare without extras (max(minimum, mileage + time) + night + long distance). */
        public int fare;
        /** The driver's extras (highCost, parkCost, otherCost), 0 until collected. */
        public int highCost, parkCost, otherCost;
        public boolean collected;
        public long boardingTime, serviceEndTime;

        public int extras() {
            return highCost + parkCost + otherCost;
        }

        public int total() {
            return fare + extras();
        }
    }

    /** A passenger rating (eval/v1/driverEvaluation). */
    public static final class Evaluation {
        public final int driverId, tripId, passengerId, starLevel;
        public final long time;

        Evaluation(int driverId, int tripId, int passengerId, int starLevel, long time) {
            this.driverId = driverId;
            this.tripId = tripId;
            this.passengerId = passengerId;
            this.starLevel = starLevel;
            this.time = time;
        }
    }

    /** An answer to the driver questionnaire (eval/v1/driver/answer). */
    public static final class Answer {
        public final int driverId, tripId, questionId, answerId;
        public final String orderNo, answerName;
        public final long time;

        Answer(int driverId, int tripId, String orderNo, int questionId, int answerId, String answerName, long time) {
            this.driverId = driverId;
            this.tripId = tripId;
            this.orderNo = orderNo;
            this.questionId = questionId;
            this.answerId = answerId;
            this.answerName = answerName;
            this.time = time;
        }
    }

    /** A confirmed cancel (taking/v1/cancel/confirmCancelTripOrder). */
    public static final class CancelRecord {
        public final int driverId, tripId, labelId, previousStatus;
        public final String labelName, message, dutyText;
        public final boolean liable;
        public final long time;

        CancelRecord(int driverId, int tripId, int previousStatus, Reason reason, Duty duty, String message, long time) {
            this.driverId = driverId;
            this.tripId = tripId;
            this.previousStatus = previousStatus;
            this.labelId = reason.labelId;
            this.labelName = reason.labelName;
            this.liable = duty.liable;
            this.dutyText = duty.text;
            this.message = message;
            this.time = time;
        }
    }

    static final class Duty {
        final boolean liable;
        final String text;

        Duty(boolean liable, String text) {
            this.liable = liable;
            this.text = text;
        }
    }

    /** tripId -> fees. Locking: state first (when both are needed), then this. */
    private final Map<Integer, Fees> fees = new LinkedHashMap<>();
    /** orderNo -> tripId, for the calls that name a trip by its orderNo. */
    private final Map<String, Integer> orderNos = new LinkedHashMap<>();
    private final List<Evaluation> evaluations = new ArrayList<>();
    private final List<Answer> answers = new ArrayList<>();
    private final Map<Integer, CancelRecord> cancels = new LinkedHashMap<>();

    void register(Router router, State state) {
        // ---- cancel reason (SelectCancelOrderReasonActivity) ----

        // CancelReason[]: the reasons that fit the trip's step; the waiting-at-pickup ones only at 202.
        router.session("taking/v1/cancel/getCancelReasonList", req -> {
            synchronized (state) {
                State.Trip t = cancellableTrip(state, req, false);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Reason r : reasonsFor(t)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("labelId", r.labelId);
                    m.put("labelName", r.labelName);
                    m.put("prompt", r.prompt);
                    out.add(m);
                }
                return out;
            }
        });

        // ---- cancel liability and confirm (CancelOrderResultActivity) ----

        // DutyResult {cancelResult 2 blameless / 1 liable, labelName: why}. The app handles 1133
        // (cancelled) and 1008 (closed) with its own toast here.
        router.session("taking/v1/cancel/validateDuty", req -> {
            synchronized (state) {
                State.Trip t = cancellableTrip(state, req, false);
                Reason r = reasonOf(t, req.requireInt("labelId"));
                Duty duty = duty(t, r, System.currentTimeMillis());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cancelResult", duty.liable ? 1 : 2);
                m.put("labelName", duty.text);
                return m;
            }
        });

        // ConfirmCancelResult {status 320, id, type, combinedFee, carShareTripStatus, orderNo}. Liability
        // is judged again at this moment and kept with the cancel. The app casts an error's data for
        // 1004/1008/1131/1133/1102/1103, which this stand-in does not send, so it uses other codes.
        router.session("taking/v1/cancel/confirmCancelTripOrder", req -> {
            synchronized (state) {
                State.Trip t = cancellableTrip(state, req, true);
                Reason r = reasonOf(t, req.requireInt("labelId"));
                long now = System.currentTimeMillis();
                Duty duty = duty(t, r, now);
                String message = blankToNull(req.get("message"));
                CancelRecord record = new CancelRecord(req.driver().id, t.id, t.status, r, duty, message, now);
                t.status = 320;
                synchronized (this) {
                    cancels.put(t.id, record);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("status", t.status);
                m.put("id", t.id);
                m.put("type", t.type);
                m.put("combinedFee", 0);
                m.put("carShareTripStatus", carShareTripStatus(state, t));
                put(m, "orderNo", t.orderNo);
                return m;
            }
        });

        // ---- settlement (SettlementActivity, ChildOrderSettlementActivity) ----

        // TripCostBean of an ended trip: the fare is fixed and kept and the trip goes 220 -> 300; at
        // 300 the kept fare is answered again (the screen reopened).
        router.session("taking/v2/tripOrderFee", req -> {
            synchronized (state) {
                State.Trip t = ownTrip(state, req, req.requireInt("tripId"));
                if (t.status == 220) {
                    Fees f = fare(t);
                    t.realTripPrice = f.fare;
                    t.status = 300;
                    keep(f);
                    return tripCost(f);
                }
                if (t.status == 300) return tripCost(feesOf(t));
                throw wrongStatus(t, "行程尚未结束，无法计算费用");
            }
        });

        // PayResultBean: the driver's extras (highCost, parkCost, otherCost in fen, each 0-10000) are
        // added to the kept fare and the trip goes 300 -> 310.
        router.session("taking/v1/tripOrderEnd", req -> {
            synchronized (state) {
                State.Trip t = ownTrip(state, req, req.requireInt("tripId"));
                int high = extra(req, "highCost", "高速费");
                int park = extra(req, "parkCost", "停车费");
                int other = extra(req, "otherCost", "其他费用");
                if (t.status != 300) {
                    throw wrongStatus(t, t.status == 220 ? "请先确认行程费用再发起收款" : "行程尚未结束，无法发起收款");
                }
                Fees f = feesOf(t);
                synchronized (this) {
                    f.highCost = high;
                    f.parkCost = park;
                    f.otherCost = other;
                    f.collected = true;
                }
                t.status = 310;
                state.figuresChanged(t.driverId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("status", t.status);
                m.put("id", t.id);
                m.put("type", t.type);
                m.put("serviceStatus", t.status);
                m.put("serviceStep", 4);
                put(m, "orderNo", t.orderNo);
                m.put("carShareTripStatus", carShareTripStatus(state, t));
                return m;
            }
        });

        // ---- rating the passenger (TravelQuestionnaireActivity, SettlementActivity) ----

        // One rating (1-5 stars) per ended trip (300/310) by its driver, of that trip's passenger;
        // a second one answers 456 (the app: "请不要重复评价"). Data in OlaBaseResponse's shape.
        router.session("eval/v1/driverEvaluation", req -> {
            int passengerId = req.requireInt("passengerId");
            int starLevel = req.requireInt("starLevel");
            synchronized (state) {
                State.Trip t = ownTrip(state, req, req.requireInt("orderId"));
                if (t.status != 300 && t.status != 310) throw wrongStatus(t, "行程尚未结束，暂不能评价乘客");
                if (t.userId != passengerId) throw new Router.ApiError(400, "乘客与订单不符");
                if (starLevel < 1 || starLevel > 5) throw new Router.ApiError(400, "评分须为1-5星");
                Evaluation e;
                synchronized (this) {
                    for (Evaluation old : evaluations) {
                        if (old.tripId == t.id && old.driverId == req.driver().id) {
                            throw new Router.ApiError(456, "该订单已评价");
                        }
                    }
                    e = new Evaluation(req.driver().id, t.id, passengerId, starLevel, System.currentTimeMillis());
                    evaluations.add(e);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("orderId", e.tripId);
                data.put("passengerId", e.passengerId);
                data.put("starLevel", e.starLevel);
                return envelope("评价成功", data);
            }
        });

        // ---- the trip's fee detail and the questionnaire (TravelQuestionnaireActivity) ----

        // OrderFeeDetailBean of one of the driver's settled trips (300/310), named by orderNo.
        router.session("taking/v1/tripOrderFeeDetail", req -> {
            synchronized (state) {
                State.Trip t = tripByOrderNo(state, req, req.require("orderNo"));
                if (t.status != 300 && t.status != 310) throw wrongStatus(t, "行程费用尚未确认");
                return feeDetail(t, feesOf(t));
            }
        });

        // QuestionBean: the first question this driver has not answered yet, else the one answered
        // longest ago.
        router.session("eval/v1/driver/question", req -> {
            int driverId = sameDriver(req);
            Question q = nextQuestion(driverId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("questionId", q.questionId);
            m.put("questionName", q.questionName);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < q.answerIds.length; i++) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("answerId", q.answerIds[i]);
                a.put("answerName", q.answerNames[i]);
                list.add(a);
            }
            m.put("answers", list);
            return m;
        });

        // One answer per question and order: the question and answer must be the questionnaire's own
        // (ids and texts), the order one of the driver's ended trips (300/310).
        router.session("eval/v1/driver/answer", req -> {
            int driverId = sameDriver(req);
            int questionId = req.requireInt("questionId");
            int answerId = req.requireInt("answerId");
            String questionName = req.require("questionName");
            String answerName = req.require("answerName");
            Question q = null;
            for (Question each : QUESTIONS) if (each.questionId == questionId) q = each;
            if (q == null || !q.questionName.equals(questionName)) throw new Router.ApiError(400, "问卷问题不存在");
            int index = -1;
            for (int i = 0; i < q.answerIds.length; i++) if (q.answerIds[i] == answerId) index = i;
            if (index < 0 || !q.answerNames[index].equals(answerName)) throw new Router.ApiError(400, "答案不属于该问题");
            synchronized (state) {
                State.Trip t = tripByOrderNo(state, req, req.require("orderNo"));
                if (t.status != 300 && t.status != 310) throw wrongStatus(t, "行程尚未结束，暂不能答题");
                Answer a;
                synchronized (this) {
                    for (Answer old : answers) {
                        if (old.tripId == t.id && old.questionId == questionId && old.driverId == driverId) {
                            throw new Router.ApiError(400, "该问题已回答，请勿重复提交");
                        }
                    }
                    a = new Answer(driverId, t.id, t.orderNo, questionId, answerId, answerName, System.currentTimeMillis());
                    answers.add(a);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("questionId", a.questionId);
                data.put("answerId", a.answerId);
                put(data, "orderNo", a.orderNo);
                return envelope("提交成功", data);
            }
        });
    }

    // ---- what a run or test reads ----

    /** The ratings the driver with this id gave, oldest first. */
    public List<Evaluation> evaluationsOf(int driverId) {
        List<Evaluation> out = new ArrayList<>();
        synchronized (this) {
            for (Evaluation e : evaluations) if (e.driverId == driverId) out.add(e);
        }
        return out;
    }

    /** The questionnaire answers the driver with this id gave, oldest first. */
    public List<Answer> answersOf(int driverId) {
        List<Answer> out = new ArrayList<>();
        synchronized (this) {
            for (Answer a : answers) if (a.driverId == driverId) out.add(a);
        }
        return out;
    }

    /** The fees kept for a trip, or null before taking/v2/tripOrderFee. */
    public synchronized Fees feesOfTrip(int tripId) {
        return fees.get(tripId);
    }

    /** The confirmed cancel of a trip, or null. */
    public synchronized CancelRecord cancelOf(int tripId) {
        return cancels.get(tripId);
    }

    synchronized void clear() {
        fees.clear();
        orderNos.clear();
        evaluations.clear();
        answers.clear();
        cancels.clear();
    }

    // ---- cancel ----

    /**
     * The session driver's trip named by tripId, still cancellable (200-202: before the passenger
     * boards). confirm: the step that cancels, whose errors must stay out of the codes the app
     * casts data for.
     */
    private static State.Trip cancellableTrip(State state, Request req, boolean confirm) {
        State.Trip t = ownTrip(state, req, req.requireInt("tripId"));
        if (t.status == 320 || t.status == 400) {
            if (confirm) throw new Router.ApiError(1003, "该订单已经被取消");
            throw new Router.ApiError(t.status == 320 ? 1133 : 1008, t.status == 320 ? "该订单已取消" : "该订单已关闭");
        }
        if (t.status >= 210) throw new Router.ApiError(400, "乘客已上车，无法取消订单");
        if (t.status < 200) throw new Router.ApiError(400, "订单尚未指派，无法取消");
        return t;
    }

    private static List<Reason> reasonsFor(State.Trip t) {
        List<Reason> out = new ArrayList<>();
        for (Reason r : REASONS) if (!r.atPickupOnly || t.status == 202) out.add(r);
        return out;
    }

    private static Reason reasonOf(State.Trip t, int labelId) {
        for (Reason r : reasonsFor(t)) if (r.labelId == labelId) return r;
        throw new Router.ApiError(400, "取消原因无效，请重新选择");
    }

    /** Liability of cancelling trip t for reason r at time now. */
    private static Duty duty(State.Trip t, Reason r, long now) {
        if (t.type == 2 && t.status == 200 && t.bookTime - now >= FREE_BOOKING_CANCEL_MILLIS) {
            return new Duty(false, "距预约用车时间1小时以上取消，不计责任");
        }
        switch (r.rule) {
            case 0:
                return new Duty(false, r.labelName + "，不计责任");
            case 2: {
                long waited = t.status == 202 && t.arriveBoardTime > 0 ? Math.max(0, now - t.arriveBoardTime) : 0;
                if (waited >= FREE_WAIT_MILLIS) return new Duty(false, r.labelName + "，已等待满5分钟，不计责任");
                return new Duty(true, r.labelName + "：到达上车点等待未满5分钟（已等待" + (waited / 60_000L) + "分钟），计为司机有责");
            }
            default:
                return new Duty(true, r.labelName + "，计为司机有责");
        }
    }

    // ---- fare ----

    /** Computes the fare of trip t from its distance, ride time and boarding hour (also at arrival, OrderEndpoints). */
    static Fees fare(State.Trip t) {
        int metres = t.realCourse > 0 ? t.realCourse : t.predictCourse;
        if (metres <= 0) {
            metres = (int) Math.round(State.distanceMetres(t.originLat, t.originLng, t.destLat, t.destLng) * 1.3);
        }
        return fare(t, metres, t.arriveTime);
    }

    /** The fare of trip t had it ended after metres of road at arriveTime (the running fare, LongConnection). */
    static Fees fare(State.Trip t, int metres, long arriveTime) {
        Fees f = new Fees();
        f.tripId = t.id;
        f.orderNo = t.orderNo;
        f.metres = metres;
        f.kilometres = (int) Math.round(metres / 1000.0);
        long rideMillis = t.boardingTime > 0 && arriveTime >= t.boardingTime
                ? arriveTime - t.boardingTime : t.predictTime * 1000L;
        f.minutes = (int) ((rideMillis + 59_999L) / 60_000L);
        f.mileageFee = (int) Math.round(metres * FEN_PER_10_METRES / 10.0);
        f.timeFee = f.minutes * FEN_PER_MINUTE;
        f.boardingTime = t.boardingTime;
        f.serviceEndTime = arriveTime > 0 ? arriveTime : System.currentTimeMillis();
        Calendar c = Calendar.getInstance(CHINA, Locale.CHINA);
        c.setTimeInMillis(t.boardingTime > 0 ? t.boardingTime : f.serviceEndTime);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        if (hour >= 23 || hour < 5) {
            f.nightFee = (int) Math.round((f.mileageFee + f.timeFee) * NIGHT_PERCENT / 100.0);
            f.nightMinutes = f.minutes;
        }
        if (metres > LONG_DISTANCE_METRES) {
            f.longKilometres = (metres - LONG_DISTANCE_METRES + 999) / 1000;
            f.longFee = f.longKilometres * LONG_FEN_PER_KM;
        }
        f.minimumConsume = MINIMUM_FARE;
        f.fare = Math.max(MINIMUM_FARE, f.mileageFee + f.timeFee) + f.nightFee + f.longFee;
        return f;
    }

    private synchronized void keep(Fees f) {
        fees.put(f.tripId, f);
        if (f.orderNo != null) orderNos.put(f.orderNo, f.tripId);
    }

    /** The kept fees of a settled trip; a trip settled outside this class (seeded) gets its fare now. */
    private Fees feesOf(State.Trip t) {
        synchronized (this) {
            Fees f = fees.get(t.id);
            if (f != null) return f;
        }
        Fees f = fare(t);
        keep(f);
        return f;
    }

    /** TripCostBean. */
    private static Map<String, Object> tripCost(Fees f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("serviceEndTime", f.serviceEndTime);
        m.put("mileage", f.kilometres);
        m.put("time", f.minutes);
        m.put("timeFee", f.timeFee);
        m.put("mileageFee", f.mileageFee);
        m.put("otherFee", f.otherCost);
        m.put("nightserviceFee", f.nightFee);
        m.put("additionalFee", f.extras());
        m.put("nightminutes", f.nightMinutes);
        m.put("longdistanceFees", f.longFee);
        m.put("longkilometer", f.longKilometres);
        m.put("travelcombineFee", f.total());
        m.put("totalFee", f.total());
        m.put("couponsid", 0);
        m.put("couponsFee", 0);
        m.put("origintotalFee", f.total());
        m.put("highspeedFee", f.highCost);
        m.put("combinedFee", 0);
        m.put("parkingFee", f.parkCost);
        m.put("minimumConsume", f.minimumConsume);
        return m;
    }

    /** OrderFeeDetailBean: totalFee = triptotalFee (the fare) + additionalFee (the extras). */
    private static Map<String, Object> feeDetail(State.Trip t, Fees f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("billId", t.id);
        m.put("totalFee", f.total());
        m.put("couponsTotalFee", 0);
        m.put("triptotalFee", f.fare);
        m.put("couponsFee", 0);
        m.put("conCurrentStatus", t.status);
        m.put("couponsid", 0);
        m.put("nightminutes", f.nightMinutes);
        m.put("userid", t.userId);
        m.put("nightserviceFee", f.nightFee);
        m.put("origintotalFee", f.total());
        m.put("mileageFee", f.mileageFee);
        m.put("mileage", f.kilometres);
        m.put("highspeedFee", f.highCost);
        m.put("otherFee", f.otherCost);
        m.put("timeFee", f.timeFee);
        m.put("parkingFee", f.parkCost);
        put(m, "objID", t.orderNo);
        m.put("additionalFee", f.extras());
        m.put("time", f.minutes);
        m.put("combinedFee", 0);
        // The questionnaire shows this as the trip's amount: for a trip without carpool discount
        // the driver's amount is the whole total.
        m.put("combinedFeeForDriver", f.total());
        m.put("longdistanceFees", f.longFee);
        m.put("travelcombineFee", f.total());
        m.put("longkilometer", f.longKilometres);
        m.put("minimumConsume", f.minimumConsume);
        List<Map<String, Object>> bands = new ArrayList<>();
        if (f.minutes > 0) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            fmt.setTimeZone(CHINA);
            long start = f.boardingTime > 0 ? f.boardingTime : f.serviceEndTime - f.minutes * 60_000L;
            Calendar c = Calendar.getInstance(CHINA, Locale.CHINA);
            c.setTimeInMillis(start);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("billId", t.id);
            b.put("id", 1);
            b.put("useState", 1);
            b.put("intervalStart", fmt.format(new Date(start)));
            b.put("intervalEnd", fmt.format(new Date(f.serviceEndTime)));
            b.put("fee", f.timeFee);
            b.put("time", f.minutes);
            b.put("peak", (hour >= 7 && hour < 9) || (hour >= 17 && hour < 19) ? 1 : 0);
            bands.add(b);
        }
        m.put("billFeeDetail", bands);
        m.put("adjust", !f.collected);
        return m;
    }

    /** An extra fee in fen from the form: absent is 0; negative or over 100 yuan is refused. */
    private static int extra(Request req, String name, String label) {
        int v = req.getInt(name, 0);
        if (v < 0 || v > MAX_EXTRA_FEN) throw new Router.ApiError(400, label + "须在0-100元之间");
        return v;
    }

    // ---- questionnaire ----

    private synchronized Question nextQuestion(int driverId) {
        Question best = null;
        long bestTime = Long.MAX_VALUE;
        for (Question q : QUESTIONS) {
            long last = -1;
            for (Answer a : answers) if (a.driverId == driverId && a.questionId == q.questionId) last = Math.max(last, a.time);
            if (last < 0) return q;
            if (last < bestTime) {
                bestTime = last;
                best = q;
            }
        }
        return best;
    }

    // ---- trips ----

    /** The session driver's trip with this id (404 when unknown or another driver's). */
    private static State.Trip ownTrip(State state, Request req, int tripId) {
        sameDriver(req);
        State.Trip t = state.trip(tripId);
        if (t == null || t.driverId != req.driver().id) throw new Router.ApiError(404, "行程不存在");
        return t;
    }

    /** The session driver's trip with this orderNo: a settled one kept here, else one whose id ends the number. */
    private State.Trip tripByOrderNo(State state, Request req, String orderNo) {
        sameDriver(req);
        Integer id;
        synchronized (this) {
            id = orderNos.get(orderNo);
        }
        State.Trip t = id != null ? state.trip(id) : null;
        // State.addTrip numbers orders "OD" + date + id: try the number's tails as ids.
        for (int k = 1; t == null && k <= Math.min(9, orderNo.length()); k++) {
            String tail = orderNo.substring(orderNo.length() - k);
            if (!tail.chars().allMatch(Character::isDigit)) break;
            State.Trip c = state.trip(Integer.parseInt(tail));
            if (c != null && orderNo.equals(c.orderNo)) t = c;
        }
        if (t == null || t.driverId != req.driver().id) throw new Router.ApiError(404, "订单不存在");
        return t;
    }

    /** The session driver's id; a driverId field naming another driver is refused. */
    private static int sameDriver(Request req) {
        int id = req.driver().id;
        if (req.getInt("driverId", id) != id) throw new Router.ApiError(400, "司机与登录账号不符");
        return id;
    }

    /** The error for a step the trip's status does not allow: cancelled 1003, done 1004, else 400 with why. */
    private static Router.ApiError wrongStatus(State.Trip t, String why) {
        if (t.status == 320 || t.status == 400) return new Router.ApiError(1003, "该订单已经被取消");
        if (t.status == 310) return new Router.ApiError(1004, "该订单已完成");
        return new Router.ApiError(400, why);
    }

    /** CarpoolDetailBean's carShareTripStatus for a carpool trip (1 running, 2 finished, 3 cancelled), else 0. */
    private static int carShareTripStatus(State state, State.Trip t) {
        if (t.type != 3 || t.carShareTripId == null) return 0;
        boolean open = false, allCancelled = true;
        for (State.Trip o : state.carpoolTrips(t.carShareTripId)) {
            if (o.status >= 100 && o.status <= 300) open = true;
            if (o.status != 320 && o.status != 400) allCancelled = false;
        }
        return open ? 1 : allCancelled ? 3 : 2;
    }

    // ---- helpers ----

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

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }
}
