/*
 * Supplies fixed build settings through IConfigModule: debug off, flavor "uat" and version
 * "2.5.0". The holder class creates the single instance on the first getInstance call.
 */
package ola.com.travel.modules;

import ola.com.travel.core.module.IConfigModule;

public class ConfigModule implements IConfigModule {

    private ConfigModule() {
    }

    public static ConfigModule getInstance() {
        return ConfigModuleHolder.instance;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getFlavor() {
        return "uat";
    }

    @Override
    public String getVersionName() {
        return "2.5.0";
    }

    private static class ConfigModuleHolder {
        public static final ConfigModule instance = new ConfigModule();
    }
}
