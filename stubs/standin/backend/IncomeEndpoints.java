// Backend stand-in (stands in for the Ola platform's income, data-centre and ranking services): the driver's income by year, month and week (account job 24), the data centre and its month details (job 30) and the points ranking (job 31), all computed on each call from State's finished (310) and cancelled (320) trips and the drivers' work sessions; nothing is kept here. The home header's today figures (HomeEndpoints) use the same helpers.
// Rules the stand-in applies (the platform's own are not known):
// - a trip belongs to the day, week (Monday to Sunday) and month of its arrival (cancelled trips: of their creation), local time;
// - income and flow are the fares (realTripPrice) of finished trips: the income screens read yuan (double), the data centre fen (int);
// - points, in hundredths: 100 per finished trip plus 10 per kilometre of its realCourse;
// - online time sums the work sessions (seconds); peak time is the part of them within 07:00-09:00 and 17:00-19:00;
// - service score, in hundredths: 8000 + 50 per finished trip - 200 per cancelled trip of the month, within 0..10000;
// - stars: 5 per finished trip, 1 per cancelled trip, averaged over the week or month;
// - ranking: the drivers of the caller's city who take part (driverNature other than 2, the franchise drivers), by this
//   month's points (ties: lower driver id first); levels 青铜 below 5 points, 白银 below 15, 黄金 below 30, then 钻石.
package standin.backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class IncomeEndpoints {

    static final int DONE = 310, CANCELLED = 320;
    /** Points (hundredths) per finished trip, and per kilometre of it. */
    static final int POINTS_PER_TRIP = 100, POINTS_PER_KM = 10;
    /** Service score (hundredths): the base, and what each finished or cancelled trip of the month adds. */
    static final int SCORE_BASE = 8000, SCORE_PER_DONE = 50, SCORE_PER_CANCEL = -200, SCORE_MAX = 10000;
    /** Stars of a finished and of a cancelled trip. */
    static final int STAR_DONE = 5, STAR_CANCELLED = 1;
    /** Peak hours [from, to) of each day. */
    static final int[][] PEAK_HOURS = {{7, 9}, {17, 19}};
    /** Ranking levels: name and the points (hundredths) from which it holds. */
    static final String[] LEVELS = {"青铜", "白银", "黄金", "钻石"};
    static final int[] LEVEL_FROM = {0, 500, 1500, 3000};
    /** Franchise drivers do not take part in the points ranking (Utils.doFuncClick shows them a dialog). */
    static final int FRANCHISE = 2;
    /** Rows of the current ranking's top list (CurrentRankingTopAdapter draws ranks 1-8). */
    static final int TOP_ROWS = 8;
    /** How many weeks and months the star histories go back. */
    static final int STAR_WEEKS = 8, STAR_MONTHS = 6;

    /** Keeps nothing of its own: every answer is computed from State on each call. */
    static void register(Router router, State state) {

        // ---- income (HireIncomeActivity / JoinIncomeActivity and their details) ----

        // DriverIncomeBean for the year: totalMoney the year's income; detail one row per month with
        // finished trips (month "yyyy-MM", the screens take the part after the dash), weekDetail one
        // row per week (month "yyyy.MM.dd-yyyy.MM.dd", which the week detail sends back); newest first.
        // monthFlowMoney and dayFlowMoney: this month's and today's fares. Yuan.
        router.session("taking/v2/getDriverIncome", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                req.requireInt("driverNature");
                int year = yearOf(req.require("year"));
                List<State.Trip> trips = closedTrips(state, d.id);
                long[] y = yearWindow(year);
                Map<Long, Long> byMonth = new TreeMap<>(), byWeek = new TreeMap<>();
                long total = 0;
                for (State.Trip t : trips) {
                    long at = timeOf(t);
                    if (t.status != DONE || at < y[0] || at >= y[1]) continue;
                    total += t.realTripPrice;
                    byMonth.merge(monthWindow(at)[0], (long) t.realTripPrice, Long::sum);
                    byWeek.merge(weekWindow(at)[0], (long) t.realTripPrice, Long::sum);
                }
                List<Map<String, Object>> months = new ArrayList<>();
                for (Map.Entry<Long, Long> e : byMonth.entrySet()) {
                    long[] w = monthWindow(e.getKey());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("month", format("yyyy-MM", w[0]));
                    m.put("date", format("MM.dd", w[0]) + "-" + format("MM.dd", w[1] - 1));
                    m.put("money", yuan(e.getValue()));
                    months.add(0, m);
                }
                List<Map<String, Object>> weeks = new ArrayList<>();
                for (Map.Entry<Long, Long> e : byWeek.entrySet()) {
                    long[] w = weekWindow(e.getKey());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("month", weekText(w));
                    m.put("date", format("yyyy", w[0]) + "年第" + weekOfYear(w[0]) + "周");
                    m.put("money", yuan(e.getValue()));
                    weeks.add(0, m);
                }
                long now = System.currentTimeMillis();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("driverId", d.id);
                m.put("driverNature", d.driverNature);
                m.put("year", String.valueOf(year));
                m.put("totalMoney", yuan(total));
                m.put("monthFlowMoney", yuan(sum(trips, monthWindow(now)).fare));
                m.put("dayFlowMoney", yuan(sum(trips, dayWindow(now)).fare));
                m.put("detail", months);
                m.put("weekDetail", weeks);
                return m;
            }
        });

        // DriverIncomeDetailBean of one period: salaryType 2 a month ("yyyy-MM"), 1 a week
        // ("yyyy.MM.dd-yyyy.MM.dd", both days included). serialAmount all fares; basicReward the
        // fares of real-time and booked trips, chongdanReward of carpool trips; no other rewards
        // or deductions, so shouldFee = driverPayment = serialAmount. Yuan.
        router.session("taking/v2/getDriverIncomeDetail", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                req.requireInt("driverNature");
                int type = req.requireInt("salaryType");
                String period = req.require("month");
                long[] w;
                if (type == 2) w = monthOf(period);
                else if (type == 1) w = weekOf(period);
                else throw new Router.ApiError(400, "参数 salaryType 应为1或2");
                long basic = 0, carpool = 0;
                for (State.Trip t : closedTrips(state, d.id)) {
                    long at = timeOf(t);
                    if (t.status != DONE || at < w[0] || at >= w[1]) continue;
                    if (t.type == 3) carpool += t.realTripPrice;
                    else basic += t.realTripPrice;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("driverId", d.id);
                m.put("payTime", type == 2 ? format("yyyy-MM", w[0]) : weekText(w));
                m.put("serialAmount", yuan(basic + carpool));
                m.put("basicReward", yuan(basic));
                m.put("chongdanReward", yuan(carpool));
                for (String zero : new String[]{"itemMoney", "negativeIncentive", "otherDeductionFee", "serviceReward",
                        "deductFee", "informationServiceFee", "materielFee", "mileageReward", "otherReward", "punishFee",
                        "rankingReward", "securityReward", "serialReward"}) {
                    m.put(zero, 0.0);
                }
                m.put("shouldFee", yuan(basic + carpool));
                m.put("driverPayment", yuan(basic + carpool));
                return m;
            }
        });

        // ---- data centre (DriverDataCenterActivity) and its details ----

        // DriverDataBean: this month's online seconds, fares (fen), metres, points (hundredths),
        // finished trips and completion rate (finished / finished + cancelled), the service score
        // (hundredths), this month's and this week's stars (hundredths), today's figures and this
        // month's fares per day.
        router.session("taking/v3/driverHotData", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                List<State.Trip> trips = closedTrips(state, d.id);
                List<State.WorkSession> sessions = state.workSessionsOf(d.id);
                long now = System.currentTimeMillis();
                long[] month = monthWindow(now), today = dayWindow(now);
                Sum s = sum(trips, month), t = sum(trips, today);
                Map<Long, Long> perDay = new TreeMap<>();
                for (State.Trip x : trips) {
                    long at = timeOf(x);
                    if (x.status == DONE && at >= month[0] && at < month[1]) {
                        perDay.merge(dayWindow(at)[0], (long) x.realTripPrice, Long::sum);
                    }
                }
                List<Map<String, Object>> flows = new ArrayList<>();
                for (Map.Entry<Long, Long> e : perDay.entrySet()) flows.add(dayFlow(d.id, e.getKey(), e.getValue()));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("driverId", d.id);
                m.put("totalTime", onlineSeconds(sessions, month));
                m.put("totalFlow", s.fare);
                m.put("monthCourse", s.course);
                m.put("totalIntegral", s.points);
                m.put("totalOrder", s.done);
                m.put("monoRate", s.done + s.cancelled == 0 ? 0.0 : (double) s.done / (s.done + s.cancelled));
                m.put("serviceBranch", score(s));
                m.put("monthStar", stars(s));
                m.put("weekStar", stars(sum(trips, weekWindow(now))));
                m.put("todayFlow", t.fare);
                m.put("todayIntegral", t.points);
                m.put("todayOrder", t.done);
                m.put("todayPeakTime", peakSeconds(sessions, today));
                m.put("monthFlows", flows);
                return m;
            }
        });

        // MonthOfTimeBean: one row per day of the month (year, month) on which the driver was online
        // or served, newest first, paged: effectiveTime the online seconds, peakTime their peak-hour
        // part, serviceTime passenger on board, dispatchTime from the order to the pickup.
        router.session("taking/v2/monthOfTime", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                long[] month = monthWindow(req.requireInt("year"), req.requireInt("month"));
                List<State.WorkSession> sessions = state.workSessionsOf(d.id);
                List<State.Trip> trips = closedTrips(state, d.id);
                TreeMap<Long, Boolean> days = new TreeMap<>();
                for (State.WorkSession w : sessions) {
                    for (long day = dayWindow(Math.max(w.start, month[0]))[0]; day < Math.min(w.end, month[1]); day = dayWindow(day)[1]) {
                        days.put(day, true);
                    }
                }
                for (State.Trip t : trips) {
                    long at = timeOf(t);
                    if (t.status == DONE && at >= month[0] && at < month[1]) days.put(dayWindow(at)[0], true);
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Long day : days.descendingKeySet()) {
                    long[] w = dayWindow(day);
                    long service = 0, dispatch = 0;
                    for (State.Trip t : trips) {
                        if (t.status != DONE) continue;
                        if (t.boardingTime > 0 && t.arriveTime > t.boardingTime) service += overlap(t.boardingTime, t.arriveTime, w);
                        if (t.arriveBoardTime > t.createTime) dispatch += overlap(t.createTime, t.arriveBoardTime, w);
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("createDay", day);
                    m.put("driverId", d.id);
                    m.put("effectiveTime", onlineSeconds(sessions, w));
                    m.put("peakTime", peakSeconds(sessions, w));
                    m.put("serviceTime", (int) (service / 1000));
                    m.put("dispatchTime", (int) (dispatch / 1000));
                    rows.add(m);
                }
                return page(rows, req);
            }
        });

        // List of DriverMileagesBean: the metres served (realCourse of finished trips) per month,
        // newest first, for every month with a finished trip.
        router.session("taking/v1/achievement/courseHis", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                TreeMap<Long, Long> byMonth = new TreeMap<>();
                for (State.Trip t : closedTrips(state, d.id)) {
                    if (t.status == DONE) byMonth.merge(monthWindow(timeOf(t))[0], (long) t.realCourse, Long::sum);
                }
                long now = System.currentTimeMillis();
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<Long, Long> e : byMonth.descendingMap().entrySet()) {
                    long[] w = monthWindow(e.getKey());
                    Calendar c = calendar(w[0]);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.get(Calendar.YEAR) * 100 + c.get(Calendar.MONTH) + 1);
                    m.put("driverId", d.id);
                    m.put("adcode", d.adcode);
                    m.put("year", c.get(Calendar.YEAR));
                    m.put("month", c.get(Calendar.MONTH) + 1);
                    m.put("course", e.getValue());
                    m.put("statisticsTime", Math.min(now, w[1] - 1));
                    m.put("createTime", Math.min(now, w[1] - 1));
                    m.put("hisStatus", now >= w[1] ? 1 : 0);
                    out.add(m);
                }
                return out;
            }
        });

        // MonthOfIntegralBean: this month's points, one row per finished trip (mode 1: added),
        // newest first, paged.
        router.session("taking/v1/monthOfIntegral", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                long[] month = monthWindow(System.currentTimeMillis());
                List<Map<String, Object>> rows = new ArrayList<>();
                for (State.Trip t : closedTrips(state, d.id)) {
                    long at = timeOf(t);
                    if (t.status != DONE || at < month[0] || at >= month[1]) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", t.id);
                    m.put("tripId", t.id);
                    m.put("driverId", d.id);
                    m.put("integral", points(t));
                    m.put("mode", 1);
                    m.put("category", 1);
                    m.put("type", t.type);
                    m.put("showTitle", "完成订单 " + t.orderNo);
                    m.put("createTime", at);
                    m.put("createDay", dayWindow(at)[0]);
                    rows.add(0, m);
                }
                rows.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
                return page(rows, req);
            }
        });

        // MonthOfFlowBean of the month (year, month): total its fares (fen); data a page of rows,
        // queryType 1 one per day (createDay the day), 2 one per finished trip (createDay its
        // arrival); newest first.
        router.session("taking/v2/monthOfFlow", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                int year = req.requireInt("year"), month = req.requireInt("month");
                int queryType = req.requireInt("queryType");
                if (queryType != 1 && queryType != 2) throw new Router.ApiError(400, "参数 queryType 应为1或2");
                long[] w = monthWindow(year, month);
                long total = 0;
                TreeMap<Long, Long> perDay = new TreeMap<>();
                List<Map<String, Object>> perTrip = new ArrayList<>();
                for (State.Trip t : closedTrips(state, d.id)) {
                    long at = timeOf(t);
                    if (t.status != DONE || at < w[0] || at >= w[1]) continue;
                    total += t.realTripPrice;
                    perDay.merge(dayWindow(at)[0], (long) t.realTripPrice, Long::sum);
                    perTrip.add(dayFlow(d.id, at, t.realTripPrice));
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                if (queryType == 1) {
                    for (Map.Entry<Long, Long> e : perDay.descendingMap().entrySet()) rows.add(dayFlow(d.id, e.getKey(), e.getValue()));
                } else {
                    perTrip.sort((a, b) -> Long.compare((Long) b.get("createDay"), (Long) a.get("createDay")));
                    rows = perTrip;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("year", year);
                m.put("month", month);
                m.put("total", total);
                m.put("data", page(rows, req));
                return m;
            }
        });

        // ServiceDataBean: this month's service score (score as text, one decimal), what makes it
        // up (完单加分: finished trips; 有责取消: cancelled trips, whose row offers the appeal
        // centre), and the time of the figures (now).
        router.session("taking/v2/monthOfService", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                Sum s = sum(closedTrips(state, d.id), monthWindow(System.currentTimeMillis()));
                List<Map<String, Object>> groups = new ArrayList<>();
                groups.add(group("完单加分", item("完成订单", s.done, s.done * SCORE_PER_DONE, 1)));
                groups.add(group("有责取消", item("有责订单", s.cancelled, s.cancelled * SCORE_PER_CANCEL, 2)));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("score", oneDecimal(score(s)));
                m.put("desc", "基础分" + oneDecimal(SCORE_BASE) + "，本月完成" + s.done + "单，取消" + s.cancelled + "单");
                m.put("date", System.currentTimeMillis());
                m.put("detail", groups);
                return m;
            }
        });

        // Lists of ServiceStarBean, newest first: the last STAR_WEEKS weeks with trips (no year:
        // the app's item type 1, beginDay..endDay) and the last STAR_MONTHS months with trips
        // (year and month: item type 2). avgEval: the average stars, one decimal.
        router.session("taking/v1/achievement/weekStarHis", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                return starHistory(closedTrips(state, d.id), d.id, true);
            }
        });
        router.session("taking/v1/achievement/monthStarHis", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                return starHistory(closedTrips(state, d.id), d.id, false);
            }
        });

        // ---- ranking (DriverRankingActivity, CurrentRankingFragment, HistoryPerformanceFragment) ----

        // Whether the ranking's detail page may be opened now: always, except for franchise drivers
        // (2013, which the app shows in its dialog).
        router.session("taking/v1/validateCurrentDate", req -> {
            synchronized (state) {
                takesPart(own(req));
                return new LinkedHashMap<String, Object>();
            }
        });

        // CurrentRankingBean: the caller's points this month, level, the points missing to the next
        // level; aheadTopList the first TOP_ROWS of the city's ranking, behindTopList the rest
        // (hisTop: the rank). Phones masked.
        router.session("taking/v2/getCurrentAchievement", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                takesPart(d);
                List<long[]> ranking = ranking(state, d, monthWindow(System.currentTimeMillis()));
                long mine = 0;
                List<Map<String, Object>> ahead = new ArrayList<>(), behind = new ArrayList<>();
                for (int i = 0; i < ranking.size(); i++) {
                    long[] r = ranking.get(i);
                    if (r[0] == d.id) mine = r[1];
                    State.Driver x = state.driver((int) r[0]);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("driverId", x.id);
                    m.put("phone", masked(x.mobile));
                    if (x.headPortrait != null) m.put("headPortrait", x.headPortrait);
                    m.put("integral", r[1]);
                    m.put("hisTop", i + 1);
                    (i < TOP_ROWS ? ahead : behind).add(m);
                }
                int level = level(mine);
                boolean highest = level == LEVELS.length - 1;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("integral", mine);
                m.put("serveCity", d.serveCity);
                m.put("topLevelName", LEVELS[level]);
                m.put("isHighestTopLevel", highest ? 1 : 0);
                m.put("lastLevelName", LEVELS[highest ? level : level + 1]);
                m.put("diffIntegral", highest ? 0 : LEVEL_FROM[level + 1] - mine);
                if (d.headPortrait != null) m.put("headPortrait", d.headPortrait);
                m.put("aheadTopList", ahead);
                m.put("behindTopList", behind);
                return m;
            }
        });

        // HistoryAchievementBean.data: per year (newest first) the caller's past months (before this
        // one) with points, newest first: points, level, rank in the city's ranking of that month
        // (hisTop, text) and the masked phone.
        router.session("taking/v1/getHistoryAchievement", req -> {
            synchronized (state) {
                State.Driver d = own(req);
                takesPart(d);
                long thisMonth = monthWindow(System.currentTimeMillis())[0];
                TreeMap<Long, Boolean> months = new TreeMap<>();
                for (State.Trip t : closedTrips(state, d.id)) {
                    long start = monthWindow(timeOf(t))[0];
                    if (t.status == DONE && start < thisMonth) months.put(start, true);
                }
                Map<Integer, List<Map<String, Object>>> byYear = new TreeMap<>();
                for (Long start : months.descendingKeySet()) {
                    long[] w = monthWindow(start);
                    List<long[]> ranking = ranking(state, d, w);
                    for (int i = 0; i < ranking.size(); i++) {
                        if (ranking.get(i)[0] != d.id) continue;
                        Calendar c = calendar(start);
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("month", c.get(Calendar.MONTH) + 1);
                        m.put("integral", ranking.get(i)[1]);
                        m.put("topLevelName", LEVELS[level(ranking.get(i)[1])]);
                        m.put("hisTop", String.valueOf(i + 1));
                        m.put("phone", masked(d.mobile));
                        byYear.computeIfAbsent(c.get(Calendar.YEAR), k -> new ArrayList<>()).add(m);
                    }
                }
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<Integer, List<Map<String, Object>>> e : byYear.entrySet()) {
                    Map<String, Object> y = new LinkedHashMap<>();
                    y.put("year", e.getKey());
                    y.put("monthList", e.getValue());
                    out.add(0, y);
                }
                return out;
            }
        });
    }

    // ---- the caller ----

    /**
     * The session driver. The app sends driverId on every call; when it names another driver the
     * call is refused.
     */
    private static State.Driver own(Request req) {
        State.Driver d = req.driver();
        int claimed = req.getInt("driverId", 0);
        if (claimed != 0 && claimed != d.id) throw new Router.ApiError(400, "司机信息不匹配");
        return d;
    }

    private static void takesPart(State.Driver d) {
        if (d.driverNature == FRANCHISE) throw new Router.ApiError(2013, "加盟司机暂不参与积分排名，更多活动请关注官方通知");
    }

    // ---- figures ----

    /** A period's figures: finished and cancelled trips, fares (fen), metres, points (hundredths). */
    static final class Sum {
        int done, cancelled;
        long fare, course, points;
    }

    static List<State.Trip> closedTrips(State state, int driverId) {
        List<State.Trip> out = new ArrayList<>();
        for (State.Trip t : state.closedTrips()) if (t.driverId == driverId) out.add(t);
        return out;
    }

    /** When a trip counts: its arrival, else boarding, else creation. */
    static long timeOf(State.Trip t) {
        return t.arriveTime > 0 ? t.arriveTime : t.boardingTime > 0 ? t.boardingTime : t.createTime;
    }

    static int points(State.Trip t) {
        return t.status == DONE ? POINTS_PER_TRIP + t.realCourse * POINTS_PER_KM / 1000 : 0;
    }

    static Sum sum(List<State.Trip> trips, long[] w) {
        Sum s = new Sum();
        for (State.Trip t : trips) {
            long at = timeOf(t);
            if (at < w[0] || at >= w[1]) continue;
            if (t.status == DONE) {
                s.done++;
                s.fare += t.realTripPrice;
                s.course += t.realCourse;
                s.points += points(t);
            } else if (t.status == CANCELLED) {
                s.cancelled++;
            }
        }
        return s;
    }

    private static long score(Sum s) {
        long v = SCORE_BASE + (long) s.done * SCORE_PER_DONE + (long) s.cancelled * SCORE_PER_CANCEL;
        return Math.max(0, Math.min(SCORE_MAX, v));
    }

    /** Average stars in hundredths (450 = 4.5), 0 without trips. */
    private static int stars(Sum s) {
        int n = s.done + s.cancelled;
        if (n == 0) return 0;
        return (int) Math.round((s.done * STAR_DONE + s.cancelled * STAR_CANCELLED) * 100.0 / n);
    }

    static int onlineSeconds(List<State.WorkSession> sessions, long[] w) {
        long ms = 0;
        for (State.WorkSession s : sessions) ms += overlap(s.start, s.end, w);
        return (int) (ms / 1000);
    }

    static int peakSeconds(List<State.WorkSession> sessions, long[] w) {
        long ms = 0;
        for (State.WorkSession s : sessions) {
            long from = Math.max(s.start, w[0]), to = Math.min(s.end, w[1]);
            for (long day = dayWindow(from)[0]; day < to; day = dayWindow(day)[1]) {
                for (int[] h : PEAK_HOURS) {
                    Calendar a = calendar(day), b = calendar(day);
                    a.set(Calendar.HOUR_OF_DAY, h[0]);
                    b.set(Calendar.HOUR_OF_DAY, h[1]);
                    ms += overlap(from, to, new long[]{a.getTimeInMillis(), b.getTimeInMillis()});
                }
            }
        }
        return (int) (ms / 1000);
    }

    private static long overlap(long from, long to, long[] w) {
        return Math.max(0, Math.min(to, w[1]) - Math.max(from, w[0]));
    }

    /** The city's drivers who take part, with their points in the window: {driverId, points}, best first. */
    private static List<long[]> ranking(State state, State.Driver me, long[] w) {
        Map<Integer, Long> points = new TreeMap<>();
        points.put(me.id, 0L);
        for (State.Trip t : state.closedTrips()) {
            State.Driver x = state.driver(t.driverId);
            if (x == null || x.driverNature == FRANCHISE || !same(x.adcode, me.adcode)) continue;
            long at = timeOf(t);
            long p = at >= w[0] && at < w[1] ? points(t) : 0;
            points.merge(x.id, p, Long::sum);
        }
        List<long[]> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : points.entrySet()) out.add(new long[]{e.getKey(), e.getValue()});
        out.sort((a, b) -> a[1] != b[1] ? Long.compare(b[1], a[1]) : Long.compare(a[0], b[0]));
        return out;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int level(long points) {
        int level = 0;
        for (int i = 0; i < LEVEL_FROM.length; i++) if (points >= LEVEL_FROM[i]) level = i;
        return level;
    }

    private static String masked(String mobile) {
        return mobile != null && mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static List<Map<String, Object>> starHistory(List<State.Trip> trips, int driverId, boolean weeks) {
        TreeMap<Long, Boolean> periods = new TreeMap<>();
        for (State.Trip t : trips) periods.put(weeks ? weekWindow(timeOf(t))[0] : monthWindow(timeOf(t))[0], true);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Long start : periods.descendingKeySet()) {
            if (out.size() == (weeks ? STAR_WEEKS : STAR_MONTHS)) break;
            long[] w = weeks ? weekWindow(start) : monthWindow(start);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", out.size() + 1);
            m.put("driverId", driverId);
            m.put("avgEval", stars(sum(trips, w)) / 100.0);
            m.put("beginDay", w[0]);
            m.put("endDay", w[1] - 1);
            m.put("createTime", Math.min(System.currentTimeMillis(), w[1] - 1));
            m.put("status", 1);
            m.put("type", weeks ? 1 : 2);
            if (!weeks) {
                Calendar c = calendar(start);
                m.put("year", c.get(Calendar.YEAR));
                m.put("month", c.get(Calendar.MONTH) + 1);
            }
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> group(String title, Map<String, Object> item) {
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("detail", items);
        return m;
    }

    /** One line of the score's make-up; status 1 raised the score, 2 lowered it, 0 neither. */
    private static Map<String, Object> item(String title, int orders, long change, int statusWhenChanged) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("desc", "本月");
        m.put("orderNum", orders);
        m.put("score", (change > 0 ? "+" : "") + oneDecimal(change));
        m.put("status", change == 0 ? 0 : statusWhenChanged);
        return m;
    }

    private static Map<String, Object> dayFlow(int driverId, long day, long money) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createDay", day);
        m.put("driverId", driverId);
        m.put("money", money);
        return m;
    }

    /** A page (from 1) of pageSize (1-100) rows, in the shape the month lists share. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Request req) {
        int page = req.requireInt("page");
        int pageSize = req.requireInt("pageSize");
        if (page < 1) throw new Router.ApiError(400, "参数 page 应从1开始");
        if (pageSize < 1 || pageSize > 100) throw new Router.ApiError(400, "参数 pageSize 应为1-100");
        int total = rows.size();
        int first = (page - 1) * pageSize;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("firstIndex", first);
        m.put("pageNumber", page);
        m.put("pageSize", pageSize);
        m.put("totalPage", (total + pageSize - 1) / pageSize);
        m.put("totalRecords", total);
        m.put("list", new ArrayList<>(rows.subList(Math.min(first, total), Math.min(total, first + pageSize))));
        return m;
    }

    private static double yuan(long fen) {
        return fen / 100.0;
    }

    /** Hundredths as text with one decimal: 7950 -> "79.5", -200 -> "-2.0". */
    private static String oneDecimal(long hundredths) {
        return String.format("%.1f", hundredths / 100.0);
    }

    // ---- calendar windows [start, end) in this JVM's time zone ----

    private static Calendar calendar(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        return c;
    }

    static long[] dayWindow(long t) {
        Calendar c = calendar(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    /** The week (Monday to Sunday) of t. */
    static long[] weekWindow(long t) {
        Calendar c = calendar(dayWindow(t)[0]);
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -back);
        long start = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 7);
        return new long[]{start, c.getTimeInMillis()};
    }

    static long[] monthWindow(long t) {
        Calendar c = calendar(dayWindow(t)[0]);
        c.set(Calendar.DAY_OF_MONTH, 1);
        long start = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    private static long[] monthWindow(int year, int month) {
        if (month < 1 || month > 12) throw new Router.ApiError(400, "参数 month 应为1-12");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return monthWindow(c.getTimeInMillis());
    }

    private static long[] yearWindow(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        long start = c.getTimeInMillis();
        c.add(Calendar.YEAR, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    private static int yearOf(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数 year 应为年份");
        }
    }

    /** "yyyy-MM" (the month detail sends the year, a dash and the row's month). */
    private static long[] monthOf(String text) {
        String[] p = text.split("-");
        try {
            return monthWindow(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()));
        } catch (RuntimeException e) {
            if (e instanceof Router.ApiError) throw e;
            throw new Router.ApiError(400, "参数 month 应为 yyyy-MM");
        }
    }

    /** "yyyy.MM.dd-yyyy.MM.dd" as weekText makes it; both days included. */
    private static long[] weekOf(String text) {
        try {
            String[] p = text.split("-");
            long from = parseDay(p[0]), to = parseDay(p[1]);
            if (to < from) throw new IllegalArgumentException();
            return new long[]{from, dayWindow(to)[1]};
        } catch (RuntimeException e) {
            throw new Router.ApiError(400, "参数 month 应为 yyyy.MM.dd-yyyy.MM.dd");
        }
    }

    private static long parseDay(String text) {
        String[] p = text.trim().split("\\.");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        return c.getTimeInMillis();
    }

    private static String weekText(long[] w) {
        return format("yyyy.MM.dd", w[0]) + "-" + format("yyyy.MM.dd", w[1] - 1);
    }

    private static int weekOfYear(long t) {
        Calendar c = calendar(t);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(4);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    private static String format(String pattern, long t) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(new java.util.Date(t));
    }
}
