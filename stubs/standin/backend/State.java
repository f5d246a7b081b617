// Backend stand-in (stands in for the Ola platform's data): the in-memory world, seeded from
// seed.json: drivers, the SMS codes sent, and the live session tokens. All access is synchronized on
// this object; handlers and tests read and change the world only through it.
package standin.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class State {

    /** Seed file, relative to the working directory (the project root under Maven). */
    public static final String SEED_FILE = "stubs/standin/backend/seed.json";
    /** Fallback when the file is not there. */
    public static final String SEED_RESOURCE = "standin/backend/seed.json";

    // ---- seed shapes (gson fills the public fields) ----

    public static final class Settings {
        public int smsCodeLength = 4;
        public int smsCodeTtlSeconds = 300;
        public int tokenTtlSeconds = 604800;
    }

    public static final class Vehicle {
        public String carNo, carBrand, carSeries, carColour, carType;
    }

    public static final class Wallet {
        /** In fen. */
        public int balance, freeze;
    }

    public static final class Driver {
        public int id;
        public String mobile, name, headPortrait, serveCity, adcode, idCard;
        /** 1 male, 2 female (RegisterBean.driverSex). */
        public int gender;
        public int driverNature, authStatus, drivingAge;
        /** validateMobile status: 1 registered, 2 disabled, 3 interview failed, 4 check failed, 5 pending. */
        public int status;
        public Vehicle vehicle;
        public Wallet wallet;
    }

    static final class Seed {
        Settings settings = new Settings();
        List<Driver> drivers = new ArrayList<>();
    }

    static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Session {
        public final String token;
        public final int driverId;
        public final long expiresAt;

        Session(String token, int driverId, long expiresAt) {
            this.token = token;
            this.driverId = driverId;
            this.expiresAt = expiresAt;
        }
    }

    // ---- the world ----

    private final SecureRandom random = new SecureRandom();
    private Settings settings;
    private final Map<Integer, Driver> drivers = new HashMap<>();
    /** mobile -> the last code sent (kept until used or expired). */
    private final Map<String, SmsCode> codes = new HashMap<>();
    /** mobile -> the last code sent, kept after use, for tests. */
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    State() {
        reset();
    }

    /** Drops all codes and sessions and reloads the seed. */
    public synchronized void reset() {
        Seed seed = loadSeed();
        settings = seed.settings != null ? seed.settings : new Settings();
        drivers.clear();
        for (Driver d : seed.drivers) drivers.put(d.id, d);
        codes.clear();
        lastCodes.clear();
        sessions.clear();
    }

    private static Seed loadSeed() {
        try {
            Path file = Paths.get(SEED_FILE);
            if (Files.isRegularFile(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new Gson().fromJson(r, Seed.class);
                }
            }
            InputStream in = State.class.getClassLoader().getResourceAsStream(SEED_RESOURCE);
            if (in == null) throw new IllegalStateException("backend stand-in: no " + SEED_FILE
                    + " under " + Paths.get("").toAbsolutePath() + " and no classpath " + SEED_RESOURCE);
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(r, Seed.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read seed", e);
        }
    }

    // ---- drivers ----

    public synchronized Driver driverByMobile(String mobile) {
        for (Driver d : drivers.values()) if (d.mobile.equals(mobile)) return d;
        return null;
    }

    public synchronized Driver driver(int id) {
        return drivers.get(id);
    }

    // ---- SMS codes ----

    /** Makes and keeps a new code for the phone (replacing an older one). */
    public synchronized String sendCode(String mobile) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < settings.smsCodeLength; i++) sb.append(random.nextInt(10));
        String code = sb.toString();
        codes.put(mobile, new SmsCode(code, System.currentTimeMillis() + settings.smsCodeTtlSeconds * 1000L));
        lastCodes.put(mobile, code);
        return code;
    }

    /** Checks a typed code: 410 when none is kept or it expired, 406 when it differs; a right code is used up. */
    public synchronized void checkCode(String mobile, String typed) {
        SmsCode kept = codes.get(mobile);
        if (kept == null || kept.expiresAt < System.currentTimeMillis()) {
            codes.remove(mobile);
            throw new Router.ApiError(410, "验证码已过期，请重新获取");
        }
        if (!kept.code.equals(typed)) throw new Router.ApiError(406, "验证码错误");
        codes.remove(mobile);
    }

    /** The last code sent to the phone (also after it was used), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastCodes.get(mobile);
    }

    // ---- sessions ----

    /** Starts a session for the driver; an older token of that driver stops working. */
    public synchronized Session login(Driver d) {
        sessions.values().removeIf(s -> s.driverId == d.id);
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session(token, d.id, System.currentTimeMillis() + settings.tokenTtlSeconds * 1000L);
        sessions.put(token, s);
        return s;
    }

    /** The driver of a live token, or null. */
    public synchronized Driver driverByToken(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return drivers.get(s.driverId);
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** The live token of the driver with this phone, or null. */
    public synchronized String tokenOf(String mobile) {
        Driver d = driverByMobile(mobile);
        if (d == null) return null;
        for (Session s : sessions.values()) {
            if (s.driverId == d.id && s.expiresAt >= System.currentTimeMillis()) return s.token;
        }
        return null;
    }

    /** Ends the sessions of the driver with this phone (as if it expired): the next call gets 403. */
    public synchronized void endSession(String mobile) {
        Driver d = driverByMobile(mobile);
        if (d != null) sessions.values().removeIf(s -> s.driverId == d.id);
    }
}
