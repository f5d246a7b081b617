/*
 * Shows the trip center: five order-list fragments in a ViewPager, linked to a SlidingTabLayout.
 * onCreate sets the layout, the status bar and the view bindings, then initViewPager builds the
 * fragments and attaches the adapter. Tab selections are uploaded through Report as behavior
 * events, and tapping the title back area finishes the activity.
 */
package ola.com.travel.user.function.travel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import app.travel.user.R;
import ola.com.travel.user.function.travel.fragment.AllTravelOrdersFragment;
import ola.com.travel.user.function.travel.fragment.CancelTravelOrdersFragment;
import ola.com.travel.user.function.travel.fragment.DoneTravelOrdersFragment;
import ola.com.travel.user.function.travel.fragment.UnDoneTravelOrdersFragment;
import ola.com.travel.user.function.travel.fragment.UnPayTravelOrdersFragment;
import ola.com.travel.user.main.adapter.TravelCenterViewPagerAdapter;

/**
 *  ${行程中心页面}
 */
@Route(path = "/user/travelcenter")
public class TravelCenterActivity extends OlaBaseActivity implements OnTabSelectListener  {
    @BindView(R.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R.id.stl_center_bar)
    public SlidingTabLayout stlCenterBar;
    @BindView(R.id.vp_orders_center)
    public ViewPager vpOrdersCenter;

    //tab标题内容
    public final String[] tabTitles = {"未完成","待支付","已完成","已取消","全部"};
    /**
     * Index i here must line up with tabTitles[i], because the adapter receives both and pairs
     * them by position.
     */
    public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();
    public TravelCenterViewPagerAdapter viewPagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_center_layout);
        // Runs after setContentView because it is passed R.id.ll_immer, which findViewById can
        // only return once the layout is inflated.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        // The @BindView fields stay null until binding runs, so this must come before tvTitleText
        // is used on the next line.
        useButterKnife();
        tvTitleText.setText(getString(R.string.travel_center_tv_title));

        initViewPager();
    }

    /**
     * 初始化各子fragment
     * */
    private void initViewPager() {
        // The order of these adds fixes each tab's content: position 0 is
        // UnDoneTravelOrdersFragment under tabTitles[0], and position 4 is AllTravelOrdersFragment
        // under tabTitles[4].
        mFragments.add(new UnDoneTravelOrdersFragment());
        mFragments.add(new UnPayTravelOrdersFragment());
        mFragments.add(new DoneTravelOrdersFragment());
        mFragments.add(new CancelTravelOrdersFragment());
        mFragments.add(new AllTravelOrdersFragment());

        // The adapter is built only if none exists yet; it is given the fragment manager, the
        // fragment list and the titles.
        if (null == viewPagerAdapter) {
            viewPagerAdapter = new TravelCenterViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        }
        vpOrdersCenter.setAdapter(viewPagerAdapter);
        // setViewPager is called after setAdapter, so the pager already has its five pages when
        // the tab bar is linked.
        stlCenterBar.setViewPager(vpOrdersCenter);

        vpOrdersCenter.setCurrentItem(0);
        // The listener is attached only after setCurrentItem(0), and it is the activity itself.
        stlCenterBar.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Each of the five positions uploads the event for its own tab.
        switch (position){
            case 0:
                Report.getInstance().upload("behavior","点击未完成");
                break;
            case 1:
                Report.getInstance().upload("behavior","点击待支付");
                break;
            case 2:
                Report.getInstance().upload("behavior","点击已完成");
                break;
            case 3:
                Report.getInstance().upload("behavior","点击已取消");
                break;
            case 4:
                Report.getInstance().upload("behavior","点击全部行程");
                break;
        }
    }

    /**
     * Reselecting a tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @OnClick(R.id.ll_title_back)
    public void onLlTitleBack(View view) {
        finish();
    }
}
