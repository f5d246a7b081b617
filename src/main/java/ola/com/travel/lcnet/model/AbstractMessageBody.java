package ola.com.travel.lcnet.model;

/**
 * Base of every long-connection message body: reads itself from and writes itself to the body
 * bytes of a frame, and knows the message id it came with.
 */
public abstract class AbstractMessageBody {

    public int messageType;

    public AbstractMessageBody() {
    }

    public abstract void readFormByte(byte[] data);

    public abstract byte[] writeToByte();

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
