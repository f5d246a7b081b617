/*
 * Fee-entry screen for settling one sub-order. It reads the trip id, passenger phone and carshare
 * id from the "intent_flag" bundle, then asks the presenter for the trip cost. When the cost
 * returns, it shows the total and binds watchers that turn typed parking, highway and other fees
 * into hundredths and refresh the slider's amount. Releasing the slider sends a receipt request
 * with the fees as integer cents and the current location. The presenter's reply in returnInitiate
 * picks the next screen from carShareTripStatus and closes this one, because the back key is
 * swallowed.
 */
package ola.com.travel.order.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.annotations.NonNull;

import me.grantland.widget.AutofitTextView;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.event.CarShareStatusEvent;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.SlideDraghelperView;
import ola.com.travel.core.widgets.EditInputFilter;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.bean.InitlateReceiptRequestBean;
import ola.com.travel.order.bean.PayResultBean;
import ola.com.travel.order.bean.TripCostBean;
import ola.com.travel.order.contract.SettlementContract;
import ola.com.travel.order.model.SettlementModel;
import ola.com.travel.order.presenter.SettlementPresenter;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

/**
 * @Desc 子订单结算(费用录入)
 **/
@Route(path = "/order/childordersettlement")
public class ChildOrderSettlementActivity extends OlaBaseActivity implements SettlementContract.View {

    @BindView(R2.id.tv_child_ordet_settlement_title)
    public TextView tvChildOrdetSettlementTitle;
    @BindView(R2.id.tv_initiate_receipt_cost)
    public TextView tvInitiateReceiptCost;
    @BindView(R2.id.et_initiate_receipt_park_cost)
    public EditText etInitiateReceiptParkCost;
    @BindView(R2.id.et_initiate_receipt_speed_cost)
    public EditText etInitiateReceiptSpeedCost;
    @BindView(R2.id.et_initiate_receipt_else_cost)
    public EditText etInitiateReceiptElseCost;
    @BindView(R2.id.slide_right_view_draghelper)
    public SlideDraghelperView slideDraghelperView;
    @BindView(R2.id.rl_slide_draghelper_view)
    public RelativeLayout rlSlideDraghelperView;
    @BindView(R2.id.tv_slide_text)
    public AutofitTextView tvSlideText;

    /**
     * Set through setPresenter, which also starts it with a new SettlementModel.
     */
    public SettlementContract.Presenter presenter;

    //行程总费用
    public TripCostBean tripCost;
    /**
     * When the receipt reply has status 2, this id is passed to the travel-end screen under the
     * key "trip_id".
     */
    public String carShareId = "";
    public int tripId;
    public String userPhone;

