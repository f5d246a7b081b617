/*
 * Holds one day and an optional scheme text and colour; two days are equal by year, month and day
 * alone, and hashCode hashes the toString key, so equal days also hash alike.
 */
package ola.com.travel.core.view.calendarview;

import java.io.Serializable;

/**
 * One day in a CalendarView (month 1-12). A day may carry a scheme: a short text and a colour
 * drawn on it. toString() is the key setSchemeDate uses, e.g. "20200305".
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        // The scheme fields are left out, so a plain day built by the view equals the scheme copy
        // from the map for the same date.
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Month and day are padded to two digits but the year is not; (2020, 3, 5) gives
        // "20200305".
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
