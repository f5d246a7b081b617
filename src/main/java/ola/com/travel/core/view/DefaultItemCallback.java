/*
 * Lets a RecyclerView reorder items by long-press drag in any direction, with swiping turned off,
 * and passes each drag event on to an ItemTouchHelperAdapter.
 */
package ola.com.travel.core.view;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemCallback extends ItemTouchHelper.Callback {

    public ItemTouchHelperAdapter adapter;

    public DefaultItemCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    //允许长按拖动
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    //不允许侧滑
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    //上下左右拖动
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlag, swipeFlags);
    }

    //当Item被侧滑时不做处理
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    //当Item被拖拽时
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened. Each step over a new target
        // reports the dragged item's current position and the target's position, and the actual
        // reordering is left to onItemMove.
        adapter.onItemMove(viewHolder, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Since swiping is off, any non-idle state here means a drag has started. The return to
        // idle on release is not forwarded, because clearView reports the end of the drag.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE){
            adapter.onItemSelect(viewHolder);
        }
    }

    //当拖动结束时
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // If RecyclerView is in the middle of a layout pass, onItemClear is skipped for this drag.
        if (!recyclerView.isComputingLayout()) {
            adapter.onItemClear(viewHolder);
        }
    }
}
