// Backend stand-in (stands in for the Ola platform's data): the in-memory world, seeded from
// seed.json: drivers (with their same-way setting), the SMS codes sent, the live session
// tokens, trips, driver messages (and which each driver closed or read), IM phrases and tokens, ads,
// the latest app version, and the blacklisted apps each driver reported; for the long connection,
// which drivers are online, their last position, forced rests and the heartbeat business queued for
// them. All access is synchronized on this object; handlers and tests read and change the world only
// through it.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
        /** The newest driver app (avm/v1/checkUpdate compares the caller's _appVersion with it). */
        public LatestVersion latestVersion = new LatestVersion();
    }

    /** The newest app version on offer, and its package served at GET /download/{file}. */
    public static final class LatestVersion {
        public String versionNo = "2.5.0";
        /** Shown in the update dialog as the release date. */
        public String startTime = "2024-12-01";
        public String content = "修复已知问题";
        /** 1 optional, 2 forced (UpdateBean.upgrade). */
        public int upgrade = 1;
        /** File name under /download/; the stand-in generates its bytes. */
        public String file = "ola-driver-2.5.0.apk";
        /** Size of the generated package in bytes. */
        public int size = 65536;
    }

    public static final class Vehicle {
        public String carNo, carBrand, carSeries, carColour, carType;
        public int carId;
        /** 1 diesel, 2 petrol, 3 new energy (PersonAccountBean.VehicleBean.powerType). */
        public int powerType;
    }

    /** The driver's same-way (顺路) setting (taking/v1/carway/info, HitchhikeSettingBean). */
    public static final class Carway {
        /** 1 off, 2 on. */
        public int carwayStatus = 1;
        /** Validity of the setting, in minutes. */
        public int dateTime;
        public String destAddress;
        public double destLatitude, destLongitude;
        /** Epoch milliseconds. */
        public long beginTime, endTime;
        /** Same-way settings used today, and allowed a day (ResidueHintDialog: dayCount - wayCount left). */
        public int wayCount, dayCount;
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
        public Carway carway;
    }

    /**
     * One trip. type: 1 real-time, 2 booking, 3 carpool (ReconnectBean.type). status: 100 offered,
     * 200 to set off, 201 picking up, 202 waiting at pickup, 210 in service, 220 trip ended, 300 to
     * pay, 310 done, 320 cancelled, 400 closed. The stand-in uses one id as trip id and order id (the
     * app sends ReconnectBean.orderId back as tripId). Money in fen, distances in metres, times in
     * epoch milliseconds (durations in seconds).
     */
    public static final class Trip {
        public int id;
        public String orderNo;
        public int type = 1;
        public int status;
        /** 0 while offered to no one yet. */
        public int driverId;
        /** Set on carpool trips (type 3): the trips of one carpool share it. */
        public String carShareTripId;
        public int serviceType = 1;
        public int userId;
        public String userMobile, userMiddleMobile, passengerName, passengerMobile, passengerMiddleMobile;
        public String originAddress, destAddress, adCode;
        public double originLat, originLng, destLat, destLng;
        public long createTime, bookTime, arriveBoardTime, boardingTime, arriveTime;
        public int predictCourse, predictTime, predictPrice, carDistance, carDuration, takingMileage;
        public int realCourse, realTripPrice;
        public int orderSource = 1;
        public int mySelf = 1;
        public String preferences;
    }

    /**
     * A driver message (uc/v1/getDriverMessageList, DriverMessagesBean.DataBean). type: 1 activity,
     * 2 notice (the app's "type" field). driverIds null or empty: every driver; targetCity null: every
     * city.
     */
    public static final class Message {
        public int id;
        public int type;
        public List<Integer> driverIds;
        public String targetCity;
        /** 1 link (url), 2 content (contentType 1 text, 2 business JSON, 3 url). */
        public int messageType, contentType;
        /** Board row kind 1-3 (MultiItemEntity item type); the home board asks for 3. */
        public int pushType;
        /** 1 shown, 2 withdrawn (the app drops 2). */
        public int showStatus = 1;
        /** Activity state shown by the message centre: "2" running, else ended. */
        public String status;
        public String title, digest, content, url, picture, businessType, broadcastContent, name, createUser;
        public long createTime, pushTimeBegin, pushTimeEnd, validityBegin, validityEnd;
    }

    /** An ad picture. advertiseType: 1 banner, 2 popup, 3 splash (olead ApiAddress). */
    public static final class Ad {
        public int id;
        public int advertiseType;
        public String adName;
        /** null: every city. */
        public String adcode;
        /** 1 online. */
        public int onlineStatus = 1;
        public int status = 1;
        public int displayTime;
        public long beginTime, endTime;
        public String allImg, iphonexImg, besidesIphonexImg;
        /** Where a tap goes. */
        public String url;
    }

    static final class Seed {
        Settings settings = new Settings();
        List<Driver> drivers = new ArrayList<>();
        List<Trip> trips = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<String> phrases = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
        /** The month ("yyyy-MM") the seeded trips and work sessions are dated in; see shiftHistory. */
        String historyMonth;
        List<WorkSession> workSessions = new ArrayList<>();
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
    private final List<Trip> trips = new ArrayList<>();
    private int nextTripId = 900001;
    private int nextCarpoolId = 1;
    private final List<Message> messages = new ArrayList<>();
    /** driverId -> ids of the messages that driver closed (gone from the home board). */
    private final Map<Integer, Set<Integer>> closedMessages = new HashMap<>();
    /** driverId -> ids of the messages that driver read. */
    private final Map<Integer, Set<Integer>> readMessages = new HashMap<>();
    private List<String> phrases = new ArrayList<>();
    private final List<Ad> ads = new ArrayList<>();
    /** driverId -> IM token (user sig). */
    private final Map<Integer, String> imTokens = new HashMap<>();
    /** driverId -> the blacklisted apps last reported (package -> version). */
    private final Map<Integer, Map<String, String>> blacklists = new HashMap<>();

    State() {
        reset();
    }

    /** Drops all codes, sessions and changes, and reloads the seed. */
    public synchronized void reset() {
        Seed seed = loadSeed();
        settings = seed.settings != null ? seed.settings : new Settings();
        if (settings.latestVersion == null) settings.latestVersion = new LatestVersion();
        drivers.clear();
        for (Driver d : seed.drivers) {
            if (d.carway == null) d.carway = new Carway();
            drivers.put(d.id, d);
        }
        codes.clear();
        lastCodes.clear();
        sessions.clear();
        trips.clear();
        nextTripId = 900001;
        nextCarpoolId = 1;
        if (seed.trips != null) {
            for (Trip t : seed.trips) {
                trips.add(t);
                nextTripId = Math.max(nextTripId, t.id + 1);
            }
        }
        messages.clear();
        if (seed.messages != null) messages.addAll(seed.messages);
        closedMessages.clear();
        readMessages.clear();
        phrases = seed.phrases != null ? new ArrayList<>(seed.phrases) : new ArrayList<>();
        ads.clear();
        if (seed.ads != null) ads.addAll(seed.ads);
        imTokens.clear();
        blacklists.clear();
        resetLongConnection();
        workSessions.clear();
        if (seed.workSessions != null) workSessions.addAll(seed.workSessions);
        shiftHistory(seed.historyMonth);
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

    // ---- trips ----

    /** Hangzhou places the stand-in's trips run between (name, lat, lng). */
    private static final Object[][] PLACES = {
            {"杭州东站", 30.290850, 120.212600},
            {"西湖文化广场", 30.277800, 120.165000},
            {"武林广场", 30.271900, 120.163100},
            {"杭州萧山国际机场", 30.234800, 120.432400},
    };

    /** A trip by id, or null. */
    public synchronized Trip trip(int id) {
        for (Trip t : trips) if (t.id == id) return t;
        return null;
    }

    /** The trips of a carpool, in id order (empty when unknown). */
    public synchronized List<Trip> carpoolTrips(String carShareTripId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) if (carShareTripId != null && carShareTripId.equals(t.carShareTripId)) out.add(t);
        return out;
    }

    /**
     * The trip the driver is serving, or null: the first of the driver's trips in status 200-220,
     * leaving out bookings not yet set off (type 2, status 200), which wait on the home board.
     */
    public synchronized Trip openTripOf(int driverId) {
        for (Trip t : trips) {
            if (t.driverId != driverId || t.status < 200 || t.status > 220) continue;
            if (t.type == 2 && t.status == 200) continue;
            return t;
        }
        return null;
    }

    /** The driver's trips in service (status 210, the passenger aboard). */
    public synchronized List<Trip> tripsInService(int driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) if (t.driverId == driverId && t.status == 210) out.add(t);
        return out;
    }

    /** The driver's bookings not finished yet (type 2, status 200-220), earliest booking first. */
    public synchronized List<Trip> openBookingsOf(int driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) {
            if (t.driverId == driverId && t.type == 2 && t.status >= 200 && t.status <= 220) out.add(t);
        }
        out.sort((a, b) -> Long.compare(a.bookTime, b.bookTime));
        return out;
    }

    /** Adds a trip as given (id and orderNo filled in when missing) and returns it. */
    public synchronized Trip addTrip(Trip t) {
        if (t.id == 0) t.id = nextTripId++;
        else nextTripId = Math.max(nextTripId, t.id + 1);
        if (t.orderNo == null) t.orderNo = "OD" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + t.id;
        if (t.createTime == 0) t.createTime = System.currentTimeMillis();
        trips.add(t);
        return t;
    }

    /** For tests: gives the driver with this phone an open real-time trip in the given status. */
    public synchronized Trip putOpenTrip(String driverMobile, int status) {
        Trip t = newTrip(requireDriver(driverMobile), 1, status, 0);
        return addTrip(t);
    }

    /** For tests: gives the driver a booking (type 2, status 200) starting this many minutes from now. */
    public synchronized Trip putBooking(String driverMobile, int minutesFromNow) {
        Trip t = newTrip(requireDriver(driverMobile), 2, 200, 1);
        t.bookTime = System.currentTimeMillis() + minutesFromNow * 60_000L;
        return addTrip(t);
    }

    /**
     * For tests: gives the driver a running carpool of two passengers (one being picked up, one
     * waiting) and returns its carShareTripId.
     */
    public synchronized String putCarpool(String driverMobile) {
        Driver d = requireDriver(driverMobile);
        String id = "CS" + (1000 + nextCarpoolId++);
        Trip a = newTrip(d, 3, 201, 0);
        a.carShareTripId = id;
        addTrip(a);
        Trip b = newTrip(d, 3, 200, 2);
        b.carShareTripId = id;
        addTrip(b);
        return id;
    }

    private Trip newTrip(Driver d, int type, int status, int placeShift) {
        int n = trips.size();
        Object[] from = PLACES[(n + placeShift) % PLACES.length];
        Object[] to = PLACES[(n + placeShift + 1) % PLACES.length];
        Trip t = new Trip();
        t.type = type;
        t.status = status;
        t.driverId = d.id;
        t.serviceType = type == 3 ? 3 : 1;
        t.userId = 20001 + n;
        t.userMobile = String.format("139%08d", 1 + n);
        t.passengerMobile = t.userMobile;
        t.userMiddleMobile = String.format("170%08d", 1 + n);
        t.passengerMiddleMobile = t.userMiddleMobile;
        t.passengerName = "乘客" + (char) ('A' + n % 26);
        t.originAddress = (String) from[0];
        t.originLat = (Double) from[1];
        t.originLng = (Double) from[2];
        t.destAddress = (String) to[0];
        t.destLat = (Double) to[1];
        t.destLng = (Double) to[2];
        t.adCode = d.adcode;
        t.bookTime = System.currentTimeMillis();
        t.predictCourse = (int) Math.round(distanceMetres(t.originLat, t.originLng, t.destLat, t.destLng) * 1.3);
        t.predictTime = t.predictCourse / 8;
        t.predictPrice = 1100 + t.predictCourse * 2 / 10;
        t.takingMileage = 1200;
        return t;
    }

    /** Great-circle distance in metres. */
    static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private Driver requireDriver(String mobile) {
        Driver d = driverByMobile(mobile);
        if (d == null) throw new IllegalArgumentException("backend stand-in: no driver with phone " + mobile);
        return d;
    }

    // ---- driver messages ----

    /**
     * The messages for a driver, newest first: of this type (null: any), for this city (null: any),
     * within their validity; without the ones the driver closed when openOnly.
     */
    public synchronized List<Message> messagesFor(int driverId, Integer type, String city, boolean openOnly) {
        long now = System.currentTimeMillis();
        Set<Integer> closed = closedMessages.getOrDefault(driverId, new HashSet<>());
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            if (m.driverIds != null && !m.driverIds.isEmpty() && !m.driverIds.contains(driverId)) continue;
            if (type != null && m.type != type) continue;
            if (city != null && m.targetCity != null && !m.targetCity.equals(city)) continue;
            if (m.validityEnd > 0 && m.validityEnd < now) continue;
            if (openOnly && closed.contains(m.id)) continue;
            out.add(m);
        }
        out.sort((a, b) -> Long.compare(shownAt(b), shownAt(a)));
        return out;
    }

    private static long shownAt(Message m) {
        return m.pushTimeBegin != 0 ? m.pushTimeBegin : m.createTime;
    }

    /** For tests: the messages still on the board of the driver with this phone (any type), newest first. */
    public synchronized List<Message> messagesOf(String mobile) {
        return messagesFor(requireDriver(mobile).id, null, null, true);
    }

    /** Whether the driver read the message (or read all). */
    public synchronized boolean isRead(int driverId, int messageId) {
        return readMessages.getOrDefault(driverId, new HashSet<>()).contains(messageId);
    }

    /** Closes one of the driver's messages (it leaves the board); false when the driver has no such message. */
    public synchronized boolean closeMessage(int driverId, int messageId) {
        if (!hasMessage(driverId, messageId)) return false;
        closedMessages.computeIfAbsent(driverId, k -> new HashSet<>()).add(messageId);
        readMessages.computeIfAbsent(driverId, k -> new HashSet<>()).add(messageId);
        return true;
    }

    /** Marks one message (messageId 0: all of the driver's messages) read; false when unknown. */
    public synchronized boolean readMessage(int driverId, int messageId) {
        Set<Integer> read = readMessages.computeIfAbsent(driverId, k -> new HashSet<>());
        if (messageId == 0) {
            for (Message m : messagesFor(driverId, null, null, false)) read.add(m.id);
            return true;
        }
        if (!hasMessage(driverId, messageId)) return false;
        read.add(messageId);
        return true;
    }

    private boolean hasMessage(int driverId, int messageId) {
        for (Message m : messagesFor(driverId, null, null, false)) if (m.id == messageId) return true;
        return false;
    }

    // ---- IM ----

    public synchronized List<String> phrases() {
        return new ArrayList<>(phrases);
    }

    /** The driver's IM token, made on first use. */
    public synchronized String imToken(int driverId) {
        return imTokens.computeIfAbsent(driverId, k -> "im_" + k + "_" + UUID.randomUUID().toString().replace("-", ""));
    }

    /** For tests: the IM token handed to the driver with this phone, or null. */
    public synchronized String imTokenOf(String mobile) {
        return imTokens.get(requireDriver(mobile).id);
    }

    // ---- blacklisted apps ----

    /** Keeps the apps the driver reported (replacing the previous report). */
    public synchronized void recordBlacklist(int driverId, Map<String, String> apps) {
        blacklists.put(driverId, new LinkedHashMap<>(apps));
    }

    /** For tests: the blacklisted apps (package -> version) last reported by the driver with this phone. */
    public synchronized Map<String, String> blacklistOf(String mobile) {
        return new LinkedHashMap<>(blacklists.getOrDefault(requireDriver(mobile).id, new LinkedHashMap<>()));
    }

    // ---- same-way setting ----

    /** For tests: turns the same-way setting of the driver with this phone on, towards a destination. */
    public synchronized void setCarway(String mobile, String destAddress, double lat, double lng, int minutes) {
        Carway c = requireDriver(mobile).carway;
        c.carwayStatus = 2;
        c.destAddress = destAddress;
        c.destLatitude = lat;
        c.destLongitude = lng;
        c.dateTime = minutes;
        c.beginTime = System.currentTimeMillis();
        c.endTime = c.beginTime + minutes * 60_000L;
        c.wayCount++;
    }

    /** Turns the driver's same-way setting off and clears its destination (the use stays counted). */
    public synchronized void cancelCarway(int driverId) {
        Carway c = driver(driverId).carway;
        c.carwayStatus = 1;
        c.dateTime = 0;
        c.destAddress = null;
        c.destLatitude = 0;
        c.destLongitude = 0;
        c.beginTime = 0;
        c.endTime = 0;
    }

    /** Whether the driver's same-way setting is on. */
    public synchronized boolean carwayOn(int driverId) {
        return driver(driverId).carway.carwayStatus == 2;
    }

    /** Ends the driver's same-way setting once its time is up (at now); true when it ended here. */
    public synchronized boolean endCarwayIfDue(int driverId, long now) {
        Carway c = driver(driverId).carway;
        if (c.carwayStatus != 2 || c.endTime <= 0 || c.endTime > now) return false;
        cancelCarway(driverId);
        return true;
    }

    // ---- app version ----

    public synchronized LatestVersion latestVersion() {
        return settings.latestVersion;
    }

    /** For tests: offers a newer (or older) app version; its package is served at /download/ola-driver-{versionNo}.apk. */
    public synchronized void setLatestVersion(String versionNo, int upgrade) {
        LatestVersion v = settings.latestVersion;
        v.versionNo = versionNo;
        v.upgrade = upgrade;
        v.file = "ola-driver-" + versionNo + ".apk";
    }

    /** The bytes of a served download (a generated stand-in package), or null for an unknown name. */
    public synchronized byte[] download(String name) {
        LatestVersion v = settings.latestVersion;
        if (v.file == null || !v.file.equals(name)) return null;
        byte[] out = new byte[Math.max(v.size, 64)];
        byte[] head = ("PK\u0003\u0004ola-driver " + v.versionNo + " (backend stand-in package)\n")
                .getBytes(StandardCharsets.UTF_8);
        System.arraycopy(head, 0, out, 0, Math.min(head.length, out.length));
        for (int i = head.length; i < out.length; i++) out[i] = (byte) ('a' + i % 26);
        return out;
    }

    // ---- ads ----

    /** The online ads of this kind for this city (null: any), within their time window. */
    public synchronized List<Ad> ads(int advertiseType, String city) {
        long now = System.currentTimeMillis();
        List<Ad> out = new ArrayList<>();
        for (Ad a : ads) {
            if (a.advertiseType != advertiseType || a.onlineStatus != 1) continue;
            if (city != null && a.adcode != null && !a.adcode.equals(city)) continue;
            if (a.beginTime > 0 && a.beginTime > now) continue;
            if (a.endTime > 0 && a.endTime < now) continue;
            out.add(a);
        }
        return out;
    }

    /** For tests: puts an ad (advertiseType 1 banner, 2 popup, 3 splash) for every city. */
    public synchronized Ad addAd(int advertiseType, String imageUrl, String clickUrl) {
        Ad a = new Ad();
        a.id = 1;
        for (Ad o : ads) a.id = Math.max(a.id, o.id + 1);
        a.advertiseType = advertiseType;
        a.adName = "ad " + a.id;
        a.allImg = imageUrl;
        a.iphonexImg = imageUrl;
        a.besidesIphonexImg = imageUrl;
        a.url = clickUrl;
        ads.add(a);
        return a;
    }

    // ---- long connection (LongConnection): who is online, where, resting, and the heartbeat business ----

    /** A driver's last reported position (0x2003): degrees, the fix time in epoch milliseconds. */
    public static final class Position {
        public final double lat, lng;
        public final String cityCode, adcode;
        public final long time;

        Position(double lat, double lng, String cityCode, String adcode, long time) {
            this.lat = lat;
            this.lng = lng;
            this.cityCode = cityCode;
            this.adcode = adcode;
            this.time = time;
        }

        @Override
        public String toString() {
            return lat + "," + lng;
        }
    }

    /**
     * One piece of business carried on the server heartbeat (0x8004, the app's RespHeartBeat) until
     * the app acknowledges its serverMessageId with 0x8002. busType: 1 cancel, 2 dispatch, 3 paid,
     * 4 carpool dispatch, 5 carpool cancel (main/service/LcnetService.handleHeartBeat).
     */
    public static final class Business {
        public long serverMessageId;
        public int busType, tripFlag, tripId, tripStatus, money;
        public String carShareTripId = "";
        public int carShareTripStatus, combinedFee;
        public String phone = "";
        public boolean delivered;
    }

    /** driverId -> operType of the start work (1 by hand, 2 silent), while online. */
    private final Map<Integer, Integer> online = new HashMap<>();
    private final Map<Integer, Position> positions = new HashMap<>();
    /** driverId -> end of a forced rest, epoch milliseconds. */
    private final Map<Integer, Long> restUntil = new HashMap<>();
    /** driverId -> the business queued for that driver, oldest first (delivered ones stay, marked). */
    private final Map<Integer, List<Business>> business = new HashMap<>();
    private long nextServerMessageId = 1;

    private void resetLongConnection() {
        online.clear();
        positions.clear();
        restUntil.clear();
        business.clear();
        nextServerMessageId = 1;
    }

    /** Going online opens a work session (end 0 while open); a driver already online keeps the one open. */
    public synchronized void setOnline(int driverId, int operType) {
        if (online.put(driverId, operType) != null) return;
        WorkSession w = new WorkSession();
        w.driverId = driverId;
        w.start = System.currentTimeMillis();
        workSessions.add(w);
    }

    /** Going offline (or the connection ending) closes the driver's open work session. */
    public synchronized void setOffline(int driverId) {
        if (online.remove(driverId) == null) return;
        for (WorkSession w : workSessions) {
            if (w.driverId == driverId && w.end == 0) w.end = System.currentTimeMillis();
        }
    }

    /** Told the driver's id when a trip of theirs is settled (the long connection pushes home's figures). */
    private java.util.function.IntConsumer figuresListener = driverId -> { };

    public synchronized void onFiguresChanged(java.util.function.IntConsumer listener) {
        figuresListener = listener;
    }

    public synchronized void figuresChanged(int driverId) {
        figuresListener.accept(driverId);
    }

    public synchronized boolean isOnline(int driverId) {
        return online.containsKey(driverId);
    }

    /** Whether the driver with this phone is listening for orders (started work on an open channel). */
    public synchronized boolean isOnline(String mobile) {
        return isOnline(requireDriver(mobile).id);
    }

    public synchronized void putPosition(int driverId, Position p) {
        positions.put(driverId, p);
    }

    /** The last position the driver with this phone reported, or null. */
    public synchronized Position lastLocation(String mobile) {
        return positions.get(requireDriver(mobile).id);
    }

    public synchronized void setResting(int driverId, long until) {
        restUntil.put(driverId, until);
    }

    public synchronized boolean isResting(int driverId) {
        Long until = restUntil.get(driverId);
        return until != null && until > System.currentTimeMillis();
    }

    /**
     * Whether the driver has a trip that keeps them from going offline: status 200-210 (to set off
     * .. in service), leaving out bookings not yet set off, which wait on the home board.
     */
    public synchronized boolean hasUnfinishedTrip(int driverId) {
        for (Trip t : trips) {
            if (t.driverId != driverId || t.status < 200 || t.status > 210) continue;
            if (t.type == 2 && t.status == 200) continue;
            return true;
        }
        return false;
    }

    /** A new server message id (RespHeartBeat.serverMessageId). */
    public synchronized long newServerMessageId() {
        return nextServerMessageId++;
    }

    /** Queues business for the driver's next heartbeat answers and gives it its serverMessageId. */
    public synchronized Business queueBusiness(int driverId, Business b) {
        b.serverMessageId = newServerMessageId();
        business.computeIfAbsent(driverId, k -> new ArrayList<>()).add(b);
        return b;
    }

    /** The oldest business not yet acknowledged, or null. */
    public synchronized Business pendingBusiness(int driverId) {
        for (Business b : business.getOrDefault(driverId, new ArrayList<>())) if (!b.delivered) return b;
        return null;
    }

    /** Marks the business with this serverMessageId delivered (0x8002); false when none is pending. */
    public synchronized boolean ackBusiness(int driverId, long serverMessageId) {
        for (Business b : business.getOrDefault(driverId, new ArrayList<>())) {
            if (b.serverMessageId == serverMessageId && !b.delivered) {
                b.delivered = true;
                return true;
            }
        }
        return false;
    }

    /** For tests: the business queued for the driver with this phone, oldest first, delivered or not. */
    public synchronized List<Business> businessOf(String mobile) {
        return new ArrayList<>(business.getOrDefault(requireDriver(mobile).id, new ArrayList<>()));
    }

    /**
     * The platform assigns a new real-time trip to the driver (type 1, status 200 to set off: the
     * new-order popup shows it and goes on to /order/travel) and queues its dispatch (busType 2).
     */
    public synchronized Trip dispatchTrip(int driverId) {
        Trip t = addTrip(newTrip(driver(driverId), 1, 200, 0));
        t.carDistance = carDistance(driverId, t);
        Business b = new Business();
        b.busType = 2;
        b.tripFlag = 1;
        b.tripId = t.id;
        b.tripStatus = t.status;
        b.phone = t.passengerMobile;
        queueBusiness(driverId, b);
        return t;
    }

    /** A booking offered to drivers (type 2, status 100, no driver yet), starting in an hour. */
    public synchronized Trip offerBooking(int driverId) {
        Trip t = newTrip(driver(driverId), 2, 100, 1);
        t.driverId = 0;
        t.carDistance = carDistance(driverId, t);
        t.bookTime = System.currentTimeMillis() + 60 * 60_000L;
        return addTrip(t);
    }

    /** Queues "passenger paid" (busType 3): the amount in fen and the last 4 digits of the passenger's phone. */
    public synchronized Business queuePayment(int driverId, int tripId, int moneyFen) {
        Trip t = trip(tripId);
        String phone = t != null && t.passengerMobile != null ? t.passengerMobile : "";
        Business b = new Business();
        b.busType = 3;
        b.tripId = tripId;
        b.tripStatus = t != null ? t.status : 0;
        b.money = moneyFen;
        b.phone = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        return queueBusiness(driverId, b);
    }

    // ---- order flow (OrderEndpoints) ----

    // Kept per Trip object, not per id: reset() replaces every trip (ids start over), so these go with them.
    private final Map<Trip, Set<Integer>> declinedBy = new java.util.WeakHashMap<>();
    private final Set<Trip> complained = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** Runs a check on a trip and the change it allows as one step, under this state's lock. */
    public synchronized <T> T orderFlow(java.util.function.Supplier<T> checkAndChange) {
        return checkAndChange.get();
    }

    /** The driver declines a booking on offer; it stays on offer to the others. */
    public synchronized void declineBooking(Trip t, int driverId) {
        declinedBy.computeIfAbsent(t, k -> new HashSet<>()).add(driverId);
    }

    public synchronized boolean declined(Trip t, int driverId) {
        return declinedBy.getOrDefault(t, new HashSet<>()).contains(driverId);
    }

    /** Records the complaint about a trip's passenger; false when the trip has one already. */
    public synchronized boolean addComplaint(Trip t) {
        return complained.add(t);
    }

    /** Whether the trip's passenger has been complained about. */
    public synchronized boolean complainedOf(Trip t) {
        return complained.contains(t);
    }

    /**
     * For tests: the passenger cancels a trip before boarding (status 200-202 -> 320), and the cancel
     * (busType 1, the last 4 digits of the passenger's phone) is queued for the driver's heartbeat;
     * null when the trip is unknown, has no driver or is past boarding.
     */
    public synchronized Business cancelByPassenger(int tripId) {
        Trip t = trip(tripId);
        if (t == null || t.driverId == 0 || t.status < 200 || t.status > 202) return null;
        t.status = 320;
        String phone = t.passengerMobile != null ? t.passengerMobile : "";
        Business b = new Business();
        b.busType = 1;
        b.tripFlag = t.type;
        b.tripId = t.id;
        b.tripStatus = t.status;
        if (t.carShareTripId != null) b.carShareTripId = t.carShareTripId;
        b.phone = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        return queueBusiness(t.driverId, b);
    }

    /** Road metres between two points, as newTrip estimates a course (great circle x 1.3). */
    static int roadMetres(double lat1, double lng1, double lat2, double lng2) {
        return (int) Math.round(distanceMetres(lat1, lng1, lat2, lng2) * 1.3);
    }

    /**
     * A trip's carDistance when offered to the driver: road metres (roadMetres) from the driver's
     * last reported position to the pickup; 0 when the driver reported none (as ToolsEndpoints then
     * places no car).
     */
    synchronized int carDistance(int driverId, Trip t) {
        Position p = positions.get(driverId);
        return p == null ? 0 : roadMetres(p.lat, p.lng, t.originLat, t.originLng);
    }

    /** The fare in fen for a course in metres, as newTrip prices a trip. */
    static int fareFen(int courseMetres) {
        return 1100 + courseMetres * 2 / 10;
    }

    // ---- work sessions (online time) and the seeded history's month ----

    /** A stretch of time the driver was online (listening for orders), epoch milliseconds; seeded or opened by going online. */
    public static final class WorkSession {
        public int driverId;
        public long start, end;
    }

    private final List<WorkSession> workSessions = new ArrayList<>();

    /** Every driver's finished (310) and cancelled (320) trips, in the order they were added. */
    /** Every trip of the driver with this id, whatever its status. */
    public synchronized List<Trip> tripsOf(int driverId) {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) if (t.driverId == driverId) out.add(t);
        return out;
    }

    public synchronized List<Trip> closedTrips() {
        List<Trip> out = new ArrayList<>();
        for (Trip t : trips) if (t.status == 310 || t.status == 320) out.add(t);
        return out;
    }

    /** The driver's work sessions, earliest first; one still open counts up to now. */
    public synchronized List<WorkSession> workSessionsOf(int driverId) {
        List<WorkSession> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (WorkSession w : workSessions) {
            if (w.driverId != driverId) continue;
            if (w.end == 0) {
                WorkSession open = new WorkSession();
                open.driverId = w.driverId;
                open.start = w.start;
                open.end = now;
                w = open;
            }
            out.add(w);
        }
        out.sort((a, b) -> Long.compare(a.start, b.start));
        return out;
    }

    /**
     * Moves the seeded trips' and work sessions' times by whole calendar months so that the seed's
     * historyMonth ("yyyy-MM") is the current month: "this month" and "last month" in the seed stay so.
     */
    private void shiftHistory(String historyMonth) {
        if (historyMonth == null) return;
        java.util.Calendar now = java.util.Calendar.getInstance();
        String[] ym = historyMonth.split("-");
        int months = now.get(java.util.Calendar.YEAR) * 12 + now.get(java.util.Calendar.MONTH)
                - (Integer.parseInt(ym[0]) * 12 + Integer.parseInt(ym[1]) - 1);
        if (months == 0) return;
        for (Trip t : trips) {
            t.createTime = plusMonths(t.createTime, months);
            t.bookTime = plusMonths(t.bookTime, months);
            t.arriveBoardTime = plusMonths(t.arriveBoardTime, months);
            t.boardingTime = plusMonths(t.boardingTime, months);
            t.arriveTime = plusMonths(t.arriveTime, months);
        }
        for (WorkSession w : workSessions) {
            w.start = plusMonths(w.start, months);
            w.end = plusMonths(w.end, months);
        }
    }

    private static long plusMonths(long time, int months) {
        if (time == 0) return 0;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(time);
        c.add(java.util.Calendar.MONTH, months);
        return c.getTimeInMillis();
    }
}
