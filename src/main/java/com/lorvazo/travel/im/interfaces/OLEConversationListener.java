package com.lorvazo.travel.im.interfaces;

import com.lorvazo.travel.im.modules.conversation.base.ConversationInfo;

/** Hears a tap on a row of the conversation list. */
public interface OLEConversationListener {
    void onItemClick(ConversationInfo conversationInfo);
}
