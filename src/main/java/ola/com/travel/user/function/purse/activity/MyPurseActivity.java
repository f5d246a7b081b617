/*
 * Shows the driver's wallet screen: balance totals, a frozen-funds notice and a paged list of the
 * last three months of income and spending entries. onCreate wires the views and gives a
 * PursePresenter a new PurseModel. It then asks the presenter for the wallet summary and the first
 * page of entries, and the presenter answers through returnPurseInfo and
 * returnRecentThreeMonthIncomePayListInfo. flowList is shared with the adapter, so appending
 * through the adapter or clearing the list changes what the RecyclerView shows. A
 * "driver_draw_cash" event resets paging and repeats both requests, and the tips dialog reads the
 * reminder text cached in purseInfo.
 */
package ola.com.travel.user.function.purse.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.adapter.IncomeSpendFlowAdapter;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;
import ola.com.travel.user.function.purse.model.PurseModel;
import ola.com.travel.user.function.purse.presenter.PursePresenter;

@Route(path = "/user/purse")
public class MyPurseActivity extends OlaBaseActivity implements PurseContract.View {

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_drawcashrule)
    public TextView tvDrawcashrule;
    @BindView(R.id.tv_my_balance)
    public TextView tvMyBalance;
    @BindView(R.id.tv_drawcash)
    public TextView tvDrawcash;
    @BindView(R.id.tv_can_drawcash)
    public TextView tvCanDrawcash;
    @BindView(R.id.tv_wait_drawcash)
    public TextView tvWaitDrawcash;
    @BindView(R.id.tv_read_all)
    public TextView tvReadAll;
    @BindView(R.id.img_read_all)
    public ImageView imgReadAll;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.re_all)
    public RelativeLayout relativeLayout_read_all;

    @BindView(R.id.smart_refreshlayout)
    public SmartRefreshLayout smartRefreshlayout;
    @BindView(R.id.tv_freeze)
    public TextView tvFreeze;
    @BindView(R.id.re_freeze)
    public RelativeLayout reFreeze;

    /**
     * Last wallet summary received. It stays null until returnPurseInfo runs, and showTipsDialog
     * falls back to empty text in that case.
     */
    public PurseInfoBean purseInfo;
    public PurseContract.Presenter presenter;
    /**
     * Backing list given to the adapter below, so the adapter's appends and the draw-cash event's
     * clear both act on this same list.
     */
    public List<PurseFlowBean.ListBean> flowList = new ArrayList<>();
    public IncomeSpendFlowAdapter adapter = new IncomeSpendFlowAdapter(R.layout.item_incom_pay_flow_detail, flowList);

    /**
     * One-based number of the last requested page. Load-more pre-increments it and the draw-cash
     * event resets it to 1. A page-1 response with no data is how an empty history is told apart
     * from the end of paging.
     */
    public int page = 1;
    /**
     * Created once and reused, so running initView again does not inflate a second empty view.
     */
    public View emptyView;

    private void initView() {
        // Hidden until the first non-empty page arrives, so the link to the full history never
        // sits over an empty list.
        relativeLayout_read_all.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle;
                // The position indexes flowList directly, because the adapter was given flowList
                // as its data.
                int typeId = flowList.get(position).flowType;
                switch (typeId) {
                    // Only withdrawal entries (201) and offline settlement entries (300) open a
                    // detail screen; any other type matches no case and the click does nothing.
                    case 201:
                        //跳转到提现界面
                        bundle = new Bundle();
                        // The refId goes as a string under "ref_id" inside the "intent_flag"
                        // bundle, the same keys OfflineSettleDetailActivity reads in
                        // getIntentData.
                        bundle.putString("ref_id", "" + flowList.get(position).refId);
                        ArouterConfig.navigateWithBundle("/user/drawcashprogress", "intent_flag", bundle);
                        break;
                    case 300:
                        //跳转到线下结算界面
                        bundle = new Bundle();
                        bundle.putString("ref_id", "" + flowList.get(position).refId);
                        ArouterConfig.navigateWithBundle("/user/offlinesettlementdetail", "intent_flag", bundle);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        if (emptyView == null) {
            // Inflated with the RecyclerView's parent for layout params but not attached (false),
            // because the adapter places the empty view itself.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText("最近三个月没有收支记录");
        }

        adapter.setEmptyView(emptyView);

        // Pull-to-refresh is off; paging happens only through load-more.
        smartRefreshlayout.setEnableRefresh(false);
        smartRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The loading indicator closes at once rather than waiting for the response; with
                // 10 rows per page, the first pull asks for page 2, rows 11 to 20.
                refreshLayout.finishLoadMore();
                presenter.requestRecentThreeMonthIncomePayListInfo(Tools.getDriverId(), ++page, 10);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purse);
        ButterKnife.bind(this);
        // Status bar handling is tied to the green header view re_green_bg, so it must run after
        // setContentView.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_green_bg));
        useButterKnife();
        // setPresenter also starts the presenter with a new PurseModel, which has to happen before
        // the two requests at the end of onCreate.
        setPresenter(new PursePresenter(this));
        initView();
        // The observer uses this activity as its lifecycle owner, so events are only handled while
        // the screen is alive.
        registerDrawCashObserver();
        presenter.requestPurseInfo(Tools.getDriverId());
        presenter.requestRecentThreeMonthIncomePayListInfo(Tools.getDriverId(), page, 10);
    }


    @OnClick(R.id.tv_drawcash)
    public void onViewClickedDrawCash() {
        //提现
        ArouterConfig.navigate("/user/draw_cash");
    }

    @OnClick(R.id.tv_drawcashrule)
    public void onViewClickedDrawCashRule() {
        //提现规则
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "http://forms.example/drawcash-rules");
    }

    @OnClick(R.id.img_back)
    public void onViewClickedImgBack() {
        finish();
    }

    @OnClick(R.id.re_read_all)
    public void onViewClickedReadAll() {
        ArouterConfig.navigate("/user/purseflow");
    }

    @OnClick(R.id.ll_tip)
    public void onViewClickedTip() {
        showTipsDialog();
    }

    @Override
    public void returnPurseInfo(PurseInfoBean bean) {
        // Cached so that showTipsDialog can show its reminder later.
        this.purseInfo = bean;
        showPurseInfo(bean);
    }

    @Override
    public void returnRecentThreeMonthIncomePayListInfo(PurseFlowBean bean) {
        // A page with entries is appended and reveals the read-all row, while a null or empty page
        // turns load-more off. On page 1 that means there is no history at all, so the read-all
        // row is hidden too. On a later page, the rows already shown stay.
        if (bean != null && bean.list != null && bean.list.size() != 0) {
            adapter.addData(bean.list);
            relativeLayout_read_all.setVisibility(View.VISIBLE);
        } else {
            if (page == 1) {
                relativeLayout_read_all.setVisibility(View.GONE);
                smartRefreshlayout.setEnableLoadMore(false);
            } else {
                smartRefreshlayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void setPresenter(PurseContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new PurseModel());
    }

    /**
     * Only the wallet summary and recent-list callbacks matter on this screen; the remaining View
     * callbacks are left empty.
     */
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
    public void returnOfflineSettleInfo(PurseOfflineSettleBean bean) {

    }

    /**
     * 温馨提示规则
     */
    private void showTipsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_drawcash_tips);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the dialog layout's own shape visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Size and gravity are written into the window's attributes object, giving a
            // wrap-content dialog centred on screen.
            WindowManager.LayoutParams wl = window.getAttributes();
            if (wl != null) {
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
                wl.gravity = Gravity.CENTER;
            }
        }
        // Touches outside do not close the dialog; only the re_i_know button does.
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTips = dialog.findViewById(R.id.tv_tips);
        // Shows empty text when the wallet summary has not arrived yet.
        String tipsContent = purseInfo == null ? "" : purseInfo.reminder;
        tvTips.setText(tipsContent);
        dialog.findViewById(R.id.re_i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 刷新数据接收
     */
    private void registerDrawCashObserver() {
        //刷新数据接收
        LiveEventBus.get()
                .with("driver_draw_cash", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // Paging restarts at 1 and flowList is cleared in place, so the adapter
                        // redraws empty before the new first page is appended. Load-more is
                        // re-enabled because an earlier end-of-data response may have turned it
                        // off.
                        page = 1;
                        flowList.clear();
                        adapter.notifyDataSetChanged();
                        smartRefreshlayout.setEnableLoadMore(true);
                        presenter.requestPurseInfo(Tools.getDriverId());
                        presenter.requestRecentThreeMonthIncomePayListInfo(Tools.getDriverId(), page, 10);
                    }
                });
    }

    /**
     * 显示钱包相关信息
     *
     * @param bean 钱包信息
     */
    private void showPurseInfo(PurseInfoBean bean) {
        // A null summary is ignored and the views keep their previous values.
        if (bean == null) return;
        tvMyBalance.setText(FormatUtils.formatIntHundredths(bean.balanceTotal));
        tvCanDrawcash.setText(FormatUtils.formatIntHundredths(bean.balanceWithdrawalTotal));
        tvWaitDrawcash.setText(FormatUtils.formatIntHundredths(bean.dealTotal));
        //显示冻结的内容
        if (bean.freezeCount != 0) {
            reFreeze.setVisibility(View.VISIBLE);
            String freezeCon = String.format("有%1$d笔收支(共%2$s元)冻结中,详情可查看收支明细", bean.freezeCount, FormatUtils.formatIntHundredths(bean.freezeTotal));
            tvFreeze.setText(freezeCon);
        } else {
            reFreeze.setVisibility(View.GONE);
        }
    }

}
