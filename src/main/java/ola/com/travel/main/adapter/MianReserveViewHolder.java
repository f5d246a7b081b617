/*
 * Row holder for reserved orders that attaches one badge when it is created, placed at the top end
 * of the chat icon layout with no shadow. The adapter then only updates the badge's number.
 */
package ola.com.travel.main.adapter;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import ola.com.travel.main.R;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MianReserveViewHolder extends BaseViewHolder {

    public Badge badge;

    public MianReserveViewHolder(View itemView) {
        super(itemView);

        badge = new QBadgeView(itemView.getContext()).bindTarget(itemView.findViewById(R.id.layout_home_ic_im_message));
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setShowShadow(false);
    }

}
