// Stand-in for LiveEventBus's utils.AppUtils (old API, not served): only the members this app calls.
package com.jeremyliao.liveeventbus.utils;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    /** The running Application, as the platform's ActivityThread knows it. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no current application", e);
        }
    }
}
