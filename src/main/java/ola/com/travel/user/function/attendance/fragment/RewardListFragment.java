/*
 * Shows one reward category's activity list in a vertical RecyclerView and opens an activity's web
 * page when its row is tapped. newInstance stores the reward type in the arguments and the pager
 * in a field, and onCreateView reads both back before it inflates, tags and wires the view. The
 * fragment and its RewardAdapter share the same items list, so each set*Data method fills that
 * list and then calls notifyDataSetChanged. The set*Data methods only fill the list once
 * onCreateView has bound the views, because each one returns early while emptyView or recyclerView
 * is still null.
 */
package ola.com.travel.user.function.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.viewpager.HeightWrapContentScrollViewPager;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;
import ola.com.travel.user.main.adapter.RewardAdapter;

/**
 * 其他的历史奖励列表
 */
public class RewardListFragment extends OlaBaseFragment {
    public static final String ARG_TYPE_KEY = "param1";
    public static final String ARG_PAGER_KEY = "param2";
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Backing list handed to the adapter below; it is changed in place and never replaced, so the
     * adapter keeps seeing the current rows.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    public RewardAdapter adapter = new RewardAdapter<MultiItemEntity>(items);
    /**
     * 11, 12 or 13 select the rush, integral or proportion handling in flattenActivities and in
     * the empty-state text; 0 matches none of them.
     */
    public int rewardType = 0x00;
    public HeightWrapContentScrollViewPager pager;

    public RewardListFragment() {

    }

