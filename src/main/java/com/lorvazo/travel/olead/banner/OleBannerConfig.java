/*
 * Adds nothing to the library's BannerConfig; it only names it here.
 */
package com.lorvazo.travel.olead.banner;

import com.youth.banner.BannerConfig;

@SuppressWarnings("unused")
public class OleBannerConfig extends BannerConfig {
}
