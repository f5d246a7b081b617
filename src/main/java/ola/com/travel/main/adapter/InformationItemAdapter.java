/*
 * Binds each message to a list row with its title, a dotted date-time and a digest cut to at most
 * fifty characters.
 */
package ola.com.travel.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.R;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.tool.utils.FormatUtils;

public class InformationItemAdapter extends BaseQuickAdapter<DriverMessagesBean.DataBean, BaseViewHolder> {


    public static final int digestMaxLength = 50;

    public InformationItemAdapter(int layoutResId, @Nullable List<DriverMessagesBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DriverMessagesBean.DataBean item) {
        helper.setText(R.id.tv_information_title, item.getTitle());

        // A pushTimeBegin of 0 is treated as unset, so createTime is formatted instead.
        helper.setText(R.id.tv_information_time, FormatUtils.formatDotDateTime(item.getPushTimeBegin() == 0 ? item.getCreateTime() : item.getPushTimeBegin()));
        if (Utils.isNotEmpty(item.getDigest())) {
            // Longer digests keep their first 50 characters plus "...", so a 60-character digest
            // shows as 53 characters. A digest of exactly 50 is shown whole.
            if (item.getDigest().length() > digestMaxLength) {
                helper.setText(R.id.tv_information_content, item.getDigest().substring(0, digestMaxLength) + "...");
            } else {
                helper.setText(R.id.tv_information_content, item.getDigest());
            }
        } else {
            // A null or empty digest, as judged by Utils.isNotEmpty, gets a single space.
            helper.setText(R.id.tv_information_content, " ");
        }
    }
}
