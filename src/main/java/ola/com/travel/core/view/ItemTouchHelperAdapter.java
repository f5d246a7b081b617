/*
 * Callbacks a list adapter implements to act on drag events; DefaultItemCallback calls every one
 * except onItemDismiss.
 */
package ola.com.travel.core.view;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {
    void onItemDismiss(RecyclerView.ViewHolder viewHolder);

    void onItemMove(RecyclerView.ViewHolder source, int fromPosition, int targetPosition);

    void onItemClear(RecyclerView.ViewHolder source);

    void onItemSelect(RecyclerView.ViewHolder source);
}
