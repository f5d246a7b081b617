/*
 * Shows a driver's past activity rewards as three tabs, each backed by a RewardListFragment inside
 * a non-swipeable pager, with a header total above them. onCreate attaches an
 * ActionRewardPresenter, and onCreateView binds views, then builds the fragments and pager and
 * requests the history. returnHistoryReward stores the bean, redraws the header for the selected
 * tab and pushes each list to its fragment. Tab clicks switch the page and redraw the header from
 * the stored bean, and currentType remembers the tab so a refresh keeps showing that tab's total.
 */
package ola.com.travel.user.function.attendance.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.view.viewpager.HeightWrapContentScrollViewPager;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;
import ola.com.travel.user.main.adapter.OlaBaseFragmentViewPagerAdapter;
import ola.com.travel.user.main.contract.ActionRewardContract;
import ola.com.travel.user.main.model.ActionRewardModel;
import ola.com.travel.user.main.presenter.ActionRewardPresenter;

public class ActionRewardHistoryFragment extends OlaBaseFragment implements ActionRewardContract.View {

    public HeightWrapContentScrollViewPager viewPager;
    public ArrayList<OlaBaseFragment> fragments = new ArrayList<>();
    public OlaBaseFragmentViewPagerAdapter pagerAdapter;
    public final String[] titles = {"冲单奖", "积分奖", "提成奖"};
    public RewardListFragment rushFragment;
    public RewardListFragment proportionFragment;
    public RewardListFragment integralFragment;

    public ActionRewardContract.Presenter presenter;
    public TextView rushBillView;
    public TextView commissionView;
    public TextView integralView;
    public RelativeLayout rushBillLayout;
    public RelativeLayout commissionLayout;
    public View integralLayout;
    public TextView yesterdayRewardView;
    public TextView totalMoneyView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Tab whose header total is shown: 0 rush, 1 integral, 2 commission, matching the pager page
     * index; only showReward sets it.
     */
    public int currentType = 0;
    /**
     * Starts as an empty bean so tab clicks before the first response can read its fields without
     * a null check.
     */
    public HisRewardBean rewardBean = new HisRewardBean();
    public TextView integralHintView;

    public ActionRewardHistoryFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is set here, before onCreateView, because initData requests data through
        // it as soon as the view is built.
        setPresenter(new ActionRewardPresenter(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_reward, container, false);
        // Views must be bound before initData, which uses refreshLayout and viewPager.
        bindViews(view);
        initData();
        return view;
    }

    @Override
    public void dismissLoading() {
        // refreshLayout is null until onCreateView has run, so the guard covers a loading callback
        // that arrives earlier.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        dismissProgressBar();
    }

