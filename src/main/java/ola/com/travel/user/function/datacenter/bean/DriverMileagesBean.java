/*
 * Carries one mileage record for a driver, keyed by year and month, with an area code string, a
 * course value, a status value and two long time values. Fields are public, with matching getters
 * and setters that pass values straight through, and a new instance starts with zeros and a null
 * adcode.
 */
package ola.com.travel.user.function.datacenter.bean;

public class DriverMileagesBean {

    /**
     * adcode is the only reference field, so it is the only one that can be null; every other
     * field defaults to 0.
     */
    public String adcode;
    public int course;
    public long createTime;
    public int driverId;
    public int hisStatus;
    public int id;
    public int month;
    public long statisticsTime;
    public int year;

    public String getAdcode() {
        return adcode;
    }

    public int getCourse() {
        return course;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public int getHisStatus() {
        return hisStatus;
    }

    public int getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public long getStatisticsTime() {
        return statisticsTime;
    }

    public int getYear() {
        return year;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setHisStatus(int hisStatus) {
        this.hisStatus = hisStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setStatisticsTime(long statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
