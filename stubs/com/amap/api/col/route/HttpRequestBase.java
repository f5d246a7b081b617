// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import java.net.Proxy;
import java.util.Map;

/** What HttpExecutor needs of a request: address, headers, parameters, body, timeouts and proxy. */
public abstract class HttpRequestBase {
    private int soTimeout = 30000;
    private int connectionTimeout = 30000;
    private Proxy proxy;

    public void setSoTimeout(int millis) {
        soTimeout = millis;
    }

    public int getSoTimeout() {
        return soTimeout;
    }

    public void setConnectionTimeout(int millis) {
        connectionTimeout = millis;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public Proxy getProxy() {
        return proxy;
    }

    public abstract String getURL();

    public abstract Map<String, String> getRequestHead();

    public abstract Map<String, String> getParams();

    /** The request body, or null for none. */
    public abstract byte[] getEntityBytes();
}
