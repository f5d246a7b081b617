/*
 * Message body with two ints, driver id and operation type. writeToByte writes them in that order,
 * and readFormByte reads them back in that order. A nested builder, reached through builder(),
 * gives chained construction.
 */
package ola.com.travel.core.bean.lcnet.request;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

public class DriverStatusStop extends AbstractMessageBody {

    public int driverId;

    public int operType;

    /**
     * Returns this class's own nested DriverStatusBuilder, whose build produces a
     * DriverStatusStop. It is a different type from the builder of the same name inside
     * DriverStatus, so imports must name the right one.
     */
    public static DriverStatusBuilder builder() {
        return new DriverStatusBuilder();
    }

    public int getDriverId() {
        return driverId;
    }

    public int getOperType() {
        return operType;
    }

    /**
     * The first int becomes driverId and the second becomes operType, so bytes written for
     * driverId 7 and operType 2 read back as those same two values.
     */
    @Override
    public void readFormByte(byte[] bytes) {
        MyBuffer myBuffer = new MyBuffer(bytes);
        setDriverId(myBuffer.readInt());
        setOperType(myBuffer.readInt());
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    @Override
    public String toString() {
        return "DriverStatusStop{" +
                "driverId=" + driverId +
                ", operType=" + operType +
                '}';
    }

    /**
     * The field order here is the wire contract that readFormByte depends on.
     */
    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(driverId);
        myBuffer.writeInt(operType);
        return myBuffer.toByteArray();
    }

    /**
     * Both fields default to 0, so leaving out operType(...) sends 0 as the operation type.
     */
    public static final class DriverStatusBuilder {
        public int driverId;
        public int operType;

        public DriverStatusBuilder() {
        }

        public DriverStatusStop build() {
            DriverStatusStop driverStatusStop = new DriverStatusStop();
            driverStatusStop.setDriverId(driverId);
            driverStatusStop.setOperType(operType);
            return driverStatusStop;
        }

        public DriverStatusBuilder driverId(int driverId) {
            this.driverId = driverId;
            return this;
        }

        public DriverStatusBuilder operType(int operType) {
            this.operType = operType;
            return this;
        }
    }
}
