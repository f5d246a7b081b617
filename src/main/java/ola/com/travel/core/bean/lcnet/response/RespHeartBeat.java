/*
 * Decodes and encodes a heartbeat reply that carries trip state alongside the two message serials.
 * After the serials come bus type, trip flag, trip id, status and money, then a length-prefixed
 * car-share trip id with its status, a combined fee, and a phone string. readFormByte and
 * writeToByte walk the same sequence with MyBuffer, so they must change together. toString renders
 * the object as JSON through Gson instead of a hand-written string.
 */
package ola.com.travel.core.bean.lcnet.response;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 心跳返回
 */
public class RespHeartBeat extends AbstractMessageBody {
    /**
     * 上行消息流水号
     */
    public long messageId;
    /**
     * 下行消息流水号
     */
    public long serverMessageId;
    /**
     * 业务类型
     */
    public int busType;
    /**
     * 订单标志
     */
    public int tripFlag;
    /**
     * 订单ID
     */
    public int tripId;
    /**
     * 订单状态
     */
    public int tripStatus;
    /**
     * 订单费用
     */
    public int money;
    /**
     * 拼成单订单id长度
     */
    public int carShareTripIdLength;
    /**
     * 拼成单订单id
     */
    public String carShareTripId;
    /**
     * 拼成单订单状态
     */
    public int carShareTripStatus;
    /**
     * Read right after carShareTripStatus and written in the same place; this class applies no
     * unit to it.
     */
    public int combinedFee;
    /**
     * 电话
     */
    public String phone;

    public int getBusType() {
        return busType;
    }

    public String getCarShareTripId() {
        return carShareTripId;
    }

    public int getCarShareTripIdLength() {
        return carShareTripIdLength;
    }

    public int getCarShareTripStatus() {
        return carShareTripStatus;
    }

    public int getCombinedFee() {
        return combinedFee;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMoney() {
        return money;
    }

    public String getPhone() {
        return phone;
    }

    public long getServerMessageId() {
        return serverMessageId;
    }

    public int getTripFlag() {
        return tripFlag;
    }

    public int getTripId() {
        return tripId;
    }

    public int getTripStatus() {
        return tripStatus;
    }

    @Override
    public void readFormByte(byte[] data) {
        // The fixed prefix is two longs and six ints, which comes to 40 bytes with 8-byte longs
        // and 4-byte ints. It ends with carShareTripIdLength, just before the id string.
        MyBuffer myBuffer = new MyBuffer(data);
        setMessageId(myBuffer.readLong());
        setServerMessageId(myBuffer.readLong());
        setBusType(myBuffer.readInt());
        setTripFlag(myBuffer.readInt());
        setTripId(myBuffer.readInt());
        setTripStatus(myBuffer.readInt());
        setMoney(myBuffer.readInt());
        setCarShareTripIdLength(myBuffer.readInt());
        // Uses the length filled in by the previous line as the bound for the id. That bound is
        // what lets the two ints after it be found. If the length is wrong, carShareTripStatus,
        // combinedFee and phone are read from the wrong offsets.
        setCarShareTripId(myBuffer.readString(carShareTripIdLength));
        setCarShareTripStatus(myBuffer.readInt());
        setCombinedFee(myBuffer.readInt());
        // Takes every byte left in the body, so phone has no length prefix and must stay the last
        // field.
        setPhone(myBuffer.readRemainingString());
    }

    public void setBusType(int busType) {
        this.busType = busType;
    }

    public void setCarShareTripId(String carShareTripId) {
        this.carShareTripId = carShareTripId;
    }

    public void setCarShareTripIdLength(int carShareTripIdLength) {
        this.carShareTripIdLength = carShareTripIdLength;
    }

    public void setCarShareTripStatus(int carShareTripStatus) {
        this.carShareTripStatus = carShareTripStatus;
    }

    public void setCombinedFee(int combinedFee) {
        this.combinedFee = combinedFee;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public void setTripFlag(int tripFlag) {
        this.tripFlag = tripFlag;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setTripStatus(int tripStatus) {
        this.tripStatus = tripStatus;
    }

    @NonNull
    @Override
    public String toString() {

        // Gson serializes the fields by reflection into a JSON object and by default leaves out
        // null ones, such as an unset phone or carShareTripId. A new Gson instance is created on
        // each call.
        return new Gson().toJson(this);
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeLong(messageId);
        myBuffer.writeLong(serverMessageId);
        myBuffer.writeInt(busType);
        myBuffer.writeInt(tripFlag);
        myBuffer.writeInt(tripId);
        myBuffer.writeInt(tripStatus);
        myBuffer.writeInt(money);
        // Written exactly as stored. It must match what writeString emits for carShareTripId, or
        // readFormByte will misplace every field after it.
        myBuffer.writeInt(carShareTripIdLength);
        myBuffer.writeString(carShareTripId);
        myBuffer.writeInt(carShareTripStatus);
        myBuffer.writeInt(combinedFee);
        // No length precedes phone, matching the read-to-end in readFormByte.
        myBuffer.writeString(phone);
        return myBuffer.toByteArray();
    }
}
