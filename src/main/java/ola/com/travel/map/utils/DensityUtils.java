package ola.com.travel.map.utils;

import android.content.Context;

import ola.com.travel.tool.utils.DensityUtil;

/**
 * dp to pixel conversion for map views; the work is DensityUtil's.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
