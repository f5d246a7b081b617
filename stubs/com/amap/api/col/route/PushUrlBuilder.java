// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import java.net.URLEncoder;

/** The address of an order's push channel: SdkInfo.baseUrl + v1/push/poll with who is connecting. */
public class PushUrlBuilder {
    public static String build(PushParams params, Context context) {
        StringBuilder url = new StringBuilder(SdkInfo.baseUrl).append("v1/push/poll?key=")
                .append(encode(CryptoUtil.getKey(context)));
        if (params != null) {
            url.append("&appName=").append(encode(params.getAppName()))
                    .append("&orderID=").append(encode(params.getOrderId()))
                    .append("&userType=").append(params.getUserType())
                    .append("&deviceID=").append(encode(params.getDeviceId()));
        }
        return url.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value != null ? value : "", "utf-8");
        } catch (Exception e) {
            return "";
        }
    }
}
