/*
 * A view holder that attaches a QBadgeView badge to the row's icon view, so adapters can show a
 * count on that icon.
 */
package ola.com.travel.order.adapter;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import com.travel.order.R;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class InfoViewHolder extends BaseViewHolder {
    public Badge badge;

    public InfoViewHolder(View view) {
        super(view);

        View icon = view.findViewById(R.id.layout_home_ic_im_icon);

        badge = new QBadgeView(view.getContext())
                .bindTarget(icon);

        // Pins the badge to the icon's top-end corner and draws it without a shadow.
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setShowShadow(false);
    }

}
