/*
 * Owns the base OkHttpClient and the request rewrite that adds shared fields to form requests. The
 * constructor reads the Network timeout fields once, so they must be set before the first
 * getInstance call. HttpManger builds its client on this one and installs addCommonParam as an
 * interceptor. Each time addCommonParam runs, it reads the token, driver, location and device
 * values from Network's static fields.
 */
package ola.com.travel.network;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;


import static ola.com.travel.network.config.NetworkConfig.NETWORK_APPVERSION;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_CITYID;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_DEVICEID;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_DRIVERID;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_IMEI;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_ISINSDIDI;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_LATITUDE;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_LONGITUDE;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_OSTYPE;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_PHONEMODEL;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_REGION;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_TIMESTAMP;
import static ola.com.travel.network.config.NetworkConfig.NETWORK_TOKEN;
import static ola.com.travel.network.config.NetworkConfig.OSTYPE;

public class OlaHttpClient {
    /**
     * This static field is written by the constructor and returned by getDefaultOkHttpClient, so
     * creating another OlaHttpClient replaces the shared client.
     */
    public static OkHttpClient defaultOkHttpClient;

    public OlaHttpClient() {
        // The pool keeps up to 5 idle connections, each for HTTP_THREAD_CONNECT seconds (30 by
        // default).
        defaultOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(Network.HTTP_READ_TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(Network.HTTP_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, Network.HTTP_THREAD_CONNECT, TimeUnit.SECONDS))
                .build();
    }

    /**
     * 静态内部类单例
     */
    private static class OlaHttpClientHandler {
        public static final OlaHttpClient INSTANCE = new OlaHttpClient();
    }

    public OkHttpClient getDefaultOkHttpClient() {
        return defaultOkHttpClient;
    }

    /**
     * The holder class puts off creating the instance, and with it the client, until the first
     * call.
     */
    public static OlaHttpClient getInstance() {
        return OlaHttpClientHandler.INSTANCE;
    }

    /**
     * 设置公共参数
     */
    public static Request addCommonParam(Request originalRequest) {
        // Adds the common parameters only to requests that are form posts or have no body under a
        // method that takes one. For example, a JSON body or a GET (which OkHttp allows no body)
        // passes through unchanged.
        Request.Builder requestBuilder = originalRequest.newBuilder();
        RequestBody originalRequestBody = originalRequest.body();
        //仅处理无请求体或表单提交
        if (originalRequestBody != null && !(originalRequestBody instanceof FormBody)
                || "GET".equals(originalRequest.method()) || "HEAD".equals(originalRequest.method())) {
            return requestBuilder.build();
        }
        //新建表单
        FormBody.Builder formBodyBuider = new FormBody.Builder();
        //判断是否需要自传经纬度
        boolean hasCustomerLoglat = false;
        //复制原有参数
        if (originalRequestBody != null) {
            // The guard above ensures that a non-null body here is a FormBody, so this cast cannot
            // fail.
            FormBody formBody = (FormBody) originalRequestBody;
            for (int i = 0; i < formBody.size(); i++) {
                //去掉重复的driverId
                if (!NETWORK_DRIVERID.equals(formBody.encodedName(i))) {
                    // Encoded names and values are copied as they are, so the original encoding is
                    // kept. Any driverId from the caller is dropped because the shared one is
                    // appended below.
                    formBodyBuider.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
                //是否包含自传经纬度参数
                if (NETWORK_LONGITUDE.equals(formBody.encodedName(i))
                        || NETWORK_LATITUDE.equals(formBody.encodedName(i))) {
                    // Either coordinate alone counts, so a form that holds only _latitude also
                    // stops both default coordinates from being added.
                    hasCustomerLoglat = true;
                }
            }
        }
        //公共参数
        formBodyBuider.add(NETWORK_APPVERSION, Network.VERSION);
        // The token, like each value here, is read from Network when the request is built. Before
        // setUser runs, the token is the empty string and driverId below is "0".
        formBodyBuider.add(NETWORK_TOKEN, Network.TOKEN);
        formBodyBuider.add(NETWORK_IMEI, Network.IMEI);
        formBodyBuider.add(NETWORK_PHONEMODEL, Network.DEVICES);
        formBodyBuider.add(NETWORK_OSTYPE, OSTYPE);
        // Milliseconds since the epoch, taken when the interceptor runs.
        formBodyBuider.add(NETWORK_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        formBodyBuider.add(NETWORK_DRIVERID, String.valueOf(Network.DRIVERID));
        formBodyBuider.add(NETWORK_CITYID, Network.ADCODE);
        formBodyBuider.add(NETWORK_ISINSDIDI, String.valueOf(Network.ISINSTALLDIDI));
        //经纬度
        if (!hasCustomerLoglat) {
            // Network stores 0 until setLatLng is called, so the default coordinates go out as
            // "0.0".
            formBodyBuider.add(NETWORK_LONGITUDE, String.valueOf(Network.LONGITUDE));
            formBodyBuider.add(NETWORK_LATITUDE, String.valueOf(Network.LATITUDE));
        }
        //替换请求体
        requestBuilder = requestBuilder.method(originalRequest.method(), formBodyBuider.build());
        //设备deviceId
        requestBuilder.header(NETWORK_DEVICEID, NETWORK_DEVICEID + "_" + Network.DRIVERID);
        //地域组
        requestBuilder.header(NETWORK_REGION, NETWORK_REGION + "_" + Network.ADCODE);
        // Any other body-less request gets a form body under its original method. The headers
        // carry prefixed values, for example "deviceID_123" and "region_110000".
        return requestBuilder.build();
    }

    /**
     * Builds a TLS socket factory from the platform's default key and trust managers, since both
     * manager arguments to init are null. On any exception it prints the stack trace and returns
     * null, so callers must handle a null result.
     */
    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            sslSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }
}
