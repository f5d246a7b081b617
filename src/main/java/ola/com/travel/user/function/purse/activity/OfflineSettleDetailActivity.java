/*
 * Shows one offline settlement: its amount, its time and the flow entries it covers. onCreate sets
 * the layout, starts a PursePresenter with a new PurseModel, reads ref_id from the launching
 * intent and then requests the settlement for that id. The answer arrives through
 * returnOfflineSettleInfo, which fills the two text views and appends the entries to the list the
 * adapter shows. The other View callbacks are left empty.
 */
package ola.com.travel.user.function.purse.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.adapter.OfflineSettleAdapter;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;
import ola.com.travel.user.function.purse.model.PurseModel;
import ola.com.travel.user.function.purse.presenter.PursePresenter;

/**
 * 说明：线下结算的界面
 */
@Route(path = "/user/offlinesettlementdetail")
public class OfflineSettleDetailActivity extends BaseBarActivity implements PurseContract.View {


    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public PurseContract.Presenter presenter;

    /**
     * Starts empty and is replaced by the "ref_id" string from the "intent_flag" bundle. If the
     * bundle lacks that key, getString returns null and refId becomes null.
     */
    public String refId = "";
    public List<PurseFlowBean.ListBean> flowList = new ArrayList<>();
    /**
     * The adapter is built on flowList, so the entries appended in returnOfflineSettleInfo end up
     * in this list.
     */
    public OfflineSettleAdapter adapter = new OfflineSettleAdapter(R.layout.item_incom_pay_detail, flowList);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_pay_detail);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        useButterKnife();
        setPresenter(new PursePresenter(this));
        // getIntentData has to run before loadSettleInfo, because that request sends refId.
        getIntentData();
        loadSettleInfo();
    }

    private void loadSettleInfo() {
        setTitle("线下结算");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter is attached before the request so the entries can be appended as soon as the
        // response arrives.
        presenter.requestOfflineSettleInfo(Tools.getDriverId(), refId);
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getBundleExtra("intent_flag");
        if (bundle != null) {
            refId = bundle.getString("ref_id");
        }
    }


    @Override
    public void returnOfflineSettleInfo(PurseOfflineSettleBean bean) {
        // A null response leaves the views as the layout defined them.
        if (bean != null) {
            tvMoney.setText(String.format("金额: %s元", FormatUtils.formatIntHundredths(bean.money)));
            //时间
            tvTime.setText(String.format("时间: %s", FormatUtils.formatShortDateTime(bean.time)));
            //流水明细
            if (bean.flowDetailList != null && bean.flowDetailList.size() > 0) {
                adapter.addData(bean.flowDetailList);
            }
        }
    }

    @Override
    public void setPresenter(PurseContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new PurseModel());
    }

    @Override
    public void returnFlowDetailList(PurseFlowBean bean) {

    }

    @Override
    public void returnFlowBalance(PurseFlowBalanceBean bean) {

    }

    @Override
    public void returnFlowTypeList(List<PurseFlowBean.ListBean> flowTypeInfoList) {

    }

    @Override
    public void returnPurseInfo(PurseInfoBean bean) {

    }

    @Override
    public void returnRecentThreeMonthIncomePayListInfo(PurseFlowBean bean) {

    }
}
