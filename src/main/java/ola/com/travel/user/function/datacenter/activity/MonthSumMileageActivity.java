/*
 * Shows a single, unpaged list of driver mileage entries. onCreate sets the content view, creates
 * and starts the presenter with its model, and binds the views. initView then sets up the
 * RecyclerView and adapter and asks the presenter for the mileage. The presenter answers through
 * returnDriverMileage, which swaps the rows into the adapter, and through showLoading,
 * dismissLoading and the two showToast overloads.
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

import app.travel.user.R;
import ola.com.travel.user.function.datacenter.adapter.MonthSumMileageAdapter;
import ola.com.travel.user.function.datacenter.bean.DriverMileagesBean;
import ola.com.travel.user.function.datacenter.contract.MonthSumMileageContract;
import ola.com.travel.user.function.datacenter.model.MonthSumMileageModel;
import ola.com.travel.user.function.datacenter.presenter.MonthSumMileagePresenter;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.ItemDecoration.DataItemDecoration;

/**
 * Description     活动：每月总里程
 */
public class MonthSumMileageActivity extends OlaBaseActivity implements MonthSumMileageContract.View{


    @BindView(R.id.ll_title_back)
    LinearLayout llTitleBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.mileage_recyclerView)
    RecyclerView customRecyclerView;
    private MonthSumMileageAdapter adapter;
    private View emptyView;
    private TextView emptyText;
    /**
     * Starting list handed to the adapter; cleared before each request.
     */
    private List<DriverMileagesBean> mileageList;

    private MonthSumMileageContract.Presenter presenter;


    /**
     * Clears the shown rows first, so the empty view is displayed until data arrives.
     */
    private void requestMileage(){
        mileageList.clear();
        if (null != adapter) {
            adapter.replaceData(mileageList);
        }
        presenter.requestDriverMileage();
    }


    @Override
    public void setPresenter(MonthSumMileageContract.Presenter presenter) {
        this.presenter = presenter;
        // Only starts the presenter; the mileage request is made later, from initView.
        this.presenter.start(new MonthSumMileageModel());
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(MonthSumMileageActivity.this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DataItemDecoration(DensityUtil.dp2px(8.0F)));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void initView() {
        tvTitleText.setText(getString(R.string.component_user_java_everymonth_service_mileage_statistic));
        // Layout and spacing are configured, then the adapter is attached, and only after that is
        // data requested, so the response has an adapter to fill.
        initRecyclerView(customRecyclerView);
        setupAdapter();
        requestMileage();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mileage_list_activity);

        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);

        setPresenter(new MonthSumMileagePresenter(MonthSumMileageActivity.this));

        // Binding happens before initView, which uses tvTitleText and customRecyclerView.
        useButterKnife();

        initView();

    }

    @OnClick(R.id.ll_title_back)
    public void onLlTitleBack(View view){
        this.finish();
    }

    @Override
    public void returnDriverMileage(List<DriverMileagesBean> beans) {

        // An empty response leaves the list that requestMileage cleared, so the empty view stays;
        // a non-empty one replaces the rows wholesale.
        if (beans.size() > 0) {
            adapter.setNewData(beans);
        }
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    /**
     * Messages go through OlaToast; this overload takes text and the next one takes a string
     * resource id.
     */
    @Override
    public void showToast(String stringRes) {
        OlaToast.showShortMessage(this,stringRes);
    }

    @Override
    public void showToast(int stringRes) {
        OlaToast.showShortResource(this,stringRes);
    }

    private void setupAdapter(){
        if (mileageList == null) {
            mileageList = new ArrayList<>();
        }
        // Both branches attach the same adapter; it is built only the first time, with the row
        // layout and the shared list.
        if (null == adapter) {
            adapter = new MonthSumMileageAdapter(R.layout.data_score_month_item_layout, mileageList);

            customRecyclerView.setAdapter(adapter);
        } else {
            customRecyclerView.setAdapter(adapter);
        }

        // Created once, inflated against the RecyclerView's parent without being attached, and
        // shown by the adapter when there are no rows.
        if (emptyView == null){
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) customRecyclerView.getParent(),
                    false);
            emptyText = emptyView.findViewById(R.id.tv_empty);
            emptyText.setText("暂无当月里程数据");
        }
        adapter.setEmptyView(emptyView);
    }

}
