/*
 * Lists the current month's integral (score) records page by page, with pull-to-refresh and
 * pull-up loading. onCreate sets the layout, creates the presenter, binds the views and calls
 * initView. initView builds the adapter over the shared mDatas list and then loads page one
 * through reloadData. The presenter answers through returnMonthOfIntegral, which appends each page
 * to the adapter and records totalPage. The load-more listener compares currentPage against that
 * value to decide whether to send another request. The other contract callbacks have no work here,
 * since this screen only asks for integral data.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.log.logger.Logger;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.datacenter.adapter.IntegralDataCenterAdapter;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.contract.DataCenterContract;
import ola.com.travel.user.function.datacenter.model.DataCenterModel;
import ola.com.travel.user.function.datacenter.presenter.DataCenterPresenter;

/**
 * Describe：当月积分明细
 */
public class ScoreMonthListActivity extends OlaBaseActivity implements DataCenterContract.View {

    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R2.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R2.id.custom_recyclerView)
    public RecyclerView customRecyclerView;
    @BindView(R2.id.refreshLayout)
    public CustomRefreshLayout refreshLayout;
    /**
     * Created in onCreate via setPresenter before initView runs, because initView's reloadData
     * calls it right away.
     */
    public DataCenterContract.Presenter presenter;
    public IntegralDataCenterAdapter adapter;

    /**
     * One-based index of the last requested page; reloadData resets it to 1, and each pull-up adds
     * 1 before the check against totalPage.
     */
    public int currentPage = 1;
    /**
     * Page count from the latest response; it stays 0 until the first answer arrives, so a pull-up
     * before then finds no further page.
     */
    public int totalPage = 0;
    public View emptyView;
    public TextView tvEmpty;
    /**
     * Backing list shared with the adapter; it is created in initAdapter, so anything touching it
     * must run after that.
     */
    public List<MonthOfIntegralBean.ListBean> mDatas;


    @Override
    public void dismissLoading() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        dismissProgressBar();
    }

    public void initView() {
        tvTitleText.setText(getString(R.string.component_user_java_thismonth_interal_detail));
        initRecyclerView(customRecyclerView);
        initListeners();
        // initAdapter must come before reloadData, which clears mDatas and would fail on a null
        // list.
        initAdapter();
        reloadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_list_activity);
        ImmersedStatusbarUtils.initAfterSetContentView(ScoreMonthListActivity.this, findViewById(R.id.ll_immer), true);
        setPresenter(new DataCenterPresenter(this));
        useButterKnife();
        initView();
    }

    @OnClick({R2.id.ll_title_back})
    public void onLlTitleBack(View view) {
        finish();
    }

    @Override
    public void returnMonthOfIntegral(MonthOfIntegralBean data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // For example, a response with totalPage 3 lets pull-ups request pages 2 and 3; the next
        // pull makes currentPage 4 and only closes the footer.
        totalPage = data.getTotalPage();
        // Rows are appended, so a refresh relies on reloadData having emptied the list first; an
        // empty or missing list adds nothing and leaves the empty view showing.
        if (data.getList() != null && data.getList().size() != 0) {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void showLoading() {
        // Skips the progress bar while the refresh layout is in an opening state, so a pull
        // gesture that already shows its own indicator does not get a second one.
        if (refreshLayout != null && !refreshLayout.getState().isOpening)
            showProgressBar();
    }

    @Override
    public void showToast(String msg) {
        OlaToast.show(this, msg);
    }

    @Override
    public void returnMonthOfFlow(MonthOfFlowBean data) {

    }

    @Override
    public void returnServiceData(ServiceDataBean data) {

    }

    @Override
    public void returnDriverData(DriverDataBean data) {

    }

    private void initListeners() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.i("触发下拉刷新");
                reloadData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                currentPage++;
                Logger.i("触发上拉加载 pages ：" + currentPage);
                if (currentPage <= totalPage) {
                    presenter.requestMonthOfIntegral(currentPage, 10);
                } else {
                    // No more pages: the footer closes after a 1000 ms delay and no request is
                    // sent.
                    refreshlayout.finishLoadMore(1000);
                }
            }
        });
    }

    private void reloadData() {
        currentPage = 1;
        // Clears the shared list and hands it to the adapter so old rows disappear before page one
        // is fetched; the null check covers a call made before the adapter exists.
        mDatas.clear();
        if (null != adapter) {
            adapter.replaceData(mDatas);
        }
        // Page size is fixed at 10, both here and in the load-more request.
        presenter.requestMonthOfIntegral(currentPage, 10);
    }

    @Override
    public void setPresenter(DataCenterContract.Presenter presenter) {
        this.presenter = presenter;
        // Starts the presenter with a fresh model before any request is made.
        this.presenter.start(new DataCenterModel());
    }

    @Override
    public void showToast(int msgID) {
        OlaToast.showRes(this, msgID);
    }

    private void initAdapter() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new IntegralDataCenterAdapter(R.layout.data_score_month_item_layout, mDatas);
            customRecyclerView.setAdapter(adapter);
        } else {
            customRecyclerView.setAdapter(adapter);

        }
        if (null == emptyView) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                    (ViewGroup) customRecyclerView.getParent(), false);
            tvEmpty = emptyView.findViewById(R.id.tv_empty);
            // The empty view is inflated once, with the list's parent used only for layout
            // parameters and not attached; the adapter shows it when it has no rows.
            tvEmpty.setText("暂无当月积分数据");
        }
        adapter.setEmptyView(emptyView);
    }
}
