// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx;

/** The car serving an order: vehicle id, city code and vehicle type. */
public class CarInfo {
    private final String vehicleID;
    private final String city;
    private final int vehicleType;

    public CarInfo(String vehicleID, String city, int vehicleType) {
        this.vehicleID = vehicleID;
        this.city = city;
        this.vehicleType = vehicleType;
    }

    public String getVehicleID() {
        return vehicleID;
    }

    public String getCity() {
        return city;
    }

    public int getVehicleType() {
        return vehicleType;
    }
}
