/*
 * Carries one long, the rest time already taken, and converts it to and from a single-long body
 * through MyBuffer. It does not override toString, so printing it shows whatever the superclass
 * provides.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 获取司机已休息时间返回
 */
public class DriverRestResp extends AbstractMessageBody {

    /**
     * 已休息时间
     */
    public long restTime;

    public long getRestTime() {
        return restTime;
    }

    @Override
    public void readFormByte(byte[] data) {
        MyBuffer myBuffer = new MyBuffer(data);
        setRestTime(myBuffer.readLong());
    }

    public void setRestTime(long restTime) {
        this.restTime = restTime;
    }


    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeLong(restTime);
        return myBuffer.toByteArray();
    }
}