    private void bindViews(View view) {
        refreshLayout = view.findViewById(R.id.smart);

        yesterdayRewardView = view.findViewById(R.id.text_zuorileiji);
        totalMoneyView = view.findViewById(R.id.tv_total_money);
        rushBillLayout = view.findViewById(R.id.re_rushbill);
        rushBillView = view.findViewById(R.id.tv_rushbill);
        integralLayout = view.findViewById(R.id.re_integral);
        integralView = view.findViewById(R.id.tv_integral);
        commissionLayout = view.findViewById(R.id.re_commission);
        commissionView = view.findViewById(R.id.tv_commission);
        viewPager = view.findViewById(R.id.viewpager);
        integralHintView = view.findViewById(R.id.tv_integral_hint);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps the page index to the code its fragment was built with: page 0 holds the 11
                // list, page 1 the 12 list and page 2 the 13 list.
                viewPager.resetHeight(i == 0 ? 11 : (i == 1 ? 12 : 13));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // The first page is shown at start, so the height is set for its code before any page
        // change fires.
        viewPager.resetHeight(11);

        rushBillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                integralView.setTextColor(Color.parseColor("#FF333333"));
                commissionView.setTextColor(Color.parseColor("#FF333333"));
                rushBillView.setTextColor(Color.parseColor("#284ffb"));
                viewPager.setCurrentItem(0);
                // Redraws the header from the last stored bean; before any response, that is the
                // empty default.
                showReward(0, rewardBean.yesterdayReward, "昨日累计获得冲单奖金额", 0);
            }

        });


        commissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                integralView.setTextColor(Color.parseColor("#FF333333"));
                rushBillView.setTextColor(Color.parseColor("#FF333333"));
                commissionView.setTextColor(Color.parseColor("#284ffb"));
                // Commission is page 2 because initPager adds the lists in the order rush,
                // integral, proportion.
                viewPager.setCurrentItem(2);
                showReward(2, rewardBean.beforeMonthReward, "上月累计提成金额", 0);
            }

        });


        integralLayout.setOnClickListener(view1 -> {
            integralView.setTextColor(Color.parseColor("#284ffb"));
            rushBillView.setTextColor(Color.parseColor("#FF333333"));
            commissionView.setTextColor(Color.parseColor("#FF333333"));
            viewPager.setCurrentItem(1);
            // The integral tab shows a count rather than money, so reward is 0 and the integral
            // value goes in the last argument.
            showReward(1, 0, "昨日累计获得积分奖励", rewardBean.yesterdayIntegral);
        });


    }

    private void initData() {
        initRefresh();
        initFragments();
        initPager();
        requestHistoryReward();
    }

    private void initFragments() {
        // Each list is built with the pager and a code that matches resetHeight's mapping; they
        // must exist before initPager adds them to the adapter.
        rushFragment = RewardListFragment.newInstance(11, viewPager);
        proportionFragment = RewardListFragment.newInstance(13, viewPager);
        integralFragment = RewardListFragment.newInstance(12, viewPager);
    }

    private void initRefresh() {
        // Only pull-to-refresh is used; load-more stays off because the history comes back as one
        // bean per request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestHistoryReward();
                // Closes the header after a second, whatever the request's outcome; dismissLoading
                // can close it sooner.
                refreshLayout.finishRefresh(1000);
            }

        });
    }

    private void requestHistoryReward() {
        presenter.requestHistoryReward(Tools.getDriverId());
    }

    @Override
    public void setPresenter(ActionRewardContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new ActionRewardModel());
    }

    @Override
    public void showLoading() {
        // While the pull header is open it already shows progress, so the progress bar is shown
        // only for other loads.
        if (refreshLayout != null && !refreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }


    private void initPager() {
        fragments.clear();
        fragments.add(rushFragment);
        fragments.add(integralFragment);
        fragments.add(proportionFragment);
        pagerAdapter = new OlaBaseFragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setCurrentItem(0);
        // Swiping is off so the page changes only through the tab clicks, which also set the
        // highlight and the header.
        viewPager.setCanScroll(false);
        viewPager.setAdapter(pagerAdapter);
        // With three pages the limit is 2, so every list fragment stays alive and can receive data
        // while off screen.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }


    @Override
    public void returnHistoryReward(HisRewardBean historyReward) {
        rewardBean = historyReward;
        // Redraws only the header of the tab the user is on; a value outside 0 to 2 leaves the
        // header unchanged.
        switch (currentType) {
            case 0:
                showReward(0, historyReward.yesterdayReward, "昨日累计获得冲单奖金额", 0);
                break;

            case 1:
                showReward(1, 0, "昨日累计获得积分奖励", historyReward.yesterdayIntegral);

                break;
            case 2:
                showReward(2, historyReward.beforeMonthReward, "上月累计提成金额", 0);
                break;
        }

        // Every list fragment receives its own list on each response, whichever tab is showing.
        rushFragment.setHisRewardData(historyReward.rushActivitis);
        proportionFragment.setHisRewardData(historyReward.proportionActivitis);
        integralFragment.setHisRewardData(historyReward.integralActivitis);
    }


    /**
     * This screen requests only history, so the today result is ignored.
     */
    @Override
    public void returnTodayReward(TodayRewardBean todayReward) {

    }

    /**
     * Stores the tab in currentType, then fills the header: for type 1 the integral is shown as a
     * plain number with the hint visible; otherwise the money is shown with a ¥ prefix and the
     * hint hidden. A reward of exactly 0 prints as "¥ 0.00" without calling formatPrice.
     */
    private void showReward(int type, double reward, String tv, double integral) {
        currentType = type;
        if (currentType == 1) {
            totalMoneyView.setText(FormatUtils.formatPrice(integral));
            integralHintView.setVisibility(View.VISIBLE);
        } else {
            totalMoneyView.setText(String.format("¥ %s", (reward == 0 ? "0.00" : FormatUtils.formatPrice(reward))));
            integralHintView.setVisibility(View.GONE);
        }
        yesterdayRewardView.setText(tv);
    }
}
