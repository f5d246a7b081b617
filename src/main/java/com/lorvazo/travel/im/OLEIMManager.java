package com.lorvazo.travel.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorvazo.travel.im.interfaces.OLEIMLoginCallback;
import com.lorvazo.travel.im.interfaces.OLEIMLogoutCallback;
import com.lorvazo.travel.im.interfaces.OLEMessageCallback;
import com.lorvazo.travel.im.interfaces.OLEUserConfig;
import com.lorvazo.travel.im.modules.conversation.base.ConversationInfo;
import com.tencent.imsdk.ImCloud;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry to the IM session of the signed-in driver: login with the server's IM token (user sig),
 * profile, conversations with passengers ("p_" + user id), their unread counts and new-message
 * listeners. The IM service is the SDK stand-in {@link ImCloud} (see README, stand-ins).
 */
public class OLEIMManager {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final List<OLEMessageCallback> messageListeners = new ArrayList<>();
    private static OLEUserConfig userConfig;

    public static void setUserConfig(OLEUserConfig config) {
        userConfig = config;
    }

    public static void addMessageListener(OLEMessageCallback callback) {
        messageListeners.add(callback);
    }

    /** A login needs a user id and the token (user sig) the server imported for it. */
    public static void login(final String userId, final String userSig, final OLEIMLoginCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                    callback.onError("imsdk", 70001, "userSig is empty");
                    return;
                }
                if (!ImCloud.login(userId, userSig, OLEIMManager::onMessage)) {
                    callback.onError("imsdk", 70003, "userSig is invalid");
                    return;
                }
                if (userConfig != null) {
                    userConfig.onConnected();
                }
                callback.onSuccess(null);
            }
        });
    }

    /** A message to the driver: the listeners hear its text and its sender's conversation id. */
    private static void onMessage(ImCloud.Message message) {
        for (OLEMessageCallback listener : new ArrayList<>(messageListeners)) {
            listener.onNewMessages(message.text, message.from);
        }
        if (userConfig != null) {
            userConfig.onRefreshConversation();
        }
    }

    public static void updateSelfProfile(String nick, String face) {
        ImCloud.setNick(getLoginUser(), nick);
    }

    public static void logout(final OLEIMLogoutCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                ImCloud.logout();
                callback.onSuccess();
            }
        });
    }

    public static String getLoginUser() {
        return ImCloud.loginUser();
    }

    public static int getUnreadMessageNum(String peer) {
        return TextUtils.isEmpty(getLoginUser()) ? 0 : ImCloud.unread(getLoginUser(), peer);
    }

    /** The messages with the peer, oldest first; opening them marks them read. */
    public static List<ImCloud.Message> readMessages(String peer) {
        ImCloud.markRead(getLoginUser(), peer);
        return ImCloud.conversation(getLoginUser(), peer);
    }

    public static void sendMessage(String peer, String text) {
        ImCloud.send(getLoginUser(), peer, text);
    }

    /** The driver's conversations, the latest first. */
    public static List<ConversationInfo> getConversationList() {
        List<ConversationInfo> list = new ArrayList<>();
        for (String peer : ImCloud.peersOf(getLoginUser())) {
            List<ImCloud.Message> messages = ImCloud.conversation(getLoginUser(), peer);
            ImCloud.Message last = messages.get(messages.size() - 1);
            String nick = ImCloud.nickOf(peer);
            list.add(new ConversationInfo(peer, nick == null ? peer : nick, last.text, last.time, getUnreadMessageNum(peer)));
        }
        return list;
    }

    public static void deleteConversation(String peer) {
        ImCloud.deleteConversation(getLoginUser(), peer);
    }
}
