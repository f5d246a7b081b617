/*
 * Shows a driver's purse income and expense flow, with a header of totals and two paged fragments,
 * detail and category, under a sliding tab strip. onCreate binds views, attaches a PursePresenter
 * started with a new PurseModel, builds the tabs, and asks for the all-time balance with an empty
 * time string. Picking a month from a bottom-sheet wheel turns its label into a millisecond string
 * and pushes it to the presenter and to both fragments. The presenter answers through
 * returnFlowBalance, which fills the income and expense texts. The other PurseContract callbacks
 * are left empty here.
 */
package ola.com.travel.user.function.purse.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.AppManager;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;
import ola.com.travel.user.function.purse.fragment.PurseFlowCategoryFragment;
import ola.com.travel.user.function.purse.fragment.PurseFlowDetailFragment;
import ola.com.travel.user.function.purse.model.PurseModel;
import ola.com.travel.user.function.purse.presenter.PursePresenter;
import ola.com.travel.user.main.adapter.HisStopRecordAdapter;

@Route(path = "/user/purseflow")
public class PurseFlowActivity extends OlaBaseActivity implements PurseContract.View{
    @BindView(R.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R.id.tv_querytime)
    public TextView tv_querytime;
    @BindView(R.id.slide_tablayout)
    public SlidingTabLayout slideTablayout;
    @BindView(R.id.tv_income)
    public TextView tvIncome;
    @BindView(R.id.tv_spend)
    public TextView tvSpend;
    @BindView(R.id.re_nice_spinner)
    public RelativeLayout re_nice_spinner;
    @BindView(R.id.vp_income_spend)
    public ViewPager vpIncomeSpend;

    /**
     * Pager adapter for the two fragments; it is created only while still null, so initTabs reuses
     * it.
     */
    public HisStopRecordAdapter adapter;

    public PurseContract.Presenter presenter;

    public PurseFlowDetailFragment detailFragment = new PurseFlowDetailFragment();
    public PurseFlowCategoryFragment categoryFragment = new PurseFlowCategoryFragment();
    public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();
    public final String[] tabTitles = {"按明细", "按类别"};

    /**
     * Label last confirmed from the picker; it starts empty, which is the same empty value
     * onCreate sends for all-time totals.
     */
    public String queryTime = "";

    /**
     * Month picker sheet, built lazily. Cancel sets it back to null so the next open rebuilds it;
     * after submit it is kept, so it reopens at the same wheel position.
     */
    public BottomSheetDialog dialog;

    // wheelIndex: item currently highlighted on the wheel; confirmedIndex: last submitted item
    public int wheelIndex = 0, confirmedIndex = 0;

    private void initTabs(){

        // Adding in this order makes page 0 the detail fragment and page 1 the category fragment,
        // matching tabTitles. initTabs runs once from initView, so the list holds only these two.
        mFragments.add(detailFragment);
        mFragments.add(categoryFragment);
        if(adapter ==null){
            adapter = new HisStopRecordAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        }
        vpIncomeSpend.setAdapter(adapter);
        slideTablayout.setViewPager(vpIncomeSpend);
        vpIncomeSpend.setCurrentItem(0);
    }

