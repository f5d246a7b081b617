/*
 * Fills a grid of tool entries, each showing a short label and an icon derived from its tab item's
 * name. Seven long names are shortened for display. The icon is then chosen from the full name
 * through a separate switch, so both lookups depend on the exact names the items carry.
 */
package ola.com.travel.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ola.com.travel.core.bean.main.ToolTabItemBean;
import ola.com.travel.main.R;

public class MainFunctionAdapter extends BaseQuickAdapter<ToolTabItemBean.TabItemsBean, BaseViewHolder> {


    public MainFunctionAdapter(int layoutResId, @Nullable List<ToolTabItemBean.TabItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder h, ToolTabItemBean.TabItemsBean item) {
        // Only these seven names get a shorter label. The chain stops at the first match, and any
        // other name, such as 收入, is shown as it arrives.
        if ("听单检测".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "听单");
        } else if ("接单设置".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "接单项");
        } else if ("邀请有奖".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "邀请");
        } else if ("功能介绍".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "功能");
        } else if ("申诉中心".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "申诉");
        }else if ("欧了课堂".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "课堂");
        }else if ("运营区域".equals(item.getName())) {
            h.setText(R.id.tv_func_item_nema, "区域");
        } else {
            h.setText(R.id.tv_func_item_nema, item.getName());
        }
        // Passes the original name rather than the shortened label, so icon cases such as 听单检测
        // still match after the text has become 听单.
        setFunctionIcon(item.getName(), h);
    }

    /**
     * Maps a full function name to a bundled icon with a string switch. A name must equal a case
     * exactly, character for character, to get that icon.
     */
    private void setFunctionIcon(String functionName, BaseViewHolder h) {
        switch (functionName) {
            // Names such as 收入, 业绩 and 行程 get an icon here but keep their own text, because
            // convert has no shortened label for them.
            case "收入":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_pay);
                break;
            case "业绩":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_yj);
                break;
            case "行程":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_xingcheng);
                break;
            case "听单检测":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_detection);
                break;
            case "找厕所":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_wc);
                break;
            case "考勤":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_checking_in);
                break;
            case "奖励":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_prize);
                break;
            case "热力图":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_rlt);
                break;
            case "邀请有奖":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_yqyj);
                break;
            case "欧了课堂":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_class);
                break;
            case "电桩":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_dz);
                break;
            case "政策":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_policy);
                break;
            case "功能介绍":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_function);
                break;
            case "接单设置":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.main_tools_center_icon_set);
                break;
            case "申诉中心":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.tool_icon_shensu);
                break;
            case "运营区域":
                h.setImageResource(R.id.iv_func_item_icon, R.mipmap.tool_icon_yyqy);
                break;
            // Any unlisted name sets resource 0, which leaves the image view with no drawable. A
            // recycled cell therefore does not keep the previous entry's icon.
            default:
                h.setImageResource(R.id.iv_func_item_icon, 0);
                break;
        }
    }
}
