/*
 * Carries a driver id for a logout reply as a single int, written by writeToByte and read back by
 * readFormByte through MyBuffer. Nothing else travels in the body, and bytes after the first int
 * are not read.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 退出登录返回
 */
public class DriverLogout extends AbstractMessageBody {

    /**
     * 司机id
     */
    public int userId;

    public int getUserId() {
        return userId;
    }

    @Override
    public void readFormByte(byte[] data) {
        MyBuffer myBuffer = new MyBuffer(data);
        setUserId(myBuffer.readInt());
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "DriverLogout{" +
                "userId=" + userId +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(userId);
        return myBuffer.toByteArray();
    }
}
