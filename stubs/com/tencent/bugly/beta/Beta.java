// Stand-in for Tencent Bugly upgrade reporting (crash/upgrade service; the served AAR loads native code): only the members this app calls.
package com.tencent.bugly.beta;

import android.util.Log;

/**
 * Upgrade checks. The stand-in has no upgrade service behind it, so every check finds no newer
 * version; a silent check shows nothing.
 */
public class Beta {

    private Beta() {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        Log.i("Beta", "checkUpgrade(manual=" + isManual + ", silence=" + isSilence + "): no newer version");
    }
}
