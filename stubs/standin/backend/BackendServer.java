// Backend stand-in (stands in for the Ola platform's servers): one small HTTP server on 127.0.0.1
// answering the app's API (uc/, taking/, eval/, avm/ under one host, see res/values/setting.xml) from
// the in-memory State, in the app's envelope {code,msg,count,pages,data}. The ad SDK's paths
// (activity/advertise/...) come to the same host; GET /download/{file} serves the app package on offer,
// GET /upload/img/{n}.jpg a picture uploaded with common/v1/multipleImgUpload (TripCentreEndpoints).
// The netty long connection (LongConnection, port server_lc_port) is started and stopped alongside
// the HTTP server here, sharing the same State; the push helpers below write to a driver's channel.
package standin.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final int port;
    private final State state = new State();
    private final FeedbackEndpoints feedback = new FeedbackEndpoints();
    private final SctxEndpoints sctx = new SctxEndpoints();
    private final SettlementEndpoints settlement = new SettlementEndpoints();
    private final WalletEndpoints wallet = new WalletEndpoints();
    private final CarpoolEndpoints carpool = new CarpoolEndpoints(settlement);
    private final AttendanceEndpoints attendance = new AttendanceEndpoints();
    private final TripCentreEndpoints tripCentre = new TripCentreEndpoints(settlement);
    private final ToolsEndpoints tools = new ToolsEndpoints();
    private final VerifyEndpoints verify = new VerifyEndpoints();
    private final WebEndpoints web = new WebEndpoints();
    private final Router router = new Router();
    private final HttpServer http;
    private final ExecutorService pool;
    private final LongConnection lc;

    /** Starts HTTP on 127.0.0.1:httpPort and the long connection on httpPort+1 (see start(int, int)). */
    public static BackendServer start(int httpPort) {
        return start(httpPort, httpPort + 1);
    }

    /**
     * Starts HTTP on 127.0.0.1:httpPort and the long connection on 127.0.0.1:lcPort, or returns the
     * server already running on httpPort in this JVM (whatever its lcPort).
     */
    public static synchronized BackendServer start(int httpPort, int lcPort) {
        BackendServer running = RUNNING.get(httpPort);
        if (running != null) return running;
        try {
            BackendServer s = new BackendServer(httpPort, lcPort);
            RUNNING.put(httpPort, s);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen on 127.0.0.1:" + httpPort, e);
        }
    }

    private BackendServer(int port, int lcPort) throws IOException {
        this.port = port;
        LoginEndpoints.register(router, state);
        HomeEndpoints.register(router, state);
        feedback.register(router);
        OrderEndpoints.register(router, state);
        settlement.register(router, state);
        wallet.register(router, state);
        carpool.register(router, state);
        IncomeEndpoints.register(router, state);
        attendance.register(router, state);
        tripCentre.register(router, state);
        tools.register(router, state);
        verify.register(router, state);
        web.register(router, state);
        lc = new LongConnection(state, lcPort);
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            lc.stop();
            throw e;
        }
        http.createContext("/", this::serve);
        http.createContext("/download/", this::download);
        http.createContext("/upload/img/", this::uploaded);
        http.createContext("/v1/", sctx::serve);
        for (String prefix : WebEndpoints.PAGE_PREFIXES) http.createContext(prefix, web::page);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin-" + port);
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Stops listening; a later start(port) makes a fresh server with a freshly seeded State. */
    public void stop() {
        synchronized (BackendServer.class) {
            RUNNING.remove(port, this);
        }
        http.stop(0);
        pool.shutdownNow();
        lc.stop();
    }

    public int port() {
        return port;
    }

    /** The long connection's port. */
    public int lcPort() {
        return lc.port();
    }

    /** The world, for tests that need more than the shortcuts below. */
    public State state() {
        return state;
    }

    /** The feedback the driver with this phone has sent, oldest first. */
    public List<FeedbackEndpoints.Feedback> feedbackOf(String mobile) {
        return feedback.of(state.driverByMobile(mobile).id);
    }

    /** What the shared-route exchange knows of an order (uploads of both sides), or null. */
    public SctxEndpoints.Order sharedRoute(String orderId) {
        return sctx.order(orderId);
    }

    /** Cancels, fees, ratings and questionnaire answers (SettlementEndpoints). */
    public SettlementEndpoints settlement() {
        return settlement;
    }

    /** Balances, flows, pay passwords and withdrawals (WalletEndpoints). */
    public WalletEndpoints wallet() {
        return wallet;
    }

    /** Carpool summaries and the ratings of their passengers (CarpoolEndpoints). */
    public CarpoolEndpoints carpool() {
        return carpool;
    }

    /** Work days, leave applications and rewards (AttendanceEndpoints). */
    public AttendanceEndpoints attendance() {
        return attendance;
    }

    /** Heat cells and same-way settings (ToolsEndpoints). */
    public ToolsEndpoints tools() {
        return tools;
    }

    /** Real-person verification: attempts, results and who is verified (VerifyEndpoints). */
    public VerifyEndpoints verify() {
        return verify;
    }

    /** Policy records and the H5 pages (WebEndpoints). */
    public WebEndpoints web() {
        return web;
    }

    /** Trips by status and appeals with their progress (TripCentreEndpoints). */
    public TripCentreEndpoints tripCentre() {
        return tripCentre;
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String mobile) {
        return state.lastSmsCode(mobile);
    }

    /** The live token of the driver with this phone, or null. */
    public String tokenOf(String mobile) {
        return state.tokenOf(mobile);
    }

    /** Drops codes, sessions and long connections (drivers go offline) and reloads the seed. */
    public void reset() {
        feedback.clear();
        sctx.clear();
        settlement.clear();
        wallet.clear();
        carpool.clear();
        attendance.clear();
        tripCentre.clear();
        verify.clear();
        web.clear();
        lc.closeAll();
        state.reset();
        com.tencent.imsdk.ImCloud.reset();
    }

    // ---- long connection: what a run or test sees and pushes ----

    /** Whether the driver with this phone has started work on an open long connection. */
    public boolean isOnline(String mobile) {
        return state.isOnline(mobile);
    }

    /** The last position (lat, lng in degrees) the driver with this phone reported, or null. */
    public State.Position lastLocation(String mobile) {
        return state.lastLocation(mobile);
    }

    /**
     * Dispatches a new real-time trip to the online driver with this phone: the trip (type 1, status
     * 200, served by taking/v5/sendTripOrderStatus) goes into State and its dispatch (busType 2) rides
     * on the driver's next heartbeat answers until the app acks it with 0x8002 (within 3 s).
     */
    public State.Trip dispatchOrder(String mobile) {
        return state.dispatchTrip(onlineDriver(mobile));
    }

    /** Queues "passenger paid" (busType 3) for the next heartbeat answer: the trip's passenger phone tail and the amount in fen. */
    public State.Business pushPayment(String mobile, int tripId, int moneyFen) {
        return state.queuePayment(onlineDriver(mobile), tripId, moneyFen);
    }

    /** Offers a new booking (type 2, status 100, no driver yet) to the driver: 0x5007 ReservationResp with its trip id. */
    public State.Trip pushBooking(String mobile) {
        int driverId = onlineDriver(mobile);
        State.Trip t = state.offerBooking(driverId);
        push(driverId, LongConnection.BOOKING, LongConnection.ints(t.id));
        return t;
    }

    /** Orders a forced rest of this many minutes: 0x5010 DriverRestResp with the rest time in milliseconds. */
    public void pushForcedRest(String mobile, int minutes) {
        int driverId = onlineDriver(mobile);
        long ms = minutes * 60_000L;
        state.setResting(driverId, System.currentTimeMillis() + ms);
        push(driverId, LongConnection.FORCED_REST, LongConnection.oneLong(ms));
    }

    /** Reminds of a coming forced rest: 0x5011 OnlineRemind type 11 (3 h online). */
    public void pushRestReminder(String mobile) {
        pushRestReminder(mobile, 11);
    }

    /** 0x5011 OnlineRemind: type 11 (3 h online) or 12 (3.5 h, forced rest in half an hour). */
    public void pushRestReminder(String mobile, int type) {
        push(onlineDriver(mobile), LongConnection.REST_REMINDER, LongConnection.ints(type));
    }

    /** Signs the driver in elsewhere: the session ends (its token stops working) and 0x6001 DriverLogout is pushed. */
    public void pushLogout(String mobile) {
        int driverId = onlineDriver(mobile);
        state.endSession(mobile);
        push(driverId, LongConnection.LOGOUT, LongConnection.ints(driverId));
    }

    /** A system voice message: 0x5006 SystemNotification with the text (not empty: the app drops body-less frames). */
    public void pushVoice(String mobile, String text) {
        if (text == null || text.isEmpty()) throw new IllegalArgumentException("backend stand-in: empty voice message");
        push(onlineDriver(mobile), LongConnection.VOICE, LcCodec.utf8(text));
    }

    /** Home's figures now: 0x5005 DriverIndex, as taking/v2/driverIndex answers (also pushed each minute and on settling). */
    public void pushDriverIndex(String mobile) {
        int driverId = onlineDriver(mobile);
        push(driverId, LongConnection.DRIVER_INDEX, LongConnection.figures(state, driverId));
    }

    /**
     * The passenger changes the trip's destination: it moves in State as with the driver's
     * robbing/desAddressChanged (the same checks), and 0x5015 ModifyDest goes to the trip's driver.
     */
    public void pushDestination(int tripId, String address, double lat, double lng) {
        State.Trip t = state.trip(tripId);
        if (t == null || t.driverId == 0) throw new IllegalArgumentException("backend stand-in: no trip " + tripId + " with a driver");
        state.orderFlow(() -> {
            OrderEndpoints.changeDestination(t, address, lat, lng);
            return t;
        });
        byte[] a = LcCodec.utf8(address);
        push(t.driverId, LongConnection.MODIFY_DEST, java.nio.ByteBuffer.allocate(28 + a.length)
                .putInt(t.id).putInt(t.driverId).putDouble(lng).putDouble(lat).putInt(a.length).put(a).array());
    }

    /** 0x5014 BywayRemind: type 11 ends the driver's same-way setting now (home's bar closes), 12 has home reload it. */
    public void pushBywayRemind(String mobile, int type) {
        int driverId = onlineDriver(mobile);
        if (type == 11) state.cancelCarway(driverId);
        push(driverId, LongConnection.BYWAY_REMIND, LongConnection.ints(type));
    }

    private int onlineDriver(String mobile) {
        State.Driver d = state.driverByMobile(mobile);
        if (d == null) throw new IllegalArgumentException("backend stand-in: no driver with phone " + mobile);
        if (!state.isOnline(d.id)) throw new IllegalStateException("backend stand-in: driver " + mobile + " is not online");
        return d.id;
    }

    private void push(int driverId, int id, byte[] body) {
        if (!lc.push(driverId, id, body)) {
            throw new IllegalStateException("backend stand-in: driver " + driverId + " has no open long connection");
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int httpStatus = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes(), base(ex));
            Router.Route route = router.find(path);
            if (route == null) {
                System.err.println("backend stand-in: no endpoint " + ex.getRequestMethod() + " /" + path);
                httpStatus = 404;
                throw new Router.ApiError(404, "no endpoint /" + path);
            }
            if (route.needsSession) {
                req.driver = state.driverByToken(req.get("_token"));
                if (req.driver == null) throw new Router.ApiError(403, "登录已失效，请重新登录");
            }
            Object data = route.handler.handle(req);
            envelope.put("code", 0);
            envelope.put("msg", "success");
            if (data instanceof Router.Page) {
                Router.Page page = (Router.Page) data;
                envelope.put("count", page.count);
                envelope.put("pages", page.pages);
                envelope.put("data", page.items);
            } else {
                envelope.put("count", 0);
                envelope.put("pages", 0);
                envelope.put("data", data);
            }
        } catch (Router.ApiError e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            envelope.put("count", 0);
            envelope.put("pages", 0);
        } catch (RuntimeException e) {
            e.printStackTrace();
            httpStatus = 500;
            envelope.put("code", 500);
            envelope.put("msg", "backend stand-in: " + e);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** This server's address as the caller reached it (its Host header), ending in "/". */
    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null && !host.isEmpty() ? host : "127.0.0.1:" + port) + "/";
    }

    /** GET /upload/img/{n}.jpg: the bytes uploaded under that address (image/jpeg), or 404. */
    private void uploaded(HttpExchange ex) throws IOException {
        String url = base(ex) + ex.getRequestURI().getPath().substring(1);
        byte[] bytes = "GET".equals(ex.getRequestMethod()) ? tripCentre.upload(url) : null;
        if (bytes == null) {
            notFound(ex, "picture " + url);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** 404 with a short text naming what is missing, also logged. */
    private static void notFound(HttpExchange ex, String what) throws IOException {
        System.err.println("backend stand-in: no " + what + " (" + ex.getRequestMethod() + ")");
        byte[] out = ("no " + what).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
        ex.sendResponseHeaders(404, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET /download/{name}: the bytes of a file the state serves (the app package on offer), or 404. */
    private void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/download/".length());
        byte[] bytes = "GET".equals(ex.getRequestMethod()) ? state.download(name) : null;
        if (bytes == null) {
            notFound(ex, "file /download/" + name);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        // "Range: bytes=<from>-[<to>]" (a resumed download) answers 206 with those bytes; a range
        // past the end answers 416.
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0, to = bytes.length - 1;
        if (range != null && range.trim().startsWith("bytes=")) {
            String[] fromTo = range.trim().substring("bytes=".length()).split("-", -1);
            from = Integer.parseInt(fromTo[0].trim());
            if (fromTo.length > 1 && !fromTo[1].trim().isEmpty()) {
                to = Math.min(to, Integer.parseInt(fromTo[1].trim()));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            ex.sendResponseHeaders(206, to - from + 1);
        } else {
            ex.sendResponseHeaders(200, bytes.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes, from, to - from + 1);
        }
    }

    /** By hand: java -cp ... standin.backend.BackendServer [port [lcPort]]   (from the project root). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        int lcPort = args.length > 1 ? Integer.parseInt(args[1]) : port + 1;
        start(port, lcPort);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + port + "/ and long connection 127.0.0.1:" + lcPort);
        // The pool's threads are daemons: keep the JVM alive until killed.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }
}
