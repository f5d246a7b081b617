package ola.com.travel.core.module;

/**
 * Build settings the app hands to the core module: debug switch, flavor and version name.
 */
public interface IConfigModule {

    boolean isDebug();

    String getFlavor();

    String getVersionName();
}
