/*
 * Singleton facade that forwards every ITTS call to an IflyTTS created by init. readText, stop and
 * release call check first and throw NullPointerException until init has run; setParams forwards
 * without calling check.
 */
package com.lorvazo.travel.tts;

import android.app.Application;
import android.content.Context;

public class OleTTS implements ITTS {

    public static final OleTTS ourInstance = new OleTTS();

    public ITTS tts;

    public static OleTTS getInstance() {
        return ourInstance;
    }

    public void check(){
        if(tts == null){
            throw new NullPointerException("请先初始化OleTTS,调用init(context)");
        }
    }

    /**
     * The engine is always built with the application context. Calling init again replaces tts
     * without releasing the previous engine.
     */
    public void init(Context context){
        if (context instanceof Application) {
            tts = new IflyTTS(context);
        } else {
            Context appContext = context.getApplicationContext();
            tts = new IflyTTS(appContext);
        }
    }

    @Override
    public void readText(ReadMsg msg) {
        check();
        tts.readText(msg);
    }

    @Override
    public void stop() {
        check();
        tts.stop();
    }

    @Override
    public void setParams(TTSParams ttsParams) {
        tts.setParams(ttsParams);
    }

    @Override
    public void release() {
        check();
        tts.release();
    }
}
