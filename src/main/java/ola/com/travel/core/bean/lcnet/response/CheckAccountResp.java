/*
 * Carries one int serviceStatus and converts it to and from a body holding just that int via
 * MyBuffer. readFormByte reads only the first int and ignores anything after it.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

// 账号校验返回
public class CheckAccountResp extends AbstractMessageBody {
    /**
     * No range is enforced; whatever int the body holds is stored as is.
     */
    public int serviceStatus;

    public int getServiceStatus() {
        return serviceStatus;
    }

    @Override
    public void readFormByte(byte[] data) {
        MyBuffer myBuffer = new MyBuffer(data);
        setServiceStatus(myBuffer.readInt());
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    @Override
    public String toString() {
        return "CheckAccountResp{" +
                "serviceStatus=" + serviceStatus +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(serviceStatus);
        return myBuffer.toByteArray();
    }
}
