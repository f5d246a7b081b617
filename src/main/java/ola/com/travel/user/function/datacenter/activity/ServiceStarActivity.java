/*
 * Shows the history of week stars or month stars, chosen by the integer STAR_TYPE intent extra.
 * onCreate creates the presenter before initView, because initView reads the extra and immediately
 * asks the presenter for the matching history. The presenter answers through returnWeekStarHis or
 * returnMonthStarHis, which replace the adapter's rows. Until then, or when nothing is requested,
 * the adapter shows its empty view.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.ItemDecoration.DataItemDecoration;
import ola.com.travel.log.logger.Logger;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.datacenter.adapter.ServiceStarAdapter;
import ola.com.travel.user.function.datacenter.bean.ServiceStarBean;
import ola.com.travel.user.function.datacenter.contract.ServiceStarContract;
import ola.com.travel.user.function.datacenter.model.ServiceStarModel;
import ola.com.travel.user.function.datacenter.presenter.ServiceStarPresenter;

/**
 * desc: 周星和月星的列表展示
 */
public class ServiceStarActivity extends OlaBaseActivity implements ServiceStarContract.View {

    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R2.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R2.id.custom_recyclerView)
    public RecyclerView mServiceRecyclerView;
    public ServiceStarContract.Presenter presenter;
    public List<ServiceStarBean> dataList;
    public ServiceStarAdapter adapter;

    public View emptyView;
    /**
     * 1 selects week stars and 2 selects month stars; any other value, including the default 0
     * when the extra is absent, requests nothing.
     */
    public int starType = 0;


    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DataItemDecoration(DensityUtil.dp2px(8.0F)));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void initView() {
        initRecyclerView(mServiceRecyclerView);
        // The adapter is attached before the request, so an answer always has somewhere to go.
        initAdapter();
        starType = getIntent().getIntExtra("STAR_TYPE", 0);
        switch (starType) {
            case 1:
                tvTitleText.setText(getString(R.string.component_user_java_week_star_detail));
                presenter.requestWeekStarHis();
                break;
            case 2:
                tvTitleText.setText(getString(R.string.component_user_java_month_star_detail));
                presenter.requestMonthStarHis();
                break;
            // For example, STAR_TYPE 3 only logs an error; the title keeps its layout text and the
            // list stays on the empty view.
            default:
                Logger.e("非法参数type：" + starType);
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_star_activty);
        ImmersedStatusbarUtils.initAfterSetContentView(ServiceStarActivity.this, findViewById(R.id.ll_immer), true);
        // setPresenter must come before initView, which calls the presenter.
        setPresenter(new ServiceStarPresenter(this));
        useButterKnife();
        initView();

    }

    @OnClick({R2.id.ll_title_back})
    public void onLlTitleBack(View view) {
        finish();
    }

    @Override
    public void returnWeekStarHis(List<ServiceStarBean> data) {
        // An empty answer leaves the current rows in place instead of clearing them.
        if (data.size() > 0) {
            adapter.setNewData(data);
        }
    }

    @Override
    public void returnMonthStarHis(List<ServiceStarBean> data) {
        if (data.size() > 0) {
            adapter.setNewData(data);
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
    public void showToast(int msgId) {
        OlaToast.showRes(this, msgId);
    }

    @Override
    public void setPresenter(ServiceStarContract.Presenter presenter) {
        this.presenter = presenter;
        // The model is given to the presenter here; the history request itself is made later, in
        // initView.
        this.presenter.start(new ServiceStarModel());
    }

    private void initAdapter() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new ServiceStarAdapter(dataList);
            mServiceRecyclerView.setAdapter(adapter);
        } else {
            mServiceRecyclerView.setAdapter(adapter);
        }
        if (null == emptyView) {
            // Inflated once, with the list's parent used only for layout parameters; the adapter
            // decides when to show it.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                    (ViewGroup) mServiceRecyclerView.getParent(), false);
        }
        adapter.setEmptyView(emptyView);
    }
}
