// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import java.io.File;

/** Keeps the last response body of each request path in the app's cache folder (sctx/<path>.json). */
public class CacheWriter {
    public static void write(Context context, String body, String path) {
        if (context == null || path == null) {
            return;
        }
        try {
            File file = new File(new File(context.getCacheDir(), "sctx"), path.replace('/', '_') + ".json");
            FileUtil.writeText(file.getPath(), body, false);
        } catch (Exception e) {
            SctxLog.warn("sctx", "CacheWriter", "write", "cannot cache " + path);
        }
    }
}
