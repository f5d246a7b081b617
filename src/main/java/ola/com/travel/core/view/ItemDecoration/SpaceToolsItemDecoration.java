/*
 * Pads items of a linear list. Vertical lists, and horizontal lists built with the three-argument
 * constructor, get leftSpacing, rightSpacing and verticalSpacing on their sides. Horizontal lists
 * built with the two-argument constructor, where index is not -1, get only rightSpacing after each
 * item but the last.
 */
package ola.com.travel.core.view.ItemDecoration;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceToolsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only compared with -1: -1 selects full padding for horizontal lists, and any other value
     * selects the trailing-gap mode.
     */
    public int index = -1;
    public int rightSpacing;
    public int leftSpacing;
    public int verticalSpacing;

    /**
     * leftSpacing and verticalSpacing stay 0, so a vertical list built this way gets only right
     * padding.
     */
    public SpaceToolsItemDecoration(int rightSpacing, int index) {
        this.rightSpacing = rightSpacing;
        this.index = index;
    }

    public SpaceToolsItemDecoration(int leftSpacing, int rightSpacing, int verticalSpacing) {
        this.rightSpacing = rightSpacing;
        this.leftSpacing = leftSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager.getOrientation() == OrientationHelper.VERTICAL) {
            outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.left = leftSpacing;
            outRect.right = rightSpacing;
        } else {
            if (index != -1) {
                // With 4 items, positions 0 to 2 get rightSpacing and position 3 gets none.
                if (parent.getChildAdapterPosition(view) != manager.getItemCount() - 1) {
                    outRect.right = rightSpacing;
                }
            } else {
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;
                outRect.left = leftSpacing;
                outRect.right = rightSpacing;
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
