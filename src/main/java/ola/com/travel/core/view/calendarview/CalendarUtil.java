package ola.com.travel.core.view.calendarview;

/**
 * Date arithmetic for the calendar views (months 1-12).
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /**
     * Days from the second date to the first: negative when the first is earlier, 0 on the same
     * day, e.g. (2020,3,1) against (2020,3,5) gives -4.
     */
    public static int compareDate(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(minYear, minMonth - 1, minDay);
        java.util.Calendar second = java.util.Calendar.getInstance();
        second.clear();
        second.set(maxYear, maxMonth - 1, maxDay);
        long dayMillis = 24L * 60 * 60 * 1000;
        long firstDays = Math.floorDiv(first.getTimeInMillis() + first.get(java.util.Calendar.ZONE_OFFSET) + first.get(java.util.Calendar.DST_OFFSET), dayMillis);
        long secondDays = Math.floorDiv(second.getTimeInMillis() + second.get(java.util.Calendar.ZONE_OFFSET) + second.get(java.util.Calendar.DST_OFFSET), dayMillis);
        return (int) (firstDays - secondDays);
    }

    static int getMonthDaysCount(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** 0 for Sunday .. 6 for Saturday, of the month's first day. */
    static int getMonthStartDiff(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }
}
