/*
 * Binds tool-centre tiles, each showing a name and an icon chosen from that name. In edit mode a
 * tile gets a highlighted background and an edit badge: an add icon for unselected tiles, a delete
 * icon for selected tiles flagged top, and no badge for selected tiles not flagged top. Outside
 * edit mode the badge is hidden. Taps on the badge reach the host through the adapter's
 * child-click listener.
 */
package ola.com.travel.user.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.core.bean.main.ToolTabItemBean;
import app.travel.user.R;

public class ToolFunctionAdapter extends BaseQuickAdapter<ToolTabItemBean.TabItemsBean, BaseViewHolder> {


    public ToolFunctionAdapter(int layoutResId, @Nullable List<ToolTabItemBean.TabItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ToolTabItemBean.TabItemsBean item) {
        // setGone takes a visibility flag here, so true shows the badge and false removes it from
        // the layout.
        if (item.getIsEdit()) {
            helper.setBackgroundRes(R.id.ll_tool_item_bg, R.drawable.tools_center_item_icon_checked_bg);
            helper.setGone(R.id.iv_tool_item_edit_icon, true);
            if (item.getIsSelect()) {
                if (item.getTop()) {
                    helper.setImageResource(R.id.iv_tool_item_edit_icon, R.mipmap.user_tools_center_icon_photo_del);
                } else {
                    // A selected tile that is not flagged top gets no badge, and whatever image
                    // the badge last held stays set but unseen.
                    helper.setGone(R.id.iv_tool_item_edit_icon, false);
                }
            } else {
                helper.setImageResource(R.id.iv_tool_item_edit_icon, R.mipmap.user_tools_center_icon_photo_add);
            }
        } else {
            helper.setBackgroundRes(R.id.ll_tool_item_bg, R.drawable.tools_center_item_icon_none_bg);
            helper.setGone(R.id.iv_tool_item_edit_icon, false);
        }

        helper.setText(R.id.tv_tool_item_text, item.getName());

        // The icon is chosen by matching the display name exactly, so a renamed tab falls to the
        // default branch and shows no icon.
        setToolIcon(item.getName(), helper);
        // This is registered on every bind, even when the badge is gone, so clicks arrive only
        // while the badge is visible.
        helper.addOnClickListener(R.id.iv_tool_item_edit_icon);
    }

    /**
     * 设置工具图标
     */
    private void setToolIcon(String tabName, BaseViewHolder helper) {

        // A switch on a String compares with equals, and a null name throws NullPointerException
        // before any case is tried.
        switch (tabName) {
            //接单设置
            case "接单设置":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_set);

                break;
            //运营区域
            case "运营区域":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.tool_icon_yyqy);

                break;
            //业绩
            case "业绩":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_yj);

                break;
            //电桩
            case "电桩":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_dz);

                break;
            //厕所
            case "找厕所":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_wc);

                break;
            //功能介绍
            case "功能介绍":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_function);

                break;
            //热力图
            case "热力图":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_rlt);

                break;
            //邀请有奖
            case "邀请有奖":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_yqyj);

                break;
            //听单检测
            case "听单检测":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_detection);

                break;
            //行程
            case "行程":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_xingcheng);

                break;
            //政策
            case "政策":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_policy);

                break;
            //收入
            case "收入":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_pay);

                break;
            //申诉中心
            case "申诉中心":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.tool_icon_shensu);

                break;
            //欧了课堂
            case "欧了课堂":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_class);

                break;
            //奖励
            case "奖励":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_prize);

                break;
            //考勤
            case "考勤":
                helper.setImageResource(R.id.iv_tool_item_icon, R.mipmap.user_tools_center_icon_checking_in);

                break;
            default:
                // Resource 0 clears the image, so a recycled tile does not keep another tool's
                // icon.
                helper.setImageResource(R.id.iv_tool_item_icon, 0);
                break;
        }

    }
}