    private void showYearMonthPicker() {
        // The sheet is inflated against whatever activity AppManager reports as current; with
        // none, the picker does not open.
        Activity activity = AppManager.getInstance().getCurrentActivity();
        if(activity == null){
            return;
        }
        if(dialog == null){
            View layoutView = LayoutInflater.from(activity).inflate(R.layout.bottom_dialog_year_month_choice, null);
            dialog = new BottomSheetDialog(activity);
            dialog.setContentView(layoutView);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            WheelView wheelView = layoutView.findViewById(R.id.wheelview_year_month);
            wheelView.setCyclic(false);

            final List<String> list = buildMonthList();
            // The wheel starts at wheelIndex. After a cancel this was reset to confirmedIndex, so
            // a rebuilt sheet opens on the last submitted entry.
            wheelView.setCurrentItem(wheelIndex);
            wheelView.setAdapter(new ArrayWheelAdapter<String>(list));
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // This only tracks the highlight; nothing is requested until submit copies it
                    // into confirmedIndex.
                    wheelIndex = index;
                }
            });

            layoutView.findViewById(R.id.re_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Dropping the unsaved highlight and the sheet means the next open builds a
                    // fresh wheel at the confirmed entry.
                    wheelIndex = confirmedIndex;
                    dialog=null;
                }
            });
            layoutView.findViewById(R.id.re_submit).setOnClickListener(v -> {
                if(activity.isFinishing()) return;
                confirmedIndex = wheelIndex;
                // Index 0 is the all-time label, which toTimestamp cannot parse, so choosing it
                // sends an empty string, the same value used in onCreate.
                queryTime = list.get(confirmedIndex);
                refreshByQueryTime(toTimestamp(queryTime));
                tv_querytime.setText(queryTime);
                dialog.dismiss();
            });
            if (!activity.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }

        }else {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void initView() {
        setTitle("收支明细");

        initTabs();

        showAllTime();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_pay_list);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        useButterKnife();
        setPresenter(new PursePresenter(this));
        initView();
        // An empty time string asks for totals over all time; this needs the presenter set two
        // lines above.
        presenter.requestFlowBalance(Tools.getDriverId(), "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(dialog !=null && dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
    }

    @OnClick(R.id.ll_title_back)
    public void onViewClickedBack() {
        finish();
    }

    @Override
    public void returnPurseInfo(PurseInfoBean bean) {

    }

    @Override
    public void returnRecentThreeMonthIncomePayListInfo(PurseFlowBean bean) {

    }

    @OnClick(R.id.re_nice_spinner)
    public void onViewClickedNiceSpinner() {
        showYearMonthPicker();
    }


    @Override
    public void returnFlowBalance(PurseFlowBalanceBean bean) {

        if(bean!=null){
            // The raw income and expense values go through FormatUtils.formatIntHundredths before
            // the currency sign is prefixed; a null bean leaves the previous texts in place.
            tvIncome.setText(String.format("收入: ¥%s", FormatUtils.formatIntHundredths(bean.income)));
            tvSpend.setText(String.format("支出: ¥%s", FormatUtils.formatIntHundredths(bean.expense)));
        }



    }

    @Override
    public void returnFlowTypeList(List<PurseFlowBean.ListBean> bean) {

    }

    @Override
    public void returnFlowDetailList(PurseFlowBean bean) {

    }


    @Override
    public void returnOfflineSettleInfo(PurseOfflineSettleBean bean) {

    }

    private void showAllTime(){
        tv_querytime.setText("全部");
    }

    /**
     * Refreshes all three views for one period using the same string: the header totals through
     * the presenter, and each fragment through reloadForDate.
     */
    private void refreshByQueryTime(String queryTime){
        presenter.requestFlowBalance(Tools.getDriverId(), queryTime);
        if(categoryFragment != null){
            categoryFragment.reloadForDate(queryTime);
        }
        if(detailFragment != null){
            detailFragment.reloadForDate(queryTime);
        }
    }

    @Override
    public void setPresenter(PurseContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new PurseModel());
    }

    // "全部" followed by the last 12 months, newest first
    private List<String> buildMonthList(){
        // Trace for current month index M (0-based): the current year adds months M+1 down to 1,
        // and the previous year adds 12 down to M+1, so 13 month entries follow the label. With M
        // = 2 that is 3, 2, 1 of this year, then 12 down to 3 of last year.
        List<String> monthList = new ArrayList<>();
        final String allTimeStr = "全部";
        monthList.add(allTimeStr);
        Calendar cal = Calendar.getInstance();
        // endYear is the previous year; the outer loop walks from this year down to it.
        int startYear = cal.get(Calendar.YEAR), endYear = startYear - 1;
        int startIndex = cal.get(Calendar.MONTH);

        for(int year = startYear; year >= endYear; year--){
            if(year ==  endYear){
                for(int i = 12; i >= startIndex + 1; i--){
                    monthList.add(year+"年"+i+"月");
                }
            }else{
                for(int i = startIndex + 1; i >= 1; i--){
                    monthList.add(year+"年"+i+"月");
                }
            }
        }
        return monthList;
    }

    private String toTimestamp(String dateStr){
        // The pattern parses labels built by buildMonthList, and a one-digit month still parses.
        // The result is the epoch milliseconds of the first instant of that month in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            return String.valueOf(sdf.parse(dateStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached when parsing fails, so the all-time label maps to an empty string.
        return "";
    }

}
