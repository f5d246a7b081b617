/*
 * Callback with a tapped banner page's position; OleBanner adapts it.
 */
package com.lorvazo.travel.olead.banner;

@SuppressWarnings("unused")
public interface OnOleBannerListener {
    void OnOleBannerClick(int position);
}
