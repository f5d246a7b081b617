/*
 * Holds one driver's yearly income summary, made of flat totals plus monthly and weekly lists of
 * dated amounts, which IncomeModel delivers and IncomePresenter hands unchanged to the view.
 */
package ola.com.travel.user.function.income.bean;

import java.util.List;

/**
 * No constructor is declared, so every amount and id starts at zero, and year, detail and
 * weekDetail start at null until a setter or a direct write to the public fields fills them.
 */
public class DriverIncomeBean {

    public double dayFlowMoney;//日流水 日均
    public int driverId;//司机id
    public int driverNature;//司机性质
    public double monthFlowMoney;//月流水 日均
    public double totalMoney;//累计收入
    public String year;//年份
    /**
     * setDetail keeps the caller's list itself, not a copy, so later changes made through that
     * list show up here; check for null before iterating.
     */
    public List<DetailBean> detail; // 每月流水
    /**
     * Same rules as detail: null until set, and setWeekDetail stores the caller's list as given.
     */
    public List<WeekDetailBean> weekDetail;//每周 流水

    public double getDayFlowMoney() {
        return dayFlowMoney;
    }

    public void setDayFlowMoney(double dayFlowMoney) {
        this.dayFlowMoney = dayFlowMoney;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getDriverNature() {
        return driverNature;
    }

    public void setDriverNature(int driverNature) {
        this.driverNature = driverNature;
    }

    public double getMonthFlowMoney() {
        return monthFlowMoney;
    }

    public void setMonthFlowMoney(double monthFlowMoney) {
        this.monthFlowMoney = monthFlowMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public List<WeekDetailBean> getWeekDetail() {
        return weekDetail;
    }

    public void setWeekDetail(List<WeekDetailBean> weekDetail) {
        this.weekDetail = weekDetail;
    }

    /**
     * One dated amount of the monthly list; it has the same fields as WeekDetailBean but is a
     * separate type, so one list cannot be assigned to the other without converting.
     */
    public static class DetailBean {

        public String date;
        public double money;
        public String month;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    /**
     * One dated amount of the weekly list; date and month are plain Strings that this class never
     * parses or checks.
     */
    public static class WeekDetailBean {

        public String date;
        public double money;
        public String month;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
