/*
 * Shows a tools screen of five grids of function tiles plus a three-column icon grid of the
 * selected tiles, run by a presenter through a view/presenter contract. onCreate binds the views
 * and then creates the presenter, and setPresenter starts it at once with a new model. The
 * contract callbacks initAdapter, the init*List methods, the notify methods and editTabData let
 * the presenter build, fill and refresh the grids. Tapping a tile runs its function only outside
 * edit mode, while child-view taps always go to the presenter. The edit button flips the shared
 * editing flag, which other code can read through the static accessors.
 */
package ola.com.travel.user.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.cachapa.expandablelayout.ExpandableLayout;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.main.ToolTabItemBean;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.ItemDecoration.SpaceToolsItemDecoration;
import app.travel.user.R;
import ola.com.travel.user.main.adapter.ToolFunctionAdapter;
import ola.com.travel.user.main.adapter.ToolSelIconAdapter;
import ola.com.travel.user.main.contract.ToolsCenterContract;
import ola.com.travel.user.main.model.ToolsCenterModel;
import ola.com.travel.user.main.presenter.ToolsCenterPresenter;

/**
 * Registered under this ARouter path, so the screen can be opened by path string rather than by
 * class.
 */
@Route(path = "/user/toolscenter")
public class ToolsCenterActivity extends OlaBaseActivity implements ToolsCenterContract.View {
    @BindView(R.id.ll_tool_title_icon)
    public LinearLayout llBack;
    @BindView(R.id.el_tool_home_expandable)
    public ExpandableLayout expandableLayout;
    @BindView(R.id.rl_tool_home_icon)
    public RecyclerView recyclerSelIconAll;
    @BindView(R.id.recycler_tool_home_all)
    public RecyclerView recyclerSelAll;
    @BindView(R.id.recycler_tool_common_all)
    public RecyclerView recyclerCommonAll;
    @BindView(R.id.recycler_tool_helper_all)
    public RecyclerView recyclerHelperAll;
    @BindView(R.id.recycler_tool_policy_all)
    public RecyclerView recyclerPolicyAll;
    @BindView(R.id.recycler_tool_service_all)
    public RecyclerView recyclerServiceAll;
    @BindView(R.id.tv_tool_edit)
    public TextView tvEdit;
    @BindView(R.id.tv_tool_home_hint)
    public TextView tvHomeHint;

    /**
     * Built in initAdapter; the notify methods and editTabData dereference these fields, so
     * initAdapter must run before them or they throw NullPointerException.
     */
    public ToolFunctionAdapter selAdapter;
    public ToolFunctionAdapter commonAdapter;
    public ToolFunctionAdapter helperAdapter;
    public ToolFunctionAdapter policyAdapter;
    public ToolFunctionAdapter serviceAdapter;
    public ToolSelIconAdapter selIconAdapter;

    /**
     * False in normal mode and true while editing; only onExpandable changes it, and the
     * item-click listeners and isEditing read it.
     */
    public boolean editing = false;
    public ToolsCenterContract.Presenter presenter;