    /**
     * @param rewardType 奖励类型
     */
    public static RewardListFragment newInstance(int rewardType, HeightWrapContentScrollViewPager pager) {
        RewardListFragment fragment = new RewardListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_KEY, rewardType);
        // The pager is a live view, so it is kept in the field and not in the saved arguments.
        fragment.pager = pager;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // readArguments must run first so that tagPagerView registers the view under the real
        // rewardType instead of the default 0.
        readArguments();
        View view = inflater.inflate(R.layout.fragment_his_reward_list, container, false);
        tagPagerView(view);
        // bindViews must come before initRecyclerView5, which dereferences recyclerView.
        bindViews(view);
        initRecyclerView5();
        return view;
    }

    private void tagPagerView(View view){
        // Gives the inflated root view to the pager, keyed by rewardType; nothing is tagged when
        // no pager was supplied.
        if(pager!=null)
        pager.setObjectWithTag(view,rewardType);
    }

    private void readArguments(){
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing or differently typed value leaves pager as it is; a null pager makes
            // tagPagerView skip tagging.
            if(arguments.getSerializable(ARG_PAGER_KEY) instanceof HeightWrapContentScrollViewPager) {
                pager = (HeightWrapContentScrollViewPager) arguments.getSerializable(ARG_PAGER_KEY);
            }
            // Falls back to 0 when the key is absent, which then matches none of the 11/12/13
            // branches.
            rewardType = arguments.getInt(ARG_TYPE_KEY);
        }
    }

    private void bindViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        emptyView = (TextView) view.findViewById(R.id.tv_empty);
    }

    private void initRecyclerView5() {
        //布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置adapter
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // Drops a second tap that comes too quickly after the first, so one click does not
                // open the page twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Only taps on the item_reward child view open a page, and the position indexes
                // the same items list the adapter shows.
                if (view.getId() == R.id.item_reward) {
                    //点击条目
                    openWebUrl(items == null ? "" : getActUrl(items.get(position)));
                }
            }
        });
    }



    /**
     * The old rows are cleared before the views are checked, so a call made before onCreateView
     * empties the list without notifying the adapter. A null list shows a placeholder, while an
     * empty but non-null list shows an empty RecyclerView instead.
     */
    public void setHisRewardData(List<HisRewardBean.ActivitisBean> list) {
        if (items.size() > 0) {
            items.clear();
        }
        if (emptyView == null || recyclerView == null) {
            return;
        }
        if (list == null) {
            //空数据占位
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText(
                    rewardType == 11 ? "抱歉,暂无冲单活动!" :
                            rewardType == 12 ? "抱歉,暂无积分活动!" : "抱歉,暂无提成活动!"
            );
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        List<HisRewardBean.ActivitisBean.ActivityBean> dataList = flattenActivities(list);
        items.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows the same clear, check and fill steps as setHisRewardData, with a fixed placeholder
     * text; the rows are tagged as type 1.
     */
    public void setIntegralData(List<TodayRewardBean.IntegralActivitis> list) {
        if (items.size() > 0) {
            items.clear();
        }
        if (emptyView == null || recyclerView == null) {
            return;
        }
        if (list == null) {
            //空数据占位
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("抱歉,暂无积分活动!");
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        items.addAll(markIntegralType(list));
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets type on the caller's own objects in place and returns the same list. Null elements keep
     * no type but still reach items through addAll.
     */
    private List<TodayRewardBean.IntegralActivitis> markIntegralType(List<TodayRewardBean.IntegralActivitis> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                list.get(i).type = 1;
            }
        }
        return list;
    }

    /**
     * Follows the same steps as setIntegralData, with the rows tagged as type 2 for the adapter.
     */
    public void setProportionData(List<TodayRewardBean.ProportionActivitisBean> list) {
        if (items.size() > 0) {
            items.clear();
        }
        if (emptyView == null || recyclerView == null) {
            return;
        }
        if (list == null) {
            //空数据占位
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("抱歉,暂无提成活动!");
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        items.addAll(markProportionType(list));
        adapter.notifyDataSetChanged();
    }

    private List<TodayRewardBean.ProportionActivitisBean> markProportionType(List<TodayRewardBean.ProportionActivitisBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                list.get(i).type = 2;
            }
        }
        return list;
    }

    /**
     * Follows the same steps as setIntegralData, with the rows tagged as type 0.
     */
    public void setRushData(List<TodayRewardBean.RushActivitisBean> list) {
        if (items.size() > 0) {
            items.clear();
        }
        if (emptyView == null || recyclerView == null) {
            return;
        }
        if (list == null) {
            //空数据占位
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setText("抱歉,暂无冲单活动!");
            recyclerView.setVisibility(View.GONE);
            return;
        }
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        items.addAll(markRushType(list));
        adapter.notifyDataSetChanged();
    }

    private List<TodayRewardBean.RushActivitisBean> markRushType(List<TodayRewardBean.RushActivitisBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                //冲单0 积分1 提成2
                list.get(i).type = 0;
            }
        }
        return list;
    }

    /**
     * Turns each non-null group into a type 14 header row that carries the group's createTime and
     * rewardCash, followed by its non-null children retyped to match rewardType. For example, with
     * rewardType 12, two groups with 3 and 0 children give 5 rows: header, three type 12 rows,
     * header. Any rewardType other than 11, 12 or 13 gives an empty list.
     */
    private List<HisRewardBean.ActivitisBean.ActivityBean> flattenActivities(List<HisRewardBean.ActivitisBean> rawList) {
        List<HisRewardBean.ActivitisBean.ActivityBean> flattenedList = new ArrayList<>();
        if (rawList == null || rawList.size() == 0) return flattenedList;

        // 根据不同的rewardType进行处理
        if (rewardType == 11) {
            // 冲单逻辑：父项类型为14且标记为冲单
            for (int i = 0; i < rawList.size(); i++) {
                HisRewardBean.ActivitisBean activity = rawList.get(i);
                if (activity != null) {
                    HisRewardBean.ActivitisBean.ActivityBean parentActivityBean = new HisRewardBean.ActivitisBean.ActivityBean();
                    parentActivityBean.createTime = activity.createTime;
                    parentActivityBean.rewardCash = activity.rewardCash;
                    // isChongDan is true only on headers built in this branch; the 12 and 13
                    // branches set it to false.
                    parentActivityBean.isChongDan = true;
                    parentActivityBean.type= 14;

                    flattenedList.add(parentActivityBean);

                    List<HisRewardBean.ActivitisBean.ActivityBean> innerList = activity.activity;
                    if (innerList != null) {
                        for (int j = 0; j < innerList.size(); j++) {
                            HisRewardBean.ActivitisBean.ActivityBean innerActivity = innerList.get(j);
                            if (innerActivity != null) {
                                // The children are the objects from the response, so their type is
                                // changed in place rather than on copies.
                                innerActivity.type = 11;  // 子项类型为11
                                flattenedList.add(innerActivity);
                            }
                        }
                    }
                }
            }
        } else if (rewardType == 13) {
            // 提成逻辑：子项类型为13
            for (int i = 0; i < rawList.size(); i++) {
                HisRewardBean.ActivitisBean activity = rawList.get(i);
                if (activity != null) {
                    HisRewardBean.ActivitisBean.ActivityBean parentActivityBean = new HisRewardBean.ActivitisBean.ActivityBean();
                    parentActivityBean.createTime = activity.createTime;
                    parentActivityBean.rewardCash = activity.rewardCash;
                    parentActivityBean.isChongDan = false;
                    parentActivityBean.type=14;
                    flattenedList.add(parentActivityBean);

                    List<HisRewardBean.ActivitisBean.ActivityBean> innerList = activity.activity;
                    if (innerList != null) {
                        for (int j = 0; j < innerList.size(); j++) {
                            HisRewardBean.ActivitisBean.ActivityBean innerActivity = innerList.get(j);
                            if (innerActivity != null) {
                                innerActivity.type = 13;
                                flattenedList.add(innerActivity);
                            }
                        }
                    }
                }
            }
        } else if (rewardType == 12) {
            // 积分逻辑：子项类型为12
            for (int i = 0; i < rawList.size(); i++) {
                HisRewardBean.ActivitisBean activity = rawList.get(i);
                if (activity != null) {
                    HisRewardBean.ActivitisBean.ActivityBean parentActivityBean = new HisRewardBean.ActivitisBean.ActivityBean();
                    parentActivityBean.createTime = activity.createTime;
                    parentActivityBean.rewardCash = activity.rewardCash;
                    parentActivityBean.isChongDan = false;
                    parentActivityBean.type=14;
                    flattenedList.add(parentActivityBean);

                    List<HisRewardBean.ActivitisBean.ActivityBean> innerList = activity.activity;
                    if (innerList != null) {
                        for (int j = 0; j < innerList.size(); j++) {
                            HisRewardBean.ActivitisBean.ActivityBean innerActivity = innerList.get(j);
                            if (innerActivity != null) {
                                innerActivity.type = 12;
                                flattenedList.add(innerActivity);
                            }
                        }
                    }
                }
            }
        }
        return flattenedList;
    }

    /**
     * Integral rows and unknown types give an empty string, which openWebUrl treats as nothing to
     * open.
     */
    private String getActUrl(MultiItemEntity entity) {
        if (entity instanceof HisRewardBean.ActivitisBean.ActivityBean) {
            return ((HisRewardBean.ActivitisBean.ActivityBean) entity).actUrl;
        } else if (entity instanceof TodayRewardBean.ProportionActivitisBean) {
            return ((TodayRewardBean.ProportionActivitisBean) entity).actUrl;
        } else if (entity instanceof TodayRewardBean.RushActivitisBean) {
            return ((TodayRewardBean.RushActivitisBean) entity).actUrl;
        } else {
            return "";
        }
    }

    private void openWebUrl(String url) {
        // Needs an attached activity and a non-empty URL; TextUtils.isEmpty is true for both null
        // and an empty string.
        if (getActivity() == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Opens the "/web/webview" route with the URL passed in the "web_url" extra.
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", url);
    }
}
