// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.util.Log;

/** Debug output of the request and route code: off unless isDebug is set; raw responses go to logFilePath. */
public class Logger {
    public static boolean isDebug = false;
    public static String logFilePath = SdcardLogWriter.getLogDir() + "sctx_debug.log";

    public static void log(String message) {
        if (isDebug) {
            Log.d("sctx", message);
        }
    }
}
