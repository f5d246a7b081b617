/*
 * Shows a date's purse flows broken down by flow type, as a pie chart in a web-based EchartView
 * above a list. onCreateView binds the views, clears old rows and installs a new presenter, and
 * setPresenter immediately requests the type list for the user and the current date.
 * returnFlowTypeList appends the rows through the adapter and reloads the chart page. When the
 * page finishes loading, the WebViewClient builds the pie from flowList, mapping each flow type
 * code to a string resource. reloadForDate swaps the date, clears the list and repeats the
 * request.
 */
package ola.com.travel.user.function.purse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.EchartOptionUtil;
import ola.com.travel.core.view.StrongLinearLayoutManager;
import ola.com.travel.core.view.webview.EchartView;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.purse.adapter.OfflineSettleAdapter;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;
import ola.com.travel.user.function.purse.model.PurseModel;
import ola.com.travel.user.function.purse.presenter.PursePresenter;

public class PurseFlowCategoryFragment extends OlaBaseFragment implements PurseContract.View {

    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;
    public EchartView pieChartView;


    /**
     * Called from onCreateView, so each new view gets a fresh presenter and a new request; the
     * date sent is empty until reloadForDate sets one.
     */
    @Override
    public void setPresenter(PurseContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new PurseModel());

        this.presenter.requestFlowTypeList(Tools.getUserId(), date);
    }

    @Override
    public void returnFlowTypeList(List<PurseFlowBean.ListBean> list) {
        // Results that arrive after the fragment is detached are dropped, since the chart views
        // and getString need an attached fragment.
        if (!isAdded()) {
            return;
        }
        if (list != null && list.size() > 0) {
            pieChartView.setVisibility(View.VISIBLE);
            // Rows are appended through the adapter, which was built over flowList; the chart is
            // not drawn here but after reload, when onPageFinished reads flowList.
            adapter.addData(list);

            pieChartView.reload();
        } else {
            // A null or empty result only hides the chart; the list keeps whatever rows it had,
            // which the callers clear before each request.
            pieChartView.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnFlowDetailList(PurseFlowBean data) {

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

    public RecyclerView recyclerView;
    public List<PurseFlowBean.ListBean> flowList = new ArrayList<>();
    /**
     * Built once over flowList and kept when the view is recreated; initRecyclerView6 attaches it
     * to each new RecyclerView.
     */
    public OfflineSettleAdapter adapter = new OfflineSettleAdapter(R.layout.item_incom_pay_detail, flowList);

    public PurseContract.Presenter presenter;
    /**
     * The date sent with every type-list request; empty until reloadForDate is called.
     */
    public String date = "";

    public PurseFlowCategoryFragment() {
        // Required empty public constructor
    }

    public static PurseFlowCategoryFragment newInstance(String param1, String param2) {
        PurseFlowCategoryFragment fragment = new PurseFlowCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void reloadForDate(String date) {
        // A null date is rejected with a toast, leaving the previous date and rows in place.
        if (date == null) {
            showToast("日期选择有误");
            return;
        }
        this.date = date;
        // Clearing and notifying before the request removes the old date's rows at once; the
        // result then appends the new ones.
        flowList.clear();
        adapter.notifyDataSetChanged();
        // presenter is only set in onCreateView, so this must be called after the view exists.
        presenter.requestFlowTypeList(Tools.getUserId(), this.date);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_income_spend_category, container, false);
        bindViews(view);

        // Runs after bindViews, because the first type-list result uses pieChartView.
        // Rows from an earlier view are cleared, because the request below loads them again.
        flowList.clear();
        setPresenter(new PursePresenter(this));
        initRecyclerView6();

        return view;
    }

    private void initRecyclerView6() {
        recyclerView.setLayoutManager(new StrongLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The parent is passed only for layout parameters; the empty view is not attached here but
        // handed to the adapter.
        View view = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(view);
    }

    private void bindViews(View view) {
        pieChartView = (EchartView) view.findViewById(R.id.extend_pie_view_category);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_income_spend);
        // Set before setPresenter sends the first request, so every finished page load draws the
        // chart from the rows present at that moment.
        pieChartView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // An empty flowList leaves the chart without options, because drawPieChart does
                // nothing for an empty list.
                drawPieChart(flowList);
            }
        });
    }

    private void drawPieChart(List<PurseFlowBean.ListBean> list) {
        if (list != null && list.size() > 0) {
            // Names and values are parallel arrays sharing each index; rows (100, 1500) and (201,
            // -300) give names for types 100 and 201 and values [1500, 300], since Math.abs makes
            // negative amounts positive slices.
            Object[] typeNames = new Object[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                typeNames[i] = getFlowTypeName(list.get(i).flowType);
            }
            Object[] values = new Object[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                values[i] = Math.abs(list.get(i).money);
            }
            pieChartView.setOption(EchartOptionUtil.getPieChartOptions(typeNames, values));
        }
    }

    private String getFlowTypeName(int flowType) {
        // getString needs an attached fragment, so a detached one gets an empty name instead.
        if (!isAdded()) {
            return "";
        }
        // 1xx: income types, 2xx: spend types, 300: offline settlement
        switch (flowType) {
            case 100:
                return getString(R.string.component_user_income_carfee);
            case 101:
                return getString(R.string.component_user_income_action);
            case 102:
                return getString(R.string.component_user_income_platform);
            case 200:
                return getString(R.string.component_user_spend_order);
            case 201:
                return getString(R.string.component_user_spend_cash);
            case 202:
                return getString(R.string.component_user_spend_platform);
            case 300:
                return getString(R.string.component_user_spend_offline);
        }
        // Any other code gets an empty name, but its amount is still in the values array and still
        // shown as a slice.
        return "";
    }

}
