/*
 * Holds one application's summary as flat numbers: its id and status, a time type, first- and
 * second-level type codes, off days, paid leave days and a rest date-time. Type and status values
 * are raw ints with no mapping to names here. The day counts are doubles, so fractional values
 * pass through unchanged.
 */
package ola.com.travel.user.function.attendance.bean;

public class ListApplyInfoBean {

    public int applyId;
    public int applyStatus;
    public int applyTimeType;
    public int applyTypeOne;
    public int applyTypeTwo;
    public double offDays;
    public double paidLeaveDays;
    /**
     * A long, like the other time fields in these beans; no unit or conversion is applied here.
     */
    public long restDateTime;

    public int getApplyId() {
        return applyId;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getApplyTimeType() {
        return applyTimeType;
    }

    public int getApplyTypeOne() {
        return applyTypeOne;
    }

    public int getApplyTypeTwo() {
        return applyTypeTwo;
    }

    public double getOffDays() {
        return offDays;
    }

    public double getPaidLeaveDays() {
        return paidLeaveDays;
    }

    public long getRestDateTime() {
        return restDateTime;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTimeType(int applyTimeType) {
        this.applyTimeType = applyTimeType;
    }

    public void setApplyTypeOne(int applyTypeOne) {
        this.applyTypeOne = applyTypeOne;
    }

    public void setApplyTypeTwo(int applyTypeTwo) {
        this.applyTypeTwo = applyTypeTwo;
    }

    public void setOffDays(double offDays) {
        this.offDays = offDays;
    }

    public void setPaidLeaveDays(double paidLeaveDays) {
        this.paidLeaveDays = paidLeaveDays;
    }

    public void setRestDateTime(long restDateTime) {
        this.restDateTime = restDateTime;
    }

    /**
     * Prints all eight fields as name=value pairs; the doubles print with a decimal, such as
     * offDays=1.0.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "applyId=" + applyId +
                ", applyStatus=" + applyStatus +
                ", applyTimeType=" + applyTimeType +
                ", applyTypeOne=" + applyTypeOne +
                ", applyTypeTwo=" + applyTypeTwo +
                ", offDays=" + offDays +
                ", paidLeaveDays=" + paidLeaveDays +
                ", restDateTime=" + restDateTime +
                '}';
    }
}
