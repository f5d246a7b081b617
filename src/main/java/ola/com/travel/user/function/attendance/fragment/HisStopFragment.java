/*
 * Shows a driver's stop records as a paged list, loading them through the presenter only once the
 * view is built and the fragment is visible to the user. Pull-to-refresh restarts at page 1, and
 * load-more asks for the next page of 10 while pageNo stays within totalCount. Each response
 * arrives in returnHisRecordList, which appends it to the adapter built over records. Tapping a
 * row opens the detail route. Strings posted on "item_update_notify_list" remove the matching row.
 * The flags dataLoaded, viewReady and visibleToUser gate the first load, and onDestroyView resets
 * the first two.
 */
package ola.com.travel.user.function.attendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.view.ItemDecoration.SpaceItemDecoration;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.adapter.RecordListAdapter;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;
import ola.com.travel.user.function.attendance.contract.HisStopRecordContract;
import ola.com.travel.user.function.attendance.model.HisStopModel;
import ola.com.travel.user.function.attendance.presenter.HisStopRecordPresenter;

/**
 * 历史停运记录
 */
public class HisStopFragment extends OlaBaseFragment implements HisStopRecordContract.View {
    /**
     * Bundle keys shared by newInstance and readArguments.
     */
    public static final String ARG_DRIVER_ID = "";
    public static final String ARG_USER_ID = "";
    /**
     * String form of the int argument, forwarded to the detail screen on item click.
     */
    public String driverId;
    /**
     * Sent to the presenter as a string with every list request.
     */
    public int userId;
    /**
     * 1-based page index; requestFirstPage resets it and each load-more increments it before
     * requesting.
     */
    public int pageNo = 1;
    /**
     * Taken from getCount of the latest response and used as the upper bound for pageNo during
     * load-more.
     */
    public int totalCount = 0;
    public boolean visibleToUser;
    public boolean viewReady = false;
    public boolean dataLoaded = false;
    @BindView(R.id.rv_record_center)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public RecordListAdapter adapter;
    public View emptyView;
    public HisStopRecordContract.Presenter presenter;
    public View rootView;
    /**
     * Passed to the adapter's constructor; requestFirstPage clears it and removeRecord edits it by
     * index before notifying the adapter.
     */
    public List<HistoyStopRecordBean.DataBean> records;


