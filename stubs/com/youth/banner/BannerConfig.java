// Stand-in for youth banner 1.4 (not served in this API): only the members this app calls.
package com.youth.banner;

/**
 * The library's constants: banner styles, indicator gravities and defaults.
 */
public class BannerConfig {
    /** Banner styles (setBannerStyle). */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
    public static final int NUM_INDICATOR_TITLE = 3;
    public static final int CIRCLE_INDICATOR_TITLE = 4;
    public static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;

    /** Indicator gravities (setIndicatorGravity). */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /** Defaults: 2 s between pages, auto-play and swiping on. */
    public static final int TIME = 2000;
    public static final boolean IS_AUTO_PLAY = true;
    public static final boolean IS_SCROLL = true;
}
