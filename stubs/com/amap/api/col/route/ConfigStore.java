// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;
import android.content.SharedPreferences;

/** Small persistent values of the shared-route code, kept as strings in a named preferences store. */
public class ConfigStore {

    /** The stored value, or null. */
    public static String get(Context context, String store, String key) {
        if (context == null || key == null) {
            return null;
        }
        return prefs(context, store).getString(key, null);
    }

    /** The stored value (a string), or the given default when there is none. */
    public static Object get(Context context, String store, String key, Object defaultValue) {
        String value = get(context, store, key);
        return value != null ? value : defaultValue;
    }

    /** Stores String.valueOf(value). */
    public static void put(Context context, String store, String key, Object value) {
        if (context == null || key == null) {
            return;
        }
        prefs(context, store).edit().putString(key, String.valueOf(value)).apply();
    }

    public static void remove(Context context, String store, String key) {
        if (context == null || key == null) {
            return;
        }
        prefs(context, store).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(Context context, String store) {
        return context.getSharedPreferences(store, Context.MODE_PRIVATE);
    }
}
