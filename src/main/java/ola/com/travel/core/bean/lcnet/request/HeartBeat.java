/*
 * Heartbeat message body with a long message id, an int token length and a token string.
 * writeToByte writes them in that order into a MyBuffer, and readFormByte reads them back in the
 * same order. Instances are usually built through the nested builder, which passes each value
 * through a setter.
 */
package ola.com.travel.core.bean.lcnet.request;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

public class HeartBeat extends AbstractMessageBody {

    /**
     * Written first and as a long, so it takes a wider slot than the int fields of the other
     * request bodies.
     */
    public long messageId;

    public int tokenLength;

    public String token;

    public static HeartBeatBuilder builder() {
        return new HeartBeatBuilder();
    }

    public long getMessageId() {
        return messageId;
    }

    public String getToken() {
        return token;
    }

    public int getTokenLength() {
        return tokenLength;
    }

    /**
     * Reads a long, then an int, then treats whatever is left as the token string, the same order
     * writeToByte uses.
     */
    @Override
    public void readFormByte(byte[] bytes) {
        MyBuffer myBuffer = new MyBuffer(bytes);
        setMessageId(myBuffer.readLong());
        setTokenLength(myBuffer.readInt());
        setToken(myBuffer.readRemainingString());
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenLength(int tokenLength) {
        this.tokenLength = tokenLength;
    }

    @Override
    public String toString() {
        return "HeartBeat{" +
                "messageId=" + messageId +
                ", tokenLength=" + tokenLength +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * tokenLength is written as stored and is not taken from token, so the caller must set the two
     * together; for a token of 32 characters, tokenLength(32) would be supplied alongside it.
     */
    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeLong(messageId);
        myBuffer.writeInt(tokenLength);
        myBuffer.writeString(token);
        return myBuffer.toByteArray();
    }


    /**
     * Defaults are 0 for messageId and tokenLength and null for token. build copies the three
     * values through the setters, and each chain method returns this so calls can be chained.
     */
    public static final class HeartBeatBuilder {
        public long messageId;
        public int tokenLength;
        public String token;

        public HeartBeatBuilder() {
        }

        public HeartBeat build() {
            HeartBeat heartBeat = new HeartBeat();
            heartBeat.setMessageId(messageId);
            heartBeat.setTokenLength(tokenLength);
            heartBeat.setToken(token);
            return heartBeat;
        }

        public HeartBeatBuilder messageId(long messageId) {
            this.messageId = messageId;
            return this;
        }

        public HeartBeatBuilder token(String token) {
            this.token = token;
            return this;
        }

        public HeartBeatBuilder tokenLength(int tokenLength) {
            this.tokenLength = tokenLength;
            return this;
        }
    }
}
