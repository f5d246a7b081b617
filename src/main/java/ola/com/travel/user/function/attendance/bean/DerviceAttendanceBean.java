/*
 * Holds one driver's attendance summary for a year and month, together with a list of per-month
 * breakdowns in the nested type. Day counts are doubles, so fractional values are kept as given.
 * Fields are public, and the getters and setters only read and write them, so either path has the
 * same effect. Nothing here checks month ranges or that the counts add up.
 */
package ola.com.travel.user.function.attendance.bean;

import java.util.List;

public class DerviceAttendanceBean  {

    public int driverId;
    public int month;
    public double normalMonthDays;
    public double offMonthDays;
    public double otherRestMonthDays;
    public int year;
    /**
     * May be null when unset; the getter returns this same list reference, so changes made through
     * it show up in this bean.
     */
    public List<MonthWorkListBean> monthWorkList;


    public int getDriverId() {
        return driverId;
    }

    public int getMonth() {
        return month;
    }

    public double getNormalMonthDays() {
        return normalMonthDays;
    }

    public double getOffMonthDays() {
        return offMonthDays;
    }

    public double getOtherRestMonthDays() {
        return otherRestMonthDays;
    }

    public int getYear() {
        return year;
    }

    public List<MonthWorkListBean> getMonthWorkList() {
        return monthWorkList;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNormalMonthDays(double normalMonthDays) {
        this.normalMonthDays = normalMonthDays;
    }

    public void setOffMonthDays(double offMonthDays) {
        this.offMonthDays = offMonthDays;
    }

    public void setOtherRestMonthDays(double otherRestMonthDays) {
        this.otherRestMonthDays = otherRestMonthDays;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonthWorkList(List<MonthWorkListBean> monthWorkList) {
        this.monthWorkList = monthWorkList;
    }


    /**
     * One entry of monthWorkList. Unlike the outer summary it carries absent days instead of other
     * rest days. It has its own year and month fields, which are set independently of the outer
     * bean's.
     */
    public static class MonthWorkListBean {
        public double absentMonthDays;
        public int month;
        public double normalMonthDays;
        public double offMonthDays;
        public int year;

        public double getAbsentMonthDays() {
            return absentMonthDays;
        }

        public int getMonth() {
            return month;
        }

        public double getNormalMonthDays() {
            return normalMonthDays;
        }

        public double getOffMonthDays() {
            return offMonthDays;
        }

        public int getYear() {
            return year;
        }

        public void setAbsentMonthDays(double absentMonthDays) {
            this.absentMonthDays = absentMonthDays;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setNormalMonthDays(double normalMonthDays) {
            this.normalMonthDays = normalMonthDays;
        }

        public void setOffMonthDays(double offMonthDays) {
            this.offMonthDays = offMonthDays;
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * Lists all five fields as name=value pairs inside braces; day counts print as doubles,
         * such as normalMonthDays=20.0.
         */
        @Override
        public String toString() {
            return "MonthWorkListBean{" +
                    "absentMonthDays=" + absentMonthDays +
                    ", month=" + month +
                    ", normalMonthDays=" + normalMonthDays +
                    ", offMonthDays=" + offMonthDays +
                    ", year=" + year +
                    '}';
        }
    }
}
