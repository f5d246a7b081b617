package com.lorvazo.travel.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorvazo.travel.im.interfaces.OLEIMLoginCallback;
import com.lorvazo.travel.im.interfaces.OLEIMLogoutCallback;
import com.lorvazo.travel.im.interfaces.OLEMessageCallback;
import com.lorvazo.travel.im.interfaces.OLEUserConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry to the IM session of the signed-in driver: login with the server's IM token, profile,
 * unread counts per peer and new-message listeners. The IM cloud service is not part of this
 * build; the session is kept in this process (see README, stand-ins).
 */
public class OLEIMManager {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<OLEMessageCallback> messageListeners = new ArrayList<>();
    private static final Map<String, Integer> unread = new HashMap<>();
    private static OLEUserConfig userConfig;
    private static String loginUser = "";
    private static String nickName = "";
    private static String faceUrl = "";

    public static void setUserConfig2(OLEUserConfig config) {
        userConfig = config;
    }

    public static void addMessageListener2(OLEMessageCallback callback) {
        messageListeners.add(callback);
    }

    /** A login needs a user id and a non-empty token (user sig). */
    public static void login(final String userId, final String userSig, final OLEIMLoginCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                    callback.onError("imsdk", 70001, "userSig is empty");
                    return;
                }
                loginUser = userId;
                if (userConfig != null) {
                    userConfig.onConnected();
                }
                callback.onSuccess(null);
            }
        });
    }

    public static void updateSelfProfile(String nick, String face) {
        nickName = nick;
        faceUrl = face;
    }

    public static void logout2(final OLEIMLogoutCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                loginUser = "";
                unread.clear();
                callback.onSuccess();
            }
        });
    }

    public static String getLoginUser2() {
        return loginUser;
    }

    public static int getUnreadMessageNum2(String peer) {
        Integer count = unread.get(peer);
        return count == null ? 0 : count;
    }

    /** A message from a peer arrives: counts it unread and tells the listeners. */
    public static void receiveMessage(String peer, String msg, long timestamp) {
        unread.put(peer, getUnreadMessageNum2(peer) + 1);
        for (OLEMessageCallback listener : messageListeners) {
            listener.onNewMessages(msg, String.valueOf(timestamp));
        }
    }
}
