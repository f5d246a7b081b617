/*
 * Sends one HTTP request for a typed parameter and turns the response bytes into a result of type
 * V. execute hands off to executeWithRetry. That method sets a proxy from the context, passes this
 * object to HttpExecutor through doRequest, and runs the returned bytes through parseBody and the
 * subclass's parseJson. Subclasses supply getBaseParams, getPath and parseJson. getParams signs
 * the parameters and getURL joins base URL, path and query. Network failures are logged and
 * rethrown as RequestException.
 */
package com.amap.api.col.route;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class BaseRequest<T, V> extends HttpRequestBase {
    public Context context;
    public T requestParam;
    /**
     * Maximum number of attempts in executeWithRetry; init sets it to 1, so by default a single
     * failure ends the request.
     */
    public int retryCount = 1;
    /**
     * When true doRequest uses post and getURL may append the signed query; when false doRequest
     * uses postForm.
     */
    public boolean paramsInUrl = true;
    /**
     * 1 and 2 choose the false or true flag passed to the executor; any other value makes
     * doRequest send nothing and return null.
     */
    public int requestType = 1;
    /** The body is sent ciphered (see HttpExecutor). */
    public boolean encrypt;

    public BaseRequest(Context context, T param) {
        init(context, param);
    }

    private void init(Context context, T param) {
        this.context = context;
        requestParam = param;
        retryCount = 1;
        setSoTimeout(30000);
        setConnectionTimeout(30000);
    }

    private V parseBytesAsResult(byte[] data) throws RequestException {
        return parseBody(data);
    }

    /**
     * Each loop pass is one attempt. With retryCount 3, two NetworkExceptions raise the count to 1
     * and 2 with a one-second pause each. The third attempt then succeeds, the count jumps to 3
     * and the parsed value is returned.
     */
    private V executeWithRetry() throws RequestException {
        V result = null;
        int requestCount = 0;

        requestLoop: while (requestCount < retryCount) {
            RequestInfo requestInfo = null;

            try {
                HttpExecutor executor = HttpExecutor.getInstance(false);
                setProxy(ProxyUtil.getProxy(context));
                requestInfo = doRequest(requestType, executor, this);
                if (requestInfo != null) {
                    result = parseBytesAsResult(requestInfo.data);
                    // Setting the count to retryCount makes the loop condition fail, so the
                    // continue exits with this result.
                    requestCount = retryCount;
                    continue requestLoop;
                }

                // A null RequestInfo counts as a failed attempt; if every attempt ends this way
                // the method returns null.
                SctxLog.logNetworkError(getPath() , "请求返回的内容为空！！！", null, (RequestInfo)null);
                requestCount++;
            } catch (NetworkException e) {
                requestCount++;
                // While attempts remain, pause one second and try again; an interrupt during the
                // pause ends the request with an exception instead.
                if (requestCount < retryCount) {
                    try {
                        Thread.sleep(1000);
                        continue requestLoop;
                    } catch (InterruptedException e1) {
                        SctxLog.logNetworkError(getPath(), e.getErrorMessage(), e.getNetworkCode(), requestInfo);

                        // Several connection-failure messages are folded into one common
                        // connection message.
                        if ("http连接失败 - ConnectionException".equals(e.getMessage())
                                || "socket 连接异常 - SocketException".equals(e.getMessage())
                                || "服务器连接失败 - UnknownServiceException".equals(e.getMessage()))
                            throw new RequestException("http或socket连接失败 - ConnectionException");
                        else {
                            throw new RequestException(e.getErrorMessage());

                        }
                    }
                }

                // No attempts left: log once and convert the failure, with the unknown-error case
                // also joining the connection group.
                SctxLog.logNetworkError(getPath(), e.getErrorMessage(), e.getNetworkCode(), requestInfo);

                result = getFallback();
                if ("http连接失败 - ConnectionException".equals(e.getMessage())
                        || "socket 连接异常 - SocketException".equals(e.getMessage())
                        || "未知的错误".equals(e.getErrorMessage())
                        || "服务器连接失败 - UnknownServiceException".equals(e.getMessage()))
                    throw new RequestException("http或socket连接失败 - ConnectionException");
                else {
                    throw new RequestException(e.getErrorMessage());
                }

            } catch (RequestException e) {
                // Failures from parseBody are retried like network ones; on the last attempt their
                // code and message are rethrown.
                requestCount++;
                if (requestCount >= retryCount) {
                    throw new RequestException(e.getErrorCode(), e.getErrorMessage());
                }

            } catch (Throwable e) {
                // Any other error is not retried and ends the request at once.
                SctxLog.logNetworkError(getPath(), e.getMessage(), null, requestInfo);
                throw new RequestException("未知错误");
            }
        }

        return result;
    }

    public V execute() throws RequestException {
        // A null parameter returns null without any network call.
        if (requestParam != null) {
            return executeWithRetry();
        }

        return null;
    }

    /**
     * Returns null for a null or empty base map. Otherwise ts and scode are added only if neither
     * key is present. The signature covers the encoded parameters as they were before these two
     * keys went in.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = getBaseParams();

        if (params != null && params.size() > 0) {
            if (!params.containsKey("ts") && !params.containsKey("scode")) {
                String content = ParamEncoder.encode(params);
                String ts = HeaderUtil.timestamp();
                String scode = HeaderUtil.sign(context, ts, content);
                params.put("ts", ts);
                params.put("scode", scode);
            }

        } else {
            params = null;
        }

        return params;
    }

    public Map<String, String> getRequestHead() {
        Map<String, String> headerList = new HashMap<String, String>(8);
        headerList.put("Content-Type", " application/json");
        headerList.put("Accept-Encoding", "gzip");
        headerList.put("User-Agent", SdkInfo.userAgent);
        headerList.put("X-INFO", HeaderUtil.getXInfo(context));
        headerList.put("platinfo",
                String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "3.4.0",
                        "sctx"));
        headerList.put("logversion", "2.1");
        return headerList;
    }

    public String getURL() {
        StringBuilder sb = new StringBuilder();
        String urlPrefix = SdkInfo.baseUrl;

        sb.append(urlPrefix);
        if (!TextUtils.isEmpty(getPath())) {
            sb.append(getPath());
        }

        if (paramsInUrl) {
            byte[] requestBytes = getEntityBytes();
            Map<String, String> params = getParams();
            if (params != null && params.size() > 0) {
                // The query is appended only when there is no entity body; getEntityBytes here
                // returns null, so without an override the signed parameters go in the URL
                // whenever paramsInUrl is true.
                if (requestBytes == null || requestBytes.length == 0) {
                    sb.append("?");
                    sb.append(buildQuery(params));
                }
            }
        }

        return sb.toString();
    }

    /**
     * Returns null when the bytes cannot be decoded as UTF-8 or decode to an empty string.
     */
    public V parseBody(byte[] data) throws RequestException {
        V findException = null;
        String body = null;

        try {
            body = new String(data, "utf-8");
        } catch (Exception e) {
            SctxLog.error("AbstractBasicHandler", "AbstractBasicHandler", "loadData", "字符串转换异常", e);
            body = null;
        }

        if (body != null && !"".equals(body)) {
            // Non-empty bodies are handed to CacheWriter under the path before parsing, so even
            // unparsable responses are written.
            CacheWriter.write(context, body, getPath());
            try {
                findException = parseJson(body);
                return findException;
            } catch (Throwable ex) {
                ExceptionReporter.report(ex, getPath(), "parseJson");
                String exceptionInfo = "解析json异常， json：" + body;
                SctxLog.error("parseJSON", getPath(), "parseJson", exceptionInfo, ex);
                throw new RequestException("协议解析错误 - ProtocolException");
            }
        }

        return null;
    }

    public RequestInfo doRequest(int requestType, HttpExecutor executor, HttpRequestBase request)
            throws NetworkException {
        RequestInfo requestInfo = null;
        if (requestType == 1) {
            if (paramsInUrl) {
                requestInfo = executor.post(request, false);
            } else {
                requestInfo = executor.postForm(request, false);
            }
        } else if (requestType == 2) {
            if (paramsInUrl) {
                requestInfo = executor.post(request, true);
            } else {
                requestInfo = executor.postForm(request, true);
            }
        }

        return requestInfo;
    }

    /**
     * Joins entries in the map's iteration order as key=value pairs separated by &; a null value
     * becomes empty, so {a=1, b=null} yields a=1&b=. The one-argument URLEncoder.encode uses the
     * platform default charset.
     */
    private String buildQuery(Map<String, String> params) {
        String query = null;
        if (params != null) {
            StringBuilder paramBuilder = new StringBuilder();

            for (Map.Entry<String, String> entry : params.entrySet()) {

                String key = entry.getKey();
                String val = entry.getValue();

                if (val == null) {
                    val = "";
                }

                if (paramBuilder.length() > 0) {
                    paramBuilder.append("&");
                }

                paramBuilder.append(URLEncoder.encode(key));
                paramBuilder.append("=");
                paramBuilder.append(URLEncoder.encode(val));
            }
            query = paramBuilder.toString();
        }

        return query;
    }

    @Override
    public byte[] getEntityBytes() {
        return null;
    }

    public abstract Map<String, String> getBaseParams();

    public abstract String getPath();

    public abstract V parseJson(String json) throws Throwable;

    /**
     * Called when a NetworkException uses up the attempts; the default returns null.
     */
    public V getFallback() {
        return null;
    }
}
