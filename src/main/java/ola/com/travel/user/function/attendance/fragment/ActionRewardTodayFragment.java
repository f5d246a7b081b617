/*
 * Shows the driver's reward progress for today as a progress bar toward the maximum reward, plus
 * three tabs of RewardListFragment in a non-swipeable pager. onCreate attaches an
 * ActionRewardPresenter and reads the two string arguments. onCreateView binds views, builds the
 * lists and the pager, then requests today's rewards. returnTodayReward shows the empty image when
 * the result is null; otherwise it fills the progress bar and hands each activity list to its
 * fragment through a type-specific setter. Pull-to-refresh repeats the same request.
 */
package ola.com.travel.user.function.attendance.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.view.progressbar.RewardProgressBar;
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

public class ActionRewardTodayFragment extends OlaBaseFragment implements ActionRewardContract.View {

    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String paramOne;
    public String paramTwo;

    public View rootView;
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
    public SmartRefreshLayout refreshLayout;
    public RelativeLayout rushBillLayout;
    public RelativeLayout commissionLayout;
    public View integralLayout;
    public RewardProgressBar progressBar;
    public View emptyView;
    public CardView dataCard;
    public CardView mainCard;

    public ActionRewardTodayFragment() {
    }

    /**
     * Stores both strings in the arguments bundle, which the system keeps when it recreates the
     * fragment, and onCreate reads them back.
     */
    public static ActionRewardTodayFragment newInstance(String param1, String param2) {
        ActionRewardTodayFragment fragment = new ActionRewardTodayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onCreateView so initData can request data through the presenter.
        setPresenter(new ActionRewardPresenter(this));
        // Without arguments, such as when the no-arg constructor is used directly, both params
        // stay null.
        if (getArguments() != null) {
            paramOne = getArguments().getString(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_action_reward_today, container, false);
        bindViews();
        // initData relies on refreshLayout and viewPager, so it runs after bindViews.
        initData();
        return rootView;
    }


    @Override
    public void dismissLoading() {
        // Guards against a loading callback that arrives before onCreateView has bound
        // refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        dismissProgressBar();
    }

    private void initData() {
        initRefresh();
        initFragments();
        initPager();
        requestTodayReward();
    }

    private void initFragments() {
        // The codes equal the page each list occupies in initPager: rush 0, integral 1, proportion
        // 2.
        rushFragment = RewardListFragment.newInstance(0, viewPager);
        proportionFragment = RewardListFragment.newInstance(2, viewPager);
        integralFragment = RewardListFragment.newInstance(1, viewPager);
    }

    private void initRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestTodayReward();
                // Closes the header after a second, regardless of when the response comes;
                // dismissLoading can close it earlier.
                refreshLayout.finishRefresh(1000);
            }

        });

    }

    private void requestTodayReward() {
        presenter.requestTodayReward(Tools.getDriverId());
    }

    private void bindViews() {
        refreshLayout = rootView.findViewById(R.id.smart);
        viewPager = rootView.findViewById(R.id.viewpager);
        rushBillLayout = rootView.findViewById(R.id.re_rushbill);
        rushBillView = rootView.findViewById(R.id.tv_rushbill);
        mainCard = rootView.findViewById(R.id.card_view);
        commissionLayout = rootView.findViewById(R.id.re_commission);
        commissionView = rootView.findViewById(R.id.tv_commission);
        integralLayout = rootView.findViewById(R.id.re_integral);
        integralView = rootView.findViewById(R.id.tv_integral);
        progressBar = rootView.findViewById(R.id.reward_progressBar);
        emptyView = rootView.findViewById(R.id.iv_empty);
        dataCard = rootView.findViewById(R.id.cv_data);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // For the three pages this yields the page index itself, matching the code each
                // list was created with.
                viewPager.resetHeight(i == 0 ? 0 : (i == 1 ? 1 : 2));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // Sets the height for page 0, which initPager selects, before any page change fires.
        viewPager.resetHeight(0);
        rushBillLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                integralView.setTextColor(Color.parseColor("#FF333333"));
                commissionView.setTextColor(Color.parseColor("#FF333333"));
                rushBillView.setTextColor(Color.parseColor("#284ffb"));
                // Unlike the history screen, these clicks only switch the page and the highlight;
                // the lists already hold their data.
                viewPager.setCurrentItem(0);
            }

        });


        commissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                integralView.setTextColor(Color.parseColor("#FF333333"));
                rushBillView.setTextColor(Color.parseColor("#FF333333"));
                commissionView.setTextColor(Color.parseColor("#284ffb"));
                // Page 2 holds the proportion list, which backs the commission tab.
                viewPager.setCurrentItem(2);
            }

        });


        integralLayout.setOnClickListener(view -> {
            commissionView.setTextColor(Color.parseColor("#FF333333"));
            rushBillView.setTextColor(Color.parseColor("#FF333333"));
            integralView.setTextColor(Color.parseColor("#284ffb"));
            // Page 1 is the integral list because initPager adds the integral list second.
            viewPager.setCurrentItem(1);
        });


    }

    private void initPager() {
        fragments.clear();
        fragments.add(rushFragment);
        fragments.add(integralFragment);
        fragments.add(proportionFragment);
        pagerAdapter = new OlaBaseFragmentViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        // Swiping is off so only the tab clicks change the page, keeping the text highlight in
        // step with the page.
        viewPager.setCanScroll(false);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps all three list fragments attached, so each can take its data while
        // hidden.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void setPresenter(ActionRewardContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new ActionRewardModel());
    }

    @Override
    public void showLoading() {
        // The refresh header shows its own progress, so the bar is only shown when the header is
        // not open.
        if (refreshLayout != null && !refreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }

    /**
     * This screen requests only today's rewards, so the history result is ignored.
     */
    @Override
    public void returnHistoryReward(HisRewardBean historyReward) {

    }

    @Override
    public void returnTodayReward(TodayRewardBean todayReward) {
        // A null result hides both cards and shows the empty image; any other result reverses
        // that, so a later successful refresh restores the cards.
        if (todayReward == null) {
            dataCard.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            mainCard.setVisibility(View.GONE);
        } else {
            mainCard.setVisibility(View.VISIBLE);
            dataCard.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            showRewardProgress(todayReward);
            // Each list gets its data through its own setter, unlike the history screen's single
            // setHisRewardData.
            rushFragment.setRushData(todayReward.rushActivitis);
            proportionFragment.setProportionData(todayReward.proportionActivitis);
            integralFragment.setIntegralData(todayReward.integralActivitis);
        }
    }

    private void showRewardProgress(TodayRewardBean todayReward) {
        // Repeats the caller's null check so the method also holds up when called on its own.
        if (todayReward == null) {
            return;
        }
        // The bar gets a single marker at index 0, placed at the maximum reward.
        List<RewardProgressBar.OrderBean> mOrderList = new ArrayList<>();
        RewardProgressBar.OrderBean orderBean = new RewardProgressBar.OrderBean();
        orderBean.index = 0;
        // The int cast truncates: a maxReward of 50.8 gives a threshold of 50, and a reward of
        // 12.9 passed to setCurrentProgress gives a progress of 12.
        orderBean.threshold = (int) todayReward.maxReward;
        orderBean.label = String.format("最高可获得 %s元", FormatUtils.formatAsInt(todayReward.maxReward));
        mOrderList.add(orderBean);
        // Animation is off so a refresh redraws straight to the new value.
        // RewardProgressBar never animates (refresh() only redraws), so the original setAnimate(false) is dropped.
        progressBar.setOrders(mOrderList);
        progressBar.setCurrentProgress((int) todayReward.reward);
        progressBar.setTopText(String.format("已获得 %s元", FormatUtils.formatAsInt(todayReward.reward)));
        // refresh comes last so the bar redraws with the orders, progress and top text already
        // set.
        progressBar.refresh();
    }
}
