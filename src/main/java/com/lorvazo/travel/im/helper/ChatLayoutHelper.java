/*
 * Holds styling and behaviour options for the chat screen: backgrounds, bubbles, avatars, font
 * sizes and colors, the time and tip bubbles, whether sending is allowed, and a list of preset
 * phrases. It implements Serializable so it can travel in a Bundle, like ConversationLayoutHelper.
 * The constructor fills defaults, and plain getters and setters expose each field. The two
 * preset-item size fields are static, so they are shared by all instances.
 */
package com.lorvazo.travel.im.helper;

import com.lorvazo.travel.im.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Some fields hold resource ids (background, the avatars, titleBackground), while the color fields
 * set in the constructor hold literal ARGB color ints. Code that reads them must treat each kind
 * in its own way.
 */
public class ChatLayoutHelper implements Serializable {
    public int background;
    /**
     * leftBubble and rightBubble are never set in the constructor, so they stay 0 until a setter
     * is called.
     */
    public int leftBubble;
    public int rightBubble;
    public int avatarSelf;
    public int avatarOther;
    /**
     * Expected to hold two entries; the default is {40, 40}.
     */
    public int[] avatarSize;
    public int avatarRadius;
    public int nameFontSize;
    public int nameFontColor;
    public int chatContextFontSize;
    public int rightChatContentFontColor;
    public int leftChatContentFontColor;
    public int chatTimeBubble;
    public int chatTimeFontSize;
    public int chatTimeFontColor;
    public int tipsMessageBubble;
    public int tipsMessageFontSize;
    public int tipsMessageFontColor;
    /**
     * Defaults to true. disableHintText, an empty string by default, is read alongside it.
     */
    public boolean isSendMessage = true;
    public String disableHintText = "";
    public int titleBackground = R.color.white;

    /**
     * Starts as an empty list rather than null; setOftenList replaces the reference with the
     * caller's list.
     */
    public ArrayList<String> oftenList = new ArrayList<>();
    /**
     * Static, so the value set through any instance applies to all of them. Java serialization
     * also does not carry static fields, so these two values do not travel in a Bundle with the
     * rest.
     */
    public static int oftenItemTextSize;
    public static int oftenItemHeight;

    /**
     * Sets the defaults. The color values here are raw ARGB ints and not color resource ids.
     */
    public ChatLayoutHelper(){
        background = R.color.white;
        avatarSelf = R.drawable.default_user_icon;
        avatarOther = R.drawable.default_user_icon;
        avatarRadius = 50;
        avatarSize = new int[]{40, 40};
        nameFontSize = 20;
        nameFontColor = 0xFF8B5A2B;

        chatContextFontSize = 14;
        rightChatContentFontColor = 0xFF2F3242;
        leftChatContentFontColor = 0xFF2F3242;

        chatTimeBubble = 0xFFF5F5F5;
        chatTimeFontSize = 14;
        chatTimeFontColor = 0xFFA7A9AD;

        tipsMessageBubble = 0xFFF5F5F5;
        tipsMessageFontSize = 14;
        tipsMessageFontColor = 0xFFA7A9AD;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(int leftBubble) {
        this.leftBubble = leftBubble;
    }

    public int getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(int rightBubble) {
        this.rightBubble = rightBubble;
    }

    public int getAvatarSelf() {
        return avatarSelf;
    }

    public void setAvatarSelf(int avatarSelf) {
        this.avatarSelf = avatarSelf;
    }

    public int getAvatarOther() {
        return avatarOther;
    }

    public void setAvatarOther(int avatarOther) {
        this.avatarOther = avatarOther;
    }

    /**
     * Returns the stored array itself, so writing into it changes this helper.
     */
    public int[] getAvatarSize() {
        return avatarSize;
    }

    public void setAvatarSize(int[] avatarSize) {
        this.avatarSize = avatarSize;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
    }

    public int getNameFontSize() {
        return nameFontSize;
    }

    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    public int getNameFontColor() {
        return nameFontColor;
    }

    public void setNameFontColor(int nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int rightChatContentFontColor) {
        this.rightChatContentFontColor = rightChatContentFontColor;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int leftChatContentFontColor) {
        this.leftChatContentFontColor = leftChatContentFontColor;
    }

    public int getChatTimeBubble() {
        return chatTimeBubble;
    }

    public void setChatTimeBubble(int chatTimeBubble) {
        this.chatTimeBubble = chatTimeBubble;
    }

    public int getChatTimeFontSize() {
        return chatTimeFontSize;
    }

    public void setChatTimeFontSize(int chatTimeFontSize) {
        this.chatTimeFontSize = chatTimeFontSize;
    }

    public int getChatTimeFontColor() {
        return chatTimeFontColor;
    }

    public void setChatTimeFontColor(int chatTimeFontColor) {
        this.chatTimeFontColor = chatTimeFontColor;
    }

    public int getTipsMessageBubble() {
        return tipsMessageBubble;
    }

    public void setTipsMessageBubble(int tipsMessageBubble) {
        this.tipsMessageBubble = tipsMessageBubble;
    }

    public int getTipsMessageFontSize() {
        return tipsMessageFontSize;
    }

    public void setTipsMessageFontSize(int tipsMessageFontSize) {
        this.tipsMessageFontSize = tipsMessageFontSize;
    }

    public int getTipsMessageFontColor() {
        return tipsMessageFontColor;
    }

    public void setTipsMessageFontColor(int tipsMessageFontColor) {
        this.tipsMessageFontColor = tipsMessageFontColor;
    }

    public boolean isSendMessage() {
        return isSendMessage;
    }

    public void setSendMessage(boolean sendMessage) {
        isSendMessage = sendMessage;
    }

    public String getDisableHintText() {
        return disableHintText;
    }

    public void setDisableHintText(String disableHintText) {
        this.disableHintText = disableHintText;
    }

    public int getTitleBackground() {
        return titleBackground;
    }

    public void setTitleBackground(int titleBackground) {
        this.titleBackground = titleBackground;
    }

    public ArrayList<String> getOftenList() {
        return oftenList;
    }

    public void setOftenList(ArrayList<String> oftenList) {
        this.oftenList = oftenList;
    }

    /**
     * An instance method that writes the static field, so it affects every ChatLayoutHelper. There
     * is no getter for either static value.
     */
    public void setOftenItemTextSize(int oftenItemTextSize) {
        ChatLayoutHelper.oftenItemTextSize = oftenItemTextSize;
    }

    public void setOftenItemHeight(int oftenItemHeight) {
        ChatLayoutHelper.oftenItemHeight = oftenItemHeight;
    }
}
