// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Request signing and the X-INFO header. */
public class HeaderUtil {

    /** Now, in epoch milliseconds, as the ts parameter. */
    public static String timestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** The scode parameter: MD5 (hex) of the encoded parameters, the timestamp and the key. */
    public static String sign(Context context, String ts, String content) {
        return md5((content != null ? content : "") + "@" + ts + "@" + CryptoUtil.getKey(context));
    }

    public static String getXInfo(Context context) {
        return "platform=Android&sdkversion=" + SdkInfo.VERSION + "&product=sctx&diu=" + CryptoUtil.getDeviceId(context);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
