/*
 * Shows a two-level list of stop reasons. Each outer row is one reason type, with its description
 * in an expandable card and a four-column grid of child reasons inside it. mSelectedPosition
 * tracks the one expanded row. mSelectedChildPosition tracks the one selected chip and is shared
 * across all rows. Choices go to commentListener as type codes: the outer code when a card
 * finishes expanding, a child's code when a chip is tapped, and -1 when a card ends collapsed.
 * setCommentListener must be called before the user interacts, because every callback uses the
 * listener without a null check.
 */
package ola.com.travel.user.function.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.travel.user.R;
import ola.com.travel.user.function.attendance.activity.AskForLeaveActivity;
import ola.com.travel.user.function.attendance.bean.DerviceStopReasonBean;

public class AskForLeaveAdapter extends RecyclerView.Adapter<AskForLeaveAdapter.ViewHolder>{

    /**
     * Marker for "nothing selected", used by both position fields.
     */
    public static final int NO_SELECTION = -1;
    public List<DerviceStopReasonBean.TypesBean> data;
    public Context context;
    public RecyclerView mRecyclerView;
    /**
     * Adapter position of the single expanded outer row, or NO_SELECTION.
     */
    public int mSelectedPosition = NO_SELECTION;
    /**
     * Index of the selected chip within the children of the open row. There is one value for the
     * whole adapter, which assumes that only one row is open at a time.
     */
    public int mSelectedChildPosition = NO_SELECTION;
    public AskForLeaveActivity.OnSelectApplyCommentListener commentListener;

