// Backend stand-in (stands in for the Ola platform's attendance, leave and reward services): the attendance calendar, leave (停运) and absence-appeal applications with their review status, and the reward activities (account jobs 18-21).
// Attendance follows State's history (its seeded work sessions and finished trips, shifted into the
// current month): a day the driver was online or finished a trip is a work day; any other day from the
// driver's first day online up to yesterday is a rest day on Saturday and Sunday (or under a passed
// leave) and an absence on a weekday (dayRecord); today has a record once the driver worked today.
// Applications (work/apply, work/appeal) are kept per driver with their status history (1 under review
// -> 4 undone by the driver through driverApplyCancel). Rewards: the platform's activities below, with
// each driver's progress counted from the trips finished (310) in the activity's window. Times are
// epoch ms; State's money is fen, these beans read yuan (double).
package standin.backend;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AttendanceEndpoints {

    // ---- the platform's rules ----

    /** A day's workStatus (DetailBean.DayDetailBean, AttendanceActivity.WORK_STATUS_*). */
    static final int NORMAL = 1, OFF = 2, ABSENT = 3;
    /** An application's status (HisStopDetailActivity): under review, passed, rejected, undone by the driver, void. */
    public static final int CHECKING = 1, PASSED = 2, REJECTED = 3, UNDONE = 4, VOID = 5;
    /** applyBeginType / applyEndType and ListApplyInfoBean.applyTimeType: whole day, morning, afternoon. */
    static final int ALL_DAY = 1, MORNING = 2, AFTERNOON = 3;
    /** Paid stop days (带薪停运) each month; the rest of a stop is unpaid. */
    static final int PAID_DAYS_PER_MONTH = 4;
    /** An absent day may be appealed until this day of the following month. */
    static final int APPEAL_UNTIL_DAY = 7;
    /** The app's limits: remark length (AskForLeaveActivity.MAX_INPUT_LENGTH) and pictures (MAX_PICTURE_COUNT). */
    static final int MAX_COMMENT = 50, MAX_PICTURES = 4;
    /** Peak hours (peakOnline): the morning and the evening rush. */
    static final LocalTime[][] PEAK_HOURS = {{LocalTime.of(7, 0), LocalTime.of(9, 0)}, {LocalTime.of(17, 0), LocalTime.of(19, 0)}};

    /** Stop reasons (work/stopReason): a type with its sub-reasons; a type without any is chosen itself. */
    static final Reason[] REASONS = {
            new Reason(1, "个人事务", "因个人或家庭事务暂停接单",
                    new Reason(101, "事假"), new Reason(102, "病假"), new Reason(103, "婚假"), new Reason(104, "丧假")),
            new Reason(2, "车辆原因", "车辆维修、保养或年检期间暂停接单",
                    new Reason(201, "车辆维修"), new Reason(202, "车辆保养"), new Reason(203, "车辆年检")),
            new Reason(3, "其他原因", "以上都不是，请在备注中说明"),
    };

    /** Rush activities (冲单奖, money in yuan): each day, within the window, N finished trips earn the highest tier reached. */
    static final RushActivity[] RUSH = {
            new RushActivity(3101, "全天冲单奖", LocalTime.of(0, 0), LocalTime.of(23, 59), new int[]{3, 6, 10}, new double[]{10, 25, 50}),
            new RushActivity(3102, "晚高峰冲单奖", LocalTime.of(17, 0), LocalTime.of(20, 0), new int[]{2, 4}, new double[]{8, 20}),
    };
    /** The daily points activity (积分奖): each finished trip is worth POINTS_PER_TRIP; tiers fixed (mode 1) or a multiple (mode 2). */
    static final int INTEGRAL_ID = 3201, POINTS_PER_TRIP = 2;
    static final String INTEGRAL_NAME = "每日积分奖";
    static final int[] INTEGRAL_COUNTS = {5, 10};
    static final int[] INTEGRAL_MODES = {1, 2};
    static final double[] INTEGRAL_VALUES = {20, 0};
    static final double[] INTEGRAL_SCALES = {0, 1.5};
    /** The monthly commission activity (提成奖): the month's fares (yuan) reaching a tier earn that share of them. */
    static final int PROPORTION_ID = 3301;
    static final String PROPORTION_NAME = "月度流水提成";
    static final double[] PROPORTION_FLOWS = {1000, 3000, 5000};
    static final double[] PROPORTION_RATES = {0.02, 0.03, 0.05};
    /** Days of rush and points history (historyActivity), and months of commission history. */
    static final int HISTORY_DAYS = 7, HISTORY_MONTHS = 3;

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    static final class Reason {
        final int code;
        final String name, desc;
        final Reason[] children;

        Reason(int code, String name) {
            this(code, name, null);
        }

        Reason(int code, String name, String desc, Reason... children) {
            this.code = code;
            this.name = name;
            this.desc = desc;
            this.children = children;
        }
    }

    static final class RushActivity {
        final int id;
        final String name;
        final LocalTime from, to;
        final int[] counts;
        final double[] cash;

        RushActivity(int id, String name, LocalTime from, LocalTime to, int[] counts, double[] cash) {
            this.id = id;
            this.name = name;
            this.from = from;
            this.to = to;
            this.counts = counts;
            this.cash = cash;
        }
    }

    // ---- applications ----

    /** One status an application went through, and when. */
    public static final class StatusChange {
        public final int status;
        public final long time;

        StatusChange(int status, long time) {
            this.status = status;
            this.time = time;
        }
    }

    /** A leave (停运) or absence-appeal application as kept here. */
    static final class Apply {
        int id, driverId;
        boolean appeal;
        Reason type, leaf;
        LocalDate beginDay, endDay;
        int beginType, endType;
        double offDays, paidDays;
        String comment;
        List<String> files = new ArrayList<>();
        long createTime;
        String checkComment;
        final List<StatusChange> history = new ArrayList<>();

        int status() {
            return history.get(history.size() - 1).status;
        }

        long timeOf(int status) {
            for (StatusChange c : history) if (c.status == status) return c.time;
            return 0;
        }

        boolean active() {
            return status() == CHECKING || status() == PASSED;
        }

        /** Half-day slots, counted from the epoch day: 2 per day, the morning first. */
        long firstSlot() {
            return beginDay.toEpochDay() * 2 + (beginType == AFTERNOON ? 1 : 0);
        }

        long lastSlot() {
            return endDay.toEpochDay() * 2 + (endType == MORNING ? 0 : 1);
        }

        String typeOneName() {
            return appeal ? "缺勤申诉" : type.name;
        }
    }

    /** What a test reads of an application: a copy, not a live view. */
    public static final class Application {
        public final int id;
        public final boolean appeal;
        /** The reason code sent (a sub-reason, or a type without sub-reasons). */
        public final int reason;
        public final String typeOneName, typeTwoName;
        /** yyyy-MM-dd */
        public final String beginDay, endDay;
        public final int beginType, endType;
        public final double offDays, paidLeaveDays;
        public final String comment;
        public final List<String> fileUrls;
        public final long createTime;
        public final int status;
        public final List<StatusChange> history;

        Application(Apply a) {
            id = a.id;
            appeal = a.appeal;
            reason = a.leaf.code;
            typeOneName = a.typeOneName();
            typeTwoName = a.leaf.name;
            beginDay = DAY.format(a.beginDay);
            endDay = DAY.format(a.endDay);
            beginType = a.beginType;
            endType = a.endType;
            offDays = a.offDays;
            paidLeaveDays = a.paidDays;
            comment = a.comment;
            fileUrls = Collections.unmodifiableList(new ArrayList<>(a.files));
            createTime = a.createTime;
            status = a.status();
            history = Collections.unmodifiableList(new ArrayList<>(a.history));
        }
    }

    /** A driver's history as State has it: finished trips, and time online (sessions and trips merged). */
    static final class Activity {
        final List<State.Trip> finished = new ArrayList<>();
        final List<long[]> online = new ArrayList<>();
        /** The first day the driver was online or finished a trip; null when never. */
        LocalDate firstDay;
    }

    /** One day's attendance record. */
    static final class DayRecord {
        LocalDate day;
        int status;
        double normal, off, absent;
        int effectiveOnline, peakOnline;
        final List<Map<String, Object>> operations = new ArrayList<>();
        /** The part of off that came from passed leave (not the weekly rest day). */
        double leave;
    }

    private State state;
    private final Map<Integer, List<Apply>> applies = new LinkedHashMap<>();
    private int nextApplyId = 60001;

    void register(Router router, State state) {
        this.state = state;

        // ---- attendance (AttendanceActivity) ----

        // DerviceAttendanceBean: this month's work, rest and leave days, and this year's months so far.
        router.session("taking/v1/work/driverWorkIndex", req -> {
            State.Driver d = own(req);
            synchronized (this) {
                Activity act = activityOf(d.id);
                LocalDate today = LocalDate.now();
                List<DayRecord> month = records(d.id, YearMonth.from(today), act);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("driverId", d.id);
                m.put("year", today.getYear());
                m.put("month", today.getMonthValue());
                m.put("normalMonthDays", sum(month, "normal"));
                m.put("offMonthDays", sum(month, "off") - sum(month, "leave"));
                m.put("otherRestMonthDays", sum(month, "leave"));
                m.put("monthWorkList", monthList(d.id, today.getYear(), act));
                return m;
            }
        });

        // List<MonthWorkListBean>: the months of that year that have records, newest first.
        router.session("taking/v1/work/driverMonthWorkHistory", req -> {
            State.Driver d = own(req);
            int year = req.requireInt("year");
            synchronized (this) {
                return monthList(d.id, year, activityOf(d.id));
            }
        });

        // DetailBean: the month's totals, one row per day with a record, and the appeal deadline.
        router.session("taking/v1/work/detail", req -> {
            State.Driver d = own(req);
            int year = req.requireInt("year");
            int month = req.requireInt("month");
            if (month < 1 || month > 12) throw new Router.ApiError(400, "月份应为1-12");
            synchronized (this) {
                YearMonth ym = YearMonth.of(year, month);
                List<DayRecord> days = records(d.id, ym, activityOf(d.id));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("normalMonthDays", sum(days, "normal"));
                m.put("offMonthDays", sum(days, "off"));
                m.put("absentMonthDays", sum(days, "absent"));
                m.put("endDate", DAY.format(appealDeadline(ym)));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (DayRecord r : days) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("createDay", DAY.format(r.day));
                    row.put("workStatus", r.status);
                    row.put("absentDays", r.absent);
                    row.put("effectiveOnline", r.effectiveOnline);
                    row.put("peakOnline", r.peakOnline);
                    row.put("operationDetail", r.operations);
                    rows.add(row);
                }
                m.put("dayDetail", rows);
                return m;
            }
        });

        // ---- leave and appeal (AskForLeaveActivity) ----

        // DerviceStopReasonBean: the paid stop days left this month and the reason tree.
        router.session("taking/v1/work/stopReason", req -> {
            State.Driver d = own(req);
            synchronized (this) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("restDays", paidDaysLeft(d.id, YearMonth.now()));
                List<Map<String, Object>> types = new ArrayList<>();
                for (Reason r : REASONS) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("typeCode", r.code);
                    t.put("typeName", r.name);
                    t.put("typeDesc", r.desc);
                    List<Map<String, Object>> children = new ArrayList<>();
                    for (Reason c : r.children) {
                        Map<String, Object> cm = new LinkedHashMap<>();
                        cm.put("typeCode", c.code);
                        cm.put("typeName", c.name);
                        children.add(cm);
                    }
                    t.put("children", children);
                    types.add(t);
                }
                m.put("types", types);
                return m;
            }
        });

        // List<ListApplyInfoBean>: one row per day taken by a leave under review or passed, with the
        // half of the day taken (1 whole, 2 morning, 3 afternoon); the date picker greys whole days.
        router.session("taking/v1/work/listApplyInfo", req -> {
            State.Driver d = own(req);
            synchronized (this) {
                return takenDays(d.id);
            }
        });

        // Integer: the new leave's id. Dates "yyyy-M-d" from today to the end of next month, in one
        // month; halves must not overlap a leave under review or passed (1022).
        router.session("taking/v1/work/apply", req -> {
            State.Driver d = own(req);
            Reason[] reason = reason(req.requireInt("applyReason"));
            LocalDate begin = day(req.require("applyBeginTime"));
            LocalDate end = day(req.require("applyEndTime"));
            int beginType = halfType(req.requireInt("applyBeginType"));
            int endType = halfType(req.requireInt("applyEndType"));
            String comment = comment(req);
            List<String> files = files(req);
            LocalDate today = LocalDate.now();
            if (begin.isBefore(today)) throw new Router.ApiError(400, "停运开始日期不能早于今天");
            if (!YearMonth.from(begin).equals(YearMonth.from(end))) throw new Router.ApiError(400, "停运时间不可跨月");
            if (end.isAfter(YearMonth.from(today).plusMonths(1).atEndOfMonth())) {
                throw new Router.ApiError(400, "只能申请下月底之前的停运");
            }
            synchronized (this) {
                Apply a = new Apply();
                a.driverId = d.id;
                a.type = reason[0];
                a.leaf = reason[1];
                a.beginDay = begin;
                a.endDay = end;
                a.beginType = beginType;
                a.endType = endType;
                if (a.lastSlot() < a.firstSlot()) throw new Router.ApiError(1021, "开始时间不能晚于截止时间");
                for (Apply o : of(d.id)) {
                    if (!o.appeal && o.active() && o.firstSlot() <= a.lastSlot() && a.firstSlot() <= o.lastSlot()) {
                        throw new Router.ApiError(1022, "停运时间冲突");
                    }
                }
                a.offDays = (a.lastSlot() - a.firstSlot() + 1) / 2.0;
                a.paidDays = Math.min(a.offDays, paidDaysLeft(d.id, YearMonth.from(begin)));
                return submit(a, comment, files);
            }
        });

        // Integer: the new appeal's id. One past day ("yyyy-M-d" both ends) that the record shows
        // absent, by the 7th of the next month, for at most that day's absent days; one appeal a day.
        router.session("taking/v1/work/appeal", req -> {
            State.Driver d = own(req);
            Reason[] reason = reason(req.requireInt("applyReason"));
            LocalDate begin = day(req.require("applyBeginTime"));
            LocalDate end = day(req.require("applyEndTime"));
            double days = number(req.require("appealDays"), "appealDays");
            String comment = comment(req);
            List<String> files = files(req);
            if (!begin.equals(end)) throw new Router.ApiError(400, "一次只能申诉一天");
            LocalDate today = LocalDate.now();
            if (!begin.isBefore(today)) throw new Router.ApiError(400, "只能申诉今天之前的缺勤");
            if (today.isAfter(appealDeadline(YearMonth.from(begin)))) throw new Router.ApiError(400, "已超过申诉期限");
            synchronized (this) {
                DayRecord r = dayRecord(d.id, begin, activityOf(d.id));
                if (r == null || r.absent <= 0) throw new Router.ApiError(400, "该日没有缺勤，无需申诉");
                if (days <= 0 || days > r.absent) throw new Router.ApiError(400, "申诉天数应在0到缺勤天数之间");
                for (Apply o : of(d.id)) {
                    if (o.appeal && o.active() && o.beginDay.equals(begin)) throw new Router.ApiError(400, "该日已提交申诉");
                }
                Apply a = new Apply();
                a.driverId = d.id;
                a.appeal = true;
                a.type = reason[0];
                a.leaf = reason[1];
                a.beginDay = begin;
                a.endDay = end;
                a.beginType = ALL_DAY;
                a.endType = ALL_DAY;
                a.offDays = days;
                return submit(a, comment, files);
            }
        });

        // ---- records, detail and undo (HisStopFragment, HistopDetailFragment) ----

        // HistoyStopRecordBean (the envelope itself): the driver's applications in a status (0 all),
        // newest first, page from 1.
        router.session("taking/v1/work/driverApplyList", req -> {
            State.Driver d = own(req);
            int status = req.getInt("applyStatus", 0);
            int page = Math.max(1, req.getInt("page", 1));
            int size = req.getInt("pageSize", 10);
            if (size < 1) throw new Router.ApiError(400, "pageSize应大于0");
            synchronized (this) {
                List<Map<String, Object>> rows = new ArrayList<>();
                List<Apply> list = new ArrayList<>(of(d.id));
                Collections.reverse(list);
                for (Apply a : list) {
                    if (status != 0 && a.status() != status) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", a.id);
                    m.put("applyStatus", a.status());
                    m.put("applyTypeOneName", a.typeOneName());
                    m.put("applyTypeTwoName", a.leaf.name);
                    m.put("applyBeginTime", beginTime(a));
                    m.put("applyEndTime", endTime(a));
                    m.put("createTime", a.createTime);
                    m.put("offDaysTotal", a.offDays);
                    rows.add(m);
                }
                int from = Math.min(rows.size(), (page - 1) * size);
                int to = Math.min(rows.size(), from + size);
                return new Router.Page(new ArrayList<>(rows.subList(from, to)), rows.size(), (rows.size() + size - 1) / size);
            }
        });

        // DetailRecordBean.DataBean: one application with its review or undo time and pictures.
        router.session("taking/v1/work/driverApplyDetail", req -> {
            State.Driver d = own(req);
            int id = req.requireInt("applyId");
            synchronized (this) {
                Apply a = find(d.id, id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id);
                m.put("checkStatus", a.status());
                m.put("applyTypeOneName", a.typeOneName());
                m.put("applyTypeTwoName", a.leaf.name);
                m.put("applyBeginTime", beginTime(a));
                m.put("applyEndTime", endTime(a));
                m.put("applyComment", a.comment);
                m.put("createTime", a.createTime);
                long checked = Math.max(a.timeOf(PASSED), a.timeOf(REJECTED));
                m.put("checkTime", checked);
                m.put("checkComment", a.checkComment);
                m.put("cancelTime", Math.max(a.timeOf(UNDONE), a.timeOf(VOID)));
                m.put("offDaysTotal", a.offDays);
                m.put("enjoyDaysTotal", a.paidDays);
                List<Map<String, Object>> files = new ArrayList<>();
                for (String url : a.files) {
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("fileUrl", url);
                    files.add(f);
                }
                m.put("fileList", files);
                return m;
            }
        });

        // The driver takes back an application still under review (1 -> 4).
        router.session("taking/v1/work/driverApplyCancel", req -> {
            State.Driver d = own(req);
            int id = req.requireInt("applyId");
            synchronized (this) {
                Apply a = find(d.id, id);
                if (a.status() == UNDONE) throw new Router.ApiError(400, "该申请已撤销");
                if (a.status() != CHECKING) throw new Router.ApiError(400, "该申请已审核，不能撤销");
                a.history.add(new StatusChange(UNDONE, System.currentTimeMillis()));
                return new LinkedHashMap<String, Object>();
            }
        });

        // ---- rewards (ActionRewardTodayFragment, ActionRewardHistoryFragment) ----

        // TodayRewardBean: today's rush activities (reward earned and the most there is), the points
        // activity and this month's commission, each with the driver's progress.
        router.session("taking/v2/reward/todayActivity", req -> {
            State.Driver d = own(req);
            Activity act = activityOf(d.id);
            LocalDate today = LocalDate.now();
            long now = System.currentTimeMillis();
            double reward = 0, max = 0;
            List<Map<String, Object>> rush = new ArrayList<>();
            for (RushActivity a : RUSH) {
                Map<String, Object> m = rushOn(a, today, act, now);
                rush.add(m);
                reward += (Double) m.get("rewardCash");
                max += a.cash[a.cash.length - 1];
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("maxReward", yuan(max));
            m.put("reward", yuan(reward));
            m.put("rushActivitis", rush);
            m.put("integralActivitis", Collections.singletonList(integralOn(today, act, now)));
            m.put("proportionActivitis", Collections.singletonList(proportionOf(YearMonth.from(today), act, now)));
            return m;
        });

        // HisRewardBean: the last days' rush and points results grouped by day, the last months'
        // commission, and yesterday's and last month's totals. Lists without any result are left
        // out (the app shows its "no activity" text).
        router.session("taking/v2/reward/historyActivity", req -> {
            State.Driver d = own(req);
            Activity act = activityOf(d.id);
            LocalDate today = LocalDate.now();
            long now = System.currentTimeMillis();
            List<Map<String, Object>> rushGroups = new ArrayList<>();
            List<Map<String, Object>> integralGroups = new ArrayList<>();
            double yesterdayReward = 0, yesterdayIntegral = 0;
            for (int i = 1; i <= HISTORY_DAYS; i++) {
                LocalDate day = today.minusDays(i);
                long dayStart = millis(day.atStartOfDay());
                List<Map<String, Object>> rushDone = new ArrayList<>();
                double cash = 0;
                for (RushActivity a : RUSH) {
                    Map<String, Object> m = rushOn(a, day, act, now);
                    if ((Integer) m.get("completeCount") == 0) continue;
                    cash += (Double) m.get("rewardCash");
                    rushDone.add(historyItem(m, dayStart));
                }
                if (!rushDone.isEmpty()) rushGroups.add(group(dayStart, cash, rushDone));
                Map<String, Object> points = integralOn(day, act, now);
                int count = (Integer) points.get("completeCount");
                double integral = (Integer) points.get("allIntegral");
                if (count > 0) {
                    Map<String, Object> item = historyItem(points, dayStart);
                    item.put("rewardCash", integral);
                    integralGroups.add(group(dayStart, integral, Collections.singletonList(item)));
                }
                if (i == 1) {
                    yesterdayReward = cash;
                    yesterdayIntegral = integral;
                }
            }
            List<Map<String, Object>> proportionGroups = new ArrayList<>();
            double lastMonth = 0;
            for (int i = 1; i <= HISTORY_MONTHS; i++) {
                YearMonth ym = YearMonth.from(today).minusMonths(i);
                Map<String, Object> m = proportionOf(ym, act, now);
                double commission = commission((Double) m.get("flowTotal"));
                if (i == 1) lastMonth = commission;
                if ((Double) m.get("flowTotal") <= 0) continue;
                long monthStart = millis(ym.atDay(1).atStartOfDay());
                Map<String, Object> item = historyItem(m, monthStart);
                item.put("rewardCash", commission);
                proportionGroups.add(group(monthStart, commission, Collections.singletonList(item)));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("yesterdayReward", yuan(yesterdayReward));
            m.put("yesterdayIntegral", yesterdayIntegral);
            m.put("beforeMonthReward", yuan(lastMonth));
            if (!rushGroups.isEmpty()) m.put("rushActivitis", rushGroups);
            if (!integralGroups.isEmpty()) m.put("integralActivitis", integralGroups);
            if (!proportionGroups.isEmpty()) m.put("proportionActivitis", proportionGroups);
            return m;
        });
    }

    void clear() {
        synchronized (this) {
            applies.clear();
            nextApplyId = 60001;
        }
    }

    // ---- what a test reads ----

    /** The applications of the driver with this phone, oldest first. */
    public List<Application> applicationsOf(String mobile) {
        State.Driver d = state.driverByMobile(mobile);
        if (d == null) throw new IllegalArgumentException("backend stand-in: no driver with phone " + mobile);
        synchronized (this) {
            List<Application> out = new ArrayList<>();
            for (Apply a : of(d.id)) out.add(new Application(a));
            return out;
        }
    }

    /** The records of the driver with this phone in a month: day of month -> workStatus (1 work, 2 rest, 3 absent). */
    public Map<Integer, Integer> workDaysOf(String mobile, int year, int month) {
        State.Driver d = state.driverByMobile(mobile);
        if (d == null) throw new IllegalArgumentException("backend stand-in: no driver with phone " + mobile);
        synchronized (this) {
            Map<Integer, Integer> out = new TreeMap<>();
            for (DayRecord r : records(d.id, YearMonth.of(year, month), activityOf(d.id))) {
                out.put(r.day.getDayOfMonth(), r.status);
            }
            return out;
        }
    }

    // ---- attendance ----

    /** The records of a month, in day order (see dayRecord). */
    private List<DayRecord> records(int driverId, YearMonth ym, Activity act) {
        List<DayRecord> out = new ArrayList<>();
        for (int day = 1; day <= ym.lengthOfMonth(); day++) {
            DayRecord r = dayRecord(driverId, ym.atDay(day), act);
            if (r != null) out.add(r);
        }
        return out;
    }

    /**
     * A day's record, or null when the day has none: records run from the driver's first day online
     * to yesterday, and today once the driver has worked today. The rule, in order: a day the driver
     * was online or finished a trip is a work day; a passed appeal makes an absent day a work day; a
     * passed leave makes its halves of a weekday rest; Saturday and Sunday are rest days; any other
     * day is an absence. Online time (seconds) is the time online that day, peak time its part in PEAK_HOURS.
     */
    private DayRecord dayRecord(int driverId, LocalDate day, Activity act) {
        LocalDate today = LocalDate.now();
        long dayStart = millis(day.atStartOfDay()), dayEnd = millis(day.plusDays(1).atStartOfDay());
        long online = overlap(act.online, dayStart, dayEnd);
        boolean worked = online > 0 || !tripsBetween(act.finished, dayStart, dayEnd - 1).isEmpty();
        if (act.firstDay == null || day.isBefore(act.firstDay) || day.isAfter(today) || (day.equals(today) && !worked)) {
            return null;
        }
        DayRecord r = new DayRecord();
        r.day = day;
        boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
        if (worked || appealPassed(driverId, day)) {
            r.normal = 1;
        } else {
            r.leave = weekend ? 0 : leaveOn(driverId, day, r.operations);
            r.off = weekend ? 1 : r.leave;
            r.absent = 1 - r.off;
        }
        r.status = r.absent > 0 ? ABSENT : r.off > 0 ? OFF : NORMAL;
        r.effectiveOnline = (int) (online / 1000);
        long peak = 0;
        for (LocalTime[] h : PEAK_HOURS) peak += overlap(act.online, millis(day.atTime(h[0])), millis(day.atTime(h[1])));
        r.peakOnline = (int) (peak / 1000);
        return r;
    }

    private boolean appealPassed(int driverId, LocalDate day) {
        for (Apply a : of(driverId)) if (a.appeal && a.status() == PASSED && a.beginDay.equals(day)) return true;
        return false;
    }

    /** The part of the day (0, 0.5, 1) that passed leaves take, each adding its operationDetail row. */
    private double leaveOn(int driverId, LocalDate day, List<Map<String, Object>> operations) {
        double taken = 0;
        for (Apply a : of(driverId)) {
            if (a.appeal || a.status() != PASSED) continue;
            double part = partOf(a, day);
            if (part <= 0) continue;
            double paid = paidPartOf(a, day);
            Map<String, Object> op = new LinkedHashMap<>();
            op.put("reason", a.type.name);
            op.put("reasonDesc", a.leaf.name);
            op.put("paidLeaveDays", paid);
            op.put("unPaidLeaveDays", part - paid);
            operations.add(op);
            taken += part;
        }
        return Math.min(1, taken);
    }

    /** How much of the day (0, 0.5 or 1) an application's halves cover. */
    private static double partOf(Apply a, LocalDate day) {
        long am = day.toEpochDay() * 2, pm = am + 1;
        return ((am >= a.firstSlot() && am <= a.lastSlot()) ? 0.5 : 0) + ((pm >= a.firstSlot() && pm <= a.lastSlot()) ? 0.5 : 0);
    }

    /** The paid part of that day: the application's paid days are spent on its first halves. */
    private static double paidPartOf(Apply a, LocalDate day) {
        double paidHalves = a.paidDays * 2;
        double paid = 0;
        for (long slot = a.firstSlot(); slot <= a.lastSlot() && paidHalves > 0; slot++, paidHalves--) {
            if (slot / 2 == day.toEpochDay()) paid += 0.5;
        }
        return paid;
    }

    /** MonthWorkListBean rows of a year: the months up to this one that have records, newest first. */
    private List<Map<String, Object>> monthList(int driverId, int year, Activity act) {
        List<Map<String, Object>> out = new ArrayList<>();
        YearMonth now = YearMonth.now();
        for (int month = 12; month >= 1; month--) {
            YearMonth ym = YearMonth.of(year, month);
            if (ym.isAfter(now)) continue;
            List<DayRecord> days = records(driverId, ym, act);
            if (days.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("year", year);
            m.put("month", month);
            m.put("normalMonthDays", sum(days, "normal"));
            m.put("offMonthDays", sum(days, "off"));
            m.put("absentMonthDays", sum(days, "absent"));
            out.add(m);
        }
        return out;
    }

    private static double sum(List<DayRecord> days, String what) {
        double s = 0;
        for (DayRecord r : days) {
            switch (what) {
                case "normal": s += r.normal; break;
                case "off": s += r.off; break;
                case "absent": s += r.absent; break;
                default: s += r.leave; break;
            }
        }
        return s;
    }

    private static LocalDate appealDeadline(YearMonth ym) {
        return ym.plusMonths(1).atDay(APPEAL_UNTIL_DAY);
    }

    // ---- applications ----

    private List<Apply> of(int driverId) {
        return applies.computeIfAbsent(driverId, k -> new ArrayList<>());
    }

    private Apply find(int driverId, int id) {
        for (Apply a : of(driverId)) if (a.id == id) return a;
        throw new Router.ApiError(400, "申请不存在");
    }

    private int submit(Apply a, String comment, List<String> files) {
        a.id = nextApplyId++;
        a.comment = comment;
        a.files = files;
        a.createTime = System.currentTimeMillis();
        a.history.add(new StatusChange(CHECKING, a.createTime));
        of(a.driverId).add(a);
        return a.id;
    }

    /** Paid stop days left in a month: the monthly allowance less what leaves under review or passed there hold. */
    private double paidDaysLeft(int driverId, YearMonth ym) {
        double used = 0;
        for (Apply a : of(driverId)) {
            if (a.appeal || !a.active() || !YearMonth.from(a.beginDay).equals(ym)) continue;
            used += a.paidDays;
        }
        return Math.max(0, PAID_DAYS_PER_MONTH - used);
    }

    /** ListApplyInfoBean rows: per day taken by a leave under review or passed, the halves merged. */
    private List<Map<String, Object>> takenDays(int driverId) {
        Map<Long, Map<String, Object>> byDay = new TreeMap<>();
        for (Apply a : of(driverId)) {
            if (a.appeal || !a.active()) continue;
            double paidHalves = a.paidDays * 2;
            for (long slot = a.firstSlot(); slot <= a.lastSlot(); slot++, paidHalves--) {
                long epochDay = slot / 2;
                Map<String, Object> m = byDay.get(epochDay);
                if (m == null) {
                    m = new LinkedHashMap<>();
                    m.put("applyId", a.id);
                    m.put("applyStatus", a.status());
                    m.put("applyTypeOne", a.type.code);
                    m.put("applyTypeTwo", a.leaf.code);
                    m.put("offDays", 0.0);
                    m.put("paidLeaveDays", 0.0);
                    m.put("restDateTime", millis(LocalDate.ofEpochDay(epochDay).atStartOfDay()));
                    m.put("am", false);
                    m.put("pm", false);
                    byDay.put(epochDay, m);
                }
                m.put(slot % 2 == 0 ? "am" : "pm", true);
                if (paidHalves > 0) m.put("paidLeaveDays", (Double) m.get("paidLeaveDays") + 0.5);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : byDay.values()) {
            boolean am = (Boolean) m.remove("am"), pm = (Boolean) m.remove("pm");
            m.put("applyTimeType", am && pm ? ALL_DAY : am ? MORNING : AFTERNOON);
            m.put("offDays", am && pm ? 1.0 : 0.5);
            out.add(m);
        }
        return out;
    }

    /** Start of the first half taken (noon for an afternoon start). */
    private static long beginTime(Apply a) {
        return millis(a.beginDay.atTime(a.beginType == AFTERNOON ? LocalTime.NOON : LocalTime.MIDNIGHT));
    }

    /** End of the last half taken (noon for a morning end, else the day's last millisecond). */
    private static long endTime(Apply a) {
        return a.endType == MORNING ? millis(a.endDay.atTime(LocalTime.NOON)) : millis(a.endDay.plusDays(1).atStartOfDay()) - 1;
    }

    // ---- request fields ----

    /** The session's driver; a driverId field naming another driver is refused. */
    private static State.Driver own(Request req) {
        State.Driver d = req.driver();
        int claimed = req.getInt("driverId", 0);
        if (claimed != 0 && claimed != d.id) throw new Router.ApiError(400, "司机信息不匹配");
        return d;
    }

    /** {type, reason chosen}: a sub-reason, or a type without sub-reasons. */
    private static Reason[] reason(int code) {
        for (Reason t : REASONS) {
            if (t.code == code && t.children.length == 0) return new Reason[]{t, t};
            for (Reason c : t.children) if (c.code == code) return new Reason[]{t, c};
        }
        throw new Router.ApiError(400, "请选择停运原因");
    }

    /** A date as the app writes it, "yyyy-M-d" (leading zeros allowed). */
    private static LocalDate day(String s) {
        String[] p = s.split("-");
        try {
            if (p.length != 3) throw new NumberFormatException();
            return LocalDate.of(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
        } catch (RuntimeException e) {
            throw new Router.ApiError(400, "日期格式不正确: " + s);
        }
    }

    private static int halfType(int t) {
        if (t != ALL_DAY && t != MORNING && t != AFTERNOON) throw new Router.ApiError(400, "请选择全天、上午或下午");
        return t;
    }

    private static double number(String s, String name) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数 " + name + " 应为数字");
        }
    }

    private static String comment(Request req) {
        String c = req.get("applyComment");
        c = c == null ? "" : c.trim();
        if (c.codePointCount(0, c.length()) > MAX_COMMENT) throw new Router.ApiError(400, "备注最多" + MAX_COMMENT + "字");
        return c;
    }

    /** fileUrl: the uploaded pictures' addresses, comma separated (may be empty). */
    private static List<String> files(Request req) {
        List<String> out = new ArrayList<>();
        String s = req.get("fileUrl");
        if (s == null || s.trim().isEmpty()) return out;
        for (String url : s.split(",")) {
            if (url.trim().isEmpty()) throw new Router.ApiError(400, "图片地址不能为空");
            out.add(url.trim());
        }
        if (out.size() > MAX_PICTURES) throw new Router.ApiError(400, "最多上传" + MAX_PICTURES + "张图片");
        return out;
    }

    // ---- rewards ----

    /** RushActivitisBean (also the history's ActivityBean fields) of one rush activity on a day. */
    private static Map<String, Object> rushOn(RushActivity a, LocalDate day, Activity act, long now) {
        long from = millis(day.atTime(a.from)), to = millis(day.atTime(a.to)) + 59_999;
        int count = tripsBetween(act.finished, from, to).size();
        double cash = 0;
        StringBuilder desc = new StringBuilder(a.from.format(HOUR_MINUTE) + "-" + a.to.format(HOUR_MINUTE) + "内");
        List<Map<String, Object>> rules = new ArrayList<>();
        for (int i = 0; i < a.counts.length; i++) {
            if (count >= a.counts[i]) cash = a.cash[i];
            desc.append(i == 0 ? "" : "，").append("完成").append(a.counts[i]).append("单奖励").append(fmt(a.cash[i])).append("元");
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("basicCount", a.counts[i]);
            rule.put("rewardCash", a.cash[i]);
            rules.add(rule);
        }
        Map<String, Object> m = window(a.id, a.name, desc.toString(), 0, from, to, now);
        m.put("startTime", a.from.format(HOUR_MINUTE));
        m.put("endTime", a.to.format(HOUR_MINUTE));
        m.put("completeCount", count);
        m.put("rewardCash", yuan(cash));
        m.put("activityRules", rules);
        return m;
    }

    /** IntegralActivitis of the points activity on a day; allIntegral is what the trips so far earn. */
    private static Map<String, Object> integralOn(LocalDate day, Activity act, long now) {
        long from = millis(day.atStartOfDay()), to = millis(day.plusDays(1).atStartOfDay()) - 1;
        int count = tripsBetween(act.finished, from, to).size();
        int points = 0;
        StringBuilder desc = new StringBuilder("当日");
        List<Map<String, Object>> rules = new ArrayList<>();
        for (int i = 0; i < INTEGRAL_COUNTS.length; i++) {
            if (count >= INTEGRAL_COUNTS[i]) {
                points = INTEGRAL_MODES[i] == 1 ? (int) INTEGRAL_VALUES[i]
                        : (int) Math.round(Math.min(count, INTEGRAL_COUNTS[i]) * POINTS_PER_TRIP * INTEGRAL_SCALES[i]);
            }
            desc.append(i == 0 ? "" : "，").append("完成").append(INTEGRAL_COUNTS[i]).append("单")
                    .append(INTEGRAL_MODES[i] == 1 ? "得" + fmt(INTEGRAL_VALUES[i]) + "积分" : "每单积分" + fmt(INTEGRAL_SCALES[i]) + "倍");
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("basicCount", INTEGRAL_COUNTS[i]);
            rule.put("integral", INTEGRAL_VALUES[i]);
            rule.put("integralMode", INTEGRAL_MODES[i]);
            rule.put("integralScale", INTEGRAL_SCALES[i]);
            rules.add(rule);
        }
        Map<String, Object> m = window(INTEGRAL_ID, INTEGRAL_NAME, desc.toString(), 1, from, to, now);
        m.put("startTime", "00:00");
        m.put("endTime", "23:59");
        m.put("completeCount", count);
        m.put("allIntegral", points);
        m.put("activityRules", rules);
        return m;
    }

    /** ProportionActivitisBean of the commission activity in a month: flowTotal is the month's fares in yuan. */
    private static Map<String, Object> proportionOf(YearMonth ym, Activity act, long now) {
        long from = millis(ym.atDay(1).atStartOfDay()), to = millis(ym.plusMonths(1).atDay(1).atStartOfDay()) - 1;
        long fen = 0;
        for (State.Trip t : tripsBetween(act.finished, from, to)) fen += t.realTripPrice > 0 ? t.realTripPrice : t.predictPrice;
        StringBuilder desc = new StringBuilder("当月流水");
        List<Map<String, Object>> rules = new ArrayList<>();
        for (int i = 0; i < PROPORTION_FLOWS.length; i++) {
            desc.append(i == 0 ? "" : "，").append("满").append(fmt(PROPORTION_FLOWS[i])).append("元提成")
                    .append(fmt(PROPORTION_RATES[i] * 100)).append("%");
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("basicFlow", PROPORTION_FLOWS[i]);
            rule.put("rewardRate", PROPORTION_RATES[i]);
            rules.add(rule);
        }
        Map<String, Object> m = window(PROPORTION_ID, PROPORTION_NAME, desc.toString(), 2, from, to, now);
        m.put("flowTotal", yuan(fen / 100.0));
        m.put("activityRules", rules);
        return m;
    }

    private static double commission(double flow) {
        double rate = 0;
        for (int i = 0; i < PROPORTION_FLOWS.length; i++) if (flow >= PROPORTION_FLOWS[i]) rate = PROPORTION_RATES[i];
        return yuan(flow * rate);
    }

    /** The fields every activity has; actStatus 1 not started, 2 running, 3 ended. */
    private static Map<String, Object> window(int id, String name, String desc, int type, long from, long to, long now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("actName", name);
        m.put("actDesc", desc);
        m.put("actStatus", now < from ? 1 : now > to ? 3 : 2);
        m.put("startDay", from);
        m.put("endDay", to);
        m.put("startDate", DAY.format(Instant.ofEpochMilli(from).atZone(ZoneId.systemDefault())));
        m.put("endDate", DAY.format(Instant.ofEpochMilli(to).atZone(ZoneId.systemDefault())));
        return m;
    }

    /** An activity as a history row (HisRewardBean.ActivitisBean.ActivityBean). */
    private static Map<String, Object> historyItem(Map<String, Object> activity, long createTime) {
        Map<String, Object> m = new LinkedHashMap<>(activity);
        m.remove("activityRules");
        m.put("createTime", createTime);
        return m;
    }

    /** HisRewardBean.ActivitisBean: one day's (or month's) results and their total. */
    private static Map<String, Object> group(long createTime, double total, List<Map<String, Object>> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", createTime);
        m.put("rewardCash", yuan(total));
        m.put("activity", items);
        return m;
    }

    // ---- trips and time ----

    /**
     * What State has of the driver: the finished trips (310), and the time online, which is the work
     * sessions and the finished trips' spans (order to arrival) merged.
     */
    private Activity activityOf(int driverId) {
        Activity act = new Activity();
        List<long[]> spans = new ArrayList<>();
        for (State.WorkSession w : state.workSessionsOf(driverId)) {
            if (w.end > w.start) spans.add(new long[]{w.start, w.end});
        }
        for (State.Trip t : state.closedTrips()) {
            if (t.driverId != driverId || t.status != 310) continue;
            act.finished.add(t);
            long end = endOf(t);
            spans.add(new long[]{t.createTime > 0 && t.createTime < end ? t.createTime : end, end});
        }
        spans.sort((a, b) -> Long.compare(a[0], b[0]));
        for (long[] span : spans) {
            long[] last = act.online.isEmpty() ? null : act.online.get(act.online.size() - 1);
            if (last != null && span[0] <= last[1]) last[1] = Math.max(last[1], span[1]);
            else act.online.add(span.clone());
        }
        if (!act.online.isEmpty()) {
            act.firstDay = Instant.ofEpochMilli(act.online.get(0)[0]).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        return act;
    }

    /** Milliseconds of the spans within [from, to). */
    private static long overlap(List<long[]> spans, long from, long to) {
        long sum = 0;
        for (long[] span : spans) sum += Math.max(0, Math.min(span[1], to) - Math.max(span[0], from));
        return sum;
    }

    /** When a trip ended: its arrival, or its creation when it has none. */
    private static long endOf(State.Trip t) {
        return t.arriveTime > 0 ? t.arriveTime : t.createTime;
    }

    /** The trips that ended (arrival, or creation when a trip has none) within [from, to]. */
    private static List<State.Trip> tripsBetween(List<State.Trip> trips, long from, long to) {
        List<State.Trip> out = new ArrayList<>();
        for (State.Trip t : trips) {
            long end = endOf(t);
            if (end >= from && end <= to) out.add(t);
        }
        return out;
    }

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static double yuan(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** 10.0 -> "10", 1.5 -> "1.5". */
    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
