// Backend stand-in (stands in for the Ola platform's real-person verification service and the face-verification cloud behind it): what the verification screens call (com.lorvazo.travel.function_ca CaManager): applyToken and notify, and the face check's outcome that the RPSDK stand-in hands in.
// Rules the stand-in applies (the platform's own are not known):
// - applyToken: the session's driver, with his own name and ID number (as uc/v1/getDriver gives them);
//   2001 when he is verified already (State.Driver.authStatus 1), 2002 when DAILY_ATTEMPTS checks were
//   already started for him today (local date); else a new verifyToken and bizId, which is one attempt;
// - rp/v1/audit (no session: the face SDK's own service): the face check's outcome for a verifyToken;
// - notify: the driver's own bizId answers verifyStatus 1 passed (the driver becomes verified: authStatus
//   1, which getDriver and the account screen show), 2 failed, 0 while no outcome was handed in.
package standin.backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VerifyEndpoints {

    /** Face checks a driver may start in one day; the next applyToken that day answers 2002. */
    public static final int DAILY_ATTEMPTS = 2;
    /** applyToken codes the app tells apart (CaManager.getToken). */
    static final int ALREADY_VERIFIED = 2001, DAILY_LIMIT = 2002;
    /** notify's verifyStatus (Certification.CertificationMsg). */
    public static final int NO_RESULT = 0, PASSED = 1, FAILED = 2;

    /** One face check: the token the SDK was given, its business id, and what the check found. */
    static final class Check {
        final int driverId;
        final String bizId, verifyToken;
        final LocalDate day;
        int verifyStatus = NO_RESULT;

        Check(int driverId, String bizId, String verifyToken, LocalDate day) {
            this.driverId = driverId;
            this.bizId = bizId;
            this.verifyToken = verifyToken;
            this.day = day;
        }
    }

    private final SecureRandom random = new SecureRandom();
    /** Guarded by state's monitor, like the drivers' authStatus they change. */
    private final List<Check> checks = new ArrayList<>();
    private int nextBiz = 1;
    private State state;

    void register(Router router, State state) {
        this.state = state;

        // Token: {verifyToken, bizId} for a new face check, or 2001 / 2002.
        router.session("taking/v1/verify/realperson/applyToken", req -> {
            State.Driver d = own(req);
            String name = req.require("name"), idCard = req.require("idCardNumber");
            synchronized (state) {
                if (!name.equals(d.name) || !idCard.equals(d.idCard)) {
                    throw new Router.ApiError(400, "姓名或身份证号与司机信息不符");
                }
                if (d.authStatus == 1) throw new Router.ApiError(ALREADY_VERIFIED, "已完成实人认证");
                LocalDate today = LocalDate.now();
                if (count(d.id, today) >= DAILY_ATTEMPTS) {
                    throw new Router.ApiError(DAILY_LIMIT, "今日实人认证次数已达上限");
                }
                Check c = new Check(d.id, "RP" + d.id + "-" + nextBiz++, token(), today);
                checks.add(c);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("verifyToken", c.verifyToken);
                m.put("bizId", c.bizId);
                return m;
            }
        });

        // The face SDK hands in what the check found (RPSDK stand-in): verifyToken, passed true/false.
        router.open("rp/v1/audit", req -> {
            String verifyToken = req.require("verifyToken");
            boolean passed = Boolean.parseBoolean(req.require("passed"));
            synchronized (state) {
                Check c = find(x -> x.verifyToken.equals(verifyToken));
                if (c == null) throw new Router.ApiError(400, "无效的认证令牌");
                c.verifyStatus = passed ? PASSED : FAILED;
                return new LinkedHashMap<>();
            }
        });

        // Certification: {verifyStatus} of the driver's check with this bizId; a pass verifies him.
        router.session("taking/v1/verify/realperson/notify", req -> {
            State.Driver d = own(req);
            String bizId = req.require("bizId");
            synchronized (state) {
                Check c = find(x -> x.bizId.equals(bizId));
                if (c == null || c.driverId != d.id) throw new Router.ApiError(400, "无效的认证业务号");
                if (c.verifyStatus == PASSED) d.authStatus = 1;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("verifyStatus", c.verifyStatus);
                return m;
            }
        });
    }

    void clear() {
        synchronized (state) {
            checks.clear();
            nextBiz = 1;
        }
    }

    // ---- for tests ----

    /** Whether the driver with this phone is verified (authStatus 1, seeded or by a passed check). */
    public boolean isVerified(String mobile) {
        synchronized (state) {
            return driver(mobile).authStatus == 1;
        }
    }

    /** Makes the driver with this phone verified, as a passed check would. */
    public void markVerified(String mobile) {
        synchronized (state) {
            driver(mobile).authStatus = 1;
        }
    }

    /** Face checks started (tokens issued) for the driver with this phone today. */
    public int attemptsToday(String mobile) {
        synchronized (state) {
            return count(driver(mobile).id, LocalDate.now());
        }
    }

    // ---- helpers ----

    private int count(int driverId, LocalDate day) {
        int n = 0;
        for (Check c : checks) if (c.driverId == driverId && c.day.equals(day)) n++;
        return n;
    }

    private Check find(java.util.function.Predicate<Check> which) {
        for (Check c : checks) if (which.test(c)) return c;
        return null;
    }

    private String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(Integer.toHexString(random.nextInt(256) | 0x100).substring(1));
        return sb.toString();
    }

    private State.Driver driver(String mobile) {
        State.Driver d = state.driverByMobile(mobile);
        if (d == null) throw new IllegalArgumentException("backend stand-in: no driver with phone " + mobile);
        return d;
    }

    private static State.Driver own(Request req) {
        State.Driver d = req.driver();
        int claimed = req.getInt("driverId", 0);
        if (claimed != 0 && claimed != d.id) throw new Router.ApiError(400, "司机信息不匹配");
        return d;
    }
}
