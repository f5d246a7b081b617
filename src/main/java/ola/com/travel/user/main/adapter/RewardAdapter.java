/*
 * Binds reward activity rows of several kinds into one RecyclerView list, choosing a layout and a
 * bind routine from each item's type code. Codes 0, 1 and 2 are current activities that share one
 * card layout: each fills date, title, description and a status badge, then builds a
 * RewardProgressBar from a zero start node plus one node per activity rule and sets its progress,
 * popup and top text before calling refresh. Codes 11 to 14 are history rows and a month divider
 * that set text and only the status background colours. Every row except the month divider
 * registers a child click on item_reward.
 */
package ola.com.travel.user.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.view.progressbar.RewardProgressBar;
import ola.com.travel.core.view.progressbar.RewardProgressBar.OrderBean;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;

/**
 * The type parameter accepts any MultiItemEntity, but convert casts each item to the bean class
 * that matches its type code, so every item in the list must pair its code with that class or
 * binding throws ClassCastException.
 */
public class RewardAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public static final int TYPE_INTEGRAL = 1;//积分
    public static final int TYPE_PROPORTION = 2;//提成
    public static final int TYPE_RESERVED_3 = 3;
    public static final int TYPE_RESERVED_4 = 4;

    /**
     * Registers a layout for each type code; the literal 0 is the rush (接单) type and 11 to 14 are
     * history types. Codes 11 and 12 share one layout because both bind the order count, reward
     * text, date and title into the same views.
     */
    public RewardAdapter(List<T> data) {
        super(data);
        addItemType(0, R.layout.item_reward_today);//接单
        addItemType(TYPE_INTEGRAL, R.layout.item_reward_today);//积分
        addItemType(TYPE_PROPORTION, R.layout.item_reward_today);//提成

        addItemType(11, R.layout.item_reward_his_chongdan);
        addItemType(12, R.layout.item_reward_his_chongdan);
        addItemType(13, R.layout.item_reward_his_ticheng);
        addItemType(14, R.layout.item_reward_month_divider);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // A null item or holder leaves the row untouched, including any text left over from a
        // recycled row.
        if (item == null || helper == null) {
            return;
        }
        switch (helper.getItemViewType()) {
            case 0:
                bindRush(helper, (TodayRewardBean.RushActivitisBean) item);
                break;
            case TYPE_INTEGRAL:
                bindIntegral(helper, (TodayRewardBean.IntegralActivitis) item);
                break;
            case TYPE_PROPORTION:
                bindProportion(helper, (TodayRewardBean.ProportionActivitisBean) item);
                break;
            case 11:
                bindChongdanHistory(helper, (HisRewardBean.ActivitisBean.ActivityBean) item);
                break;
            case 12:
                bindHisReward(helper, (HisRewardBean.ActivitisBean.ActivityBean) item);
                break;
            case 13:
                bindTichengHistory(helper, (HisRewardBean.ActivitisBean.ActivityBean) item);
                break;
            case 14:
                bindMonthDivider(helper, (HisRewardBean.ActivitisBean.ActivityBean) item);
                break;
            default:
                // A code with no case binds nothing and only logs.
                Log.i(TAG, "convert: 存在未知类型!");
                break;
        }

    }

    /**
     * @return "start-end", or "" when either value is empty
     */
    @NonNull
    private String formatTimeRange(String start, String end) {
        // Either side being empty drops the whole range, e.g. ("08:00", "") gives "" while
        // ("08:00", "20:00") gives "08:00-20:00"; callers still append a space before the result.
        if (TextUtils.isEmpty(start)) {
            return "";
        }
        if (TextUtils.isEmpty(end)) {
            return "";
        }
        return start + "-" + end;
    }


    private void bindProportion(BaseViewHolder helper, TodayRewardBean.ProportionActivitisBean item) {
        // Proportion cards show only the day range, with no time range after it.
        String date = FormatUtils.formatMonthDay(item.startDay) + "至" + FormatUtils.formatMonthDay(item.endDay);

        helper.setText(R.id.tv_date, date + "");
        helper.setText(R.id.tv_action_title, item.actName);
        helper.setText(R.id.tv_flow_reward, item.actDesc);
        setStatus(helper, item.actStatus);
        bindProportionProgress(helper, item);
        helper.addOnClickListener(R.id.item_reward);
    }


    /**
     * 绑定 进度条
     */
    private void bindIntegralProgress(BaseViewHolder helper, TodayRewardBean.IntegralActivitis bean) {
        // The bar is fetched before the null check, and the early return below leaves it holding
        // whatever a recycled row set last.
        RewardProgressBar progressBar = helper.getView(R.id.reward_progressBar);
        if (bean == null) {
            return;
        }
        // The node list is rebuilt on every bind, so the bar never keeps the previous row's rules.
        List<OrderBean> mData = new ArrayList<>();


        //添加开始点
        OrderBean orderBean = new OrderBean();
        // Node 0 sits at threshold 0, so the bar starts from zero orders even when there are no
        // rules.
        orderBean.index = 0;
        orderBean.threshold = 0;
        orderBean.label = "0单";
        mData.add(orderBean);
        //添加结束点
        if (bean.activityRules != null) {
        // Each rule becomes node i+1 with its basicCount narrowed to int as the threshold; a null
        // rule list leaves only the start node.
        for (int i = 0; i < bean.activityRules.size(); i++) {
            OrderBean orderBeanEnd = new OrderBean();
            orderBeanEnd.index = i + 1;
            orderBeanEnd.threshold = (int) bean.activityRules.get(i).basicCount;
            //拼接积分规则
            if (bean.activityRules.get(i).integralMode == 1) {//表示固定值
                orderBeanEnd.label = String.format("%1$d单/%2$s积分", bean.activityRules.get(i).basicCount, FormatUtils.formatAsInt(bean.activityRules.get(i).integral));
            } else {
                orderBeanEnd.label = String.format("最多%1$d单/%2$s倍积分", bean.activityRules.get(i).basicCount, String.valueOf(bean.activityRules.get(i).integralScale));
            }
            mData.add(orderBeanEnd);
        }
        }
        progressBar.setOrders(mData);
        // Progress is the completed order count, measured against the node thresholds.
        progressBar.setCurrentProgress(bean.completeCount);
        // Status 1 hides both the award row and the popup. Status 3 shows the award row and leaves
        // the popup to bindIntegral, which sets it afterwards. Any other value, including unknown
        // ones through default, is treated like in-progress.
        switch (bean.actStatus) {
            case 1: {
                helper.setVisible(R.id.ll_sum_award, false);
                // 未开始
                progressBar.setShowPopup(false);
                break;
            }
            case 3: {
                helper.setVisible(R.id.ll_sum_award, true);
                // 已结束
                if (bean.completeCount <= 0) {
                    helper.setText(R.id.tv_sum_hint, "未获得奖励");
                    helper.setText(R.id.tv_sum, "");
                } else {
                    helper.setText(R.id.tv_sum_hint, "获得奖励：");
                    helper.setText(R.id.tv_sum, bean.allIntegral + "积分");
                }
                break;
            }
            default:
            case 2:
            case 4: {
                helper.setVisible(R.id.ll_sum_award, false);
                // 进行中
                // 已下线
                progressBar.setShowPopup(true);
                progressBar.setTopText(String.format("已完成 %d单", bean.completeCount));
                break;
            }
        }
        progressBar.refresh();
    }

    private void bindIntegral(BaseViewHolder helper, TodayRewardBean.IntegralActivitis item) {
        RewardProgressBar progressBar = helper.getView(R.id.reward_progressBar);

        String date = FormatUtils.formatMonthDay(item.startDay) + "至" + FormatUtils.formatMonthDay(item.endDay);
        String time = formatTimeRange(item.startTime, item.endTime);
        helper.setText(R.id.tv_date, date + " " + time);
        helper.setText(R.id.tv_action_title, item.actName);
        helper.setText(R.id.tv_flow_reward, item.actDesc);
        setStatus(helper, item.actStatus);
        bindIntegralProgress(helper, item);
        helper.addOnClickListener(R.id.item_reward);
        // For ended activities the popup and completed-count text are set here, after
        // bindIntegralProgress has already called refresh on the bar.
        if (item.actStatus == 3) {
            progressBar.setShowPopup(true);
            progressBar.setTopText(String.format("已完成 %d单", item.completeCount));
        }
    }


    private void bindHisReward(BaseViewHolder helper, HisRewardBean.ActivitisBean.ActivityBean bean) {
        String date = FormatUtils.formatMonthDay(bean.startDay) + "至" + FormatUtils.formatMonthDay(bean.endDay);
        String time = formatTimeRange(bean.startTime, bean.endTime);

        // Formats completeCount with formatAsInt and rewardCash with formatPrice under a 积分 unit;
        // bindChongdanHistory formats the same fields under a 元 unit, and that unit is the only
        // difference between codes 12 and 11.
        String orderNumMoney = String.format("完成%1$s单,奖励%2$s积分", FormatUtils.formatAsInt(bean.completeCount), FormatUtils.formatPrice(bean.rewardCash));
        helper.setText(R.id.tv_order_number_money, orderNumMoney);
        helper.setText(R.id.tv_date_time, date + " " + time);
        helper.setText(R.id.tv_title, bean.actName);
        setStatusStyle(helper, bean.actStatus, false);
        helper.addOnClickListener(R.id.item_reward);
    }

    /**
     * 活动状态
     * 1:未开始,2:进行中,3:已结束,4:已下线
     */
    private void setStatusStyle(BaseViewHolder helper, int status, boolean isShowTxt) {
        // Each known status sets the strip colour and the label background; only when isShowTxt is
        // true does it also set the label text, icon and text colour. Statuses 1, 3 and 4 share
        // the grey backgrounds and 2 uses orange. Any other value changes nothing, so a recycled
        // row keeps its previous style.
        switch (status) {
            case 1://未开始
                helper.setBackgroundColor(R.id.rl_status_bar, Color.parseColor("#0D9197AC"));
                helper.setBackgroundRes(R.id.rl_status_bg, R.drawable.bg_reward_label_grey);
                if (isShowTxt) {
                    helper.setText(R.id.tv_status_text, "未开始");
                    helper.setImageResource(R.id.iv_status_mark, R.mipmap.pic_prize_time);
                    helper.setTextColor(R.id.tv_status_text, Color.parseColor("#FF9197AC"));//未开始
                }
                break;
            case 2://进行中
                helper.setBackgroundColor(R.id.rl_status_bar, Color.parseColor("#0DFF8443"));
                helper.setBackgroundRes(R.id.rl_status_bg, R.drawable.bg_reward_label_orange);
                if (isShowTxt) {
                    helper.setText(R.id.tv_status_text, "进行中");
                    helper.setImageResource(R.id.iv_status_mark, R.mipmap.pic_prize_hot);
                    helper.setTextColor(R.id.tv_status_text, Color.parseColor("#FFFF8443"));// 进行中
                }
                break;
            case 3://已结束
                helper.setBackgroundColor(R.id.rl_status_bar, Color.parseColor("#0D9197AC"));
                helper.setBackgroundRes(R.id.rl_status_bg, R.drawable.bg_reward_label_grey);
                if (isShowTxt) {
                    helper.setText(R.id.tv_status_text, "已结束");
                    helper.setImageResource(R.id.iv_status_mark, R.mipmap.pic_prize_time_end);
                    helper.setTextColor(R.id.tv_status_text, Color.parseColor("#FFD0021B"));// 已结束
                }
                break;
            case 4://已下线
                helper.setBackgroundColor(R.id.rl_status_bar, Color.parseColor("#0D9197AC"));
                helper.setBackgroundRes(R.id.rl_status_bg, R.drawable.bg_reward_label_grey);
                if (isShowTxt) {
                    helper.setText(R.id.tv_status_text, "已下线");
                    helper.setImageResource(R.id.iv_status_mark, R.mipmap.pic_prize_time_end);
                    helper.setTextColor(R.id.tv_status_text, Color.parseColor("#FFD0021B"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 活动状态
     * 1:未开始,2:进行中,3:已结束,4:已下线
     */
    private void setStatus(BaseViewHolder helper, int status) {
        // The current-activity cards always show the badge text, so this passes true.
        setStatusStyle(helper, status, true);
    }


    /**
     * 绑定 进度条
     */
    private void bindProportionProgress(BaseViewHolder helper, TodayRewardBean.ProportionActivitisBean bean) {
        RewardProgressBar progressBar = helper.getView(R.id.reward_progressBar);
        if (bean == null) {
            return;
        }
        List<OrderBean> mData = new ArrayList<>();


        //添加开始点
        OrderBean orderBean = new OrderBean();
        orderBean.index = 0;
        orderBean.threshold = 0;
        // Unlike the order-based bars, the start node here has an empty label.
        orderBean.label = "";
        mData.add(orderBean);
        //添加结束点
        if (bean.activityRules != null) {
        for (int i = 0; i < bean.activityRules.size(); i++) {
            OrderBean orderBeanEnd = new OrderBean();
            orderBeanEnd.index = i + 1;
            // Thresholds are flow amounts passed through an (int) cast, which drops any fractional
            // part, e.g. 2999.9 would become 2999.
            orderBeanEnd.threshold = (int) bean.activityRules.get(i).basicFlow;
            // The rate is shifted two decimal places and truncated to a whole percent, e.g.
            // rewardRate 0.05 gives "5%" and 0.055 also gives "5%".
            orderBeanEnd.label = String.format("%1$s/%2$s", bean.activityRules.get(i).basicFlow, BigDecimal.valueOf(bean.activityRules.get(i).rewardRate).movePointRight(2).intValue() + "%");
            mData.add(orderBeanEnd);
        }
        }
        // RewardProgressBar draws no node circles, so the original setShowCircle(false) has nothing to turn off.
        progressBar.setOrders(mData);
        // Progress is the total flow cast to int, compared against the same truncated thresholds.
        progressBar.setCurrentProgress((int) bean.flowTotal);//设置进度

        if (bean.actStatus == 1) {
            // 未开始
            progressBar.setShowPopup(false);//不显示进度条
        } else {
            progressBar.setShowPopup(true);//显示进度条
            // A zero total is shown as the string "0.00"; other totals are printed through
            // String.valueOf, so their format follows the field's type.
            progressBar.setTopText(String.format("活动流水 %s", String.valueOf(bean.flowTotal == 0 ? "0.00" : bean.flowTotal)));
        }
        progressBar.refresh();
    }

    private void bindRushProgress(BaseViewHolder helper, TodayRewardBean.RushActivitisBean bean) {
        RewardProgressBar progressBar = helper.getView(R.id.reward_progressBar);
        if (bean == null) {
            return;
        }
        List<OrderBean> mData = new ArrayList<>();


        //添加开始点
        OrderBean orderBean = new OrderBean();
        orderBean.index = 0;
        orderBean.threshold = 0;
        orderBean.label = "0单";
        mData.add(orderBean);
        //添加结束点
        if (bean.activityRules != null) {
        for (int i = 0; i < bean.activityRules.size(); i++) {
            OrderBean orderBeanEnd = new OrderBean();
            orderBeanEnd.index = i + 1;
            orderBeanEnd.threshold = (int) bean.activityRules.get(i).basicCount;
            // Labels pair the order threshold with the cash reward, e.g. basicCount 20 gives a
            // label starting "20单/" and ending in 元.
            orderBeanEnd.label = String.format("%1$d单/%2$s元", bean.activityRules.get(i).basicCount, FormatUtils.formatAsInt(bean.activityRules.get(i).rewardCash));
            mData.add(orderBeanEnd);
        }
        }
        progressBar.setOrders(mData);
        progressBar.setCurrentProgress(bean.completeCount);
        // Unlike the integral bar, every status other than 1, including ended, shows the popup
        // with the completed count.
        if (bean.actStatus == 1) {
            // 未开始
            progressBar.setShowPopup(false);
        } else {
            progressBar.setShowPopup(true);
            progressBar.setTopText(String.format("已完成 %d单", bean.completeCount));
        }
        progressBar.refresh();
    }

    private void bindRush(BaseViewHolder helper, TodayRewardBean.RushActivitisBean item) {
        String date = FormatUtils.formatMonthDay(item.startDay) + "至" + FormatUtils.formatMonthDay(item.endDay);
        String time = formatTimeRange(item.startTime, item.endTime);
        helper.setText(R.id.tv_date, date + " " + time);
        helper.setText(R.id.tv_action_title, item.actName);
        helper.setText(R.id.tv_flow_reward, item.actDesc);
        setStatus(helper, item.actStatus);

        bindRushProgress(helper, item);

        helper.addOnClickListener(R.id.item_reward);
    }

    private void bindTichengHistory(BaseViewHolder helper, HisRewardBean.ActivitisBean.ActivityBean bean) {
        // Uses year-month formatting for both ends and no time range, unlike the other history
        // rows.
        String date = FormatUtils.formatChineseYearMonth(bean.startDay) + "至" + FormatUtils.formatChineseYearMonth(bean.endDay);
        String flowReward = String.format("总流水%1$s元,提成奖励%2$s元", FormatUtils.formatPrice(bean.flowTotal), FormatUtils.formatPrice(bean.rewardCash));
        helper.setText(R.id.tv_flow_reward, flowReward);
        helper.setText(R.id.tv_date, date);
        helper.setText(R.id.tv_title, bean.actName);
        setStatusStyle(helper, bean.actStatus, false);
        helper.addOnClickListener(R.id.item_reward);
    }

    private void bindChongdanHistory(BaseViewHolder helper, HisRewardBean.ActivitisBean.ActivityBean bean) {
        String date = FormatUtils.formatMonthDay(bean.startDay) + "至" + FormatUtils.formatMonthDay(bean.endDay);
        String time = formatTimeRange(bean.startTime, bean.endTime);

        String orderNumMoney = String.format("完成%1$s单,奖励%2$s元", FormatUtils.formatAsInt(bean.completeCount), FormatUtils.formatPrice(bean.rewardCash));
        helper.setText(R.id.tv_order_number_money, orderNumMoney);
        helper.setText(R.id.tv_date_time, date + " " + time);
        helper.setText(R.id.tv_title, bean.actName);
        setStatusStyle(helper, bean.actStatus, false);
        helper.addOnClickListener(R.id.item_reward);
    }

    private void bindMonthDivider(BaseViewHolder helper, HisRewardBean.ActivitisBean.ActivityBean item) {
        // The divider's month comes from the item's createTime and its total from rewardCash under
        // a 积分 unit; it registers no click.
        String month = String.format(FormatUtils.formatDate(item.createTime) + " %s积分", FormatUtils.formatPrice(item.rewardCash));
        helper.setText(R.id.tv_month, month);
    }


}
