/*
 * Wraps a single int trip id for a reservation reply and converts it to and from a one-int body
 * through MyBuffer. readFormByte reads only the first int and writeToByte emits only that int, so
 * each reverses the other.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

public class ReservationResp extends AbstractMessageBody {

    /**
     * TripId
     */
    public int tripId;

    public int getTripId() {
        return tripId;
    }

    @Override
    public void readFormByte(byte[] data) {
        MyBuffer myBuffer = new MyBuffer(data);
        setTripId(myBuffer.readInt());
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    @Override
    public String toString() {
        return "ReservationResp{" +
                "tripId=" + tripId +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(tripId);
        return myBuffer.toByteArray();
    }
}
