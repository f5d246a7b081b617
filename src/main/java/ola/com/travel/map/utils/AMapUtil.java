package ola.com.travel.map.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time and duration texts for map screens.
 */
public class AMapUtil {

    /** A duration in seconds as "X小时Y分钟" ("Y分钟" under an hour). */
    public static String formatTime(int seconds) {
        int minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + "分钟";
        }
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }

    /** A duration in seconds, in the same words as formatTime(int): "X小时Y分钟" ("Y分钟" under an hour). */
    public static String formatDuration(int seconds) {
        return formatTime(seconds);
    }

    /** A point in time (epoch milliseconds) as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timeMillis));
    }
}
