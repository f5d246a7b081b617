package com.lorvazo.travel.im.interfaces;

public interface OLEMessageCallback {

    void onNewMessages(String msg, String timestamp);
}
