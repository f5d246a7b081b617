/*
 * Holds one int as a message body and converts it to and from bytes through MyBuffer; readFormByte
 * fills takeOff from the buffer and writeToByte writes that same single int, so the two calls
 * mirror each other.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * FileName: RespTakeOff
 * Description:司机起步
 */
public class RespTakeOff extends AbstractMessageBody {
    public int takeOff;
    
    public int getTakeOff() {
        return takeOff;
    }
    
    @Override
    public void readFormByte(byte[] buffer) {
        MyBuffer myBuffer = new MyBuffer(buffer);
        // Only one int is read, so any bytes after it are left unread.
        this.setTakeOff(myBuffer.readInt());
    }
    
    public void setTakeOff(int takeOff) {
        this.takeOff = takeOff;
    }
    
    @Override
    public String toString() {
        return "RespTakeOff{" + "takeOff=" + takeOff + '}';
    }
    
    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(takeOff);
        return myBuffer.toByteArray();
    }
}
