package ola.com.travel.core.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The picture grids' layout manager. With wrap_content height inside a scroll view the grid is
 * as tall as all its rows (GridLayoutManager measures its items itself: auto-measure is on).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
