package ola.com.travel.main.bean;

/**
 * Summary figures returned by requestDriverTrips. Every value is held as a long, so totals above
 * the int maximum still fit.
 */
public class DriverTripsBean {
    /**
     * peakTime : 12
     * sumOfIntegral : 47
     * time : 1563
     * todayIncome : 13118
     * tripNum : 1
     * sumOfMoney : 13537
     */
    public long peakTime;
    public long sumOfIntegral;
    public long time;
    public long todayIncome;
    public long tripNum;
    public long sumOfMoney;
}
