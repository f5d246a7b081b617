// Backend stand-in (stands in for the Ola platform's HTTP API): one parsed request. The app sends
// form-encoded POSTs (Retrofit @FormUrlEncoded, plus the common fields _token, driverId, ... that
// OlaHttpClient adds) and multipart uploads; both, and a query string, end up in one field map. A JSON
// body (Retrofit @Body, which gets no common fields) is kept as text in `body`.
package standin.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {

    /** The path without leading slash, e.g. "uc/v1/validateMobile". */
    public final String path;
    public final String method;
    /** Form, multipart text and query fields (first value of each name). */
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** Multipart file parts by field name. */
    public final Map<String, List<byte[]>> files = new LinkedHashMap<>();
    /** A JSON body as text (application/json), else null. */
    public final String body;
    /** This server's address as the caller reached it, e.g. "http://127.0.0.1:18080/". */
    public final String serverBase;
    /** The driver of the live session (set by the server for routes that need one). */
    State.Driver driver;

    Request(String method, String path, String query, String contentType, byte[] body, String serverBase) {
        this.method = method;
        this.path = path;
        this.serverBase = serverBase;
        parseUrlEncoded(query);
        String type = contentType == null ? "" : contentType.toLowerCase();
        String json = null;
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, boundaryOf(contentType));
        } else if (type.startsWith("application/json")) {
            json = new String(body, StandardCharsets.UTF_8);
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        this.body = json;
    }

    /** A field, or null when absent. */
    public String get(String name) {
        return fields.get(name);
    }

    /** A required field: missing or blank answers code 400. */
    public String require(String name) {
        String v = fields.get(name);
        if (v == null || v.trim().isEmpty()) throw new Router.ApiError(400, "缺少参数 " + name);
        return v.trim();
    }

    /** An int field, or def when absent or blank; a non-number answers code 400. */
    public int getInt(String name, int def) {
        String v = fields.get(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Router.ApiError(400, "参数 " + name + " 应为数字");
        }
    }

    /** A required int field: missing, blank or not a number answers code 400. */
    public int requireInt(String name) {
        require(name);
        return getInt(name, 0);
    }

    /** The session's driver; only set on routes registered with Router.session. */
    public State.Driver driver() {
        return driver;
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            fields.putIfAbsent(k, v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String boundaryOf(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    /** Splits the body on "--boundary"; each part is headers, a blank line, then its content. */
    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) return;
        // ISO-8859-1 maps bytes 1:1 to chars, so indexes found in the string are byte offsets.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = raw.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (raw.startsWith("--", start)) break;            // closing delimiter
            int next = raw.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            int headEnd = raw.indexOf("\r\n\r\n", start);
            if (headEnd < 0 || headEnd > next) { pos = next + 2; continue; }
            String headers = raw.substring(start, headEnd);
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null) {
                if (fileName == null) {
                    fields.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(content);
                }
            }
            pos = next + 2;
        }
    }

    /** Reads name="..." / filename="..." from a part's Content-Disposition header. */
    private static String attr(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    return v.startsWith("\"") ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }
}
