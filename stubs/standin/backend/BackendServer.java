// Backend stand-in (stands in for the Ola platform's servers): one small HTTP server on 127.0.0.1
// answering the app's API (uc/, taking/, eval/, avm/ under one host, see res/values/setting.xml) from
// the in-memory State, in the app's envelope {code,msg,count,pages,data}. The ad SDK's paths
// (activity/advertise/...) come to the same host; GET /download/{file} serves the app package on offer.
// The netty long connection (issue 5, port server_lc_port) will be started and stopped alongside the
// HTTP server here, sharing the same State.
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
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final int port;
    private final State state = new State();
    private final Router router = new Router();
    private final HttpServer http;
    private final ExecutorService pool;

    /** Starts the server on 127.0.0.1:httpPort, or returns the one already running there in this JVM. */
    public static synchronized BackendServer start(int httpPort) {
        BackendServer running = RUNNING.get(httpPort);
        if (running != null) return running;
        try {
            BackendServer s = new BackendServer(httpPort);
            RUNNING.put(httpPort, s);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen on 127.0.0.1:" + httpPort, e);
        }
    }

    private BackendServer(int port) throws IOException {
        this.port = port;
        LoginEndpoints.register(router, state);
        HomeEndpoints.register(router, state);
        // Later issues: OrderEndpoints.register(router, state); ...
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/download/", this::download);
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
    }

    public int port() {
        return port;
    }

    /** The world, for tests that need more than the shortcuts below. */
    public State state() {
        return state;
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String mobile) {
        return state.lastSmsCode(mobile);
    }

    /** The live token of the driver with this phone, or null. */
    public String tokenOf(String mobile) {
        return state.tokenOf(mobile);
    }

    /** Drops codes and sessions and reloads the seed. */
    public void reset() {
        state.reset();
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int httpStatus = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null && !host.isEmpty() ? host : "127.0.0.1:" + port) + "/";
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes(), base);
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

    /** GET /download/{name}: the bytes of a file the state serves (the app package on offer), or 404. */
    private void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/download/".length());
        byte[] bytes = "GET".equals(ex.getRequestMethod()) ? state.download(name) : null;
        if (bytes == null) {
            System.err.println("backend stand-in: no download " + ex.getRequestMethod() + " /download/" + name);
            byte[] out = ("no file " + name).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
            ex.sendResponseHeaders(404, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** By hand: java -cp ... standin.backend.BackendServer [port]   (from the project root). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + port + "/");
        // The pool's threads are daemons: keep the JVM alive until killed.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }
}