    /**
     * 竖向 的图标 一行显示个数
     */
    public static final int ICON_SPAN_COUNT = 3;
    /**
     * 其他 的功能 一行显示个数
     */
    public static final int FUNCTION_SPAN_COUNT = 4;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_center_activity);
        // Runs after setContentView because ll_immer can only be found once the layout is
        // inflated.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer));
        // Must come before setPresenter, since starting the presenter can reach the init methods
        // that use the bound RecyclerViews.
        useButterKnife();
        setPresenter(new ToolsCenterPresenter(this));
        // Clears the window background drawable so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(ToolsCenterContract.Presenter presenter) {
        this.presenter = presenter;
        // The presenter starts here, inside onCreate, with a fresh model bound to this activity.
        this.presenter.start(new ToolsCenterModel(this));
    }

    @Override
    public void showToast(String msg) {
        baseToast(msg);
    }

    @Override
    public void showToast(int strId) {
        baseToast(strId);
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void initAdapter(ToolTabItemBean selBean, ToolTabItemBean commonBean
            , ToolTabItemBean helperBean, ToolTabItemBean policyBean, ToolTabItemBean serviceBean) {
        // Both the icon grid and the selected-function grid are fed from selBean's items.
        selIconAdapter = new ToolSelIconAdapter(R.layout.tools_center_grid_icon_item, selBean.getTabItems());
        selAdapter = new ToolFunctionAdapter(R.layout.tools_center_grid_item, selBean.getTabItems());
        commonAdapter = new ToolFunctionAdapter(R.layout.tools_center_grid_item, commonBean.getTabItems());
        helperAdapter = new ToolFunctionAdapter(R.layout.tools_center_grid_item, helperBean.getTabItems());
        policyAdapter = new ToolFunctionAdapter(R.layout.tools_center_grid_item, policyBean.getTabItems());
        serviceAdapter = new ToolFunctionAdapter(R.layout.tools_center_grid_item, serviceBean.getTabItems());
    }

    @Override
    public void initSelIconList(ToolTabItemBean tabItemBean) {
        // Three columns, so 7 selected items lay out as rows of 3, 3 and 1.
        recyclerSelIconAll.setLayoutManager(new GridLayoutManager(this, ICON_SPAN_COUNT));
        recyclerSelIconAll.addItemDecoration(new SpaceToolsItemDecoration(getResources().getDimensionPixelSize(R.dimen.x26),
                1));
        // Uses the adapter from initAdapter when it ran, otherwise builds one over tabItemBean's
        // items.
        if (null == selIconAdapter) {
            selIconAdapter = new ToolSelIconAdapter(R.layout.tools_center_grid_icon_item, tabItemBean.getTabItems());
        }
        recyclerSelIconAll.setAdapter(selIconAdapter);

    }

    @Override
    public void initSelList(ToolTabItemBean tabItemBean) {
        setupRecycler(recyclerSelAll, selAdapter, tabItemBean);
    }

    @Override
    public void initCommonList(ToolTabItemBean tabItemBean) {
        setupRecycler(recyclerCommonAll, commonAdapter, tabItemBean);
    }

    @Override
    public void initHelperList(ToolTabItemBean tabItemBean) {
        setupRecycler(recyclerHelperAll, helperAdapter, tabItemBean);
    }

    @Override
    public void initPolicyList(ToolTabItemBean tabItemBean) {
        setupRecycler(recyclerPolicyAll, policyAdapter, tabItemBean);
    }

    @Override
    public void initServiceList(ToolTabItemBean tabItemBean) {
        setupRecycler(recyclerServiceAll, serviceAdapter, tabItemBean);
    }

    @Override
    public void selIconAdapterNotifyDataSetChanged() {
        selIconAdapter.notifyDataSetChanged();
    }

    @Override
    public void selAdapterNotifyDataSetChanged() {
        selAdapter.notifyDataSetChanged();
    }

    @Override
    public void commonAdapterNotifyDataSetChanged() {
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void helperAdapterNotifyDataSetChanged() {
        helperAdapter.notifyDataSetChanged();
    }

    @Override
    public void policyAdapterNotifyDataSetChanged() {
        policyAdapter.notifyDataSetChanged();
    }

    @Override
    public void serviceAdapterNotifyDataSetChanged() {
        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void editTabData(ToolTabItemBean selBean, ToolTabItemBean commonBean
            , ToolTabItemBean helperBean, ToolTabItemBean policyBean, ToolTabItemBean serviceBean) {
        // replaceData swaps each function grid's list and refreshes it; the icon grid's adapter is
        // not touched here and has its own notify method.
        selAdapter.replaceData(selBean.getTabItems());
        commonAdapter.replaceData(commonBean.getTabItems());
        helperAdapter.replaceData(helperBean.getTabItems());
        policyAdapter.replaceData(policyBean.getTabItems());
        serviceAdapter.replaceData(serviceBean.getTabItems());
    }

    /**
     * 配置RecyclerView
     *
     * @param recyclerView 需要配置的View
     * @param adapter      Recycler关联的适配器
     */
    private void setupRecycler(@NonNull RecyclerView recyclerView, ToolFunctionAdapter adapter, ToolTabItemBean tabItemBean) {
        // Four columns, so 10 tiles lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, FUNCTION_SPAN_COUNT));
        recyclerView.addItemDecoration(new SpaceToolsItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.x23),
                getResources().getDimensionPixelSize(R.dimen.x20),
                getResources().getDimensionPixelSize(R.dimen.y14)));
        // Falls back to a fresh adapter over tabItemBean's items when initAdapter did not build
        // one.
        if (null == adapter) {
            adapter = new ToolFunctionAdapter(R.layout.tools_center_grid_item, tabItemBean.getTabItems());
        }
        // Child-view taps reach the presenter in both modes; the size check drops positions past
        // the adapter's current data.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getData().size() > position) {
                    ToolTabItemBean.TabItemsBean tabItemsBean = (ToolTabItemBean.TabItemsBean) adapter.getData().get(position);
                    presenter.adapterClick((ToolFunctionAdapter) adapter, tabItemsBean, position);
                }
            }
        });
        // Plain taps do nothing while editing; otherwise the function is chosen by the item's
        // name, read from the tabItemBean captured at setup, not from the adapter's current data.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!editing) {
                    if (tabItemBean.getTabItems().size() > position) {
                        Utils.doFuncClick(ToolsCenterActivity.this, tabItemBean.getTabItems().get(position).getName());
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.ll_tool_title_icon)
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_tool_edit)
    public void onExpandable(View view) {
        // While the presenter reports it cannot leave edit mode, this shows a hint toast and
        // leaves the mode unchanged.
        if (presenter.notToQuitEdit()) {
            showToast(R.string.tool_under_error_hint);
            return;
        }
        // The presenter receives the state before the toggle: with editing false, onEdit(false)
        // and updataEditTabData(false) run, then the screen enters edit mode and editing becomes
        // true.
        presenter.onEdit(editing);
        presenter.updataEditTabData(editing);
        if (editing) {
            // Leaving edit mode: the label returns to "编辑", the hint hides and the icon grid shows
            // again.
            expandableLayout.collapse();
            tvEdit.setText("编辑");
            tvHomeHint.setVisibility(View.GONE);
            recyclerSelIconAll.setVisibility(View.VISIBLE);
            editing = false;
        } else {
            // Entering edit mode: the label becomes "完成", the hint shows and the icon grid hides.
            expandableLayout.expand();
            tvEdit.setText("完成");
            tvHomeHint.setVisibility(View.VISIBLE);
            recyclerSelIconAll.setVisibility(View.GONE);
            editing = true;
        }
    }

    /**
     * Static accessors let code holding the activity read its edit state and presenter; indto must
     * not be null.
     */
    public static boolean isEditing(ToolsCenterActivity indto) {
        return indto.editing;
    }

    public static ToolsCenterContract.Presenter getPresenter(ToolsCenterActivity indto) {
        return indto.presenter;
    }
}
