/*
 * Wraps a single int type code and converts it to and from a one-int body with MyBuffer. The class
 * also defines four int constants (1, 2, 11, 12), but neither readFormByte nor setType compares
 * type against them, so any int value passes through unchanged.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 顺风车提醒
 */
public class BywayRemind extends AbstractMessageBody {
    /**
     * 顺风车订单不存在
     */
    public static final int INEXISTENCE = 1;

    /**
     * 顺风车订单存在
     */
    public static final int EXIST = 2;

    /**
     * 取消顺风车提醒
     */
    public static final int CANCEL = 11;

    /**
     * 顺风车提醒
     */
    public static final int REMIND = 12;

    /**
     * 消息类型
     */
    public int type;

    public int getType() {
        return type;
    }

    @Override
    public void readFormByte(byte[] data) {
        // Only the first int of data is read; trailing bytes are ignored.
        MyBuffer myBuffer = new MyBuffer(data);
        setType(myBuffer.readInt());
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BywayRemind{" +
                "type=" + type +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(type);
        return myBuffer.toByteArray();
    }
}
