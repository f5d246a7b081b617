// Stand-in for the Tencent IM SDK with its cloud (a messaging service, not rebuilt here): accounts,
// one signed-in client per process, and the conversations between users, all kept in this process.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app server imports each account with the user sig it hands to the app; a login must show
 * that sig. Messages are kept per pair of users; each side counts what it has not read and may
 * delete the conversation from its own list (a new message brings it back). A run sends as a
 * passenger with {@link #send}.
 */
public final class ImCloud {

    public static final class Message {
        public final String from;
        public final String to;
        public final String text;
        public final long time;

        Message(String from, String to, String text, long time) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.time = time;
        }
    }

    /** The signed-in client hears the messages sent to it, on the main thread. */
    public interface Listener {
        void onMessage(Message message);
    }

    private static final Map<String, String> sigs = new HashMap<>();
    private static final Map<String, String> nicks = new HashMap<>();
    private static final List<Message> messages = new ArrayList<>();
    /** user -> peer -> unread count */
    private static final Map<String, Map<String, Integer>> unread = new HashMap<>();
    /** user -> peer -> how many messages the service held when the user deleted the conversation */
    private static final Map<String, Map<String, Integer>> deletedAt = new HashMap<>();
    private static String loginUser = "";
    private static Listener listener;

    private ImCloud() {
    }

    public static synchronized void importAccount(String user, String sig) {
        sigs.put(user, sig);
    }

    /** Signs the client in; false when the sig is not the one imported for the user. */
    public static synchronized boolean login(String user, String sig, Listener client) {
        if (sig == null || !sig.equals(sigs.get(user))) {
            return false;
        }
        loginUser = user;
        listener = client;
        return true;
    }

    public static synchronized void logout() {
        loginUser = "";
        listener = null;
    }

    public static synchronized String loginUser() {
        return loginUser;
    }

    public static synchronized void setNick(String user, String nick) {
        nicks.put(user, nick);
    }

    public static synchronized String nickOf(String user) {
        return nicks.get(user);
    }

    public static void send(String from, String to, String text) {
        final Message message;
        final Listener client;
        synchronized (ImCloud.class) {
            message = new Message(from, to, text, System.currentTimeMillis());
            messages.add(message);
            Map<String, Integer> counts = unread.computeIfAbsent(to, k -> new HashMap<>());
            counts.put(from, counts.getOrDefault(from, 0) + 1);
            client = to.equals(loginUser) ? listener : null;
        }
        if (client != null) {
            new Handler(Looper.getMainLooper()).post(() -> client.onMessage(message));
        }
    }

    /** The messages between the two users that the first one still keeps, oldest first. */
    public static synchronized List<Message> conversation(String user, String peer) {
        int since = deletedAt.getOrDefault(user, new HashMap<>()).getOrDefault(peer, 0);
        List<Message> out = new ArrayList<>();
        for (Message m : messages.subList(since, messages.size())) {
            if ((m.from.equals(user) && m.to.equals(peer)) || (m.from.equals(peer) && m.to.equals(user))) {
                out.add(m);
            }
        }
        return out;
    }

    /** The peers the user has a kept conversation with, the latest message first. */
    public static synchronized List<String> peersOf(String user) {
        List<String> peers = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            String peer = m.from.equals(user) ? m.to : m.to.equals(user) ? m.from : null;
            if (peer != null && seen.add(peer) && !conversation(user, peer).isEmpty()) {
                peers.add(peer);
            }
        }
        return peers;
    }

    public static synchronized int unread(String user, String peer) {
        return unread.getOrDefault(user, new HashMap<>()).getOrDefault(peer, 0);
    }

    public static synchronized void markRead(String user, String peer) {
        unread.getOrDefault(user, new HashMap<>()).remove(peer);
    }

    public static synchronized void deleteConversation(String user, String peer) {
        markRead(user, peer);
        deletedAt.computeIfAbsent(user, k -> new HashMap<>()).put(peer, messages.size());
    }

    /** The service back at its start: no accounts, messages or signed-in client. */
    public static synchronized void reset() {
        sigs.clear();
        nicks.clear();
        messages.clear();
        unread.clear();
        deletedAt.clear();
        logout();
    }
}
