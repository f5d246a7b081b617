/*
 * Draws one month grid and turns gestures into day taps and month changes. The GestureDetector
 * passes taps to dayAt, then onDayClick; flings go to moveMonth, then scrollToCalendar. shownYear
 * and shownMonth name the month on screen, selected is the highlighted day, and minDate and
 * maxDate bound both taps and paging. onDraw, dayAt and onMeasure use the same geometry: a week
 * bar, then six rows of 48dp cells, with seven columns across the padded width. A change to one of
 * them must be made in the others.
 */
package ola.com.travel.core.view.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month calendar (months 1-12): a row of week day names and six weeks of days, Sunday first.
 * A horizontal swipe shows the next or previous month, within the range when one is set.
 * Days in {@link #setSchemeDate} are drawn on a disc of their scheme colour with the scheme text
 * under the number; days the intercept listener rejects are greyed.
 * <p>
 * A tap on a day outside the range goes to onCalendarOutOfRange, on an intercepted day to
 * onCalendarInterceptClick, otherwise the day is selected and onCalendarSelect(day, true) is
 * called. In the default mode a month change also selects a day of the new month (today in the
 * current month, else the 1st) and calls onCalendarSelect(day, false); in single mode a month
 * change selects nothing.
 */
public class CalendarView extends View {

    /**
     * isClick is true for a tapped day and false for a day chosen by a month change or
     * scrollToCalendar.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /**
     * onCalendarIntercept is asked while drawing, to grey days out, and again on a tap; for a day
     * in the scheme map it receives the map's Calendar object.
     */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    /**
     * Index 0 is Sunday, the same order as CalendarUtil.getMonthStartDiff.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float density;
    /**
     * Read from the clock once in the constructor; the view never updates it afterwards.
     */
    private final Calendar today = new Calendar();
    /**
     * Never null, because setSchemeDate replaces null with an empty map. The map passed in is
     * stored as given.
     */
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarInterceptListener onCalendarInterceptListener;
    /**
     * Once set, nothing in this class turns single mode off.
     */
    private boolean singleMode;
    private int shownYear;
    private int shownMonth;
    /**
     * Null at first and after clearSingleSelect, in which case no day is drawn as selected.
     */
    private Calendar selected;
    /**
     * Null min or max leaves that side of the range open.
     */
    private Calendar minDate;
    private Calendar maxDate;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setTextSize(9 * density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        // java.util.Calendar months start at 0; here they run 1-12.
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event makes the detector receive the rest of the
                // gesture, so taps and flings are seen.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) {
                    onDayClick(day);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings that are more vertical than horizontal, or that lack a start event,
                // return false and fall through to super.onTouchEvent.
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // A swipe to the left (negative velocityX) shows the next month, and a swipe to
                // the right the previous one.
                moveMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Month changes no longer select a day; only taps do. */
    public void setSelectSingleMode() {
        singleMode = true;
    }

    public void clearSingleSelect() {
        selected = null;
        invalidate();
    }

    /** Limits the days that can be selected and the months that can be shown. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        // Month 13 and day 31 in short months are rolled into real dates, e.g. (2020,13,31) is
        // 2021-01-31 and (2020,4,31) is 2020-04-30.
        minDate = normalized(minYear, minMonth, minDay);
        maxDate = normalized(maxYear, maxMonth, maxDay);
        invalidate();
    }

    /**
     * Also rolls further: (2020, 25, 1) gives y = 2020 + 24/12 = 2022 and m = 24%12 + 1 = 1, so
     * 2022-01-01. The arithmetic assumes a month of 1 or more.
     */
    private static Calendar normalized(int year, int month, int day) {
        int y = year + (month - 1) / 12;
        int m = (month - 1) % 12 + 1;
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(Math.min(day, CalendarUtil.getMonthDaysCount(y, m)));
        return c;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.onCalendarInterceptListener = listener;
        invalidate();
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    /** Shows the month of that date and, in the default mode, selects the date. */
    public void scrollToCalendar(int year, int month, int day) {
        // The month is stored as passed, so callers give 1-12. Only the day is clamped; (2021, 2,
        // 31) selects 2021-02-28.
        shownYear = year;
        shownMonth = month;
        if (!singleMode) {
            Calendar c = new Calendar();
            c.setYear(year);
            c.setMonth(month);
            c.setDay(Math.min(day, CalendarUtil.getMonthDaysCount(year, month)));
            // select checks neither the range nor the intercept listener.
            select(c, false);
        }
        invalidate();
    }

    private void moveMonth(int delta) {
        // Months are counted from year 0, so stepping past December rolls over: December 2020 plus
        // 1 gives index 24252, which is year 2021, month 1. The range test compares whole months,
        // so a month only partly inside the range can still be shown.
        int index = shownYear * 12 + shownMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (minDate != null && year * 12 + month < minDate.getYear() * 12 + minDate.getMonth()) {
            return;
        }
        if (maxDate != null && year * 12 + month > maxDate.getYear() * 12 + maxDate.getMonth()) {
            return;
        }
        // In today's month the selection lands on today, otherwise on the 1st; scrollToCalendar
        // then selects it unless single mode is on.
        boolean currentMonth = year == today.getYear() && month == today.getMonth();
        scrollToCalendar(year, month, currentMonth ? today.getDay() : 1);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day, isClick);
        }
    }

    /**
     * Both ends are inclusive: a day equal to minDate or maxDate is in range.
     */
    private boolean inRange(Calendar day) {
        if (minDate != null && CalendarUtil.compareDate(day.getYear(), day.getMonth(), day.getDay(),
                minDate.getYear(), minDate.getMonth(), minDate.getDay()) < 0) {
            return false;
        }
        return maxDate == null || CalendarUtil.compareDate(day.getYear(), day.getMonth(), day.getDay(),
                maxDate.getYear(), maxDate.getMonth(), maxDate.getDay()) <= 0;
    }

    private boolean intercepted(Calendar day) {
        return onCalendarInterceptListener != null && onCalendarInterceptListener.onCalendarIntercept(day);
    }

    /**
     * The range is checked first, so an out-of-range day never reaches the intercept listener.
     */
    private void onDayClick(Calendar day) {
        if (!inRange(day)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
        } else if (intercepted(day)) {
            // The listener is non-null here, because intercepted returned true only when it
            // exists.
            onCalendarInterceptListener.onCalendarInterceptClick(day, true);
        } else {
            select(day, true);
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    private float cellHeight() {
        return 48 * density;
    }

    private float weekBarHeight() {
        return 32 * density;
    }

    /** The day of the shown month under a point, or null. */
    private Calendar dayAt(float x, float y) {
        float top = getPaddingTop() + weekBarHeight();
        if (y < top || x < getPaddingLeft()) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - top) / cellHeight());
        int day = row * 7 + column - CalendarUtil.getMonthStartDiff(shownYear, shownMonth) + 1;
        if (column > 6 || day < 1 || day > CalendarUtil.getMonthDaysCount(shownYear, shownMonth)) {
            return null;
        }
        // For a scheme day the map's object is returned, so the listeners receive its scheme text
        // and colour.
        Calendar scheme = schemeDates.get(dayKey(shownYear, shownMonth, day));
        if (scheme != null) {
            return scheme;
        }
        Calendar c = new Calendar();
        c.setYear(shownYear);
        c.setMonth(shownMonth);
        c.setDay(day);
        return c;
    }

    /**
     * Builds the key in the same format as Calendar.toString, which is how setSchemeDate's map is
     * looked up.
     */
    private static String dayKey(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at six rows whatever the month: at most 6 blank cells plus 31 days
        // is 37 cells, which fits in the 42 of six rows.
        int height = (int) (getPaddingTop() + getPaddingBottom() + weekBarHeight() + 6 * cellHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            // Subtracting half of (descent + ascent) moves the baseline so the glyphs are centred
            // on the row's middle.
            canvas.drawText(WEEK_NAMES[i], left + cellWidth * (i + 0.5f), top + weekBarHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        top += weekBarHeight();
        int startDiff = CalendarUtil.getMonthStartDiff(shownYear, shownMonth);
        int days = CalendarUtil.getMonthDaysCount(shownYear, shownMonth);
        // 0.4 of the smaller cell side leaves a gap between discs of neighbouring days.
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        for (int day = 1; day <= days; day++) {
            // Grid cell of the day; with start diff 3, day 10 is cell 12, that is row 1, column 5.
            int cell = startDiff + day - 1;
            float cx = left + cellWidth * (cell % 7 + 0.5f);
            float cy = top + cellHeight * (cell / 7 + 0.5f);
            Calendar c = new Calendar();
            c.setYear(shownYear);
            c.setMonth(shownMonth);
            c.setDay(day);
            Calendar scheme = schemeDates.get(c.toString());
            // equals with a null selected is false, so nothing is highlighted after a clear.
            boolean isSelected = c.equals(selected);
            // The selection disc replaces any scheme disc; a scheme colour of 0 draws no disc.
            if (isSelected) {
                discPaint.setColor(0xFF3D7EFF);
                canvas.drawCircle(cx, cy, radius, discPaint);
            } else if (scheme != null && scheme.getSchemeColor() != 0) {
                discPaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, radius, discPaint);
            }
            boolean enabled = inRange(c) && !intercepted(scheme != null ? scheme : c);
            // Colour precedence: selected white, then disabled light grey, then today blue, then
            // the normal dark grey.
            textPaint.setColor(isSelected ? Color.WHITE : !enabled ? Color.LTGRAY : c.equals(today) ? 0xFF3D7EFF : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            if (scheme != null && scheme.getScheme() != null && !scheme.getScheme().isEmpty()) {
                schemeTextPaint.setColor(isSelected ? Color.WHITE : 0xFF666666);
                // The scheme text sits with its baseline just inside the bottom of the disc area,
                // under the day number.
                canvas.drawText(scheme.getScheme(), cx, cy + radius - schemeTextPaint.descent(), schemeTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector claims every gesture from its first down event, so super.onTouchEvent only
        // sees events the detector rejects.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
