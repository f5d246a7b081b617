/*
 * Carries a type code with an order ID and order number, service type, driver ID and a String
 * shared-trip ID as public fields with plain getters and setters; nothing links orderId to orderNo
 * or checks either.
 */
package ola.com.travel.core.bean.orders;

/**
 * FileName: ReconnectBean
 * Description:断网重连
 */

public class ReconnectBean {
    
    public int       type;
    public int       orderId;
    public String    orderNo;
    public int       serviceType;
    public int       driverId;
    /**
     * Same String form as carShareTripId in CarpoolDetailBean; an unset carShareTripId or orderNo
     * is null, while unset int fields read 0.
     */
    public String    carShareTripId;
    
    public String getCarShareTripId ( ) {
        return carShareTripId;
    }
    
    public int getDriverId ( ) {
        return driverId;
    }
    
    public int getOrderId ( ) {
        return orderId;
    }
    
    public String getOrderNo ( ) {
        return orderNo;
    }
    
    public int getServiceType ( ) {
        return serviceType;
    }
    
    public int getType ( ) {
        return type;
    }
    
    public void setCarShareTripId (String carShareTripId ) {
        this.carShareTripId = carShareTripId;
    }
    
    public void setDriverId (int driverId ) {
        this.driverId = driverId;
    }
    
    public void setOrderId (int orderId ) {
        this.orderId = orderId;
    }
    
    public void setOrderNo (String orderNo ) {
        this.orderNo = orderNo;
    }
    
    public void setServiceType (int serviceType ) {
        this.serviceType = serviceType;
    }
    
    public void setType (int type ) {
        this.type = type;
    }
}