    /**
     * @return A new instance of fragment HisStopFragment.
     */
    public static HisStopFragment newInstance(int driverId, int userId) {
        HisStopFragment fragment = new HisStopFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DRIVER_ID, driverId);
        args.putInt(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments the fields keep their defaults, so driverId stays null and userId stays 0.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            this.driverId = args.getInt(ARG_DRIVER_ID) + "";
            this.userId = args.getInt(ARG_USER_ID);
        }
    }

    private void initRefreshListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                HisStopFragment.this.requestFirstPage();
                // Schedules the header to close after 1000 ms even if no response has arrived yet;
                // returnHisRecordList and dismissLoading close it earlier.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment happens before the check, so with totalCount 3 and pageNo 3 it
                // becomes 4, fails the test, and only the footer is closed without a request.
                if (++pageNo <= totalCount) {
                    presenter.requestRecordList(pageNo, 10, userId + "");
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }
        });
    }

    /**
     * readArguments must run before the presenter can use userId, and ButterKnife.bind must run
     * before anything touches recyclerView or refreshLayout. initViews repeats listener and
     * adapter setup, then marks the view ready and may trigger the first load.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readArguments();
        rootView = inflater.inflate(R.layout.fragment_his_stop, container, false);
        setPresenter(new HisStopRecordPresenter(this));
        ButterKnife.bind(this, rootView);
        initRefreshListeners();
        setupAdapter();
        initViews();
        return rootView;
    }

    /**
     * Creates records, the adapter and the empty view only when they are null, so a second call
     * reuses them and only reattaches the adapter and empty view. The empty view takes its layout
     * params from the RecyclerView's parent without being attached to it.
     */
    private void setupAdapter(){
        if (records == null) {
            records = new ArrayList<>();
        }

        if (adapter == null) {
            adapter = new RecordListAdapter(records);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Bundle bundle = new Bundle();
                    // position indexes records, so the clicked row's id, driverId and item type
                    // travel to the detail screen as bundle extras.
                    bundle.putString("stop_id", records.get(position).getId() + "");
                    bundle.putString("driverid", driverId);
                    bundle.putInt("stop_status", records.get(position).getItemType());
                    ArouterConfig.navigateWithBundle("/user/hisstopdetail", "intent_flag", bundle);
                }
            });
        }
        recyclerView.setAdapter(adapter);
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        }
        adapter.setEmptyView(emptyView);
    }

    /**
     * dataLoaded is set before the request, so later visibility changes do not reload; only
     * onDestroyView clears it.
     */
    private void loadDataIfReady() {
        // 加载数据的条件是view已经ready，同时用户可见，且之前未加载过
        if (!dataLoaded && viewReady && visibleToUser) {
            dataLoaded = true;
            requestFirstPage();
        }
    }

    /**
     * Clears existing rows and re-enables load-more before asking for page 1, because
     * returnHisRecordList only appends.
     */
    private void requestFirstPage(){
        pageNo = 1;
        records.clear();
        refreshLayout.setEnableLoadMore(true);
        if (adapter != null){
            adapter.replaceData(records);
        }
        presenter.requestRecordList(pageNo, 10, userId + "");
    }

    private void initViews() {
        initRefreshListeners();
        setupRecyclerView(recyclerView);
        setupAdapter();
        // Set only after the views are configured. If setUserVisibleHint(true) arrives before
        // onCreateView, the load waits and happens here instead.
        viewReady = true;
        loadDataIfReady();
        observeUpdateEvents();
    }

    /**
     * Called after the fragment becomes visible to the user.
     */
    public void onBecomeVisible() {
        loadDataIfReady();
    }

    /**
     * Will be called after become hidden.
     */
    public void onBecomeHidden() {
    }


    /**
     * Reads the hint back after super stores it, then mirrors it into visibleToUser before trying
     * to load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            this.visibleToUser = true;
            onBecomeVisible();
        } else {
            this.visibleToUser = false;
            onBecomeHidden();
        }
    }

    public void setupRecyclerView(RecyclerView mRecyclerView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Adds a 6 dp vertical gap between rows; each call adds another decoration, and it runs
        // once per view creation.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(6f)));
    }

    @Override
    public void setPresenter(HisStopRecordContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new HisStopModel());
    }

    /**
     * Returns early before binding. It skips the progress bar while the refresh layout's state
     * reports isOpening, so a pull gesture shows only its own indicator.
     */
    @Override
    public void showLoading() {
        if (null == refreshLayout) {
            return;
        }
        if (!refreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }

    @Override
    public void dismissLoading() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        dismissProgressBar();
    }

    @Override
    public void showToast(int id) {
        OlaToast.showShortResource(getContext(), id);
    }

    @Override
    public void showToast(String msg) {
        OlaToast.showShortMessage(getContext(), msg);
    }

    @Override
    public void returnHisRecordList(HistoyStopRecordBean recordBean) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Updated on every response, including load-more pages, so the load-more bound always
        // reflects the latest server count.
        totalCount = recordBean.getCount();
        if (recordBean.getData() != null
                && recordBean.getData().size() != 0) {
            adapter.addData(recordBean.getData());
        }
    }

    /**
     * Matches by comparing each id's string form with stopId; if several match, the last one wins
     * because the loop keeps overwriting index. For ids [5, 7, 9] and stopId "7", index is 1, size
     * becomes 2, and rows from 1 onward (count 1) are rebound.
     */
    public void removeRecord(String stopId) {
        if (records == null
                || records.size() == 0
                || adapter == null){
            return;
        }
        int index = -1;
        // 找到停运ID对应的item，存在才移除数据
        for (int i=0 ; i<records.size() ; i++){
            boolean equals = TextUtils.equals(records.get(i).getId() + "", stopId);
            if (equals){
                index = i;
            }
        }
        if (index < 0) {
            return;
        }
        records.remove(index);
        adapter.notifyItemRemoved(index);
        // 刷新移除位置后续Item，防止Index错乱
        adapter.notifyItemRangeChanged(index, records.size()-index);
    }

    @Override
    public void returnUndoCheck() {

    }


    @Override
    public void returnHisRecordDetail(DetailRecordBean recordDetailBean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void observeUpdateEvents(){
        // Observed with this fragment's view as lifecycle owner, so delivery stops when the view
        // is destroyed.
        LiveEventBus.get()
                .with("item_update_notify_list", String.class)
                .observe(getViewLifecycleOwner(), this::removeRecord);
    }

    /**
     * Clearing both flags means a recreated view loads page 1 again once visible.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
        viewReady = false;
    }
}
