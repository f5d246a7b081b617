/*
 * Groups the values used by requestInitiate. tripId, driverId, the position and the three extra
 * costs match that call's form fields one to one. type and carShareTripStatus have no matching
 * parameter there. A bean made with the default constructor holds zero for every cost and 0,0 for
 * the position until its setters are called, and no setter rejects negative amounts.
 */
package ola.com.travel.order.bean;

/**
 * 创建订单发票需要的参数
 */
public class InitlateReceiptRequestBean {
    public int tripId;
    public int driverId;
    public double longitude;
    public double latitude;
    /**
     * The three costs are ints, matching the int form fields of requestInitiate, so they cannot
     * hold fractional amounts.
     */
    public int highCost; //高速费用
    public int parkCost; //停车费用
    public int otherCost;//其他费用
    public int type;
    public int carShareTripStatus;

    public int getCarShareTripStatus() {
        return carShareTripStatus;
    }

    public int getDriverId() {
        return driverId;
    }

    public int getHighCost() {
        return highCost;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOtherCost() {
        return otherCost;
    }

    public int getParkCost() {
        return parkCost;
    }

    public int getTripId() {
        return tripId;
    }

    public int getType() {
        return type;
    }

    public void setCarShareTripStatus(int carShareTripStatus) {
        this.carShareTripStatus = carShareTripStatus;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setHighCost(int highCost) {
        this.highCost = highCost;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOtherCost(int otherCost) {
        this.otherCost = otherCost;
    }

    public void setParkCost(int parkCost) {
        this.parkCost = parkCost;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
