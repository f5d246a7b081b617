/*
 * Holds a set of driver-side values: a status code, a time window given by beginTime and endTime,
 * a destination as address plus latitude and longitude, and two counters, each behind a plain
 * getter and setter.
 */
package ola.com.travel.core.bean.user;

/**
 * Does not implement Serializable, unlike TripDetailsBean, so it cannot be passed to
 * Bundle.putSerializable.
 */
public class HitchhikeSettingBean {

    public int carwayStatus;// 取消/接单
    public int dateTime;// 顺路单时效
    public String destAddress;// 目的地
    public double destLatitude;
    public double destLongitude;
    public int driverId;// 司机id
    /**
     * beginTime and endTime are stored independently; nothing checks that beginTime comes first,
     * and both read 0 until set.
     */
    public long beginTime;// 出发时间
    public long endTime;// 接到结束时间
    /**
     * wayCount and dayCount are plain ints with no bounds, so negative or overflowed values pass
     * through unchanged.
     */
    public int wayCount;
    public int dayCount;

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getCarwayStatus() {
        return carwayStatus;
    }

    public void setCarwayStatus(int carwayStatus) {
        this.carwayStatus = carwayStatus;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public double getDestLatitude() {
        return destLatitude;
    }

    public void setDestLatitude(double destLatitude) {
        this.destLatitude = destLatitude;
    }

    public double getDestLongitude() {
        return destLongitude;
    }

    public void setDestLongitude(double destLongitude) {
        this.destLongitude = destLongitude;
    }

    public int getDateTime() {
        return dateTime;
    }

    public void setDateTime(int dateTime) {
        this.dateTime = dateTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getWayCount() {
        return wayCount;
    }

    public void setWayCount(int wayCount) {
        this.wayCount = wayCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }
}
