/*
 * Holds live billing for a trip (trip id, driver id, service time and price) and converts it to
 * and from bytes through MyBuffer in that order. Three ints come first and the long price last.
 * readFormByte and writeToByte must keep this order, since nothing in the body marks where each
 * value starts. The class is also Serializable, so its public fields take part in Java
 * serialization too.
 */
package ola.com.travel.core.bean.lcnet.response;

import java.io.Serializable;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 实时订单实时计费
 */
public class RealTimeTripPay extends AbstractMessageBody implements Serializable {

    /**
     * 订单ID
     */
    public int tripId;

    /**
     * 司机ID
     */
    public int driverId;

    /**
     * 订单服务时长
     */
    public int time;

    /**
     * 实时订单费用
     */
    public long price;

    public int getDriverId() {
        return driverId;
    }

    public long getPrice() {
        return price;
    }

    public int getTime() {
        return time;
    }

    public int getTripId() {
        return tripId;
    }

    @Override
    public void readFormByte(byte[] data) {
        // With 4-byte ints and 8-byte longs the body is 20 bytes: tripId at 0, driverId at 4, time
        // at 8 and price at 12.
        MyBuffer myBuffer = new MyBuffer(data);
        setTripId(myBuffer.readInt());
        setDriverId(myBuffer.readInt());
        setTime(myBuffer.readInt());
        setPrice(myBuffer.readLong());
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    @Override
    public String toString() {
        return "RealTimeTripPay{" +
                "tripId=" + tripId +
                ", driverId=" + driverId +
                ", time=" + time +
                ", price=" + price +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(tripId);
        myBuffer.writeInt(driverId);
        myBuffer.writeInt(time);
        myBuffer.writeLong(price);
        return myBuffer.toByteArray();
    }
}
