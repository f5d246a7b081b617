package ola.com.travel.user.main.adapter;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import app.travel.user.R;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Holder that also carries an unread-count badge, used by OrdersListAdapter.
 */
public class OrdersListViewHolder extends BaseViewHolder {

    public Badge badge;

    public OrdersListViewHolder(View view) {
        super(view);
        // The row layout must contain layout_home_ic_im_message, which the badge is attached to.
        badge = new QBadgeView(view.getContext()).bindTarget(view.findViewById(R.id.layout_home_ic_im_message));
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setShowShadow(false);
    }

}
