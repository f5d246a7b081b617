// Stand-in for the Tencent IM SDK (a messaging service, not rebuilt here): the type TUIKitConfigs holds.
package com.tencent.imsdk;

/** The SDK's start settings; the stand-in needs none. */
public class TIMSdkConfig {
}
