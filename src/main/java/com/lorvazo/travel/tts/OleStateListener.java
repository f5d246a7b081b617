/*
 * Callbacks an engine fires when speech starts, ends or fails.
 */
package com.lorvazo.travel.tts;

public interface OleStateListener {

    void onStart();

    void onEnd();

    void onError(int code, String msg);

}
