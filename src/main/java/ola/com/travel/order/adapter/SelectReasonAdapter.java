/*
 * Shows cancel reasons as accordion rows. Tapping a row's title expands its description and
 * collapses the previously selected row, and tapping the selected row again collapses it.
 * selectedPosition is the shared record of which row is open; bind restores each row's expansion
 * and background from it without animation. The expansion listener switches the row background as
 * it collapses or expands. When a row finishes expanding it reports that reason's labelId, and on
 * any other state it reports NO_SELECTION.
 */
package ola.com.travel.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.travel.order.R;
import ola.com.travel.order.bean.CancelReason;

public class SelectReasonAdapter extends RecyclerView.Adapter<SelectReasonAdapter.ViewHolder> {
    /**
     * Marks that no row is expanded, and is also the value reported to the listener when a row is
     * not fully expanded.
     */
    public static final int NO_SELECTION = -1;
    public Context context;
    public CancelReason[] reasons;
    public OnSelectedReasonListener listener;
    public int selectedPosition = NO_SELECTION;
    /**
     * Needed by the view holders to find the holder of the previously selected row so it can be
     * collapsed.
     */
    public RecyclerView recyclerView;
    public ConstraintLayout expandedLayout;

    public SelectReasonAdapter(RecyclerView recyclerView, Context context, OnSelectedReasonListener listener) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.listener = listener;
    }

    public interface OnSelectedReasonListener {
        void onSelected(int id);
    }

    @Override
    public int getItemCount() {
        return reasons == null ? 0 : reasons.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setReasons(CancelReason[] reasons) {
        this.reasons = reasons;
        // A full refresh. selectedPosition is kept, so it is applied to whatever reason sits at
        // that index in the new array.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView descriptionView;
        public final TextView titleView;
        public final ExpandableLayout expandableLayout;
        public final ConstraintLayout containerLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            descriptionView = itemView.findViewById(R.id.tv_specific_description);
            titleView = itemView.findViewById(R.id.tv_title);
            expandableLayout = itemView.findViewById(R.id.el_container);
            containerLayout = itemView.findViewById(R.id.cl_container);
        }

        @Override
        public void onClick(View v) {
            // Returns null when nothing is selected or the old row is off screen. In that case
            // only selectedPosition changes, and the row picks up its collapsed state when it is
            // bound again.
            ViewHolder lastViewHolder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedPosition);
            if (lastViewHolder != null) {
                lastViewHolder.expandableLayout.collapse();
            }

            int clickedPosition = getAdapterPosition();
            // Toggling: tapping the open row just clears the selection, since its collapse already
            // started above.
            if (clickedPosition == selectedPosition) {
                selectedPosition = NO_SELECTION;
            } else {
                // Starts the animated expansion. The listener installed in bind then sets the
                // checked background and reports the reason once the row is fully expanded.
                expandableLayout.expand();
                selectedPosition = clickedPosition;
            }

        }

        public void bind(final int position) {
            // Skips binding when the array is empty. Otherwise position is assumed to index into
            // reasons.
            if (reasons.length > 0) {
                titleView.setText(reasons[position].labelName);
                descriptionView.setText(reasons[position].prompt);
                titleView.setOnClickListener(this);
                // The old listener is detached first because it captured the previous position of
                // this recycled row. Restoring the state below would otherwise report a stale
                // reason.
                expandableLayout.setOnExpansionUpdateListener(null);
                expandableLayout.setExpanded(position == selectedPosition, false);
                // The background is set directly because no listener is attached during the
                // restore.
                containerLayout.setBackgroundResource(position == selectedPosition
                        ? R.drawable.bg_item_checked : R.drawable.bg_item_uncheck);
                expandableLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
                    @Override
                    public void onExpansionUpdate(float v, int i) {
                        // i is the expansion state reported by the layout
                        switch (i) {
                            case 1:
                                containerLayout.setBackgroundResource(R.drawable.bg_item_uncheck);
                                break;
                            case 2:
                                containerLayout.setBackgroundResource(R.drawable.bg_item_checked);
                                break;
                            case 3:
                                // Reports the reason only once the row is fully expanded.
                                listener.onSelected(reasons[position].labelId);
                                break;
                            default:
                                // Reached when the row is fully collapsed, which clears the
                                // reported selection.
                                listener.onSelected(NO_SELECTION);
                                break;
                        }
                    }
                });
            }
        }
    }
}
