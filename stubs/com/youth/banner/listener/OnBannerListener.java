// Stand-in for youth banner 1.4 (not served in this API): only the members this app calls.
package com.youth.banner.listener;

/**
 * Called when a page is tapped, with the index of its image in the list given to setImages.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
