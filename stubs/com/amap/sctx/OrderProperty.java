// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx;

/**
 * An order as the shared-route managers know it: type (0 normal, 1 car pool) and id, plus the
 * optional service id (for trace queries), the passenger's user info (pool orders on the
 * passenger side) and the car.
 */
public class OrderProperty {
    private final int orderType;
    private final String orderId;
    private String serviceId;
    private UserInfo userInfo;
    private CarInfo carInfo;

    public OrderProperty(int orderType, String orderId) {
        this.orderType = orderType;
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }
}
