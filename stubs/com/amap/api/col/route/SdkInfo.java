// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * Fixed facts of the shared-route SDK: the User-Agent it sends and the base address of its server
 * (requests and the push connection are made relative to it). The Application points it at the
 * backend named in the app's setting.
 */
public class SdkInfo {
    public static final String VERSION = "3.4.0";
    public static String userAgent = "AMAP_SDK_Android_SCTX_" + VERSION;
    public static String baseUrl = "";
}
