// Stand-in for the JPush SDK (a push service, not rebuilt): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The device's registration with the push service: the alias and tags the app set last (the
 * service routes pushes by them), and the arrival of a notification, which the SDK hands to the
 * app's receiver as a broadcast with the SDK's action and extras. No push server is reached.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private static final String TAG = "JPushInterface";

    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static int notificationCount;

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        Log.i(TAG, "setAlias(" + sequence + "): " + alias);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
        Log.i(TAG, "deleteAlias(" + sequence + ")");
    }

    /** Replaces the device's tags with the given ones, as the SDK's setTags does. */
    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags.clear();
        if (tags != null) {
            JPushInterface.tags.addAll(tags);
        }
        Log.i(TAG, "setTags(" + sequence + "): " + JPushInterface.tags);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
        Log.i(TAG, "cleanTags(" + sequence + ")");
    }

    /** The alias the device is registered under now, or null when none is set. */
    public static synchronized String getAlias() {
        return alias;
    }

    /** The tags the device is registered under now. */
    public static synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    /**
     * A notification arriving from the push service: broadcast to the app's receivers with the
     * SDK's action NOTIFICATION_RECEIVED, its title, text and extras JSON (the custom fields the
     * sender attached), and a new notification id.
     */
    public static void receiveNotification(Context context, String title, String alert, String extrasJson) {
        int id;
        synchronized (JPushInterface.class) {
            id = ++notificationCount;
        }
        Bundle extras = new Bundle();
        extras.putString(EXTRA_NOTIFICATION_TITLE, title);
        extras.putString(EXTRA_ALERT, alert);
        extras.putString(EXTRA_EXTRA, extrasJson);
        extras.putInt(EXTRA_NOTIFICATION_ID, id);
        Intent intent = new Intent(ACTION_NOTIFICATION_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        Log.i(TAG, "notification " + id + ": " + extrasJson);
        context.sendBroadcast(intent);
    }
}
