/*
 * Holds one shared holder for the three config objects: custom faces, general settings and the IM
 * SDK config. getInstance creates it on first use. The setters return the holder so the configs
 * can be attached in one chain.
 */
package com.lorvazo.travel.im.config;

import com.tencent.imsdk.TIMSdkConfig;

public class TUIKitConfigs {
    public static TUIKitConfigs instance;

    public CustomFaceConfig customFaceConfig;
    public GeneralConfig generalConfig;
    public TIMSdkConfig imSdkConfig;

    /**
     * Creates the instance on the first call and returns that same object afterwards. Its three
     * config fields stay null until they are set.
     */
    public static TUIKitConfigs getInstance() {
        if (instance == null) {
            instance = new TUIKitConfigs();
        }
        return instance;
    }

    public CustomFaceConfig getCustomFaceConfig() {
        return customFaceConfig;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public TIMSdkConfig getImSdkConfig() {
        return imSdkConfig;
    }

    public TUIKitConfigs setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
        return this;
    }

    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig customFaceConfig) {
        this.customFaceConfig = customFaceConfig;
        return this;
    }

    public TUIKitConfigs setImSdkConfig(TIMSdkConfig imSdkConfig) {
        this.imSdkConfig = imSdkConfig;
        return this;
    }

}
