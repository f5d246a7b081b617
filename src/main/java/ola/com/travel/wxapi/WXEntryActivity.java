package ola.com.travel.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 此类用于回调微信数据
 * 并且此类在包名下的wxapi文件夹中
 */
public class WXEntryActivity extends WXCallbackActivity {

}
