/*
 * Names which tone IflyTTS plays before speaking a message.
 */
package com.lorvazo.travel.tts;

public enum Prelude {
    //播报前先播放支付成功音效
    paySuccessed,
    //开启接单语音播报前先播放提醒音效
    order;

}
