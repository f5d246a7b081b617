// Backend stand-in (stands in for the Ola platform's wallet service): the driver's wallet (account jobs
// 25-29): balance and flows, withdrawal (amount rules, pay password, SMS check), withdrawal progress,
// offline settlements and the flow reports by month and by type. Each driver's wallet is made on first
// use from the seeded State.Driver.wallet (balance and frozen part, in fen) and kept here until clear().
// Money is in fen everywhere, as the app reads it (FormatUtils.formatIntHundredths); times are epoch ms.
package standin.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class WalletEndpoints {

    // ---- the platform's rules ----

    /** One withdrawal: at least 10.00 and at most 50,000.00 yuan (fen). */
    static final int ONCE_MIN = 1000, ONCE_MAX = 5_000_000;
    /** Withdrawals allowed per calendar day. */
    static final int DRAWS_PER_DAY = 3;
    /** Wrong pay passwords in a row before withdrawing is locked until the password is set again. */
    static final int MAX_PWD_ERRORS = 5;
    /** SMS code: 6 digits (the app's code view has 6 boxes), valid 5 minutes. */
    static final int SMS_CODE_LENGTH = 6, SMS_TTL_SECONDS = 300;
    /** After a right code, setPayPwd is accepted for 10 minutes. */
    static final int VERIFIED_TTL_SECONDS = 600;

    // ---- flow types (IncomeSpendFlowAdapter) and amount modes ----

    static final int CAR_FEE = 100, ACTION_FEE = 101, PLATFORM_INCOME = 102;
    static final int SPEND_ORDER = 200, SPEND_CASH = 201, SPEND_PLATFORM = 202, SPEND_OFFLINE = 300;
    static final int INCOME = 1, EXPENSE = 2;

    /** DrawCrashInfo.depositBank codes, as DrawCashActivity.setBankName reads them (index = code). */
    static final String[] BANKS = {null, "中国银行", "中国建设银行", "交通银行", "农业银行", "招商银行",
            "中国邮政储蓄银行", "兴业银行", "中国光大银行", "平安银行"};

    /** One wallet flow (PurseFlowBean.ListBean). */
    static final class Flow {
        int flowType, amountMode, money;
        long createTime;
        String name, remark, refId;
        boolean frozen;
    }

    /** One withdrawal and its progress: withdrawState 0 submitted, 1 processing, 2 paid out. */
    static final class Withdrawal {
        int id, money, bank;
        String bankNo;
        long createTime;
        final List<long[]> progress = new ArrayList<>();

        int state() {
            return (int) progress.get(progress.size() - 1)[0];
        }
    }

    /** An offline settlement: the amount paid to the driver outside the app, and what it covers. */
    static final class Settlement {
        int id, money;
        long time;
        final List<Flow> items = new ArrayList<>();
    }

    /** One driver's wallet. balance is in fen and always equals incomes minus expenses of the flows. */
    static final class Account {
        int driverId;
        String mobile;
        int balance;
        final List<Flow> flows = new ArrayList<>();
        /** MD5 of the pay password, upper-case hex as SecurityMd5 makes it; null until set. */
        String payPwd;
        int pwdErrors;
        String smsCode;
        long smsExpiresAt, verifiedUntil;
        String lastSmsCode;
        int bank;
        String bankNo;
        final List<Withdrawal> withdrawals = new ArrayList<>();
        final List<Settlement> settlements = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Account> accounts = new HashMap<>();
    private int nextWithdrawalId = 50001;
    private int nextSettlementId = 80001;

    void register(Router router, State state) {
        // PurseInfoBean: balance, frozen part (frozen flows), what may be withdrawn, withdrawals
        // not yet paid out, and the rules text of the tips dialog.
        router.session("taking/v1/wallet/getIndexData", req -> {
            synchronized (this) {
                Account a = own(state, req);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("balanceTotal", a.balance);
                m.put("freezeTotal", frozenTotal(a));
                m.put("balanceWithdrawalTotal", withdrawable(a));
                m.put("dealTotal", pendingTotal(a));
                m.put("freezeCount", frozenCount(a));
                m.put("reminder", rules());
                return m;
            }
        });

        // PurseFlowBean: the flows of the last three months, newest first, page from 1.
        router.session("taking/v1/wallet/getRecentlyFlowDetail", req -> {
            synchronized (this) {
                Account a = own(state, req);
                Calendar from = Calendar.getInstance();
                from.add(Calendar.MONTH, -3);
                return page(flowsBetween(a, from.getTimeInMillis(), Long.MAX_VALUE), req);
            }
        });

        // PurseFlowBean: the flows of the month queryTime falls in ("" = all), newest first.
        router.session("taking/v1/wallet/getFlowDetailList", req -> {
            synchronized (this) {
                Account a = own(state, req);
                long[] w = month(req.get("queryTime"));
                return page(flowsBetween(a, w[0], w[1]), req);
            }
        });

        // PurseFlowBalanceBean: the month's ("" = all) incomes and expenses.
        router.session("taking/v1/wallet/getFlowBalance", req -> {
            synchronized (this) {
                Account a = own(state, req);
                long[] w = month(req.get("queryTime"));
                long income = 0, expense = 0;
                for (Flow f : flowsBetween(a, w[0], w[1])) {
                    if (f.amountMode == INCOME) income += f.money;
                    else expense += f.money;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("income", income);
                m.put("incomeAmountMode", INCOME);
                m.put("expense", expense);
                m.put("expenseAmountMode", EXPENSE);
                return m;
            }
        });

        // List of PurseFlowBean.ListBean: the month's ("" = all) flows summed per flow type
        // (the category list and pie), in type order.
        router.session("taking/v1/wallet/getFlowDetailByType", req -> {
            synchronized (this) {
                Account a = own(state, req);
                long[] w = month(req.get("queryTime"));
                Map<Integer, long[]> byType = new TreeMap<>();
                for (Flow f : flowsBetween(a, w[0], w[1])) {
                    long[] s = byType.computeIfAbsent(f.flowType, k -> new long[]{0, f.amountMode, 0});
                    s[0] += f.money;
                    s[2] = Math.max(s[2], f.createTime);
                }
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<Integer, long[]> e : byType.entrySet()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("flowType", e.getKey());
                    m.put("amountMode", e.getValue()[1]);
                    m.put("money", e.getValue()[0]);
                    m.put("createTime", e.getValue()[2]);
                    m.put("freezeStatus", 1);
                    out.add(m);
                }
                return out;
            }
        });

        // DrawCrashInfo. ifExistPwd: 1 a pay password is set, 2 none (the app then opens
        // /user/set_pay_pwd). ifDrawTime: 1 withdrawals left today, 2 none (the app shows reminder).
        router.session("taking/v1/wallet/showDrawMoney", req -> {
            synchronized (this) {
                Account a = own(state, req);
                int left = DRAWS_PER_DAY - drawsToday(a);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("balanceWithdrawalTotal", withdrawable(a));
                m.put("depositBank", a.bank);
                m.put("bankNo", a.bankNo);
                m.put("ifExistPwd", a.payPwd != null ? 1 : 2);
                m.put("ifDrawTime", left > 0 ? 1 : 2);
                m.put("onceCashoutMin", ONCE_MIN);
                m.put("onceCashoutMax", ONCE_MAX);
                m.put("reminder", left > 0
                        ? "每天最多可提现" + DRAWS_PER_DAY + "次，今日还可提现" + left + "次"
                        : "今日已提现" + DRAWS_PER_DAY + "次，已达每日上限，请明天再来");
                return m;
            }
        });

        // Checks an amount (fen, as a whole number) without withdrawing. Errors 1060-1065 (the app
        // shows them in a dialog): see checkAmount.
        router.session("taking/v1/wallet/checkDrawMoney", req -> {
            synchronized (this) {
                Account a = own(state, req);
                checkAmount(a, req.require("withdrawMoney"));
                return new LinkedHashMap<String, Object>();
            }
        });

        // Withdraws: the amount checks again, then the pay password (MD5); lowers the balance, adds
        // a withdrawal flow (201) and a withdrawal with its first progress step, and answers the
        // withdrawal's id (the app opens /user/drawcashprogress with it as ref_id).
        router.session("taking/v1/wallet/drawMoney", req -> {
            synchronized (this) {
                Account a = own(state, req);
                int money = checkAmount(a, req.require("withdrawMoney"));
                String pwd = req.require("payPwd");
                if (a.pwdErrors >= MAX_PWD_ERRORS) {
                    throw new Router.ApiError(1066, "支付密码错误次数过多，请重新设置支付密码");
                }
                if (!a.payPwd.equalsIgnoreCase(pwd)) {
                    a.pwdErrors++;
                    int left = MAX_PWD_ERRORS - a.pwdErrors;
                    throw new Router.ApiError(1066, left > 0 ? "支付密码错误，还可输入" + left + "次"
                            : "支付密码错误次数过多，请重新设置支付密码");
                }
                a.pwdErrors = 0;
                long now = System.currentTimeMillis();
                Withdrawal w = new Withdrawal();
                w.id = nextWithdrawalId++;
                w.money = money;
                w.bank = a.bank;
                w.bankNo = a.bankNo;
                w.createTime = now;
                w.progress.add(new long[]{0, now});
                a.withdrawals.add(w);
                Flow f = flow(SPEND_CASH, EXPENSE, money, now, "提现至" + BANKS[a.bank] + "(" + tail(a.bankNo) + ")");
                f.refId = String.valueOf(w.id);
                add(a, f);
                return w.id;
            }
        });

        // DrawCashProgressBean of one of the driver's withdrawals (refId = its id).
        router.session("taking/v1/wallet/getWithdrawalProgress", req -> {
            synchronized (this) {
                Account a = own(state, req);
                Withdrawal w = null;
                String refId = req.require("refId");
                for (Withdrawal x : a.withdrawals) if (String.valueOf(x.id).equals(refId)) w = x;
                if (w == null) throw new Router.ApiError(404, "提现记录不存在");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("bankCardNumber", w.bankNo);
                m.put("depositBankName", BANKS[w.bank]);
                m.put("withdrawMoney", w.money);
                List<Map<String, Object>> steps = new ArrayList<>();
                for (long[] p : w.progress) {
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("createTime", p[1]);
                    s.put("withdrawState", (int) p[0]);
                    steps.add(s);
                }
                m.put("progressList", steps);
                return m;
            }
        });

        // PurseOfflineSettleBean of one of the driver's offline settlements (refId = its id).
        router.session("taking/v1/wallet/getUnderLineSettlement", req -> {
            synchronized (this) {
                Account a = own(state, req);
                Settlement s = null;
                String refId = req.require("refId");
                for (Settlement x : a.settlements) if (String.valueOf(x.id).equals(refId)) s = x;
                if (s == null) throw new Router.ApiError(404, "结算记录不存在");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("money", s.money);
                m.put("time", s.time);
                List<Map<String, Object>> items = new ArrayList<>();
                for (Flow f : s.items) items.add(json(f));
                m.put("flowDetailList", items);
                return m;
            }
        });

        // ---- setting the pay password (SetPayPwdActivity): SMS code, its check, the password ----

        // Sends a code to the session driver's own phone (printed, as the login stand-in does).
        router.session("taking/v1/sendSmsCode", req -> {
            synchronized (this) {
                Account a = own(state, req);
                samePhone(a, req.require("mobile"));
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < SMS_CODE_LENGTH; i++) sb.append(random.nextInt(10));
                a.smsCode = sb.toString();
                a.lastSmsCode = a.smsCode;
                a.smsExpiresAt = System.currentTimeMillis() + SMS_TTL_SECONDS * 1000L;
                System.out.println("backend stand-in: SMS to " + a.mobile + ": pay password code " + a.smsCode);
                return new LinkedHashMap<String, Object>();
            }
        });

        // Checks the code (410 none or expired, 406 wrong; a right one is used up) and answers a
        // RegisterBean of the driver, which the app does not read.
        router.session("taking/v1/verifySmsCode", req -> {
            synchronized (this) {
                Account a = own(state, req);
                samePhone(a, req.require("mobile"));
                String code = req.require("code");
                if (a.smsCode == null || a.smsExpiresAt < System.currentTimeMillis()) {
                    a.smsCode = null;
                    throw new Router.ApiError(410, "验证码已过期，请重新获取");
                }
                if (!a.smsCode.equals(code)) throw new Router.ApiError(406, "验证码错误");
                a.smsCode = null;
                a.verifiedUntil = System.currentTimeMillis() + VERIFIED_TTL_SECONDS * 1000L;
                State.Driver d = req.driver();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", d.id);
                m.put("driverNature", d.driverNature);
                m.put("mobile", d.mobile);
                return m;
            }
        });

        // Keeps the new password (an MD5, 32 hex digits) once the SMS code was checked; the check is
        // used up, and a lock from wrong passwords ends.
        router.session("taking/v1/wallet/setPayPwd", req -> {
            synchronized (this) {
                Account a = own(state, req);
                String pwd = req.require("payPwd");
                if (!pwd.matches("[0-9A-Fa-f]{32}")) throw new Router.ApiError(400, "支付密码格式有误");
                if (a.verifiedUntil < System.currentTimeMillis()) {
                    throw new Router.ApiError(400, "请先完成短信验证");
                }
                a.verifiedUntil = 0;
                a.payPwd = pwd.toUpperCase();
                a.pwdErrors = 0;
                return new LinkedHashMap<String, Object>();
            }
        });
    }

    // ---- for tests ----

    /** The wallet balance, in fen, of the driver with this phone. */
    public synchronized int balanceOf(State state, String mobile) {
        return account(state, driverOf(state, mobile)).balance;
    }

    /** The last pay-password SMS code sent to the driver with this phone (also after use), or null. */
    public synchronized String smsCodeOf(State state, String mobile) {
        return account(state, driverOf(state, mobile)).lastSmsCode;
    }

    /**
     * Settles part of the wallet of the driver with this phone offline: each item is a settled
     * amount in fen (positive a fare income 100, negative a platform deduction 202); their sum,
     * which must be positive and at most what may be withdrawn, leaves the wallet as an offline
     * settlement flow (300). Returns the settlement's id (the flow's refId).
     */
    public synchronized String addOfflineSettlement(State state, String mobile, int... itemsFen) {
        Account a = account(state, driverOf(state, mobile));
        long now = System.currentTimeMillis();
        Settlement s = new Settlement();
        int total = 0;
        for (int item : itemsFen) {
            if (item == 0) throw new IllegalArgumentException("backend stand-in: a settlement item of 0");
            s.items.add(item > 0 ? flow(CAR_FEE, INCOME, item, now, null) : flow(SPEND_PLATFORM, EXPENSE, -item, now, null));
            total += item;
        }
        if (total <= 0 || total > withdrawable(a)) {
            throw new IllegalArgumentException("backend stand-in: settlement of " + total
                    + " fen, but " + withdrawable(a) + " may be paid out");
        }
        s.id = nextSettlementId++;
        s.money = total;
        s.time = now;
        a.settlements.add(s);
        Flow f = flow(SPEND_OFFLINE, EXPENSE, total, now, "线下结算");
        f.refId = String.valueOf(s.id);
        add(a, f);
        return f.refId;
    }

    /** Drops every wallet; the next call makes them again from the seed. */
    synchronized void clear() {
        accounts.clear();
        nextWithdrawalId = 50001;
        nextSettlementId = 80001;
    }

    // ---- the wallets ----

    private static State.Driver driverOf(State state, String mobile) {
        State.Driver d = state.driverByMobile(mobile);
        if (d == null) throw new IllegalArgumentException("backend stand-in: no driver with phone " + mobile);
        return d;
    }

    /**
     * The session driver's wallet. The app sends driverId on every call (OlaHttpClient puts
     * Network.DRIVERID there); when it names another driver the call is refused.
     */
    private Account own(State state, Request req) {
        State.Driver d = req.driver();
        int claimed = req.getInt("driverId", 0);
        if (claimed != 0 && claimed != d.id) throw new Router.ApiError(400, "司机信息不匹配");
        return account(state, d);
    }

    /**
     * Made on first use: the seeded balance, its frozen part as a frozen fare income (the app counts
     * frozen flows) and the rest as an opening-balance income, so that flows and balance agree.
     * The bound bank card follows from the driver id.
     */
    private Account account(State state, State.Driver d) {
        Account a = accounts.get(d.id);
        if (a != null) return a;
        a = new Account();
        a.driverId = d.id;
        a.mobile = d.mobile;
        a.bank = 1 + d.id % (BANKS.length - 1);
        a.bankNo = String.format("6217%015d", (long) d.id * 7919L);
        int balance = d.wallet != null ? Math.max(0, d.wallet.balance) : 0;
        int freeze = d.wallet != null ? Math.min(Math.max(0, d.wallet.freeze), balance) : 0;
        long now = System.currentTimeMillis();
        if (balance - freeze > 0) add(a, flow(CAR_FEE, INCOME, balance - freeze, now - 2 * 3600_000L, "期初余额"));
        if (freeze > 0) {
            Flow f = flow(CAR_FEE, INCOME, freeze, now - 3600_000L, "车费收入");
            f.frozen = true;
            f.remark = "乘客投诉核实中";
            add(a, f);
        }
        accounts.put(d.id, a);
        return a;
    }

    private static Flow flow(int type, int mode, int money, long time, String name) {
        Flow f = new Flow();
        f.flowType = type;
        f.amountMode = mode;
        f.money = money;
        f.createTime = time;
        f.name = name;
        return f;
    }

    private static void add(Account a, Flow f) {
        a.flows.add(f);
        a.balance += f.amountMode == INCOME ? f.money : -f.money;
    }

    private static int frozenTotal(Account a) {
        int sum = 0;
        for (Flow f : a.flows) if (f.frozen) sum += f.amountMode == INCOME ? f.money : 0;
        return sum;
    }

    private static int frozenCount(Account a) {
        int n = 0;
        for (Flow f : a.flows) if (f.frozen) n++;
        return n;
    }

    private static int withdrawable(Account a) {
        return Math.max(0, a.balance - frozenTotal(a));
    }

    private static int pendingTotal(Account a) {
        int sum = 0;
        for (Withdrawal w : a.withdrawals) if (w.state() < 2) sum += w.money;
        return sum;
    }

    private static int drawsToday(Account a) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        int n = 0;
        for (Withdrawal w : a.withdrawals) if (w.createTime >= start) n++;
        return n;
    }

    /**
     * A withdrawal amount (fen, a whole number) the driver may take now: 1060 no pay password,
     * 1061 no withdrawals left today, 1062 below the minimum, 1063 above the maximum, 1064 more than
     * may be withdrawn, 1065 not a positive whole number of fen.
     */
    private static int checkAmount(Account a, String text) {
        int money;
        try {
            money = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Router.ApiError(1065, "提现金额有误");
        }
        if (money <= 0) throw new Router.ApiError(1065, "提现金额有误");
        if (a.payPwd == null) throw new Router.ApiError(1060, "请先设置支付密码");
        if (drawsToday(a) >= DRAWS_PER_DAY) {
            throw new Router.ApiError(1061, "今日已提现" + DRAWS_PER_DAY + "次，已达每日上限");
        }
        if (money < ONCE_MIN) throw new Router.ApiError(1062, "单次提现金额最低" + yuan(ONCE_MIN) + "元");
        if (money > ONCE_MAX) throw new Router.ApiError(1063, "单次提现金额最高" + yuan(ONCE_MAX) + "元");
        if (money > withdrawable(a)) {
            throw new Router.ApiError(1064, "提现金额超过可提现余额" + yuan(withdrawable(a)) + "元");
        }
        return money;
    }

    private static void samePhone(Account a, String mobile) {
        if (!mobile.equals(a.mobile)) throw new Router.ApiError(400, "手机号与当前账号不符");
    }

    private static String rules() {
        return "1. 每天最多可提现" + DRAWS_PER_DAY + "次，单次提现金额" + yuan(ONCE_MIN) + "-" + yuan(ONCE_MAX) + "元；\n"
                + "2. 冻结中的金额暂不可提现，解冻后计入可提现余额；\n"
                + "3. 提现需验证支付密码，连续输错" + MAX_PWD_ERRORS + "次需重新设置。";
    }

    // ---- flows as the app reads them ----

    /** The flows with from <= createTime < to, newest first. */
    private static List<Flow> flowsBetween(Account a, long from, long to) {
        List<Flow> out = new ArrayList<>();
        for (int i = a.flows.size() - 1; i >= 0; i--) {
            Flow f = a.flows.get(i);
            if (f.createTime >= from && f.createTime < to) out.add(f);
        }
        out.sort((x, y) -> Long.compare(y.createTime, x.createTime));
        return out;
    }

    /**
     * queryTime "" (or absent): all time; else epoch milliseconds in a month (the app sends the
     * first of the month, local time): that month, in this JVM's time zone.
     */
    private static long[] month(String queryTime) {
        if (queryTime == null || queryTime.trim().isEmpty()) return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
        long t;
        try {
            t = Long.parseLong(queryTime.trim());
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数 queryTime 应为时间戳");
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    /** PurseFlowBean: page (from 1) of pageSize (1-100) rows. */
    private static Map<String, Object> page(List<Flow> flows, Request req) {
        int page = req.requireInt("page");
        int pageSize = req.requireInt("pageSize");
        if (page < 1) throw new Router.ApiError(400, "参数 page 应从1开始");
        if (pageSize < 1 || pageSize > 100) throw new Router.ApiError(400, "参数 pageSize 应为1-100");
        int total = flows.size();
        int first = (page - 1) * pageSize;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = first; i < Math.min(total, first + pageSize); i++) rows.add(json(flows.get(i)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("firstIndex", first);
        m.put("pageNumber", page);
        m.put("pageSize", pageSize);
        m.put("totalPage", (total + pageSize - 1) / pageSize);
        m.put("totalRecords", total);
        m.put("list", rows);
        return m;
    }

    /** PurseFlowBean.ListBean. No empty strings: the app turns :"" into :0. */
    private static Map<String, Object> json(Flow f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amountMode", f.amountMode);
        m.put("createTime", f.createTime);
        m.put("flowType", f.flowType);
        m.put("money", f.money);
        put(m, "flowItemName", f.name);
        put(m, "remark", f.remark);
        m.put("freezeStatus", f.frozen ? 2 : 1);
        put(m, "refId", f.refId);
        return m;
    }

    private static void put(Map<String, Object> m, String key, String value) {
        if (value != null && !value.isEmpty()) m.put(key, value);
    }

    private static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static String tail(String bankNo) {
        return bankNo.length() > 4 ? bankNo.substring(bankNo.length() - 4) : bankNo;
    }
}
