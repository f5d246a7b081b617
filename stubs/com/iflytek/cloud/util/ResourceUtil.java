// Stand-in for the iFlytek speech SDK (a speech engine, not served): only the members this app calls.
package com.iflytek.cloud.util;

import android.content.Context;

/** Builds the path string of an offline voice resource. */
public class ResourceUtil {
    public static final String TTS_RES_PATH = "tts_res_path";

    public enum RESOURCE_TYPE { assets, res, path }

    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        if (type == RESOURCE_TYPE.assets) {
            return "file:///android_asset/" + path;
        }
        return path;
    }
}
