package ola.com.travel.map.utils;

import android.content.Context;

import ola.com.travel.tool.utils.DensityUtil;

/**
 * dp to pixel conversion for map views (the work is DensityUtil's) and distance texts.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return DensityUtil.dp2px(context, dp);
    }

    /** A distance in metres as NaviUtil.formatDistance shows it ("850米", "1.3公里"). */
    public static String formatDistance(float meters) {
        return NaviUtil.formatDistance(Math.round(meters));
    }
}
