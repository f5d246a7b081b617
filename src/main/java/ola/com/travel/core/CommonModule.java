package ola.com.travel.core;

import android.app.Application;
import android.content.Context;

import ola.com.travel.core.module.IConfigModule;

/**
 * Holds the application context and the app's build settings for the core module; the
 * Application sets both before any screen starts.
 */
public class CommonModule {

    private static Application appContext;
    private static IConfigModule configModule;

    public static void init(Application application, IConfigModule config) {
        appContext = application;
        configModule = config;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static IConfigModule getConfigModule() {
        return configModule;
    }
}
