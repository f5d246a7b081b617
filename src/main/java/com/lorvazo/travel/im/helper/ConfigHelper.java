/*
 * An instance-method wrapper that returns the configs object from TUIKit.getConfigs(), unchanged.
 */
package com.lorvazo.travel.im.helper;

import com.lorvazo.travel.im.TUIKit;
import com.lorvazo.travel.im.config.TUIKitConfigs;

public class ConfigHelper {
    public TUIKitConfigs getTUIKitConfigs(){
        TUIKitConfigs configs = TUIKit.getConfigs();
        return configs;
    }
}
