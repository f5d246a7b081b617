// Backend stand-in (stands in for the Ola platform's driver-centre, order, message, version, IM and
// ad services): what the home screen calls. Stats header (today's figures, computed as
// IncomeEndpoints computes them), resuming an open trip, the version check, the blacklisted-apps
// record, IM token and phrases, the message board (messages, bookings before start, the same-way
// card), the account page, the ad SDK's three paths and the log service's STS token; each answered
// from State and the request, in the shape of the app's bean.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Router router, State state) {
        // ---- stats header (MainActivity.returnDriverTrips) ----

        // The work button's first check: 1 when the session's driver has a vehicle bound, else 0.
        router.session("uc/v1/vehicleBindingState", req -> req.driver().vehicle == null ? 0 : 1);

        // DriverTripsBean: today's figures of the session's driver, as income and the data centre
        // compute them (IncomeEndpoints): online and peak-hour seconds of the work sessions, points
        // (hundredths), fares of the finished trips (fen; turnover and income alike) and their number.
        router.session("taking/v2/driverIndex", req -> driverIndex(state, req.driver().id));

        // ---- resuming an open trip (MainActivity.returnReConnect / returnTripDetails) ----

        // ReconnectBean: type 1/2 with orderId (the app sends it back as tripId), type 3 with
        // carShareTripId; no open trip is type 0, which the app leaves alone.
        router.session("taking/v3/driverServiceTrip", req -> {
            State.Driver d = req.driver();
            State.Trip t = state.openTripOf(d.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("driverId", d.id);
            if (t == null) {
                m.put("type", 0);
                m.put("orderId", 0);
                m.put("serviceType", 0);
                return m;
            }
            m.put("type", t.type);
            m.put("orderId", t.id);
            put(m, "orderNo", t.orderNo);
            m.put("serviceType", t.serviceType);
            put(m, "carShareTripId", t.carShareTripId);
            return m;
        });

        // TripDetailsBean of one trip: the driver's own, or one offered to no one yet.
        router.session("taking/v5/sendTripOrderStatus", req -> {
            int tripId = req.requireInt("tripId");
            State.Trip t = state.trip(tripId);
            if (t == null || (t.driverId != 0 && t.driverId != req.driver().id)) {
                throw new Router.ApiError(404, "行程不存在");
            }
            return tripDetails(t, req.driver());
        });

        // CarpoolDetailBean of one of the driver's carpools.
        router.session("taking/v3/carShareTripDetail", req -> {
            String id = req.require("carShareTripId");
            List<State.Trip> trips = state.carpoolTrips(id);
            trips.removeIf(t -> t.driverId != req.driver().id);
            if (trips.isEmpty()) throw new Router.ApiError(404, "拼车行程不存在");
            return carpoolDetail(id, trips);
        });

        // ---- version check (MainPresenter.checkVersion, UpdateDialogHelper, BgUpdate) ----

        // UpdateBean: show 1 when the seed's latest version is newer than the caller's _appVersion;
        // the url points at this server's /download/.
        router.session("avm/v1/checkUpdate", req -> {
            String current = req.require("_appVersion");
            req.getInt("platform", 1);
            req.getInt("appType", 2);
            State.LatestVersion v = state.latestVersion();
            boolean newer = compareVersions(v.versionNo, current) > 0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("show", newer ? 1 : 0);
            m.put("upgrade", v.upgrade);
            put(m, "versionNo", v.versionNo);
            put(m, "targetVersionNo", v.versionNo);
            put(m, "startTime", v.startTime);
            put(m, "content", v.content);
            put(m, "url", req.serverBase + "download/" + v.file);
            m.put("size", (long) Math.max(v.size, 64));
            return m;
        });

        // ---- blacklisted apps (MainPresenter.didiInstalled) ----

        // A JSON body {driverid, blackList:[{blackAppName, blackAppVersion}]}: Retrofit @Body gets no
        // common fields (no _token), so the driver is the one the body names.
        router.open("taking/v1/app/record", req -> {
            if (req.body == null || req.body.trim().isEmpty()) throw new Router.ApiError(400, "缺少请求体");
            BlackListBody body;
            try {
                body = new Gson().fromJson(req.body, BlackListBody.class);
            } catch (JsonSyntaxException e) {
                throw new Router.ApiError(400, "请求体不是有效的 JSON");
            }
            if (body == null || state.driver(body.driverid) == null) throw new Router.ApiError(400, "司机不存在");
            Map<String, String> apps = new LinkedHashMap<>();
            if (body.blackList != null) {
                for (BlackListApp a : body.blackList) {
                    if (a != null && a.blackAppName != null) apps.put(a.blackAppName, a.blackAppVersion);
                }
            }
            state.recordBlacklist(body.driverid, apps);
            return new LinkedHashMap<>();
        });

        // ---- IM (MainPresenter.initIm / requestBasicPhrases) ----

        // The IM token (user sig) of the driver; userId must be the session's driver.
        router.session("uc/v1/imToken", req -> {
            int userId = req.requireInt("userId");
            if (userId != req.driver().id) throw new Router.ApiError(400, "用户不匹配");
            // The app server imports the account into the IM service with the sig it hands out.
            com.tencent.imsdk.ImCloud.importAccount("d_" + userId, state.imToken(userId));
            return state.imToken(userId);
        });

        router.session("taking/v1/im/getBasicPhrases", req -> state.phrases());

        // ---- messages (HomeMessageBoardFragment, InformationFragment, InformationActionFragment) ----

        // DriverMessagesBean, read raw: data is the page, count and pages beside it. type 1 activity /
        // 2 notice; pushType, targetCity and isRead (0 unread / 1 read) filter when given; a given
        // showStatus (the board sends "0") leaves out the messages this driver closed.
        router.session("uc/v1/getDriverMessageList", req -> {
            State.Driver d = req.driver();
            int page = Math.max(1, req.getInt("page", 1));
            int pageSize = Math.max(1, req.getInt("pageSize", 10));
            int type = req.getInt("type", 0);
            int pushType = req.getInt("pushType", 0);
            String city = blankToNull(req.get("targetCity"));
            String isRead = blankToNull(req.get("isRead"));
            boolean openOnly = blankToNull(req.get("showStatus")) != null;
            List<Map<String, Object>> all = new ArrayList<>();
            for (State.Message msg : state.messagesFor(d.id, type == 0 ? null : type, city, openOnly)) {
                if (pushType != 0 && msg.pushType != pushType) continue;
                boolean read = state.isRead(d.id, msg.id);
                if ("0".equals(isRead) && read) continue;
                if ("1".equals(isRead) && !read) continue;
                all.add(messageBean(msg, req.serverBase));
            }
            int from = Math.min((page - 1) * pageSize, all.size());
            int to = Math.min(from + pageSize, all.size());
            int pages = (all.size() + pageSize - 1) / pageSize;
            return new Router.Page(new ArrayList<>(all.subList(from, to)), all.size(), pages);
        });

        // type 0 (the board's close button) and 2 (a tapped board item) close the message for this
        // driver; type 1 marks it read (messageId 0: all of them, as the message centre sends).
        router.session("uc/v1/closeMessage", req -> {
            int driverId = req.driver().id;
            int messageId = req.getInt("messageId", 0);
            int type = req.requireInt("type");
            boolean ok;
            if (type == 0 || type == 2) ok = messageId != 0 && state.closeMessage(driverId, messageId);
            else if (type == 1) ok = state.readMessage(driverId, messageId);
            else throw new Router.ApiError(400, "未知的操作类型 " + type);
            if (!ok) throw new Router.ApiError(404, "消息不存在");
            return type == 1 ? "read" : "closed";
        });

        // ---- bookings and the same-way card (HomeMessageBoardFragment) ----

        // List<BookOrderBean>: the driver's bookings not finished yet, earliest first.
        router.session("taking/v1/robbing/bespeakBeforStart", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.Trip t : state.openBookingsOf(req.driver().id)) out.add(carpoolTrip(t));
            return out;
        });

        // HitchhikeSettingBean: the driver's same-way setting (an expired one is turned off first).
        router.session("taking/v1/carway/info", req -> {
            State.Driver d = req.driver();
            state.endCarwayIfDue(d.id, System.currentTimeMillis());
            return carwayBean(d);
        });

        router.session("taking/v1/carway/cancel", req -> {
            state.cancelCarway(req.driver().id);
            return new LinkedHashMap<>();
        });

        // ---- account page (PersonAccountActivity) ----

        // PersonAccountBean of the session's driver, looked up by the phone the app sends.
        router.session("uc/v1/getDriver", req -> {
            State.Driver d = req.driver();
            if (!d.mobile.equals(req.require("mobile"))) throw new Router.ApiError(400, "手机号与登录账号不符");
            Map<String, Object> driver = LoginEndpoints.driverBean(d);
            Map<String, Object> cert = new LinkedHashMap<>();
            cert.put("nameCertification", d.authStatus == 1 ? 1 : 0);
            cert.put("drivingCertification", d.authStatus == 1 ? 1 : 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("certification", cert);
            m.put("driver", driver);
            if (d.vehicle != null) {
                State.Vehicle v = d.vehicle;
                Map<String, Object> vehicle = new LinkedHashMap<>();
                vehicle.put("carId", v.carId);
                put(vehicle, "id", v.carId == 0 ? null : String.valueOf(v.carId));
                put(vehicle, "carNo", v.carNo);
                put(vehicle, "carBrand", v.carBrand);
                put(vehicle, "carSeries", v.carSeries);
                put(vehicle, "carColour", v.carColour);
                put(vehicle, "carType", v.carType);
                put(vehicle, "city", d.serveCity);
                vehicle.put("powerType", v.powerType);
                vehicle.put("bindingState", "1");
                m.put("vehicle", vehicle);
            }
            return m;
        });

        // ---- ads (com.lorvazo.travel.olead ApiService, GET with channel, cityID, _token) ----

        // AdBean: data {activityAdvertisePictures} of the online ads of that kind for the city; no
        // data when there are none (the popup then shows nothing and the banner hides).
        router.open("activity/advertise/v1/getAdvertiseBannerDesc", req -> ads(state, req, 1));
        router.open("activity/advertise/v1/getAdvertisePopupDesc", req -> ads(state, req, 2));
        router.open("activity/advertise/v1/getAdvertiseStartDesc", req -> ads(state, req, 3));

        // ---- log service credentials (ole...OLEReport, used by OLEBp on the home screen) ----

        // SecretBean data: short-lived credentials for the device; expiration as OLEReport parses it.
        router.open("uc/v1/stsToken", req -> {
            String imei = req.require("_imei");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accessKeyId", "STS.standin." + Integer.toHexString(imei.hashCode()));
            m.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            m.put("securityToken", UUID.randomUUID().toString());
            m.put("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .format(new Date(System.currentTimeMillis() + 3600_000L)));
            return m;
        });
    }

    // ---- beans ----

    static Map<String, Object> tripDetails(State.Trip t, State.Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("orderId", t.id);
        put(m, "orderNo", t.orderNo);
        m.put("type", t.type);
        m.put("status", t.status);
        m.put("serviceType", t.serviceType);
        m.put("driverId", t.driverId);
        m.put("carId", d.vehicle != null ? d.vehicle.carId : 0);
        m.put("userId", t.userId);
        put(m, "userMobile", t.userMobile);
        put(m, "userMiddleMobile", t.userMiddleMobile);
        put(m, "passengerMobile", t.passengerMobile);
        put(m, "passengerMiddleMobile", t.passengerMiddleMobile);
        m.put("mySelf", t.mySelf);
        put(m, "originAddress", t.originAddress);
        m.put("originLat", t.originLat);
        m.put("originLng", t.originLng);
        put(m, "destAddress", t.destAddress);
        m.put("destLat", t.destLat);
        m.put("destLng", t.destLng);
        put(m, "adCode", t.adCode);
        m.put("createTime", t.createTime);
        m.put("bookTime", t.bookTime);
        m.put("arriveBoardTime", t.arriveBoardTime);
        m.put("boardingTime", t.boardingTime);
        m.put("predictCourse", t.predictCourse);
        m.put("predictTime", (t.predictTime + 59) / 60); // the app reads minutes
        m.put("predictPrice", t.predictPrice);
        m.put("carDistance", t.carDistance);
        m.put("carDuration", t.carDuration);
        m.put("realCourse", t.realCourse);
        m.put("realTripPrice", t.realTripPrice);
        m.put("takingMileage", t.takingMileage);
        m.put("orderSource", t.orderSource);
        m.put("ifShowOrderSource", t.orderSource == 2 ? 1 : 0);
        put(m, "carShareTripId", t.carShareTripId);
        put(m, "preferences", t.preferences);
        return m;
    }

    static Map<String, Object> carpoolDetail(String id, List<State.Trip> trips) {
        boolean open = false, allCancelled = true;
        long total = 0;
        List<Map<String, Object>> beans = new ArrayList<>();
        List<Map<String, Object>> pickups = new ArrayList<>();
        List<Map<String, Object>> dropoffs = new ArrayList<>();
        for (State.Trip t : trips) {
            if (t.status >= 100 && t.status <= 220) open = true;
            if (t.status != 320 && t.status != 400) {
                allCancelled = false;
                total += t.realTripPrice > 0 ? t.realTripPrice : t.predictPrice;
            }
            beans.add(carpoolTrip(t));
            boolean live = t.status >= 100 && t.status <= 220;
            pickups.add(sequence(t, 1, live && t.status <= 202, t.originLat, t.originLng));
            dropoffs.add(sequence(t, 2, live, t.destLat, t.destLng));
        }
        List<Map<String, Object>> seq = new ArrayList<>(pickups);
        seq.addAll(dropoffs);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("carShareTripId", id);
        // 1 running, 2 finished, 3 cancelled.
        m.put("carShareTripStatus", open ? 1 : allCancelled ? 3 : 2);
        m.put("totalFee", (double) total);
        m.put("trips", beans);
        m.put("tripsSequence", seq);
        return m;
    }

    /** CarpoolDetailBean.TripsSequenceBean: type 1 pick-up, 2 drop-off; status 1 still to do, 2 done. */
    private static Map<String, Object> sequence(State.Trip t, int type, boolean todo, double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tripId", t.id);
        put(m, "passengerMobile", t.passengerMobile);
        m.put("type", type);
        m.put("latitude", lat);
        m.put("longitude", lng);
        m.put("status", todo ? 1 : 2);
        return m;
    }

    /** A trip in the shape the carpool detail's trips and the home board's bookings read. */
    private static Map<String, Object> carpoolTrip(State.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("orderId", t.id);
        put(m, "orderNo", t.orderNo);
        put(m, "carShareTripId", t.carShareTripId);
        m.put("type", t.type);
        m.put("status", t.status);
        m.put("serviceType", t.serviceType);
        m.put("driverId", t.driverId);
        m.put("userId", t.userId);
        put(m, "passengerName", t.passengerName);
        put(m, "userMobile", t.userMobile);
        put(m, "userMiddleMobile", t.userMiddleMobile);
        put(m, "passengerMobile", t.passengerMobile);
        put(m, "passengerMiddleMobile", t.passengerMiddleMobile);
        m.put("mySelf", t.mySelf);
        put(m, "originAddress", t.originAddress);
        m.put("originLat", t.originLat);
        m.put("originLng", t.originLng);
        put(m, "destAddress", t.destAddress);
        m.put("destLat", t.destLat);
        m.put("destLng", t.destLng);
        put(m, "adCode", t.adCode);
        m.put("createTime", t.createTime);
        m.put("bookTime", t.bookTime);
        m.put("arriveBoardTime", t.arriveBoardTime);
        m.put("boardingTime", t.boardingTime);
        m.put("arriveTime", t.arriveTime);
        m.put("predictPrice", t.predictPrice);
        m.put("realTripPrice", t.realTripPrice);
        m.put("carDistance", t.carDistance);
        m.put("carDuration", t.carDuration);
        m.put("takingMileage", t.takingMileage);
        m.put("orderSource", t.orderSource);
        put(m, "preferences", t.preferences);
        return m;
    }

    /** A message's link without a scheme is a page of this server (serverBase + it). */
    private static Map<String, Object> messageBean(State.Message msg, String serverBase) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", msg.id);
        m.put("messageType", msg.messageType);
        m.put("contentType", msg.contentType);
        m.put("pushType", msg.pushType);
        m.put("showStatus", msg.showStatus);
        put(m, "status", msg.status);
        put(m, "title", msg.title);
        put(m, "digest", msg.digest);
        put(m, "content", msg.content);
        put(m, "url", msg.url != null && !msg.url.contains("://") ? serverBase + msg.url : msg.url);
        put(m, "picture", msg.picture);
        put(m, "businessType", msg.businessType);
        put(m, "broadcastContent", msg.broadcastContent);
        put(m, "name", msg.name);
        put(m, "createUser", msg.createUser);
        m.put("createTime", msg.createTime);
        m.put("pushTimeBegin", msg.pushTimeBegin);
        m.put("pushTimeEnd", msg.pushTimeEnd);
        m.put("validityBegin", msg.validityBegin);
        m.put("validityEnd", msg.validityEnd);
        return m;
    }

    private static Object ads(State state, Request req, int advertiseType) {
        req.getInt("channel", 1);
        List<State.Ad> ads = state.ads(advertiseType, blankToNull(req.get("cityID")));
        if (ads.isEmpty()) return null;
        List<Map<String, Object>> pics = new ArrayList<>();
        for (State.Ad a : ads) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            put(m, "adName", a.adName);
            m.put("advertiseType", a.advertiseType);
            m.put("beginTime", a.beginTime);
            m.put("endTime", a.endTime);
            m.put("displayTime", a.displayTime);
            m.put("onlineStatus", a.onlineStatus);
            m.put("status", a.status);
            put(m, "allImg", a.allImg);
            put(m, "iphonexImg", a.iphonexImg);
            put(m, "besidesIphonexImg", a.besidesIphonexImg);
            put(m, "url", a.url);
            pics.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("activityAdvertisePictures", pics);
        return data;
    }

    // ---- helpers ----

    /** Today's figures of the driver (taking/v2/driverIndex; also pushed as 0x5005 by LongConnection). */
    static Map<String, Object> driverIndex(State state, int id) {
        synchronized (state) {
            long[] today = IncomeEndpoints.dayWindow(System.currentTimeMillis());
            IncomeEndpoints.Sum s = IncomeEndpoints.sum(IncomeEndpoints.closedTrips(state, id), today);
            List<State.WorkSession> sessions = state.workSessionsOf(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("time", IncomeEndpoints.onlineSeconds(sessions, today));
            m.put("peakTime", IncomeEndpoints.peakSeconds(sessions, today));
            m.put("sumOfIntegral", s.points);
            m.put("sumOfMoney", s.fare);
            m.put("tripNum", s.done);
            m.put("todayIncome", s.fare);
            return m;
        }
    }

    /** Puts a text value, leaving out null and "" (the app's ResponseInterceptor turns :"" into :0). */
    /** HitchhikeSettingBean of the driver's same-way setting. */
    static Map<String, Object> carwayBean(State.Driver d) {
        State.Carway c = d.carway;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("driverId", d.id);
        m.put("carwayStatus", c.carwayStatus);
        m.put("dateTime", c.dateTime);
        put(m, "destAddress", c.destAddress);
        m.put("destLatitude", c.destLatitude);
        m.put("destLongitude", c.destLongitude);
        m.put("beginTime", c.beginTime);
        m.put("endTime", c.endTime);
        m.put("wayCount", c.wayCount);
        m.put("dayCount", c.dayCount);
        return m;
    }

    private static void put(Map<String, Object> m, String key, String value) {
        if (value != null && !value.isEmpty()) m.put(key, value);
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    /** Compares dotted versions numerically ("2.10.0" > "2.9.1"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("[^0-9]+"), pb = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            java.math.BigInteger x = part(pa, i), y = part(pb, i);
            if (x.compareTo(y) != 0) return x.compareTo(y);
        }
        return 0;
    }

    private static java.math.BigInteger part(String[] parts, int i) {
        return i < parts.length && !parts[i].isEmpty() ? new java.math.BigInteger(parts[i]) : java.math.BigInteger.ZERO;
    }

    /** The JSON body of taking/v1/app/record (BlackListReqEntity). */
    static final class BlackListBody {
        int driverid;
        List<BlackListApp> blackList;
    }

    static final class BlackListApp {
        String blackAppName;
        String blackAppVersion;
    }
}
