// Stand-in for the UMeng share SDK (a share service, not rebuilt here): only the members this app calls.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * The SDK's entry point; the calling activity hands it activity results, which the stand-in,
 * whose shares finish at once, does not need.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
