/*
 * Shows whether cancelling a trip counts against the driver and lets them confirm or back out.
 * onCreate reads tripId and labelId from the "bundle" extra and asks the presenter to judge duty,
 * and dutyResult fills in the verdict. Confirming calls confirmCancelTripOrder, whose success and
 * failure callbacks both send car-share trips to the car-share page with an event and show the
 * same follow-up sheet for other trips. The sheet's buttons go to the home page; the negative
 * button posts an OfflineEvent first, and the positive one does so only when GPS is off.
 */
package ola.com.travel.order.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvazo.travel.bp.OLEBp;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.event.CarShareStatusEvent;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import com.travel.order.R;
import ola.com.travel.order.bean.ConfirmCancelResult;
import ola.com.travel.order.bean.DutyResult;
import ola.com.travel.order.contract.CancelResultContract;
import ola.com.travel.order.presenter.CancelOrderResultPresenter;
import ola.com.travel.tool.utils.EventUtils;

@Route(path = "/order/cancel_result")
public class CancelOrderResultActivity extends OlaBaseActivity implements CancelResultContract.View, View.OnClickListener {
    public static final int FLAG_DEFAULT = 1;

    public CancelResultContract.Presenter presenter;
    public Bundle bundle;
    public TextView selectResultView;
    public TextView specificResultView;
    public ImageView symbolView;
    public TextView tipView;
    public String resultText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order_result);
        // The presenter and the view references must exist before validateDuty, because its result
        // writes to those views.
        setPresenter(new CancelOrderResultPresenter(this));
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, findViewById(R.id.view_root), -1, true);
        initView();
        // The bundle is kept because onClick reads tripId and labelId from it again; a missing key
        // reads as 0.
        bundle = getIntent().getBundleExtra("bundle");
         presenter.validateDuty(bundle.getInt("tripId"),bundle.getInt("labelId"));
    }

    private void initView() {
        findViewById(R.id.tv_negative).setOnClickListener(this);
        findViewById(R.id.tv_positive).setOnClickListener(this);
        selectResultView = findViewById(R.id.tv_select_result);
        specificResultView = findViewById(R.id.tv_specific_result);
        symbolView = findViewById(R.id.iv_symbol);
        tipView = findViewById(R.id.tv_tip);
        // Parsed as HTML so that the appeal-center part shows in its own color.
        tipView.setText(Html.fromHtml("有责取消订单，可能产生扣费。如对判责结果有异议，可在<font color=#0288FF>【申诉中心】</font>提起申诉。"));
        findViewById(R.id.iv_btn_return).setOnClickListener(view -> finish());
        findViewById(R.id.tv_menu).setOnClickListener(view -> ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "http://appeal-center.example/form"));
    }

    @Override
    public void setPresenter(CancelResultContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void cancelFailed(ConfirmCancelResult result) {
        // Car-share trips post CarShareStatusEvent with code 2 here and code 3 in cancelSuccess,
        // both with result.id, then open the car-share page; other trips get the same sheet in
        // either case.
        if (result.carShareTripStatus == 1) {
            EventUtils.postEvent("child_order_pay", new CarShareStatusEvent(2, result.id));
            ArouterConfig.navigate("/order/carshare");
        } else {
            showAfterCancelDialog();
        }
    }

    @Override
    public void cancelSuccess(ConfirmCancelResult result) {
        if (result.carShareTripStatus == 1) {
            EventUtils.postEvent("child_order_pay", new CarShareStatusEvent(3, result.id));
            ArouterConfig.navigate("/order/carshare");
        } else {
            showAfterCancelDialog();
        }
    }

    @Override
    public void dutyResult(DutyResult result) {
        // A cancelResult of 2 means no duty. Any other value counts as with duty and shows the tip
        // and the label name. resultText also becomes the follow-up sheet's content, so it is
        // still null if the sheet opens before dutyResult.
        resultText = result.cancelResult == 2
                ? "本次取消无责" : "本次取消有责";
        selectResultView.setText(resultText);
        symbolView.setImageResource(result.cancelResult == 2 ? R.mipmap.pic_symbol_wz : R.mipmap.pic_symbol_yz);
        tipView.setVisibility(result.cancelResult == 2 ? View.GONE : View.VISIBLE);
        specificResultView.setText( result.labelName);
        specificResultView.setVisibility(result.cancelResult == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_positive) {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "cancelOrderPage_confirmConcel", "click", ""));
            // The confirmation re-reads both ids from the saved bundle and passes null as the
            // third argument.
            presenter.confirmCancelTripOrder(bundle.getInt("tripId"), bundle.getInt("labelId"), null);
        } else if (id == R.id.tv_negative) {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "cancelOrderPage_noCancellation", "click", ""));
            ArouterConfig.navigate("/order/travelinfos");
        }
    }

    private void showAfterCancelDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Taps outside the sheet do not close it.
        dialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_cancel_order_after, null);
        ((TextView) dialogView.findViewById(R.id.tv_content)).setText(resultText);
        dialogView.findViewById(R.id.btn_negative).setOnClickListener(view -> {
            EventUtils.postEvent("off_line_key_observe", new OfflineEvent(false));
            ArouterConfig.navigate("/main/homepage");
        });
        dialogView.findViewById(R.id.btn_positive).setOnClickListener(view -> {
            // The positive button posts OfflineEvent(true) only when GPS is off; with GPS on, it
            // goes home without posting an event.
            if (!RxLocationHelper.isGpsEnabled(this)) {
                EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
            }
            ArouterConfig.navigate("/main/homepage");
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }
}
