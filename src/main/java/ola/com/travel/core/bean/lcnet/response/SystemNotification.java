/*
 * Carries one text message body: readFormByte turns the rest of the byte buffer into content, and
 * writeToByte writes content back out through MyBuffer.
 */
package ola.com.travel.core.bean.lcnet.response;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * FileName: SystemNotification
 * Description:系统通知
 */

public class SystemNotification extends AbstractMessageBody {
    public String content;
    
    public String getContent() {
        return content;
    }
    
    @Override
    public void readFormByte(byte[] buffer) {
        MyBuffer myBuffer = new MyBuffer(buffer);
        // Taking the remaining string means the whole payload after the read position becomes
        // content, so nothing else can follow the text in this body.
        this.setContent(myBuffer.readRemainingString());
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    @Override
    public String toString() {
        return "SystemNotification{" + "content='" + content + '\'' + '}';
    }
    
    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeString(content);
        return myBuffer.toByteArray();
    }
}
