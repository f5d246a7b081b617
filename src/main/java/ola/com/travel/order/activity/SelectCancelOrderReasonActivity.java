/*
 * Lists cancellation reasons for a trip and, once a positive reason id is picked, lets the user
 * continue to the cancel-result route with the trip id and reason id. onCreate reads the trip id,
 * builds the list and adapter, then asks the presenter for the reasons, which come back through
 * setReasonsDisplay. The adapter reports each pick through onSelected, which arms or disarms the
 * continue button.
 */
package ola.com.travel.order.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvazo.travel.bp.OLEBp;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.ItemDecoration.SpaceItemHomeListDecoration;
import com.travel.order.R;
import ola.com.travel.order.adapter.SelectReasonAdapter;
import ola.com.travel.order.bean.CancelReason;
import ola.com.travel.order.contract.SelectCancelOrderReasonContract;
import ola.com.travel.order.presenter.SelectReasonPresenter;

/**
 * @DES: 选择取消订单原因
 */
@Route(path = "/order/select_reason")
public class SelectCancelOrderReasonActivity extends OlaBaseActivity implements SelectCancelOrderReasonContract.View, SelectReasonAdapter.OnSelectedReasonListener, View.OnClickListener {

    public SelectCancelOrderReasonContract.Presenter presenter;
    public RecyclerView recyclerView;
    public SelectReasonAdapter reasonAdapter;
    public int tripId;
    public TextView btnContinue;
    /**
     * The last positive id passed to onSelected; onClick reads it.
     */
    public int labelId;

    @Override
    public void setPresenter(SelectCancelOrderReasonContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Reachable only after onSelected has registered this listener, so labelId is positive
        // here.
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "cancelOrderPage_confirmConcel", "click", ""));
        Bundle bundle = new Bundle();
        bundle.putInt("tripId", tripId);
        bundle.putInt("labelId", labelId);
        ArouterConfig.navigateWithBundle("/order/cancel_result", "bundle", bundle);
    }

    private void initView() {
        // Both the text and the icon return controls just close the screen.
        findViewById(R.id.tv_btn_return).setOnClickListener(v -> finish());
        btnContinue = findViewById(R.id.tv_btn_continue);
        recyclerView = findViewById(R.id.rv_cancel_reason);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new SelectReasonAdapter(recyclerView, this, this);
        recyclerView.setAdapter(reasonAdapter);
        recyclerView.addItemDecoration(new SpaceItemHomeListDecoration(
                getResources().getDimensionPixelSize(R.dimen.x52),
                getResources().getDimensionPixelSize(R.dimen.x49),
                getResources().getDimensionPixelSize(R.dimen.y29), 0));
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, findViewById(R.id.view_root), -1, true);

        findViewById(R.id.iv_btn_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_menu).setOnClickListener(v -> {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "cancelOrderPage_next", "click", "contactPassengersPopup"));
            // Opens the web route with a fixed survey address.
            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "http://feedback.example/cancel-survey");
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_cancel_order_reason);
        setPresenter(new SelectReasonPresenter(this));
        // Defaults to 0 when the extra is absent, and that 0 is passed on to the reason request
        // and the result route.
        tripId = getIntent().getIntExtra("tripId", 0);
        // initView must come before the request so that reasonAdapter exists when the reasons come
        // back.
        initView();
        presenter.getCancelReasonList(tripId);
    }

    @Override
    public void onSelected(int labelId) {
        // Zero or negative ids disarm the button: the listener is removed and the same colour is
        // shown at 0x80 alpha, while labelId keeps its previous value.
        if (labelId > 0) {
            this.labelId = labelId;
            btnContinue.setOnClickListener(this);
            btnContinue.setBackgroundColor(Color.parseColor("#353B50"));
        } else {
            btnContinue.setOnClickListener(null);
            btnContinue.setBackgroundColor(Color.parseColor("#80353B50"));
        }
    }

    @Override
    public void setReasonsDisplay(CancelReason[] cancelReasons) {
        // The array is handed to the adapter as is.
        reasonAdapter.setReasons(cancelReasons);
    }
}
