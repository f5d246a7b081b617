/*
 * Gives each item of a vertical linear RecyclerView a bottom gap of verticalSpacing and a top gap
 * of verticalSpacing. The item at adapter position 0 is the exception: it gets a fixed 5dp top gap
 * instead. Horizontal lists and lists without a layout manager get no offsets from here.
 */
package ola.com.travel.core.view.ItemDecoration;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Item分割线，第一项顶部使用固定间距
 */
public class DataItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, written to both the top and bottom of an item, so two neighbouring items end
     * up twice this value apart.
     */
    public int verticalSpacing;

    public DataItemDecoration(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The cast needs a LinearLayoutManager or a subclass; with no manager, outRect keeps
        // whatever super set.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager == null)
            return;

        if (manager.getOrientation() == OrientationHelper.VERTICAL) {
            outRect.bottom = verticalSpacing;
            if (parent.getChildAdapterPosition(view) == 0) {
                // dp2px turns 5dp into pixels for the screen density, so the first item's top gap
                // does not depend on verticalSpacing.
                outRect.top = DensityUtil.dp2px(5f);
            } else {
                outRect.top = verticalSpacing;
            }
        }

    }
}
