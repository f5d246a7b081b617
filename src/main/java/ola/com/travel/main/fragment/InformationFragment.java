/*
 * Shows a paged, pull-to-refresh list of driver messages of type "2", and each tapped message
 * opens a screen chosen by its content type. onCreateView binds the views, sets up the list,
 * adapter, empty view and listeners, requests the first page if the list is empty, and then calls
 * presenter.closeMessages. Pages arrive through setDriverMessagesBean, which appends them and
 * records the page count. Load-more compares the next page number with that count. data, adapter
 * and emptyView outlive a recreated view, so a filled list is kept instead of being requested
 * again.
 */
package ola.com.travel.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.ItemDecoration.SpaceItemHomeListDecoration;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.main.R;
import ola.com.travel.main.adapter.InformationItemAdapter;
import ola.com.travel.main.bean.BusinessTypeBean;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.InformationContract;
import ola.com.travel.main.model.InformationModel;
import ola.com.travel.main.presenter.InformationPresenter;
import ola.com.travel.tool.Tools;

public class InformationFragment extends OlaBaseFragment implements InformationContract.View {

    @BindView(R.id.rv_travel_center)
    public RecyclerView rvTravelCenter;


    public InformationContract.Presenter presenter;

    public InformationItemAdapter adapter;
    public int page = 1;
    public List<DriverMessagesBean.DataBean> data;
    public View rootView;

    /**
     * The page count from the last non-empty reply. It stays 0 until one arrives, so load-more
     * sends no request before then.
     */
    public int totalPages;

    @BindView(R.id.refreshLayout)
    public CustomRefreshLayout mRefreshLayout;

    public View emptyView;

    public int pageSize = 10;
    public String type = "2";

    private void initAdapter() {
        if (data == null) {
            data = new ArrayList<>();
        }
        // Reused when the fragment's view is recreated, so items already loaded stay visible on
        // the new RecyclerView.
        if (adapter == null) {
            adapter = new InformationItemAdapter(R.layout.infomation_item_layout, data);
            rvTravelCenter.setAdapter(adapter);
        } else {
            rvTravelCenter.setAdapter(adapter);
        }
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        }
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes into data, so data must hold the adapter's items in the
                // same order. Unknown content types do nothing.
                DriverMessagesBean.DataBean dataBean = data.get(position);
                switch (dataBean.getContentType()) {
                    case 1:
                        if (Utils.isNotEmpty(dataBean.getContent())) {
                            // Opens the content screen only when there is text. A missing title
                            // gets a fixed default, and the time is pushTimeBegin unless that is
                            // 0, in which case createTime is used.
                            ARouter.getInstance().build("/main/homemessagecontent").withString("message_title", dataBean.getTitle() == null ? "消息内容" : dataBean.getTitle()).withString("message_content", dataBean.getContent() == null ? " " : dataBean.getContent()).withLong("message_time", dataBean.getPushTimeBegin() == 0 ? dataBean.getCreateTime() : dataBean.getPushTimeBegin()).navigation();
                        }
                        break;
                    case 2:
                        // businessType is a JSON string. Gson returns null for null or empty
                        // input, and the next line turns that case into doing nothing.
                        BusinessTypeBean typeBean = new Gson().fromJson(dataBean.getBusinessType(), BusinessTypeBean.class);

                        if (typeBean == null) return;
                        int busType = typeBean.busType;
                        switch (busType) {
                            case 100:
                                ArouterConfig.navigate("/user/appeal_center");
                                break;
                            case 101:
                                int code = typeBean.code;
                                if (code == 1001) {
                                    // With params id 42, the link is DRIVER_SCHOOL_URL followed by
                                    // catalogue/42?token= and the current token. Code 1002 builds
                                    // the same link with detail/ instead, and any other code opens
                                    // nothing.
                                    ARouter.getInstance().build("/web/webview").withString("web_url", H5Config.DRIVER_SCHOOL_URL + "catalogue/" + typeBean.getParams().getId() + "?token=" + Tools.getToken()).withInt("class", 1).navigation();
                                } else if (code == 1002) {
                                    ARouter.getInstance().build("/web/webview").withString("web_url", H5Config.DRIVER_SCHOOL_URL + "detail/" + typeBean.getParams().getId() + "?token=" + Tools.getToken()).withInt("class", 1).navigation();
                                }

                                break;
                        }
                        break;
                    case 3:
                        if (Utils.isNotEmpty(dataBean.getUrl())) {
                            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", dataBean.getUrl());
                        }
                        break;
                }
            }
        });

    }


    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The list is emptied before page 1 is requested, so the reply replaces the old items
            // instead of being appended to them.
            data.clear();
            if (adapter != null) {
                adapter.replaceData(data);
            }
            page = 1;
            presenter.requestDriverMessages(1, pageSize, type, null, null, null);

        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // page is raised first. After page 2 of 2 it becomes 3, nothing is requested, and the
            // load-more state is ended.
            if (page <= totalPages) {
                presenter.requestDriverMessages(page, pageSize, type, null, null, null);
            } else {
                mRefreshLayout.finishLoadMore(1000);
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
        // Binding must come before setupRecyclerView and initAdapter, which use rvTravelCenter.
        // The presenter is set earlier so it exists for the request below.
        ButterKnife.bind(this, rootView);
        setupRecyclerView(rvTravelCenter);
        initAdapter();
        initRefresh();
        if (data.isEmpty()) {
            presenter.requestDriverMessages(page, pageSize, type, null, null, null);
        }
        presenter.closeMessages();
        return rootView;
    }

    @Override
    public void setDriverMessagesBean(DriverMessagesBean bean) {
        // Both indicators end on every reply, including empty ones, and an empty page leaves the
        // list and totalPages unchanged.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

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

    public void setupRecyclerView(RecyclerView recyclerView) {
        // 设置固定大小
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Sets up a vertical list with the fixed-size hint, and the decoration adds spacing taken
        // from the x58 and y26 dimension resources.
        recyclerView.setHasFixedSize(true);
        //设置分隔线
        recyclerView.addItemDecoration(new SpaceItemHomeListDecoration(
                getResources().getDimensionPixelSize(R.dimen.x58), getResources().getDimensionPixelSize(R.dimen.y26)));
    }


    @Override
    public void showToast(int id) {
        OlaToast.showShortResource(getContext(), id);
    }

    @Override
    public void setPresenter(InformationContract.Presenter presenter) {
        // start receives a new InformationModel each time a presenter is set, which happens once
        // per created view.
        this.presenter = presenter;
        this.presenter.start(new InformationModel());
    }


}
