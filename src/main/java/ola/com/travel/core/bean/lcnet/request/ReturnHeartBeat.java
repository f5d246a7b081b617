/*
 * Carries a heartbeat reply made of two long serial numbers and converts it to and from bytes with
 * MyBuffer. writeToByte writes messageId then serverMessageId, and readFormByte reads them back in
 * that same order, so swapping either pair would swap the two values. The nested builder gathers
 * both numbers and build assigns them into a new instance, where unset values stay 0.
 */
package ola.com.travel.core.bean.lcnet.request;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 心跳返回
 */
public class ReturnHeartBeat extends AbstractMessageBody {
    /**
     * 上行消息流水号
     */
    public long messageId;

    /**
     * 下行消息流水号
     */
    public long serverMessageId;

    /**
     * Leaves both serials at 0 until readFormByte or the setters fill them.
     */
    public ReturnHeartBeat() {
    }

    public static ReturnHeartBeatBuilder builder() {
        return new ReturnHeartBeatBuilder();
    }

    public long getMessageId() {
        return messageId;
    }

    public long getServerMessageId() {
        return serverMessageId;
    }

    @Override
    public void readFormByte(byte[] data) {
        // Reads two longs from the start of data; any bytes after them are ignored.
        MyBuffer myBuffer = new MyBuffer(data);
        setMessageId(myBuffer.readLong());
        setServerMessageId(myBuffer.readLong());
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    @Override
    public String toString() {
        return "ReturnHeartBeat{" +
                "messageId=" + messageId +
                ", serverMessageId=" + serverMessageId +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeLong(messageId);
        myBuffer.writeLong(serverMessageId);
        return myBuffer.toByteArray();
    }

    public static final class ReturnHeartBeatBuilder {
        public long messageId;
        public long serverMessageId;

        public ReturnHeartBeat build() {
            ReturnHeartBeat returnHeartBeat = new ReturnHeartBeat();
            returnHeartBeat.setMessageId(messageId);
            returnHeartBeat.setServerMessageId(serverMessageId);
            return returnHeartBeat;
        }

        public ReturnHeartBeatBuilder messageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public ReturnHeartBeatBuilder serverMessageId(long serverMessageId) {
            this.serverMessageId = serverMessageId;
            return this;
        }
    }
}
