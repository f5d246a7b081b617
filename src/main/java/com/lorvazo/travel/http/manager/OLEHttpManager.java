package com.lorvazo.travel.http.manager;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.config.LogInterceptor;
import com.lorvazo.travel.http.config.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services on one OkHttpClient made from the current OLEHttpConfig. The client is
 * built on the first createService after setConfig, so a new config takes effect for services
 * created after it.
 */
public class OLEHttpManager {

    public OLEHttpConfig config;
    public OkHttpClient client;

    public void setConfig(OLEHttpConfig config) {
        this.config = config;
        this.client = null;
    }

    /**
     * 根据传入的baseUrl，和api创建retrofit. baseUrl must be a valid URL ending in "/"; a request may
     * still go to another host when its "baseUrl" header names an entry of the config's base URLs.
     */
    public <T> T createService(String baseUrl, Class<T> serviceClazz) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(getClient())
                .build()
                .create(serviceClazz);
    }

    /**
     * Timeouts are in seconds. Interceptors run in the order added: common params and host first,
     * then logging, so the log shows the request as sent.
     */
    private synchronized OkHttpClient getClient() {
        if (client == null) {
            OLEHttpConfig httpConfig = config != null ? config : new OLEHttpConfig();
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(httpConfig.getConnectTimeout(), TimeUnit.SECONDS)
                    .readTimeout(httpConfig.getReadTimeout(), TimeUnit.SECONDS)
                    .writeTimeout(httpConfig.getWriteTimeout(), TimeUnit.SECONDS)
                    .addInterceptor(new RequestInterceptor(httpConfig.getCommonConfigs()));
            if (httpConfig.isLogEnabled()) {
                // With a reporter the log goes there one exchange at a time; without one it goes to
                // OkHttp's default logger.
                HttpLoggingInterceptor loggingInterceptor = httpConfig.getLogInterceptor() != null
                        ? new HttpLoggingInterceptor(new LogInterceptor(httpConfig.getLogInterceptor()))
                        : new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }
            client = builder.build();
        }
        return client;
    }
}
