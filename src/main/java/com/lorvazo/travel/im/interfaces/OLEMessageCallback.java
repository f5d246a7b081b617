package com.lorvazo.travel.im.interfaces;

public interface OLEMessageCallback {

    /** A new message: its text and the conversation id of its sender. */
    void onNewMessages(String msg, String peer);
}
