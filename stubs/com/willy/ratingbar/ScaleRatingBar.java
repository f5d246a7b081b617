// Stand-in for com.willy.ratingbar (not served in this API): only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rating bar the layouts name. The library's version also scales the stars when they fill;
 * here it is the plain BaseRatingBar.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
