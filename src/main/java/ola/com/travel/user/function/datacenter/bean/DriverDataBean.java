/*
 * Holds one driver's statistics as a mutable record: values for the current day, running totals,
 * month and week star values, and a list of per-day money entries. Every field is public and also
 * has a plain getter and setter, so both paths read and write the same storage with no validation
 * or conversion. A new instance has zero numbers and a null monthFlows list until something
 * assigns it.
 */
package ola.com.travel.user.function.datacenter.bean;

import java.util.List;

/*****
 *
 * 司机今日数据
 *
 *****/
public class DriverDataBean {

    public int driverId;
    /**
     * monoRate and serviceBranch are the only double fields; every other scalar is an int, so only
     * these two can hold fractional values.
     */
    public double monoRate;
    public int monthCourse;
    public int monthStar;
    public double serviceBranch;
    public int todayFlow;
    public int todayIntegral;
    public int todayOrder;
    public int todayPeakTime;
    public int totalFlow;
    public int totalIntegral;
    public int totalOrder;
    public int totalTime;
    public int weekStar;
    /**
     * Null by default, so callers must check for null before iterating; null and an empty list are
     * distinct states here.
     */
    public List<MonthFlowsBean> monthFlows;

    public int getDriverId() {
        return driverId;
    }

    public double getMonoRate() {
        return monoRate;
    }

    public int getMonthCourse() {
        return monthCourse;
    }

    public int getMonthStar() {
        return monthStar;
    }

    public double getServiceBranch() {
        return serviceBranch;
    }

    public int getTodayFlow() {
        return todayFlow;
    }

    public int getTodayIntegral() {
        return todayIntegral;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public int getTodayPeakTime() {
        return todayPeakTime;
    }

    public int getTotalFlow() {
        return totalFlow;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getWeekStar() {
        return weekStar;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object.
     */
    public List<MonthFlowsBean> getMonthFlows() {
        return monthFlows;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setMonoRate(double monoRate) {
        this.monoRate = monoRate;
    }

    public void setMonthCourse(int monthCourse) {
        this.monthCourse = monthCourse;
    }

    public void setMonthStar(int monthStar) {
        this.monthStar = monthStar;
    }

    public void setServiceBranch(double serviceBranch) {
        this.serviceBranch = serviceBranch;
    }

    public void setTodayFlow(int todayFlow) {
        this.todayFlow = todayFlow;
    }

    public void setTodayIntegral(int todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    public void setTodayOrder(int todayOrder) {
        this.todayOrder = todayOrder;
    }

    public void setTodayPeakTime(int todayPeakTime) {
        this.todayPeakTime = todayPeakTime;
    }

    public void setTotalFlow(int totalFlow) {
        this.totalFlow = totalFlow;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setWeekStar(int weekStar) {
        this.weekStar = weekStar;
    }

    public void setMonthFlows(List<MonthFlowsBean> monthFlows) {
        this.monthFlows = monthFlows;
    }

    /**
     * Static nested type, so it can be created without a DriverDataBean instance. Its fields match
     * MonthOfFlowBean.DataBean.ListBean, but the two types are unrelated and can't be assigned to
     * each other.
     */
    public static class MonthFlowsBean {

        /**
         * createDay is the only long field in a row; driverId and money are limited to the int
         * range.
         */
        public long createDay;
        public int driverId;
        public int money;

        public long getCreateDay() {
            return createDay;
        }

        public int getDriverId() {
            return driverId;
        }

        public int getMoney() {
            return money;
        }

        public void setCreateDay(long createDay) {
            this.createDay = createDay;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }
}
