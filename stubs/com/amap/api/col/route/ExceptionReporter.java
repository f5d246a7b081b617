// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.util.Log;

/** Reports an exception caught inside the shared-route code: logged with where it was caught. */
public class ExceptionReporter {
    public static void report(Throwable t, String className, String methodName) {
        Log.w("sctx", "caught in " + className + "." + methodName, t);
        SctxLog.error("sctx", className, methodName, "", t);
    }
}
