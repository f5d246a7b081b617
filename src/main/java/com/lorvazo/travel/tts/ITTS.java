/*
 * Contract for a speech engine: speak, stop, configure and release.
 */
package com.lorvazo.travel.tts;

public interface ITTS {

    void readText(ReadMsg msg);

    void stop();

    void setParams(TTSParams ttsParams);

    void release();
}
