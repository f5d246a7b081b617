/*
 * Picks an icon for each tool-tab item in a BaseQuickAdapter list, based only on the item's name.
 * The base class calls convert for each row as it is bound, and convert hands the name to
 * setToolIcon. setToolIcon maps a fixed set of name literals to mipmap resources and always writes
 * to the same image view, iv_tool_sel_icon_icon. The row layout id and the item list go through
 * the constructor to the base class, which keeps them.
 */
package ola.com.travel.user.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.core.bean.main.ToolTabItemBean;
import app.travel.user.R;

public class ToolSelIconAdapter extends BaseQuickAdapter<ToolTabItemBean.TabItemsBean, BaseViewHolder> {

    /**
     * The layout passed as layoutResId must contain a view with id iv_tool_sel_icon_icon, because
     * every bind writes an image resource to that view.
     */
    public ToolSelIconAdapter(int layoutResId, @Nullable List<ToolTabItemBean.TabItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ToolTabItemBean.TabItemsBean item) {
        // Only the name is used, so changing an item's other fields does not change its row.
        setToolIcon(item.getName(), helper);
    }

    /**
     * Names must match these literals exactly; an unmatched name clears the image.
     */
    private void setToolIcon(String name, BaseViewHolder helper) {
        // A switch on a String compares with equals, so matching is case- and whitespace-exact,
        // and a null name throws NullPointerException before any case is tested.
        switch (name) {
            case "业绩":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_yj);
                break;
            case "热力图":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_rlt);
                break;
            case "奖励":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_prize);
                break;
            case "收入":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_pay);
                break;
            case "行程":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_xingcheng);
                break;
            case "考勤":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_checking_in);
                break;
            case "接单设置":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_set);
                break;
            case "电桩":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_dz);
                break;
            case "找厕所":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_wc);
                break;
            case "听单检测":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_detection);
                break;
            case "欧了课堂":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_class);
                break;
            case "邀请有奖":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_yqyj);
                break;
            case "功能介绍":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_function);
                break;
            case "申诉中心":
                // These two cases use the tool_icon_ drawables, while every other match uses a
                // user_tools_center_icon_ resource.
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.tool_icon_shensu);
                break;
            case "运营区域":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.tool_icon_yyqy);
                break;
            case "政策":
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, R.mipmap.user_tools_center_icon_policy);
                break;
            default:
                helper.setImageResource(R.id.iv_tool_sel_icon_icon, 0);
                break;
        }
    }
}
