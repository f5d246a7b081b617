// Backend stand-in (stands in for the Ola platform's user centre, uc/v1): signing in and out.
// Phone check, SMS code, login (RegisterBean) and logout, answered from State.
package standin.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(Router router, State state) {
        // VerifyMobileBean {status}; an unknown phone gets 408 (the app offers the join page).
        router.open("uc/v1/validateMobile", req -> {
            State.Driver d = known(state, req.require("mobile"));
            return map("status", d.status);
        });

        // Makes and keeps a code; the app reads nothing from the data but needs it non-null.
        router.open("uc/v1/sendSmsCodeForDriver", req -> {
            String mobile = req.require("mobile");
            active(known(state, mobile));
            // The SMS itself: printed, so a run by hand can read it (tests use lastSmsCode).
            System.out.println("backend stand-in: SMS to " + mobile + ": code " + state.sendCode(mobile));
            return new LinkedHashMap<>();
        });

        // Checks the kept code (406 wrong, 410 none/expired), then answers a RegisterBean.
        router.open("uc/v1/driverLogin", req -> {
            String mobile = req.require("mobile");
            State.Driver d = active(known(state, mobile));
            state.checkCode(mobile, req.require("code"));
            State.Session s = state.login(d);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", d.id);
            bean.put("token", s.token);
            bean.put("driverNature", d.driverNature);
            bean.put("expirationTime", s.expiresAt);
            bean.put("expireTime", (int) ((s.expiresAt - System.currentTimeMillis()) / 1000));
            bean.put("mobile", d.mobile);
            bean.put("driver", driverBean(d));
            return bean;
        });

        // Ends the caller's session (the route itself needs a live token).
        router.session("uc/v1/logout", req -> {
            state.logout(req.get("_token"));
            return new LinkedHashMap<>();
        });
    }

    /** RegisterBean.DriverBean: the fields the app reads from the seed's driver. */
    static Map<String, Object> driverBean(State.Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("driverId", String.valueOf(d.id));
        m.put("driverName", d.name);
        m.put("driverSex", d.gender);
        m.put("mobile", d.mobile);
        m.put("headPortrait", d.headPortrait);
        m.put("adcode", d.adcode);
        m.put("serveCity", d.serveCity);
        m.put("authStatus", d.authStatus);
        m.put("drivingAge", d.drivingAge);
        m.put("idCard", d.idCard);
        return m;
    }

    private static State.Driver known(State state, String mobile) {
        State.Driver d = state.driverByMobile(mobile);
        if (d == null) throw new Router.ApiError(408, "该手机号尚未注册为司机");
        return d;
    }

    /** Only status 1 may sign in; the others get their status text (a code the app shows as is). */
    private static State.Driver active(State.Driver d) {
        if (d.status == 1) return d;
        String why = d.status == 2 ? "该账号已停用" : d.status == 5 ? "面试审核中" : "该账号未通过审核";
        throw new Router.ApiError(411, why);
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }
}
