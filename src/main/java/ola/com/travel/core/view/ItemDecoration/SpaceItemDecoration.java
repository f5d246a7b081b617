/*
 * In a vertical linear list, pads every item on all four sides. In a horizontal one, it only adds
 * horizontalSpacing to the right of each item except the last, so no gap trails the final item.
 */
package ola.com.travel.core.view.ItemDecoration;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int horizontalSpacing;
    public int verticalSpacing;

    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        // Vertical items are padded top and bottom, so neighbours sit 2 × verticalSpacing apart;
        // for example, 10 gives 20 px between items.
        if (manager.getOrientation() == OrientationHelper.VERTICAL) {
            outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else {
            // getItemCount is the layout manager's count; with 3 items, positions 0 and 1 get
            // right spacing and position 2 gets none.
            if (parent.getChildAdapterPosition(view) != manager.getItemCount() - 1) {
                outRect.right = horizontalSpacing;
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