    //行程费用
    public double totalFee = 0;//总费用
    public double parkingFee = 0;//停车费
    public double otherFee = 0;//其它费用
    public double highspeedFee = 0;//高速费


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The input mode is set before the window content is created, so the window pans to keep
        // the focused fee field visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_order_settlement);

        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        // The presenter must exist before getIntentData, which calls it, and the views must be
        // bound before initView.
        setPresenter(new SettlementPresenter(this));
        useButterKnife();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // If the bundle is missing, only a toast is shown and no cost is requested.
        // bindCostWatchers and updateSlideText run only from returnTripCost, so the fields and the
        // slider then stay inert.
        Bundle bundle = getIntent().getBundleExtra("intent_flag");
        if (null != bundle) {
            tripId = bundle.getInt("trip_id");
            userPhone = bundle.getString("user_phone");
            carShareId = bundle.getString("carshare_id");

            //请求费用
            presenter.requestTripCost(Tools.getDriverId(), tripId);
        } else {
            OlaToast.showLongText(this, "程序开小差啦^_^");
        }
    }


    @Override
    public void finishActivity() {
        finish();
    }

    public void initView() {
        // One filter array is shared by all three fee fields.
        InputFilter[] filters = {new EditInputFilter()};
        etInitiateReceiptParkCost.setFilters(filters);
        etInitiateReceiptSpeedCost.setFilters(filters);
        etInitiateReceiptElseCost.setFilters(filters);
        //显示手机尾号
        if (!TextUtils.isEmpty(userPhone) && userPhone.length() > 4) {
            tvChildOrdetSettlementTitle.setText(String.format("尾号%s乘客已到达", userPhone.substring(userPhone.length() - 4)));
        } else {
            tvChildOrdetSettlementTitle.setText("");
        }

        // On each release the slider container is laid out at the reported bounds. The receipt is
        // sent only when the release is not a fast repeat, so a quick second drag does not submit
        // twice.
        slideDraghelperView.setOnReleasedListener(new SlideDraghelperView.OnReleasedListener() {
            @Override
            public void onReleased(int left, int top, int right, int bottom) {
                //防止重复点击
                if (Utils.isFastDoubleClick()) {
                    rlSlideDraghelperView.layout(left, top, right, bottom);
                } else {
                    submitReceipt(ChildOrderSettlementActivity.this);
                    rlSlideDraghelperView.layout(left, top, right, bottom);
                }
            }
        });
    }

    //发起收款
    public static void submitReceipt(ChildOrderSettlementActivity activity) {
        activity.sendInitiateReceipt();
    }

    //刷新收费滑块显示文案
    public static void refreshSlideText(ChildOrderSettlementActivity activity) {
        activity.updateSlideText();
    }

    // 拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the driver cannot leave mid-settlement. All
        // other keys fall through to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void returnTripCost(TripCostBean tc) {
        // A null cost is ignored, which leaves the fields without watchers and the slider text
        // unset.
        if (null == tc) return;
        this.tripCost = tc;

        totalFee = tripCost.getTotalFee();//总费用
        parkingFee = tripCost.getParkingFee();//停车费
        highspeedFee = tripCost.getHighspeedFee();//高速费
        otherFee = tripCost.getOtherFee();//其它费用

        showTotalCost(tc);
        // The watchers are bound only after the fee fields are seeded, so the first edit replaces
        // a value that is already loaded.
        bindCostWatchers();//绑定watchers
        updateSlideText();//刷新滑块付款文案
    }

    @Override
    public void returnInitiate(PayResultBean bean) {
        if (null == bean) {
            return;
        }
        // Status 1 posts event code 1. Status 2 posts event code 4 and opens the travel-end
        // screen. Statuses 3 and 4 go to the home page. Any other status does nothing, and
        // finish() closes this screen in every case.
        switch (bean.carShareTripStatus) {
            case 1:
                EventUtils.postEvent("child_order_pay", new CarShareStatusEvent(1, tripId));
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putString("trip_id", carShareId);
                EventUtils.postEvent("child_order_pay", new CarShareStatusEvent(4, tripId));
                ArouterConfig.navigateWithBundle("/order/travelend", "intent_flag", bundle);
                break;
            case 3:
            case 4:
                ArouterConfig.navigate("/main/homepage");
                break;
            default:
                break;
        }

        finish();
    }

    @Override
    public void returnEvaluation() {
    }

    @Override
    public void returnSendPayError() {
    }


    /**
     * @Method: sendInitiateReceipt
     * @Description: 发起收款
     */
    private void sendInitiateReceipt() {
        //给服务器传数据
        InitlateReceiptRequestBean receiptBean = new InitlateReceiptRequestBean();
        receiptBean.setDriverId(Tools.getDriverId());//司机id
        receiptBean.setTripId(tripId);   //行程id
        // Double.valueOf throws if the stored coordinate string is not a number.
        receiptBean.setLatitude(Double.valueOf(Tools.getLatitude()));//纬度
        receiptBean.setLongitude(Double.valueOf(Tools.getLongitude()));//经度

        String elseCost = etInitiateReceiptElseCost.getText().toString();
        String speedCost = etInitiateReceiptSpeedCost.getText().toString();
        String parkCost = etInitiateReceiptParkCost.getText().toString();
        // An empty field sends 0, not the amount loaded from the trip cost.
        if (TextUtils.isEmpty(elseCost)) {
            receiptBean.setOtherCost(0);
        } else {
            // Yuan is converted to integer cents, rounding to the nearest cent. For example, 3.5
            // becomes 350, and a value such as 0.29 * 100 = 28.999… becomes 29.
            receiptBean.setOtherCost((int) (Double.valueOf(elseCost) * 100+.5));//其他费用
        }

        if (TextUtils.isEmpty(speedCost)) {
            receiptBean.setHighCost(0);
        } else {
            // The highway and parking fees use the same round-to-nearest-cent conversion as the
            // other fee.
            receiptBean.setHighCost((int) (Double.valueOf(speedCost) * 100+.5));//高速费
        }

        if (TextUtils.isEmpty(parkCost)) {
            receiptBean.setParkCost(0);
        } else {
            receiptBean.setParkCost((int) (Double.valueOf(parkCost) * 100+.5));//停车费
        }
        presenter.requestInitiateReceipt(receiptBean);
    }

    /**
     * 绑定费用输入框Watcher
     */
    private void bindCostWatchers() {
        bindCostWatcher(etInitiateReceiptParkCost, parkType);
        bindCostWatcher(etInitiateReceiptSpeedCost, speedType);
        bindCostWatcher(etInitiateReceiptElseCost, elseType);
    }

    /**
     * 停车费/高速费/其它费用类型
     */
    public final int parkType = 0;
    public final int speedType = 1;
    public final int elseType = 2;


    @Override
    public void setPresenter(SettlementContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new SettlementModel());
    }

    private void showTotalCost(@NonNull TripCostBean tripCostBean) {
        // The view can be null once the bindings are cleared, so the total is shown only while it
        // is bound.
        if (null != tvInitiateReceiptCost) {
            tvInitiateReceiptCost.setText(FormatUtils.formatIntHundredths(tripCostBean.getTotalFee()));
        }
    }

    private void bindCostWatcher(EditText editText, final int costType) {
        if (editText == null) return;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying a field resets that fee to 0, not to the value loaded from the trip
                // cost.
                if (TextUtils.isEmpty(s)) {
                    if (costType == parkType) {
                        parkingFee = 0;
                    } else if (costType == speedType) {
                        highspeedFee = 0;
                    } else {
                        otherFee = 0;
                    }
                } else {
                    // Example: "12.5" gives 1250.0. The value stays an unrounded double here,
                    // while sendInitiateReceipt rounds to an int.
                    double data = Double.valueOf(s.toString()) * 100;
                    if (costType == parkType) {
                        parkingFee = data;
                    } else if (costType == speedType) {
                        highspeedFee = data;
                    } else {
                        otherFee = data;
                    }
                }

                // The slider text is refreshed on every change, including when a field is cleared.
                refreshSlideText(ChildOrderSettlementActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * @Method: updateSlideText
     * @Description: 更新滑块收款金额文案
     */
    private void updateSlideText() {
        // Example: totalFee 2350 plus parkingFee 500, with the other two fees at 0, gives 2850,
        // shown as 28.5 formatted to two decimals.
        double totalPrice = totalFee + parkingFee + highspeedFee + otherFee;
        if (null == tvSlideText || null == getResources()) {
            return;
        }
        tvSlideText.setText(String.format(getResources().getString(R.string.slid_start_send_accept_money), FormatUtils.formatTwoDecimals(totalPrice / 100)));
    }
}
