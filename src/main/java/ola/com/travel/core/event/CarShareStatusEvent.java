/*
 * Mutable event that carries a trip id and a status type. The constructor takes type first and
 * tripId second, the reverse of the field order, so callers must pass arguments in that order.
 */
package ola.com.travel.core.event;

/**
 * 拼车提醒事件
 */
public class CarShareStatusEvent {


    /**
     * 行程Id
     */
    public int tripId;
    /**
     * 状态 1、其他订单解除听单
     */
    public int type;

    public CarShareStatusEvent(int type,int tripId) {
        this.tripId = tripId;
        this.type = type;
    }

    public int getTripId() {
        return tripId;
    }

    public int getType() {
        return type;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
