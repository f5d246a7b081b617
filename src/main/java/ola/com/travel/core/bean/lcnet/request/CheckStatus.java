/*
 * Message body that carries only a driver id. writeToByte puts that one int into a MyBuffer, and
 * readFormByte reads one int back, so a body written and then read returns the same driverId. The
 * nested builder is another way to create an instance.
 */
package ola.com.travel.core.bean.lcnet.request;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

public class CheckStatus extends AbstractMessageBody {

    public int driverId;

    public static CheckStatusBuilder builder() {
        return new CheckStatusBuilder();
    }

    public int getDriverId() {
        return driverId;
    }

    /**
     * Expects the bytes to start with the int written by writeToByte; any extra bytes are ignored.
     */
    @Override
    public void readFormByte(byte[] bytes) {
        MyBuffer myBuffer = new MyBuffer(bytes);
        setDriverId(myBuffer.readInt());
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Override
    public String toString() {
        return "CheckStatus{" +
                "driverId=" + driverId +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(driverId);
        return myBuffer.toByteArray();
    }


    /**
     * driverId starts at 0, so build called without driverId(...) produces a body with driver id
     * 0.
     */
    public static final class CheckStatusBuilder {
        public int driverId;

        public CheckStatusBuilder() {
        }

        public CheckStatus build() {
            CheckStatus checkStatus = new CheckStatus();
            checkStatus.setDriverId(driverId);
            return checkStatus;
        }

        public CheckStatusBuilder driverId(int driverId) {
            this.driverId = driverId;
            return this;
        }
    }
}
