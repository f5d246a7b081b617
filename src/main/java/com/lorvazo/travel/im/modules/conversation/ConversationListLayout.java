/*
 * A RecyclerView that shows ConversationInfo rows in a vertical list through its own inner
 * adapter. setDataSource copies the given list. removeItem and the style setters change that copy
 * or a display option, then notify the adapter so visible rows bind again. Each bind reads the
 * current text sizes and icon and unread flags, so changing any of them restyles every row. An
 * optional empty view, placed in the list's parent, is shown or hidden after each data change.
 */
package com.lorvazo.travel.im.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvazo.travel.im.R;
import com.lorvazo.travel.im.modules.conversation.base.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The conversation list: one row per conversation with the peer's icon, title, last message, its
 * date and the unread count. Taps and long presses on a row go to the listeners set here.
 */
public class ConversationListLayout extends RecyclerView {

    /**
     * Receives the tapped row view, its adapter position at the time of the tap, and that row's
     * conversation.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    /**
     * The adapter reads only this list; setDataSource replaces it and removeItem shrinks it.
     */
    public List<ConversationInfo> dataSource = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;
    /** Text sizes in sp. */
    public int itemTopTextSize = 16;
    public int itemBottomTextSize = 12;
    public int itemDateTextSize = 10;
    /**
     * When true, rows show roundIcon and hide icon; when false, the reverse.
     */
    public boolean itemRoundIcon;
    /**
     * When true, the unread count stays hidden even for conversations that have unread messages.
     */
    public boolean itemUnreadDotDisabled;
    /**
     * Kept so that a later setEmptyView can take it back out of its parent.
     */
    public View emptyView;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is set once here, and the methods below reach it through getAdapter().
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    /** Shows the given conversations in place of the ones shown so far. */
    public void setDataSource(List<ConversationInfo> conversations) {
        // The copy keeps later edits to the caller's list from reaching the view, and lets
        // removeItem work even when the caller's list cannot be changed.
        dataSource = new ArrayList<>(conversations);
        getAdapter().notifyDataSetChanged();
        updateEmptyView();
    }

    public void removeItem(ConversationInfo conversationInfo) {
        // The row is found with indexOf, so by ConversationInfo's equals; an item not in the list
        // changes nothing, but the empty view is still updated.
        int index = dataSource.indexOf(conversationInfo);
        if (index >= 0) {
            dataSource.remove(index);
            // Only this row is animated out and the later rows move up by one; for example,
            // removing index 2 of 5 leaves indexes 0 to 3.
            getAdapter().notifyItemRemoved(index);
        }
        updateEmptyView();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setItemTopTextSize(int size) {
        itemTopTextSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setItemBottomTextSize(int size) {
        itemBottomTextSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setItemDateTextSize(int size) {
        itemDateTextSize = size;
        getAdapter().notifyDataSetChanged();
    }

    /** Round icons are drawn by CircleImageView, square ones by a plain ImageView. */
    public void enableItemRoundIcon(boolean round) {
        itemRoundIcon = round;
        getAdapter().notifyDataSetChanged();
    }

    public void disableItemUnreadDot(boolean disable) {
        itemUnreadDotDisabled = disable;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Adds the view next to the list, in the list's parent, and shows it while the list is empty.
     * The list must already have a parent.
     */
    public void setEmptyView(View view) {
        // The old empty view is taken out of its parent first, so replacing it does not leave two
        // attached.
        if (emptyView != null) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyView = view;
        ((ViewGroup) getParent()).addView(view);
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(dataSource.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Today's messages show their time, older ones their date. */
    private static String formatDate(long time) {
        // Days are compared as yyyy-MM-dd strings in the device's time zone. A message sent at
        // 08:05 today shows "08:05"; one from any earlier day, even yesterday at 23:59, shows only
        // its month and day, with no year.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
        return new SimpleDateFormat(day.equals(date) ? "HH:mm" : "MM-dd", Locale.CHINA).format(new Date(time));
    }

    public class ConversationAdapter extends RecyclerView.Adapter<ConversationHolder> {

        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching to the parent; the holder looks up the row's views once,
            // so binding does not repeat findViewById.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item, parent, false);
            return new ConversationHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull final ConversationHolder holder, int position) {
            ConversationInfo info = dataSource.get(position);
            holder.title.setText(info.getTitle());
            holder.title.setTextSize(itemTopTextSize);
            holder.message.setText(info.getLastMessage());
            holder.message.setTextSize(itemBottomTextSize);
            holder.date.setText(formatDate(info.getLastMessageTime()));
            holder.date.setTextSize(itemDateTextSize);
            // The count text is set even when it is hidden; 3 unread shows "3", while 0, or a
            // disabled unread dot, hides it.
            holder.unread.setText(String.valueOf(info.getUnRead()));
            holder.unread.setVisibility(!itemUnreadDotDisabled && info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            holder.roundIcon.setVisibility(itemRoundIcon ? View.VISIBLE : View.GONE);
            holder.icon.setVisibility(itemRoundIcon ? View.GONE : View.VISIBLE);
            // Listeners are replaced on every bind of a reused row. They read the position at tap
            // time, so after removeItem shifts rows a tap still reaches the right conversation,
            // and a row that is being removed (NO_POSITION) is ignored.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (onItemClickListener != null && at != NO_POSITION) {
                        onItemClickListener.onItemClick(v, at, dataSource.get(at));
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (onItemLongClickListener != null && at != NO_POSITION) {
                        onItemLongClickListener.OnItemLongClick(v, at, dataSource.get(at));
                    }
                    // Returning true consumes the long press even when no listener is set, so the
                    // row's tap listener does not fire after it.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataSource.size();
        }
    }

    /**
     * Holds both image views, so binding switches between the square and round icon by visibility
     * alone.
     */
    public static class ConversationHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView roundIcon;
        public TextView title;
        public TextView message;
        public TextView date;
        public TextView unread;

        public ConversationHolder(View row) {
            super(row);
            icon = row.findViewById(R.id.conversation_icon);
            roundIcon = row.findViewById(R.id.conversation_round_icon);
            title = row.findViewById(R.id.conversation_title);
            message = row.findViewById(R.id.conversation_last_msg);
            date = row.findViewById(R.id.conversation_time);
            unread = row.findViewById(R.id.conversation_unread);
        }
    }
}
