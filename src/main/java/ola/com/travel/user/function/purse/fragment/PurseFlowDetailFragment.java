/*
 * Shows a paged list of purse flow entries for a date, with pull-to-refresh, load-more and detail
 * pages for some entry types. onCreate installs the presenter; onCreateView binds views and
 * setupViews wires the list, the click routing and both refresh listeners before requesting page 1
 * with 10 rows. pageNumber and date are shared state: refresh and reloadForDate reset to page 1,
 * clear the rows and re-enable load-more, while load-more advances the page. returnFlowDetailList
 * appends each non-empty page and turns load-more off when a page comes back empty.
 */
package ola.com.travel.user.function.purse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.view.StrongLinearLayoutManager;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.purse.adapter.IncomeSpendFlowAdapter;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;
import ola.com.travel.user.function.purse.model.PurseModel;
import ola.com.travel.user.function.purse.presenter.PursePresenter;

public class PurseFlowDetailFragment extends OlaBaseFragment implements PurseContract.View {

    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * The adapter is built over this list, so clearing it and calling notifyDataSetChanged empties
     * the visible list.
     */
    public List<PurseFlowBean.ListBean> flowList = new ArrayList<>();
    public IncomeSpendFlowAdapter adapter = new IncomeSpendFlowAdapter(R.layout.item_incom_pay_flow_detail, flowList);
    /**
     * 1-based number of the last page requested; every request asks for 10 rows.
     */
    public int pageNumber = 1;
    public String date = "";

    public PurseContract.Presenter presenter;

    public PurseFlowDetailFragment() {
        // Required empty public constructor
    }

    public static PurseFlowDetailFragment newInstance(String param1, String param2) {
        PurseFlowDetailFragment fragment = new PurseFlowDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // onCreate runs before onCreateView, so the presenter exists when setupViews sends the
        // first request.
        setPresenter(new PursePresenter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_income_spend_detail, container, false);
        bindViews(view);
        setupViews();

        return view;
    }

    @Override
    public void setPresenter(PurseContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new PurseModel());
    }

    @Override
    public void returnFlowDetailList(PurseFlowBean data) {
        // Results for a detached fragment are ignored, since refreshLayout and the adapter may no
        // longer be on screen.
        if (!isAdded()) {
            return;
        }
        if (data != null) {
            if (data.list != null && data.list.size() > 0) {
                adapter.addData(data.list);
            } else {
                // Only an empty list turns load-more off; a page with fewer than 10 rows keeps it
                // on. With 23 entries, pages 1 to 3 return 10, 10 and 3 rows, and only the fourth
                // request, returning none, disables it. A null data changes nothing.
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    private void setupViews() {
        recyclerView.setLayoutManager(new StrongLinearLayoutManager(getActivity()));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position is used directly as an index into flowList, the list backing the
                // adapter.
                int type = flowList.get(position).flowType;

                // only cash withdrawals (201) and offline settlements (300) have a detail page
                switch (type) {
                    case 201:
                        Bundle bundle = new Bundle();
                        // refId is turned into a String because the bundle entry is a string.
                        bundle.putString("ref_id", flowList.get(position).refId + "");
                        ArouterConfig.navigateWithBundle("/user/drawcashprogress", "intent_flag", bundle);
                        break;
                    case 300:
                        Bundle bundle0 = new Bundle();
                        bundle0.putString("ref_id", flowList.get(position).refId + "");
                        ArouterConfig.navigateWithBundle("/user/offlinesettlementdetail", "intent_flag", bundle0);
                        break;
                }

            }
        });

        recyclerView.setAdapter(adapter);
        View view = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(view);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Ends the refresh animation at once, without waiting for the request to return.
                layout.finishRefresh();
                pageNumber = 1;
                flowList.clear();
                adapter.notifyDataSetChanged();
                // Load-more is turned back on because an earlier empty page may have turned it
                // off.
                refreshLayout.setEnableLoadMore(true);
                presenter.requestFlowDetailList(Tools.getUserId(), date, pageNumber, 10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                layout.finishLoadMore();
                // The pre-increment means that after page 1 the next request asks for page 2.
                presenter.requestFlowDetailList(Tools.getUserId(), date, ++pageNumber, 10);
            }
        });

        // Runs on every view creation; flowList and the adapter outlive the view, so rows from an
        // earlier view are cleared before page 1 is requested again.
        pageNumber = 1;
        flowList.clear();
        adapter.notifyDataSetChanged();
        presenter.requestFlowDetailList(Tools.getUserId(), date, pageNumber, 10);
    }

    public void reloadForDate(String date) {
        // Needs refreshLayout and presenter, so it must be called after the view is created; the
        // new date is used by later refresh and load-more requests too.
        this.date = date;
        pageNumber = 1;
        flowList.clear();
        refreshLayout.setEnableLoadMore(true);
        adapter.notifyDataSetChanged();
        presenter.requestFlowDetailList(Tools.getUserId(), this.date, pageNumber, 10);
    }

    private void bindViews(View view) {
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refreshlayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    }

    @Override
    public void returnFlowTypeList(List<PurseFlowBean.ListBean> list) {

    }

    @Override
    public void returnFlowBalance(PurseFlowBalanceBean data) {

    }

    @Override
    public void returnRecentThreeMonthIncomePayListInfo(PurseFlowBean data) {

    }

    @Override
    public void returnOfflineSettleInfo(PurseOfflineSettleBean data) {

    }

    @Override
    public void returnPurseInfo(PurseInfoBean data) {

    }
}
