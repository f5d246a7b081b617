/*
 * Describes one heat-map area: car, order and fail counts, a level, a city code, a creation time,
 * a current flag and a list of latitude/longitude points. Every value field is public and also has
 * a getter and setter, so direct field writes and setter calls change the same state.
 */
package ola.com.travel.user.main.bean;

import com.amap.api.maps.model.Polygon;

import java.util.List;

/**
 * 热力图
 */
public class ThermalMapBean {

    public int id;
    public String centerToken;
    public int carNum;
    /**
     * Read through isCurrent rather than a get-prefixed getter, which follows the JavaBean rule
     * for boolean fields.
     */
    public boolean current;
    public int failNum;
    public int level;
    public int orderNum;
    public int cityCode;
    public long createTime;

    /**
     * An AMap Polygon that callers attach through setPolygon; nothing in this class builds it from
     * points or keeps the two in step.
     */
    public Polygon polygon;

    /**
     * Kept in whatever order it is set; nothing here sorts or checks the entries, so any ordering
     * by inx is up to the code that draws them.
     */
    public List<PointsBean> points;

    public int getCarNum() {
        return carNum;
    }

    public String getCenterToken() {
        return centerToken;
    }

    public int getCityCode() {
        return cityCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFailNum() {
        return failNum;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public List<PointsBean> getPoints() {
        return points;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public void setCenterToken(String centerToken) {
        this.centerToken = centerToken;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPoints(List<PointsBean> points) {
        this.points = points;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public void setPolygon(Polygon polygon) {
        this.polygon = polygon;
    }

    /**
     * One entry of the points list: an inx value and a latitude/longitude pair in double
     * precision.
     */
    public static class PointsBean {
        public int inx;
        public double latitude;
        public double longitude;

        public int getInx() {
            return inx;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setInx(int inx) {
            this.inx = inx;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
