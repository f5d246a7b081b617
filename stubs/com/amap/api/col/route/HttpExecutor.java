// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Makes the HTTP requests of the shared-route code. post sends the request's address as it is
 * (parameters already in it) with its body, if any (a GET without one); postForm sends the
 * parameters form-encoded as the body. A status other than 2xx, or any I/O failure, is a
 * NetworkException. The encrypted flag is accepted for the requests that ask for it; bodies are
 * sent as they are.
 */
public class HttpExecutor {
    private static final HttpExecutor PLAIN = new HttpExecutor();

    public static HttpExecutor getInstance(boolean https) {
        return PLAIN;
    }

    public RequestInfo post(HttpRequestBase request, boolean encrypted) throws NetworkException {
        return send(request.getURL(), request, request.getEntityBytes());
    }

    public RequestInfo postForm(HttpRequestBase request, boolean encrypted) throws NetworkException {
        byte[] body = request.getEntityBytes();
        if (body == null) {
            body = form(request.getParams());
        }
        return send(request.getURL(), request, body);
    }

    private static byte[] form(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                try {
                    sb.append(URLEncoder.encode(entry.getKey(), "utf-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue() != null ? entry.getValue() : "", "utf-8"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return sb.toString().getBytes();
    }

    private static RequestInfo send(String url, HttpRequestBase request, byte[] body) throws NetworkException {
        HttpURLConnection connection = null;
        try {
            URL address = new URL(url);
            connection = (HttpURLConnection) (request.getProxy() != null
                    ? address.openConnection(request.getProxy()) : address.openConnection());
            connection.setConnectTimeout(request.getConnectionTimeout());
            connection.setReadTimeout(request.getSoTimeout());
            Map<String, String> head = request.getRequestHead();
            if (head != null) {
                for (Map.Entry<String, String> entry : head.entrySet()) {
                    if (entry.getValue() != null) {
                        connection.setRequestProperty(entry.getKey(), entry.getValue().trim());
                    }
                }
            }
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new NetworkException("http连接失败 - ConnectionException", String.valueOf(status));
            }
            InputStream in = connection.getInputStream();
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            RequestInfo info = new RequestInfo();
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
                info.data = bytes.toByteArray();
            }
            info.gsid = connection.getHeaderField("gsid");
            info.csid = connection.getHeaderField("csid");
            return info;
        } catch (NetworkException e) {
            throw e;
        } catch (java.net.SocketException e) {
            throw new NetworkException("socket 连接异常 - SocketException");
        } catch (IOException e) {
            throw new NetworkException("http连接失败 - ConnectionException");
        } catch (RuntimeException e) {
            throw new NetworkException("未知的错误");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
