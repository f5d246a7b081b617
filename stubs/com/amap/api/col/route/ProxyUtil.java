// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import java.net.Proxy;

/** The proxy requests go through: none (a direct connection). */
public class ProxyUtil {
    public static Proxy getProxy(Context context) {
        return null;
    }
}
