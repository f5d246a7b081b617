// Stand-in for youth banner 1.4 (not served in this API): only the members this app calls.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

/**
 * Page transformer classes for Banner.setBannerAnimation; this app uses only the default slide.
 */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
