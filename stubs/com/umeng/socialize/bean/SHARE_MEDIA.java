// Stand-in for the UMeng share SDK (a share service, not rebuilt here): only the members this app calls.
package com.umeng.socialize.bean;

/**
 * Share targets; this app shares to WeChat chats and WeChat Moments.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
