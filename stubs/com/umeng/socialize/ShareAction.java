// Stand-in for the UMeng share SDK (a share service, not rebuilt here): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Collects what to share and where. share() and open() accept it and report success: the
 * listener gets onStart and then onResult on the main thread, as the SDK calls back after the
 * share app returns. open() stands for the board of platforms: the first listed one is chosen.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        deliver(platform);
    }

    public void open() {
        deliver(displayList != null && displayList.length > 0 ? displayList[0] : platform);
    }

    private void deliver(final SHARE_MEDIA target) {
        if (callback == null) {
            return;
        }
        final UMShareListener listener = callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                if (target == null) {
                    listener.onError(null, new IllegalStateException("no platform set"));
                } else {
                    listener.onResult(target);
                }
            }
        });
    }
}
