/*
 * Shows the driver's service score, its description, its update date and a list of detail rows,
 * with links to an appeal screen and a rules page. onCreate builds the list and adapter first and
 * only then sets the presenter. The presenter starts its model and immediately calls
 * requestServiceData, so the adapter already exists when the answer comes back. That callback
 * fills the header texts and replaces the adapter's rows; a null answer shows a toast and closes
 * the screen.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.ItemDecoration.SpaceItemDecoration;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.datacenter.adapter.ServiceScoreDataCenterAdapter;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.contract.ServiceScoreMonthContract;
import ola.com.travel.user.function.datacenter.model.ServiceScoreMonthModel;
import ola.com.travel.user.function.datacenter.presenter.ServiceScoreMonthPresenter;

/**
 * desc: 服务分详情
 */
public class ServiceScoreMonthActivity extends OlaBaseActivity implements ServiceScoreMonthContract.View {

    @BindView(R2.id.iv_title_white_back_custom)
    public LinearLayout ivTitleWhiteBackCustom;
    @BindView(R2.id.tv_title_right_rule_custom)
    public TextView tvTitleRightRuleCustom;
    @BindView(R2.id.tv_score_custom)
    public TextView tvScoreCustom;
    @BindView(R2.id.tv_score_date_custom)
    public TextView tvScoreDateCustom;
    @BindView(R2.id.rl_score_list)
    public RecyclerView rlScoreList;
    @BindView(R2.id.tv_score_doc_custom)
    public TextView tvScoreDocCustom;

    public ServiceScoreDataCenterAdapter adapter;
    public ServiceScoreMonthContract.Presenter presenter;
    /**
     * Holds the detail rows; it starts as an empty list for the adapter and is replaced by the
     * server's list on each answer.
     */
    public List<ServiceDataBean.DetailBeanXX> detailList;

    @Override
    public void dismissLoading() {

        dismissProgressBar();
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Item spacing of 8 dp, converted to pixels for the device density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(8.0F)));
    }

    public void initView() {
        initRecyclerView(rlScoreList);
        initAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_score);

        // Both ButterKnife.bind and useButterKnife run here, before initView reads the bound
        // views.
        ButterKnife.bind(this);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.cl_top_layout_custom));
        useButterKnife();
        initView();
        setPresenter(new ServiceScoreMonthPresenter(this));
    }

    @Override
    public void requestServiceData(ServiceDataBean data) {
        if (data != null) {
            // Appending an empty string turns the score into text, so a numeric value is not taken
            // by setText as a string resource id.
            tvScoreCustom.setText(data.getScore() + "");
            tvScoreDocCustom.setText(data.getDesc());
            tvScoreDateCustom.setText(String.format("数据更新：%s", FormatUtils.formatDate(data.getDate())));
            // With a null detail list, the previous rows stay in place.
            if (data.getDetail() != null) {
                detailList = data.getDetail();
                adapter.setNewData(detailList);
            }

        } else {
            // A null answer means there is nothing to show: the toast explains this and finish
            // leaves the screen.
            showToast("当前没有服务分数据");
            finish();
        }
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void showToast(String msg) {
        OlaToast.show(this, msg);
    }

    @Override
    public void showToast(int msgID) {
        OlaToast.showRes(this, msgID);
    }

    @Override
    public void setPresenter(ServiceScoreMonthContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new ServiceScoreMonthModel());
        // start must come before the request so that the presenter has its model.
        this.presenter.requestServiceData();
    }

    private void initAdapter() {
        if (detailList == null) {
            detailList = new ArrayList<>();
        }

        if (adapter == null) {
            adapter = new ServiceScoreDataCenterAdapter(R.layout.item_service_score_layout, detailList);
        }
        rlScoreList.setAdapter(adapter);
        // Only taps on item_score_button react: they open the appeal center route and close this
        // screen, so going back does not return here.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_score_button) {
                    //点击分数提升去申诉界面
                    ArouterConfig.navigate("/user/appeal_center");
                    ServiceScoreMonthActivity.this.finish();
                }
            }
        });
    }

    @OnClick(R2.id.iv_title_white_back_custom)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R2.id.tv_title_right_rule_custom)
    public void onRuleViewClicked() {
        // Opens the web view route and passes the rules page address as the web_url extra.
        ArouterConfig.navigateWithStringExtra("/web/webview",
                "web_url", "http://forms.example/service-score");
    }
}
