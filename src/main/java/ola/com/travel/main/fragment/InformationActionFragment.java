/*
 * Shows a paged, pull-to-refresh list of driver messages of type "1", and each item opens its URL
 * in a web view when tapped. onCreateView binds the views, then initAdapter and initRefresh attach
 * the adapter, empty view and listeners. The presenter requests pages and calls back
 * setDriverMessagesBean, which appends each page and records the page count that load-more checks
 * against. data, adapter, emptyView and page outlive a recreated view, so a list that is already
 * filled is not requested again.
 */
package ola.com.travel.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.main.R;
import ola.com.travel.main.adapter.InformationActionAdapter;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.InformationContract;
import ola.com.travel.main.model.InformationModel;
import ola.com.travel.main.presenter.InformationPresenter;

public class InformationActionFragment extends OlaBaseFragment implements InformationContract.View {

    @BindView(R.id.rv_travel_center)
    public RecyclerView rvTravelCenter;
    @BindView(R.id.refreshLayout)
    public CustomRefreshLayout smartRefreshLayout;


    public InformationContract.Presenter presenter;

    public InformationActionAdapter adapter;
    /**
     * The next page to ask for, counted from 1. It is reset to 1 on refresh and raised before each
     * load-more request.
     */
    public int page = 1;
    public List<DriverMessagesBean.DataBean> data;
    public View rootView;
    /**
     * The page count from the most recent non-empty response, which stays 0 until one arrives.
     */
    public int totalPages;
    public String type = "1";

    public View emptyView;


    public int pageSize = 10;

    private void initAdapter() {
        if (data == null) {
            data = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new InformationActionAdapter(R.layout.infomation_item_action_layout, data);
        }
        // Set on every call because onDestroyView removes it. The position indexes into data, so
        // data must hold the adapter's items in the same order.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", data.get(position).getUrl());
        });
        rvTravelCenter.setAdapter(adapter);

        if (emptyView == null) {
            // The parent is passed only for layout parameters, and with attachToRoot false the
            // empty view is not added to it.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        }
        adapter.setEmptyView(emptyView);


    }


    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh empties the list before page 1 is requested, so the reply replaces what was
            // shown instead of duplicating it.
            data.clear();
            if (adapter != null) {
                adapter.replaceData(data);
            }
            page = 1;
            presenter.requestDriverMessages(1, pageSize, type, null, null, null);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // With totalPages 3, a load-more after page 3 makes page 4, so no request is sent and
            // the load-more state is simply ended.
            if (page <= totalPages) {
                presenter.requestDriverMessages(page, pageSize, type, null, null, null);
            } else {
                smartRefreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.information_fragment, container, false);
        setPresenter(new InformationPresenter(this));
        // This must come before initRecyclerView and initAdapter, which both use the bound
        // rvTravelCenter.
        ButterKnife.bind(this, rootView);
        initRecyclerView(rvTravelCenter);
        initAdapter();
        initRefresh();
        if (data.isEmpty()) {
            presenter.requestDriverMessages(page, pageSize, type, null, null, null);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null)
            adapter.setOnItemClickListener(null);
    }

    @Override
    public void setDriverMessagesBean(DriverMessagesBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Both indicators end on every reply, and an empty page changes neither totalPages nor the
        // list.
        if (bean.getData().size() != 0 && adapter != null) {
            totalPages = bean.getPages();
            adapter.addData(bean.getData());
        }
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void showToast(String msg) {
        OlaToast.showShortMessage(getContext(), msg);
    }

    @Override
    public void showToast(int id) {
        OlaToast.showShortResource(getContext(), id);
    }

    @Override
    public void setPresenter(InformationContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new InformationModel());
    }


}
