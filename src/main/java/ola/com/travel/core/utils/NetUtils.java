package ola.com.travel.core.utils;

import android.content.Context;

/**
 * The network type as a number: 0 none or unknown, 1 wifi, 2 2G, 3 3G, 4 4G.
 */
public class NetUtils {

    public static int getNetworkState(Context context) {
        switch (BpUtils.getNetworkStateToString(context)) {
            case "wifi":
                return 1;
            case "2G":
                return 2;
            case "3G":
                return 3;
            case "4G":
                return 4;
            default:
                return 0;
        }
    }
}
