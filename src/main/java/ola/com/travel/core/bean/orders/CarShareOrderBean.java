/*
 * Holds an int trip ID and two long message IDs, all set by the only constructor; with no no-arg
 * constructor, each instance has to be built with all three values.
 */
package ola.com.travel.core.bean.orders;

/**
 * FileName: CarShareOrderBean
 * Description:拼车信息
 */

public class CarShareOrderBean {
    
    public int tripId;
    public long msgId;
    public long serviceMsgId;
    
    public CarShareOrderBean(int tripId, long msgId, long serviceMsgId) {
        this.tripId = tripId;
        this.msgId = msgId;
        this.serviceMsgId = serviceMsgId;
    }
    
    public long getMsgId() {
        return msgId;
    }
    
    public long getServiceMsgId() {
        return serviceMsgId;
    }
    
    public int getTripId() {
        return tripId;
    }
    
    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
    
    public void setServiceMsgId(long serviceMsgId) {
        this.serviceMsgId = serviceMsgId;
    }
    
    public void setTripId(int tripId) {
        this.tripId = tripId;
    }
}
