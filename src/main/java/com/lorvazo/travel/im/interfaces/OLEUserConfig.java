package com.lorvazo.travel.im.interfaces;

/**
 * Connection events of the IM session.
 */
public interface OLEUserConfig {

    void onDisconnected(int errorCode, String error);

    void onUserSigExpired();

    void onRefreshConversation();

    void onConnected();

    void onForceOffline();
}
