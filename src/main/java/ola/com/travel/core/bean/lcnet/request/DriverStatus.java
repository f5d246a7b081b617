/*
 * Message body with six fields: driver id, uuid length and uuid, operation type, and token length
 * and token. writeToByte puts them into a MyBuffer in a fixed order, and readFormByte reads them
 * back in the same order, so any change to the order of one method must be made in the other too.
 * The nested builder collects the six values and copies them in through the setters.
 */
package ola.com.travel.core.bean.lcnet.request;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

public class DriverStatus extends AbstractMessageBody {

    public int driverId;


    /**
     * Stored and sent as given; nothing here works it out from uuId, so the caller has to keep it
     * consistent with the string.
     */
    public int uuIdLength;


    public String uuId;


    public int operType;


    /**
     * Also supplied by the caller and never computed from token, the same as uuIdLength.
     */
    public int tokenLength;


    public String token;

    public static DriverStatusBuilder builder() {
        return new DriverStatusBuilder();
    }

    public int getDriverId() {
        return driverId;
    }

    public int getOperType() {
        return operType;
    }

    public String getToken() {
        return token;
    }

    public int getTokenLength() {
        return tokenLength;
    }

    public String getUuId() {
        return uuId;
    }

    public int getUuIdLength() {
        return uuIdLength;
    }

    /**
     * Reads in the same order writeToByte writes: int driverId, int uuIdLength, then uuId through
     * readRemainingString, then int operType, int tokenLength, then token through
     * readRemainingString.
     */
    @Override
    public void readFormByte(byte[] bytes) {
        MyBuffer myBuffer = new MyBuffer(bytes);
        setDriverId(myBuffer.readInt());
        setUuIdLength(myBuffer.readInt());
        setUuId(myBuffer.readRemainingString());
        setOperType(myBuffer.readInt());
        setTokenLength(myBuffer.readInt());
        setToken(myBuffer.readRemainingString());

    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenLength(int tokenLength) {
        this.tokenLength = tokenLength;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public void setUuIdLength(int uuIdLength) {
        this.uuIdLength = uuIdLength;
    }


    @Override
    public String toString() {
        return "DriverStatus{" +
                "driverId=" + driverId +
                ", uuIdLength=" + uuIdLength +
                ", uuId='" + uuId + '\'' +
                ", operType=" + operType +
                ", tokenLength=" + tokenLength +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * Writes int driverId, int uuIdLength, string uuId, int operType, int tokenLength, string
     * token. Each length is written exactly as stored, next to the string it belongs to.
     */
    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(driverId);
        myBuffer.writeInt(uuIdLength);
        myBuffer.writeString(uuId);
        myBuffer.writeInt(operType);
        myBuffer.writeInt(tokenLength);
        myBuffer.writeString(token);
        return myBuffer.toByteArray();
    }

    /**
     * Builder fields default to 0 and null until their chain methods set them. Each chain method
     * returns this, so calls such as driverId(3).operType(1).build() can be chained, and build
     * passes all six values through the matching setters.
     */
    public static final class DriverStatusBuilder {
        public int driverId;
        public int uuIdLength;
        public String uuId;
        public int operType;
        public int tokenLength;
        public String token;

        public DriverStatusBuilder() {
        }

        public DriverStatus build() {
            DriverStatus driverStatus = new DriverStatus();
            driverStatus.setDriverId(driverId);
            driverStatus.setUuIdLength(uuIdLength);
            driverStatus.setUuId(uuId);
            driverStatus.setOperType(operType);
            driverStatus.setTokenLength(tokenLength);
            driverStatus.setToken(token);
            return driverStatus;
        }

        public DriverStatusBuilder driverId(int driverId) {
            this.driverId = driverId;
            return this;
        }

        public DriverStatusBuilder operType(int operType) {
            this.operType = operType;
            return this;
        }

        public DriverStatusBuilder token(String token) {
            this.token = token;
            return this;
        }

        public DriverStatusBuilder tokenLength(int tokenLength) {
            this.tokenLength = tokenLength;
            return this;
        }

        public DriverStatusBuilder uuId(String uuId) {
            this.uuId = uuId;
            return this;
        }

        public DriverStatusBuilder uuIdLength(int uuIdLength) {
            this.uuIdLength = uuIdLength;
            return this;
        }
    }
}
