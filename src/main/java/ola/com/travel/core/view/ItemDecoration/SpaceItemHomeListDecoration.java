/*
 * Computes item padding for a vertical or horizontal linear list. Vertically, every item gets
 * topSpacing above it, and the last item also gets a 5 px bottom. Side padding comes from the
 * leftSpacing/rightSpacing pair when spacing is 0; otherwise it comes from spacing, according to
 * mode. Horizontally, the two outer ends get the full spacing and the inner edges get a quarter of
 * it.
 */
package ola.com.travel.core.view.ItemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemHomeListDecoration extends RecyclerView.ItemDecoration {

    /**
     * Symmetric side padding; 0 makes getItemOffsets use leftSpacing and rightSpacing instead.
     */
    public int spacing;
    public int topSpacing;

    public int rightSpacing;
    public int leftSpacing;

    /**
     * Mode 1 removes side padding from the item at position 0; any other value pads every item
     * alike.
     */
    public int mode;

    public SpaceItemHomeListDecoration(int spacing, int topSpacing, int mode) {
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.mode = mode;
    }

    /**
     * Leaves spacing at 0, so the vertical branches take the left/right pair.
     */
    public SpaceItemHomeListDecoration(int rightSpacing, int leftSpacing, int topSpacing, int mode) {
        this.rightSpacing = rightSpacing;
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.mode = mode;
    }

    /**
     * Mode 0 here falls into the default case, so every item gets spacing on both sides.
     */
    public SpaceItemHomeListDecoration(int spacing, int topSpacing) {
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.mode = 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager.getOrientation() == OrientationHelper.VERTICAL) {
            outRect.top = topSpacing;

            // Only the last item gets a bottom offset; the side-padding logic is the same in both
            // arms.
            if (parent.getChildAdapterPosition(view) == manager.getItemCount() - 1) {
                // Raw pixels, not converted from dp.
                outRect.bottom = 5;

                if (spacing == 0) {
                    outRect.left = leftSpacing;
                    outRect.right = rightSpacing;
                } else {
                    switch (mode) {
                        default:
                            outRect.left = spacing;
                            outRect.right = spacing;
                            break;
                        case 1:
                            // With mode 1 and spacing 20, position 0 gets left and right 0, and
                            // all later items get 20 on each side.
                            if (parent.getChildAdapterPosition(view) > 0) {
                                outRect.left = spacing;
                                outRect.right = spacing;
                            } else {
                                outRect.left = 0;
                                outRect.right = 0;
                            }
                            break;
                    }
                }

            } else {
                if (spacing == 0) {
                    outRect.left = leftSpacing;
                    outRect.right = rightSpacing;
                } else {
                    switch (mode) {
                        default:
                            outRect.left = spacing;
                            outRect.right = spacing;
                            break;
                        case 1:
                            if (parent.getChildAdapterPosition(view) > 0) {
                                outRect.left = spacing;
                                outRect.right = spacing;
                            } else {
                                outRect.left = 0;
                                outRect.right = 0;
                            }
                            break;
                    }
                }
            }
        } else {
            // For example, spacing 40 with 3 items gives: position 0 left 40, right 10; position 1
            // left 10, right 10; position 2 left 10, right 40. That puts adjacent items 20 apart.
            // Integer division truncates, so spacing 6 gives 1.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing / 4;
            }

            if (parent.getChildAdapterPosition(view) != manager.getItemCount() - 1) {
                outRect.right = spacing / 4;
            } else {
                outRect.right = spacing;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
