package com.lorvazo.travel.im.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvazo.travel.im.OLEIMManager;
import com.lorvazo.travel.im.component.TitleBarLayout;
import com.lorvazo.travel.im.modules.conversation.base.ConversationInfo;

/**
 * The conversation screen: a title bar over the conversation list. The list sits in a
 * RelativeLayout, which also takes the list's empty view.
 */
public class ConversationLayout extends LinearLayout {
    public TitleBarLayout titleBar;
    public ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        RelativeLayout listFrame = new RelativeLayout(context);
        conversationList = new ConversationListLayout(context);
        listFrame.addView(conversationList, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(listFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Loads the signed-in driver's conversations into the list, the latest first. */
    public void init() {
        conversationList.setDataSource(OLEIMManager.getConversationList());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * Deletes the conversation from the driver's list on the IM service and removes its row. The
     * row is found by the item, so a position that moved since the long press does no harm.
     */
    public void deleteConversation(int position, ConversationInfo conversationInfo) {
        OLEIMManager.deleteConversation(conversationInfo.getId());
        conversationList.removeItem(conversationInfo);
    }
}
