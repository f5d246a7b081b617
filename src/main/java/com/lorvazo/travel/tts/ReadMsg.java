/*
 * Mutable holder for one utterance: its text, a priority flag and an optional tone. The fields are
 * public and have setters, and IflyTTS reads them only when the message is taken from the queue
 * and spoken.
 */
package com.lorvazo.travel.tts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReadMsg {

    //必传字段
    public String msg;

    //读取优先级(必传)
    public boolean readFirst = false;

    //语音前缀
    @Nullable
    public Prelude prelude;


    public ReadMsg(@NonNull String msg, boolean readFirst, @Nullable Prelude prelude) {
        this.msg = msg;
        this.readFirst = readFirst;
        this.prelude = prelude;
    }

    /**
     * Leaves msg and prelude null and readFirst false.
     */
    public ReadMsg() {
    }

    public String getMsg() {
        return msg;
    }

    public Prelude getPrelude() {
        return prelude;
    }

    public boolean isReadFirst() {
        return readFirst;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPrelude(Prelude prelude) {
        this.prelude = prelude;
    }

    public void setReadFirst(boolean readFirst) {
        this.readFirst = readFirst;
    }
}
