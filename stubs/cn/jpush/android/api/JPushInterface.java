// Stand-in for the JPush SDK (a push service, not rebuilt): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/** Accepts the alias and tag registrations; no push service is reached. */
public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }
}
