/*
 * Holds the settings for an HTTP client: an Android context, whether logging is on and where log
 * text goes, connect, read and write timeouts, a retry count, and the common parameters, headers
 * and base URLs used by RequestInterceptor. Every setter returns the same instance, so settings
 * can be chained in one expression and read back through the getters.
 */
package com.lorvazo.travel.http;

import android.content.Context;

import com.lorvazo.travel.http.interfaces.OLEHttpCommonConfigs;
import com.lorvazo.travel.http.interfaces.OLELogInterceptor;

public class OLEHttpConfig {
    public Context context;
    public boolean logEnabled = true;
    public OLELogInterceptor logInterceptor;

    /**
     * The three timeouts default to 30 and the retry count to 5 until a setter changes them.
     */
    public int connectTimeout = 30;
    public int readTimeout = 30;
    public int writeTimeout = 30;
    public int maxRetry = 5;

    public OLEHttpCommonConfigs commonConfigs;
    /**
     * Setters return this reference rather than a copy, so a chain of calls changes one object.
     */
    public OLEHttpConfig self = this ;

    /**
     * RequestInterceptor strips the colon from this key and reads the request header named
     * baseUrl, whose value selects an entry of the common base URL map.
     */
    public static final String BASE_URL_KEY = "baseUrl:";

    public OLEHttpConfig() {
    }

    public OLEHttpConfig setContext(Context context) {
        this.context = context;
        return self;
    }

    public OLEHttpConfig setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
        return self;
    }

    public OLEHttpConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return self;
    }

    public OLEHttpConfig setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
        return self;
    }

    public OLEHttpCommonConfigs getCommonConfigs() {
        return commonConfigs;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public OLEHttpConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return self;
    }

    public Context getContext() {
        return context;
    }

    public OLELogInterceptor getLogInterceptor() {
        return logInterceptor;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public OLEHttpConfig setCommonConfigs(OLEHttpCommonConfigs commonConfigs) {
        this.commonConfigs = commonConfigs;
        return self;
    }

    public OLEHttpConfig setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return self;
    }

    public OLEHttpConfig setLogInterceptor(OLELogInterceptor logInterceptor) {
        this.logInterceptor = logInterceptor;
        return self;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

}
