/*
 * Carries general kit settings: a data directory path, lower and upper video duration limits, a
 * retry count and an enabled flag. A new instance starts from the defaults set in the constructor,
 * and callers overwrite fields through setters. The dataDir, duration and retry setters return the
 * instance so calls can be chained.
 */
package com.lorvazo.travel.im.config;

public class GeneralConfig {
    public static final String TAG = "GeneralConfig";

    public static final int DEFAULT_VIDEO_MAX_DURATION = 60;
    public static final int DEFAULT_VIDEO_MIN_DURATION = 15;

    public String dataDir;
    public int videoMaxDuration;
    public int videoMinDuration;
    public int retryCount;
    public boolean enabled;

    /**
     * Fills the defaults: the two duration constants, three retries and enabled. dataDir stays
     * null until setDataDir is called.
     */
    public GeneralConfig() {
        videoMaxDuration = DEFAULT_VIDEO_MAX_DURATION;
        videoMinDuration = DEFAULT_VIDEO_MIN_DURATION;
        retryCount = 3;
        enabled = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns void, unlike the dataDir and duration setters, so it cannot sit inside a chain of
     * calls.
     */
    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getVideoMinDuration() {
        return videoMinDuration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GeneralConfig setDataDir(String dataDir) {
        this.dataDir = dataDir;
        return this;
    }

    public int getVideoMaxDuration() {
        return videoMaxDuration;
    }

    /**
     * Stores the value as given, without comparing it with videoMaxDuration.
     */
    public GeneralConfig setVideoMinDuration(int min){
        this.videoMinDuration = min;
        return this;
    }

    public GeneralConfig setVideoMaxDuration(int max) {
        this.videoMaxDuration = max;
        return this;
    }

    public String getDataDir() {
        return dataDir;
    }
}
