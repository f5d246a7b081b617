/*
 * Shows activity rewards as two swipeable tabs. onCreate inflates the layout, applies immersive
 * status-bar handling to re_immer and binds the views with ButterKnife. Only then does
 * setupViewPager fill mFragments, attach the shared adapter to the ViewPager and link the
 * SlidingTabLayout to it.
 */
package ola.com.travel.user.main.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.attendance.fragment.ActionRewardHistoryFragment;
import ola.com.travel.user.function.attendance.fragment.ActionRewardTodayFragment;
import ola.com.travel.user.main.adapter.OlaBaseFragmentViewPagerAdapter;

/**
 * @description：活动奖励
 */
@Route(path = "/user/actionreward")
public class ActionRewardActivity extends BaseBarActivity {

    public static final int TAB_TODAY = 0;
    public static final int TAB_HISTORY = 1;
    public static final int TAB_RULE = 2;

    public static final int STATUS_PENDING = 11;
    public static final int STATUS_ACTIVE = 12;
    public static final int STATUS_DONE = 13;
    public static final int STATUS_EXPIRED = 14;

    @BindView(R2.id.stl_center_bar)
    public SlidingTabLayout stlCenterBar;
    @BindView(R2.id.vp_suspension_record)
    public ViewPager vpSuspensionRecord;
    public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();
    /**
     * The titles are matched to mFragments by position. Index 0 is the today fragment and index 1
     * is the history fragment, so the two must stay in the same order.
     */
    public final String[] tabTitles = {"今日活动", "历史活动"};
    public OlaBaseFragmentViewPagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_reward);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        // Binding must come after setContentView and before initView, because setupViewPager
        // dereferences stlCenterBar and vpSuspensionRecord.
        useButterKnife();
        initView();
    }

    private void initView() {
        setupViewPager();
        setTitle("活动奖励");
    }

    private void setupViewPager() {
        mFragments.add(ActionRewardTodayFragment.newInstance(null, null));
        mFragments.add(new ActionRewardHistoryFragment());
        // The adapter is built only when none exists yet. It holds the mFragments list and
        // tabTitles given here.
        if (pagerAdapter == null) {
            pagerAdapter = new OlaBaseFragmentViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        }
        vpSuspensionRecord.setAdapter(pagerAdapter);
        // The tab layout reads its tabs from the pager, so the pager needs its adapter before
        // setViewPager is called.
        stlCenterBar.setViewPager(vpSuspensionRecord);
        // TAB_TODAY is 0, which selects the ActionRewardTodayFragment page added first.
        vpSuspensionRecord.setCurrentItem(TAB_TODAY);
    }
}
