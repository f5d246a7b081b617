// Stand-in for the iFlytek speech SDK (a speech engine, not served): only the members this app calls.
package com.iflytek.cloud;

import android.content.Context;

/** Holds the app id string ("appid=...,engine_mode=msc") the app registers with. */
public class SpeechUtility {
    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility(params);
        }
        return utility;
    }
}
