// Backend stand-in (stands in for the Ola platform's HTTP API): path -> handler. A handler reads the
// request and the state and returns the envelope's data, or throws ApiError for an error code the app
// handles (core/utils/Utils.verifyCode). Each issue registers its endpoints in its own *Endpoints class.
package standin.backend;

import java.util.HashMap;
import java.util.Map;

public final class Router {

    /** Returns the envelope's data (null allowed), or throws ApiError. */
    public interface Handler {
        Object handle(Request request);
    }

    /** An answer with a non-zero code: {code, msg} with no data. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A page of a list: the envelope's data is the items, with the total count and page count beside it. */
    public static final class Page {
        public final java.util.List<?> items;
        public final int count;
        public final int pages;

        public Page(java.util.List<?> items, int count, int pages) {
            this.items = items;
            this.count = count;
            this.pages = pages;
        }
    }

    static final class Route {
        final Handler handler;
        final boolean needsSession;

        Route(Handler handler, boolean needsSession) {
            this.handler = handler;
            this.needsSession = needsSession;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** An endpoint callable without a session (login steps). */
    public void open(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
    }

    /** An endpoint that needs a live `_token`; otherwise it answers 403 (the app logs out). */
    public void session(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
    }

    Route find(String path) {
        return routes.get(path);
    }
}
