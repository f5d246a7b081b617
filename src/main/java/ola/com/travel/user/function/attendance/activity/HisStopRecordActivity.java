/*
 * Lists paused sign-in records in four tabs. onCreate binds the views, sets the title and calls
 * setupViewPager. That method builds one HisStopFragment per tab for the current driver and passes
 * them, with the titles, to HisStopRecordAdapter. It then attaches the adapter to the ViewPager
 * and links the SlidingTabLayout to the pager. Tab taps come back through onTabSelect and are
 * uploaded as behavior events.
 */
package ola.com.travel.user.function.attendance.activity;

import android.os.Bundle;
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
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.fragment.HisStopFragment;
import ola.com.travel.user.main.adapter.HisStopRecordAdapter;

/**
 * 暂停签到记录
 */
@Route(path = "/user/historysuspensionrecord")
public class HisStopRecordActivity extends OlaBaseActivity implements OnTabSelectListener {

    @BindView(R.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R.id.stl_center_bar)
    public SlidingTabLayout stlCenterBar;
    @BindView(R.id.vp_suspension_record)
    public ViewPager vpSuspensionRecord;

    public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();
    /**
     * Titles match the fragments by index: under review, rejected, passed, all. Their order must
     * stay in step with the add calls in setupViewPager.
     */
    public final String[] titles = {"审核中","被驳回","已通过","全部"};
    public HisStopRecordAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_suspension_record);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        useButterKnife();
        tvTitleText.setText(getString(R.string.history_suspension_record_tv_title));
        setupViewPager();
    }

    /**
     * viewpage 配置数据
     */
    private void setupViewPager() {
        // The status passed to each fragment follows the title order, not numeric order. Index 0
        // gets 1, index 1 (rejected) gets 3, index 2 (passed) gets 2, and index 3 (all) gets 0.
        mFragments.add(HisStopFragment.newInstance(Tools.getDriverId(), 1));
        mFragments.add(HisStopFragment.newInstance(Tools.getDriverId(), 3));
        mFragments.add(HisStopFragment.newInstance(Tools.getDriverId(), 2));
        mFragments.add(HisStopFragment.newInstance(Tools.getDriverId(), 0));
        // The adapter is created only when absent, and it is given this same mFragments list.
        if(adapter == null){
            adapter = new HisStopRecordAdapter(getSupportFragmentManager(), mFragments, titles);
        }
        vpSuspensionRecord.setAdapter(adapter);
        // The tab strip is linked after the adapter is set, because it builds its tabs from the
        // pager's adapter.
        stlCenterBar.setViewPager(vpSuspensionRecord);
        vpSuspensionRecord.setCurrentItem(0);
        // Only tab taps reach onTabSelect. Opening the screen on page 0 sends no event.
        stlCenterBar.setOnTabSelectListener(this);
    }


    @OnClick(R.id.ll_title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onTabSelect(int position) {
        // Positions share the titles' order, so each event names the tab that was tapped. A
        // position outside 0 to 3 sends nothing.
        switch (position){
            case 0:
                Report.getInstance().upload("behavior", "点击审核中");
                break;
            case 1:
                Report.getInstance().upload("behavior", "点击被驳回");
                break;
            case 2:
                Report.getInstance().upload("behavior", "点击已通过");
                break;
            case 3:
                Report.getInstance().upload("behavior", "点击全部");
                break;

        }
    }

    /**
     * Tapping the tab that is already selected sends no event.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
