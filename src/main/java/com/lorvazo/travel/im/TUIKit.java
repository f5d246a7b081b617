package com.lorvazo.travel.im;

import com.lorvazo.travel.im.config.TUIKitConfigs;

/** Entry to the IM UI's settings. */
public class TUIKit {

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getInstance();
    }
}
