package com.lorvazo.travel.im.modules.conversation.base;

/** One row of the conversation list: the peer's conversation id and name, its last message and unread count. */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final String lastMessage;
    private final long lastMessageTime;
    private final int unRead;

    public ConversationInfo(String id, String title, String lastMessage, long lastMessageTime, int unRead) {
        this.id = id;
        this.title = title;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.unRead = unRead;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public int getUnRead() {
        return unRead;
    }
}
