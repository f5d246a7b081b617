/*
 * Converts between text and millisecond timestamps: three parsers turn fixed patterns into epoch
 * milliseconds, and the remaining helpers render timestamps, durations and numbers as display
 * strings. Every method builds its own SimpleDateFormat or DecimalFormat per call, so no formatter
 * object is shared between calls, and date text uses the JVM default time zone. The relative-day
 * helpers compare the given instant with the current clock by calendar year and day of year to
 * pick a prefix such as 今天, 明天 or 后天, falling back to a full date otherwise.
 */
package ola.com.travel.tool.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 *  时间格式化
 **/
public class FormatUtils {
    /**
     * 时间转时间戳 yyyy-MM-dd HH:mm:ss
     */
    public static long parseDateTime(String target) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sf.parse(target).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 0 marks a failed parse; it is also the value of the epoch instant itself, so a caller
        // cannot tell the two apart from the result alone.
        return 0;
    }

    /**
     * 时间转时间戳 yyyy-MM-dd
     */
    public static long parseDate(String target) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sf.parse(target).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间转时间戳 yyyy-MM-dd HH:mm
     */
    public static long parseDateMinutes(String target) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return sf.parse(target).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 时间转时间戳 yyyy-MM-dd HH:mm:ss
     */
    public static long parseDateTimeSafe(String target) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Catching Exception instead of ParseException also turns runtime failures from parse,
            // such as a null input, into the 0 result.
            return sf.parse(target).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * MM月dd日 HH:mm
     */
    public static String formatMonthDayTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        // format receives the long boxed as a Long, and DateFormat accepts any Number as epoch
        // milliseconds, so no Date object is built.
        return sdf.format(timestamp);
    }

    /**
     * MM月dd日
     */
    public static String formatMonthDay(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(timestamp);
    }

    /**
     * yyyy年MM月dd日 HH:mm:ss
     */
    public static String formatFullChineseDateTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sdf.format(timestamp);
    }

    /**
     * yyyy年MM月
     */
    public static String formatChineseYearMonth(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        return sdf.format(timestamp);
    }

    /**
     * yyyy年MM月dd日
     */
    public static String formatChineseDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(timestamp);
    }

    /**
     * yyyy.MM.dd HH:mm
     */
    public static String formatDotDateTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(timestamp);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(timestamp);
    }

    /**
     * MM.dd
     */
    public static String formatMonthDotDay(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        return sdf.format(timestamp);
    }

    /**
     * HH:mm
     */
    public static String formatHourMinute(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(timestamp);
    }

    public static String formatYearMonthDash(long newDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(newDate);
    }

    public static String formatMinuteSecond(long newDate) {

        // Renders the minute and second of the clock time in the default zone, not a length of
        // time.
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(newDate);
    }

    public static String formatDate(long newDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(newDate);
    }


    /**
     * 传入毫秒 输出 分:秒
     */
    public static String formatDuration(long ms) {

        // Unit sizes in milliseconds; a day is 86,400,000, which still fits an int.
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        // Days and then hours are split off first so minute and second hold only the remainder:
        // for 3,725,000 ms, hour is 1, minute 2 and second 5, and the result is "02:05" because
        // only minutes and seconds are returned.
        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        // Pads to two digits; minute and second are below 60 after the subtraction, so two digits
        // always suffice.
        String strMinute = minute < 10 ? "0" + minute : "" + minute;//分钟
        String strSecond = second < 10 ? "0" + second : "" + second;//秒
        return strMinute + ":" + strSecond;
    }

    public static String formatDateHourMinute(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(timestamp);
    }

    public static String formatDayLabel(long timestamp){
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp);
        // Days are compared only inside the same calendar year; another year, or any difference
        // other than 0, 1 or 2 (past days included), falls through to 时间. Every label ends with a
        // space.
        if (calendar2.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int result = calendar2.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (result == 0) {
                return  "今天 ";
            } else if (result == 1) {
                return  "明天 ";
            } else if (result == 2) {
                return  "后天 ";
            }
        }
        return  "时间 ";
    }
    /**
     * 分钟 -> 数字分钟（整型）
     */
    public static String formatMinuteOnly(long timestamp) {
        // Pattern m gives the minute of the hour without padding, so a time of 14:05 yields "5".
        return new SimpleDateFormat("m", Locale.CHINA).format(timestamp);
    }

    public static String formatRelativeDateTime(long timestamp) {
        // Zero is treated as no time and yields an empty string.
        if (timestamp == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp);
        if (calendar2.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            // Signed difference in day of year: with today on day 100 and the timestamp on day
            // 101, result is 1 and the output is 明天 followed by HH:mm.
            int result = calendar2.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (result == 0) {
                return "今天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (result == 1) {
                return "明天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (result == 2) {
                return "后天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else {
                // Other days of this year, earlier ones included, are shown without the year.
                return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timestamp));
            }
        } else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
        }
    }

    public static String formatPrice(double price) {
        // Delegates to formatTwoDecimals, so a price always shows two decimals.
        return formatTwoDecimals(price);
    }

    public static String formatOneDecimal(double num) {
        // Pattern #.0 has no required integer digit, so zero would print as ".0"; the early return
        // gives "0.0" instead.
        if (num == 0) {
            return "0.0";
        }
        // Rounds to one decimal with DecimalFormat's default HALF_EVEN mode, e.g. 3.14159 gives
        // "3.1".
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        return String.valueOf(decimalFormat.format(num));
    }

    public static String formatAsInt(double distance) {
        // The cast truncates toward zero: 12.9 gives "12" and -12.9 gives "-12".
        return String.valueOf((int) distance);
    }

    public static String formatTrimmedDecimal(double num) {
        // Up to two decimals with trailing zeros dropped and HALF_EVEN rounding: 3.456 gives
        // "3.46", 2.50 gives "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // When the rounded text is whole, it is reparsed as an Integer and printed again; 4.001
        // rounds to "4" and returns "4".
        if (Double.valueOf(decimalFormat.format(num)) % 1 == 0) {
            return String.valueOf(Integer.valueOf(decimalFormat.format(num)));
        } else {
            return decimalFormat.format(num);
        }

    }

    public static String formatTwoDecimals(double num) {
        // Besides padding, the 0 before the point forces an integer digit, so 0.5 gives "0.50" and
        // 5 gives "5.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(num);//format 返回的是字符串
    }

    public static String formatFloorOneDecimal(double num) {
        DecimalFormat df = new DecimalFormat("##.#");
        // FLOOR rounds toward negative infinity: 2.39 gives "2.3" and -2.31 gives "-2.4"; a
        // floored whole value such as 4.05 returns "4".
        df.setRoundingMode(RoundingMode.FLOOR);
        if (Double.valueOf(df.format(num)) % 1 == 0){
            return String.valueOf(Integer.valueOf(df.format(num)));
        } else {
            return df.format(num);
        }
    }

    public static String formatShortDateTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(time);
    }

    /**
     * Same as formatRelativeDateTime except that any day other than today, tomorrow or the day
     * after, earlier days this year included, is shown with year and seconds.
     */
    public static  String formatRelativeDateTimeFull(long timestamp){
        if (timestamp == 0) {
            return "";
        }

        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timestamp);
        if (calendar2.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            int result = calendar2.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (result == 0) {
                return "今天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (result == 1) {
                return "明天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (result == 2) {
                return "后天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
            }
        } else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
        }
    }


    public static String formatFloorTrimmedDecimal(double num) {
        DecimalFormat df = new DecimalFormat("##.##");

        // With FLOOR and two decimals, 1.999 gives "1.99" instead of rounding up to "2".
        df.setRoundingMode(RoundingMode.FLOOR);

        if (Double.valueOf(df.format(num)) % 1 == 0){
            return String.valueOf(Integer.valueOf(df.format(num)));
        } else {
            return df.format(num);
        }
    }

    public static String formatIntMillisToSeconds(int millis) {
        // Dividing by 1000.0 keeps the fraction: 1550 becomes 1.55, floored to "1.5", and 2000
        // becomes "2".
        return formatFloorOneDecimal(millis / 1000.0);
    }

    public static String formatMinuteSecondLocale(long newDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.CHINA);
        return sdf.format(newDate);
    }

    public static String formatRelativeDay(long timestamp) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar2 = Calendar.getInstance();
        // The zero check runs after both calendars are built; zero still returns an empty string.
        if (timestamp == 0) {
            return "";
        }
        calendar2.setTimeInMillis(timestamp);
        if (calendar2.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            // Unlike the other relative helpers this one labels yesterday (-1) and not the day
            // after tomorrow; a difference of 2 gets the full date format.
            int result = calendar2.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            if (result == 0) {
                return "今天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (result == -1) {
                return "昨天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            } else if (result == 1) {
                return "明天 " + new SimpleDateFormat("HH:mm").format(new Date(timestamp));
            }
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));

    }

    public static String formatIntHundredths(int value) {
        // Divides by 100.0 before formatting: 1999 gives "19.99" and 5 gives "0.05".
        return formatTwoDecimals(value / 100.0);
    }

}
