// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.UUID;

/** The service key (manifest meta-data com.amap.api.v2.apikey) and a stable id of this device. */
public class CryptoUtil {

    /** The key, or "" when the manifest has none. */
    public static String getKey(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String key = meta != null ? meta.getString("com.amap.api.v2.apikey") : null;
            return key != null ? key : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** A random id made once and kept in the "amap_sctx_config" store. */
    public static String getDeviceId(Context context) {
        String id = ConfigStore.get(context, "amap_sctx_config", "deviceId");
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            ConfigStore.put(context, "amap_sctx_config", "deviceId", id);
        }
        return id;
    }
}
