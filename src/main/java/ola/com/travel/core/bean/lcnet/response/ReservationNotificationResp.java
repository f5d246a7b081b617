/*
 * Carries one int type for a reservation reminder and converts it to and from a single-int body
 * with MyBuffer; readFormByte reads just that int. No type values are defined or checked here, so
 * the meaning of each code is up to the code that uses it.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 预约单提醒
 */
public class ReservationNotificationResp extends AbstractMessageBody {
    /**
     * 消息类型
     */
    public int type;

    public int getType() {
        return type;
    }

    @Override
    public void readFormByte(byte[] data) {
        MyBuffer myBuffer = new MyBuffer(data);
        setType(myBuffer.readInt());
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ReservationNotificationResp{" +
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
