/*
 * Process-wide entry point for ad requests. One lazily created instance owns an OLEHttpManager,
 * forwards config to it, and builds service objects such as ApiService through it.
 */
package com.lorvazo.travel.olead.http;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.manager.OLEHttpManager;

public class ADHttp {

    public static volatile ADHttp instance;
    public OLEHttpManager manager;

    public ADHttp() {
        manager = new OLEHttpManager();
    }

    public static ADHttp getInstance() {
        // Double-checked creation; the field is volatile, so a reader sees a fully built
        // instance.
        if (instance == null) {
            synchronized (ADHttp.class) {
                if (instance == null) {
                    instance = new ADHttp();
                }
            }
        }
        return instance;
    }

    public void setConfig(OLEHttpConfig config) {
        manager.setConfig(config);
    }

    /**
     * Passes the base-URL header key, such as ApiAddress.BASE_URL_KEY, and the service interface
     * to the manager, then returns what the manager creates.
     */
    public <T> T request(String baseUrlHeader, Class<T> serviceClazz) {
        return manager.createService(baseUrlHeader, serviceClazz);
    }
}
