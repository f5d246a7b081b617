/*
 * Holds a month's attendance detail: totals for normal, off and absent days, an end date string,
 * and one entry per day. Each day entry carries online measures, a work status and its own list of
 * operations, which record paid and unpaid leave with a reason. Day entries split their createDay
 * string to give year, month and day parts, so those helpers depend on the field holding three
 * dash-separated parts.
 */
package ola.com.travel.user.function.attendance.bean;

import java.util.List;

public class DetailBean{

    public double absentMonthDays;
    /**
     * Kept as the raw string; nothing in this class parses it.
     */
    public String endDate;
    public double normalMonthDays;
    public double offMonthDays;
    public List<DayDetailBean> dayDetail;

    public double getAbsentMonthDays() {
        return absentMonthDays;
    }

    public List<DayDetailBean> getDayDetail() {
        return dayDetail;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getNormalMonthDays() {
        return normalMonthDays;
    }

    public double getOffMonthDays() {
        return offMonthDays;
    }

    public void setAbsentMonthDays(double absentMonthDays) {
        this.absentMonthDays = absentMonthDays;
    }

    public void setDayDetail(List<DayDetailBean> dayDetail) {
        this.dayDetail = dayDetail;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setNormalMonthDays(double normalMonthDays) {
        this.normalMonthDays = normalMonthDays;
    }

    public void setOffMonthDays(double offMonthDays) {
        this.offMonthDays = offMonthDays;
    }

    /**
     * The day list is appended by string concatenation, so for the usual list types each day's
     * toString, and inside it each operation's, is nested in this output; a null list prints as
     * null.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "absentMonthDays=" + absentMonthDays +
                ", endDate='" + endDate + '\'' +
                ", normalMonthDays=" + normalMonthDays +
                ", offMonthDays=" + offMonthDays +
                ", dayDetail=" + dayDetail +
                '}';
    }

    public static class DayDetailBean {

        public double absentDays;
        public String createDay;
        public int effectiveOnline;
        public int peakOnline;
        public int workStatus;
        /**
         * Per-day operations; if this is null, the day's toString prints it as null.
         */
        public List<OperationDetailBean> operationDetail;

        public double getAbsentDays() {
            return absentDays;
        }

        public String getCreateDay() {
            return createDay;
        }

        public int getEffectiveOnline() {
            return effectiveOnline;
        }

        public List<OperationDetailBean> getOperationDetail() {
            return operationDetail;
        }

        public int getPeakOnline() {
            return peakOnline;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setAbsentDays(double absentDays) {
            this.absentDays = absentDays;
        }

        public void setCreateDay(String createDay) {
            this.createDay = createDay;
        }

        public void setEffectiveOnline(int effectiveOnline) {
            this.effectiveOnline = effectiveOnline;
        }

        public void setOperationDetail(List<OperationDetailBean> operationDetail) {
            this.operationDetail = operationDetail;
        }

        public void setPeakOnline(int peakOnline) {
            this.peakOnline = peakOnline;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        @Override
        public String toString() {
            return "DayDetailBean{" +
                    "absentDays=" + absentDays +
                    ", createDay='" + createDay + '\'' +
                    ", effectiveOnline=" + effectiveOnline +
                    ", peakOnline=" + peakOnline +
                    ", workStatus=" + workStatus +
                    ", operationDetail=" + operationDetail +
                    '}';
        }


        // createDay is in yyyy-MM-dd form
        public String getMonth(){
          // Takes index 1 of the dash split, so any leading zero is kept and the result is 03, not
          // 3. A null createDay throws NullPointerException, and a string with no dash has no
          // index 1 and throws ArrayIndexOutOfBoundsException. Each call splits the string again;
          // nothing is cached.
          return   createDay.split("-")[1];
        }

        /**
         * Index 0 is whatever comes before the first dash, so a string with no dash returns the
         * whole string instead of throwing; null still throws NullPointerException.
         */
        public String getYear(){
            return   createDay.split("-")[0];
        }

        /**
         * Needs three parts. String.split drops trailing empty strings, so a value shaped like
         * yyyy-MM- yields only two parts and throws ArrayIndexOutOfBoundsException here.
         */
        public String getDay(){
            return   createDay.split("-")[2];
        }

        /**
         * One leave operation on a day: paid and unpaid leave days as doubles, plus a reason and
         * its description as strings.
         */
        public static class OperationDetailBean {

            public double paidLeaveDays;
            public String reason;
            public String reasonDesc;
            public double unPaidLeaveDays;

            public double getPaidLeaveDays() {
                return paidLeaveDays;
            }

            public String getReason() {
                return reason;
            }

            public String getReasonDesc() {
                return reasonDesc;
            }

            public double getUnPaidLeaveDays() {
                return unPaidLeaveDays;
            }

            public void setPaidLeaveDays(double paidLeaveDays) {
                this.paidLeaveDays = paidLeaveDays;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setReasonDesc(String reasonDesc) {
                this.reasonDesc = reasonDesc;
            }

            public void setUnPaidLeaveDays(double unPaidLeaveDays) {
                this.unPaidLeaveDays = unPaidLeaveDays;
            }

            @Override
            public String toString() {
                return "OperationDetailBean{" +
                        "paidLeaveDays=" + paidLeaveDays +
                        ", reason='" + reason + '\'' +
                        ", reasonDesc='" + reasonDesc + '\'' +
                        ", unPaidLeaveDays=" + unPaidLeaveDays +
                        '}';
            }
        }
    }
}
