/*
 * Binds each activity message to a list row with its title, content, formatted creation time, a
 * status tag and an optional picture. The status string "2" selects the in-progress tag, and any
 * other value selects the ended tag.
 */
package ola.com.travel.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.main.R;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.tool.utils.FormatUtils;

public class InformationActionAdapter extends BaseQuickAdapter<DriverMessagesBean.DataBean, BaseViewHolder> {


    public InformationActionAdapter(int layoutResId, @Nullable List<DriverMessagesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriverMessagesBean.DataBean item) {
        helper.setText(R.id.tv_action_title, item.getTitle());

        helper.setText(R.id.tv_action_state, TextUtils.equals("2", item.getStatus()) ? "进行中" : "已结束");
        // Status "2" gets the underway image with white text, and every other value, null
        // included, gets the ended image with dark text. Both branches set the background and the
        // colour because a recycled row keeps the previous row's styling.
        if (TextUtils.equals("2", item.getStatus())) {
            helper.setBackgroundRes(R.id.tv_action_state, R.mipmap.tag_underway);
            helper.setTextColor(R.id.tv_action_state, Color.WHITE);
        } else {
            helper.setBackgroundRes(R.id.tv_action_state, R.mipmap.tag_ending);
            helper.setTextColor(R.id.tv_action_state, ContextCompat.getColor(mContext, R.color.color_424753));
        }

        helper.setText(R.id.tv_action_content, item.getContent());

        helper.setText(R.id.tv_action_time, FormatUtils.formatDateTime(item.getCreateTime()));

        // A null picture clears the image view, so a recycled row does not keep an earlier row's
        // picture or finish that row's pending load.
        if (item.getPicture() != null) {
            Glide.with(mContext).load(item.getPicture()).into((ImageView) helper.getView(R.id.img_action_msg));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.img_action_msg));
        }
    }
}
