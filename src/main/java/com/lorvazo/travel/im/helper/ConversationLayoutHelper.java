/*
 * Holds the display options for the conversation list: title bar visibility, three text sizes,
 * round icons, the unread dot and the empty-state layout. ConversationFragment receives it as a
 * Serializable argument and applies each value in setupConversationList and initView. A helper
 * created with no changes gives the default values below.
 */
package com.lorvazo.travel.im.helper;

import com.lorvazo.travel.im.R;

import java.io.Serializable;

public class ConversationLayoutHelper implements Serializable {
    /**
     * False by default, so the fragment hides the title bar unless this is set to true.
     */
    public boolean isShowTitleBar = false;
    /**
     * Sizes are passed to the list's text-size setters as given; their unit is decided by
     * ConversationListLayout.
     */
    public int topTextSize = 16;
    public int itemBottomTextSize = 12;
    public int itemDateTextSize = 10;
    public boolean itemRoundIcon = true;
    /**
     * True by default, and passed to disableItemUnreadDot, so unread dots are off unless this is
     * cleared.
     */
    public boolean disableItemUnreadDot = true;
    /**
     * A layout resource id that the fragment inflates as the list's empty view, so it must point
     * to a layout.
     */
    public int emptyLayoutResource = R.layout.empty_layout;

    public boolean isShowTitleBar() {
        return isShowTitleBar;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        isShowTitleBar = showTitleBar;
    }

    public int getTopTextSize() {
        return topTextSize;
    }

    public void setTopTextSize(int topTextSize) {
        this.topTextSize = topTextSize;
    }

    public int getItemBottomTextSize() {
        return itemBottomTextSize;
    }

    public void setItemBottomTextSize(int itemBottomTextSize) {
        this.itemBottomTextSize = itemBottomTextSize;
    }

    public int getItemDateTextSize() {
        return itemDateTextSize;
    }

    public void setItemDateTextSize(int itemDateTextSize) {
        this.itemDateTextSize = itemDateTextSize;
    }

    public boolean isItemRoundIcon() {
        return itemRoundIcon;
    }

    public void setItemRoundIcon(boolean itemRoundIcon) {
        this.itemRoundIcon = itemRoundIcon;
    }

    public boolean isDisableItemUnreadDot() {
        return disableItemUnreadDot;
    }

    public void setDisableItemUnreadDot(boolean disableItemUnreadDot) {
        this.disableItemUnreadDot = disableItemUnreadDot;
    }

    public int getEmptyLayoutResource() {
        return emptyLayoutResource;
    }

    public void setEmptyLayoutResource(int emptyLayoutResource) {
        this.emptyLayoutResource = emptyLayoutResource;
    }
}