    public void setCommentListener(AskForLeaveActivity.OnSelectApplyCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * The list is used as given, so a null list fails in getItemCount. setData replaces null with
     * an empty list.
     */
    public AskForLeaveAdapter(List<DerviceStopReasonBean.TypesBean> data, RecyclerView recyclerView, Context context) {
        mRecyclerView = recyclerView;
        this.data = data;
        this.context = context;
    }

    /**
     * Holds the chips for one reason type. Each chip's selected state and text colour come from
     * the item's select flag, so changing the flag and reloading the data redraws the chip.
     */
    class MyGridAdapter extends BaseQuickAdapter<DerviceStopReasonBean.TypesBean.ChildrenBean, BaseViewHolder>{
        public MyGridAdapter(@Nullable List<DerviceStopReasonBean.TypesBean.ChildrenBean> data) {
            super(R.layout.ask_for_leave_list_grid_item,data);
        }

        @Override
        public void convert(BaseViewHolder helper, DerviceStopReasonBean.TypesBean.ChildrenBean item) {
            helper.setText(R.id.tv_ask_for_leave_item_grid_content,item.getTypeName());
            // The selected state drives the chip's state-dependent drawable, paired with white
            // text. Unselected chips get dark text.
            if(item.getSelect()){
                helper.getView(R.id.tv_ask_for_leave_item_grid_content).setSelected(true);
                helper.setTextColor(R.id.tv_ask_for_leave_item_grid_content, ContextCompat.getColor(mContext,R.color.white));
            }else {
                helper.getView(R.id.tv_ask_for_leave_item_grid_content).setSelected(false);
                helper.setTextColor(R.id.tv_ask_for_leave_item_grid_content, ContextCompat.getColor(mContext,R.color.color_242424));
            }
            // Registers the chip so that the item-child click listener set in bind receives its
            // taps.
            helper.addOnClickListener(R.id.tv_ask_for_leave_item_grid_content);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ask_for_leave_list_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All binding happens in the holder, which reads its own adapter position.
        holder.bind();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView contentView;
        public TextView headerView;
        public ExpandableLayout expandableLayout;
        public CardView cardView;
        public RecyclerView tagList;
        public MyGridAdapter gridAdapter;

        public ViewHolder(View view) {
            super(view);
            expandableLayout = view.findViewById(R.id.el_ask_for_leave_item_expandable);
            headerView = view.findViewById(R.id.tv_ask_for_leave_item_header);
            cardView = view.findViewById(R.id.ll_ask_for_leave_item);
            contentView = view.findViewById(R.id.tv_ask_for_leave_item_content);
            tagList = view.findViewById(R.id.list_ask_for_leave_item_tag);
            // Only the header toggles expansion. Taps elsewhere on the card are not handled here.
            headerView.setOnClickListener(this);
        }

        public void bind() {
            // The position is captured once, so the listeners below act on this row's data until
            // the next bind replaces them.
            final int pos = getAdapterPosition();
            // A reused holder may still show another row's background and expansion, so both
            // follow whether this row is the open one, with no listener to hear the change.
            expandableLayout.setOnExpansionUpdateListener(null);
            expandableLayout.setExpanded(pos == mSelectedPosition, false);
            cardView.setBackgroundResource(pos == mSelectedPosition
                    ? R.drawable.ask_for_leave_list_item_layout_shape_checked_bg
                    : R.drawable.ask_for_leave_list_item_layout_shape_bg);
            contentView.setText(data.get(pos).getTypeDesc());
            headerView.setText(data.get(pos).getTypeName());
            // A new grid adapter and layout manager are created on every bind.
            gridAdapter = new MyGridAdapter(data.get(pos).getChildren());
            tagList.setHasFixedSize(true);
            tagList.setLayoutManager(new GridLayoutManager(context.getApplicationContext(),4));
            tagList.setAdapter(gridAdapter);
            // If the children list is null or empty, the grid is hidden.
            if(data.get(pos).getChildren() == null || data.get(pos).getChildren().size() == 0) {
                tagList.setVisibility(View.GONE);
            } else {
                tagList.setVisibility(View.VISIBLE);
            }

            gridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The old chip's flag is cleared before the new one is set. For example, with
                    // chip 2 selected, tapping chip 0 unsets 2, sets 0, redraws the grid and
                    // reports chip 0's code. Tapping the selected chip again keeps it selected and
                    // reports it again.
                    if(mSelectedChildPosition != NO_SELECTION && mSelectedChildPosition != position) {
                        data.get(pos).getChildren().get(mSelectedChildPosition).setSelect(false);
                    }
                    mSelectedChildPosition = position;
                    data.get(pos).getChildren().get(mSelectedChildPosition).setSelect(true);
                    // Reloading the same list makes convert run again, so the changed flags are
                    // redrawn.
                    gridAdapter.setNewData(data.get(pos).getChildren());
                    commentListener.selectApplyComment(data.get(pos).getChildren().get(mSelectedChildPosition).getTypeCode());
                }
            });

            expandableLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
                @Override
                public void onExpansionUpdate(float expansionFraction, int state) {
                    // The card looks checked as soon as expansion starts, but the outer type code
                    // is reported only after expansion completes.
                    if (state == ExpandableLayout.State.EXPANDING) {
                        cardView.setBackgroundResource(R.drawable.ask_for_leave_list_item_layout_shape_checked_bg);
                    } else if (state == ExpandableLayout.State.EXPANDED) {
                        commentListener.selectApplyComment(data.get(pos).getTypeCode());
                    } else if (state == ExpandableLayout.State.COLLAPSING) {
                        // When collapsing starts, the chip selected in this row is cleared and the
                        // shared index is reset, so reopening the row shows no selected chip.
                        cardView.setBackgroundResource(R.drawable.ask_for_leave_list_item_layout_shape_bg);
                        if(mSelectedChildPosition != NO_SELECTION ) {
                            data.get(pos).getChildren().get(mSelectedChildPosition).setSelect(false);
                            mSelectedChildPosition = NO_SELECTION;
                            gridAdapter.setNewData(data.get(pos).getChildren());
                        }
                    } else {
                        // This branch is reached in the collapsed end state and any other state.
                        // It reports -1 to mean that no reason is chosen.
                        commentListener.selectApplyComment(-1);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // collapse the previously opened item, then open this one unless it was the open one
            ViewHolder holder = (ViewHolder) mRecyclerView.findViewHolderForAdapterPosition(mSelectedPosition);
            // The holder is null when no row is open (position -1) or the open row is off screen;
            // an open row off screen has its chip cleared here, as its collapse would.
            if (holder != null) {
                holder.expandableLayout.collapse();
            } else if (mSelectedPosition != NO_SELECTION && mSelectedChildPosition != NO_SELECTION) {
                data.get(mSelectedPosition).getChildren().get(mSelectedChildPosition).setSelect(false);
                mSelectedChildPosition = NO_SELECTION;
            }

            final int position = getAdapterPosition();
            // For example, if row 2 is open and row 5 is tapped, a() runs on row 2, b() runs on
            // row 5, and the position becomes 5. Tapping row 5 again runs a() on it and the
            // position becomes NO_SELECTION.
            if (position == mSelectedPosition) {
                mSelectedPosition = NO_SELECTION;
            } else {
                expandableLayout.expand();
                mSelectedPosition = position;
            }
        }
    }

    public void setData(List<DerviceStopReasonBean.TypesBean> listData){
       // A null list becomes an empty list, and notifyDataSetChanged rebinds every row.
       data = listData ==null ? new ArrayList<>() : listData;
       notifyDataSetChanged();
    }
}
