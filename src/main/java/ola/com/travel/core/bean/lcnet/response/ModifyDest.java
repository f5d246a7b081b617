/*
 * Holds a driver-side destination change (trip and driver ids, destination coordinates as doubles,
 * and an address string) and converts it to and from bytes with MyBuffer. The fixed part is two
 * ints, two doubles and an int length, followed by the address. readFormByte takes the address as
 * everything left in the body, so the address has to stay the last field. destAddressLength is
 * read and written but does not bound that read.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 司机端修改目的地
 *
 */
public class ModifyDest extends AbstractMessageBody {
    /**
     * 订单id
     */
    public int tripId;

    /**
     * 订单司机id
     */
    public int driverId;

    /**
     * 目的点经度
     */
    public double destLongitude;

    /**
     * 目的点纬度
     */
    public double destLatitude;

    /**
     * 目的地长度
     */
    public int destAddressLength;

    /**
     * 目的地地址
     */
    public String destAddress;

    public String getDestAddress() {
        return destAddress;
    }

    public int getDestAddressLength() {
        return destAddressLength;
    }

    public double getDestLatitude() {
        return destLatitude;
    }

    public double getDestLongitude() {
        return destLongitude;
    }

    public int getDriverId() {
        return driverId;
    }

    public int getTripId() {
        return tripId;
    }

    @Override
    public void readFormByte(byte[] data) {
        MyBuffer myBuffer = new MyBuffer(data);
        setTripId(myBuffer.readInt());
        setDriverId(myBuffer.readInt());
        // Coordinates travel as doubles here, whereas Location carries its coordinates as ints.
        setDestLongitude(myBuffer.readDouble());
        setDestLatitude(myBuffer.readDouble());
        setDestAddressLength(myBuffer.readInt());
        // Consumes every remaining byte, so any field placed after the address in writeToByte
        // would be read as part of the address.
        setDestAddress(myBuffer.readRemainingString());
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setDestAddressLength(int destAddressLength) {
        this.destAddressLength = destAddressLength;
    }

    public void setDestLatitude(double destLatitude) {
        this.destLatitude = destLatitude;
    }

    public void setDestLongitude(double destLongitude) {
        this.destLongitude = destLongitude;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    @Override
    public String toString() {
        return "ModifyDest{" +
                "tripId=" + tripId +
                ", driverId=" + driverId +
                ", destLongitude=" + destLongitude +
                ", destLatitude=" + destLatitude +
                ", destAddressLength=" + destAddressLength +
                ", destAddress='" + destAddress + '\'' +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(tripId);
        myBuffer.writeInt(driverId);
        myBuffer.writeDouble(destLongitude);
        myBuffer.writeDouble(destLatitude);
        // The stored length is written unchanged and only matches the address if the sender set it
        // to the address's encoded size.
        myBuffer.writeInt(destAddressLength);
        myBuffer.writeString(destAddress);
        return myBuffer.toByteArray();
    }
}
