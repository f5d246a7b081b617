/*
 * Loads one trip order by id through a presenter and renders it: order type and time, route, a
 * status-driven timeline, a fare breakdown, payment details and a fault or no-fault cancellation
 * panel. onCreate binds the views, wires the presenter, reads the order id from the intent and
 * requests the detail. The presenter answers through returnOrderDetail, which stores the bean in
 * tripDetail and hands it to the bind and show helpers. The copy, complaint and appeal handlers
 * later read the same tripDetail. An appeal-submitted bus event sets needRefresh, so the next
 * onStart requests the detail again.
 */
package ola.com.travel.user.function.travel.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.CustomToast;
import ola.com.travel.core.view.LabelsView;
import ola.com.travel.core.view.expandable.ExpandableLayout;
import ola.com.travel.core.view.timeline.VerticalStepView;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.utils.DeviceUtils;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.travel.bean.TravelCenterDetailBean;
import ola.com.travel.user.function.travel.bean.TravelOrdersDetaiIntentBean;
import ola.com.travel.user.function.travel.bean.UserEvalLabelBean;
import ola.com.travel.user.function.travel.bean.ValidateIsCanApplyBean;
import ola.com.travel.user.function.travel.contract.TravelOrderDetailContract;
import ola.com.travel.user.function.travel.model.TravelOrderDetailModel;
import ola.com.travel.user.function.travel.presenter.TravelOrderDetailPresenter;

/**
 * Implements the View side of TravelOrderDetailContract: the presenter calls back
 * returnOrderDetail, returnComplaint and returnValidateIsCanApply on this instance.
 */
public class TravelOrdersDetailActivity extends OlaBaseActivity implements TravelOrderDetailContract.View {
    //触发类型：关闭
    public static final int LEVEL_ONE = 1;
    //触发类型：取消
    public static final int LEVEL_TWO = 2;
    //触发类型：改派
    public static final int LEVEL_THREE = 3;

    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R2.id.tv_right_text)
    public TextView tvRightText;
    @BindView(R2.id.tv_details_ordersName_state)
    public TextView tvDetailsOrdersState;
    @BindView(R2.id.tv_details_orders_type)
    public TextView tvDetailsOrdersType;
    @BindView(R2.id.tv_details_orders_create_time)
    public TextView tvDetailsOrdersCreateTime;
    @BindView(R2.id.iv_view_label)
    public ImageView ivViewLabel;
    @BindView(R2.id.tv_details_orders_start)
    public TextView tvDetailsOrdersStart;
    @BindView(R2.id.tv_details_orders_dest)
    public TextView tvDetailsOrdersDest;
    @BindView(R2.id.tv_details_orders_num)
    public TextView tvDetailsOrdersNum;
    @BindView(R2.id.tv_details_orders_time)
    public TextView tvDetailsOrdersTime;
    @BindView(R2.id.tv_details_orders_price)
    public TextView tvDetailsOrdersPrice;
    @BindView(R2.id.tv_details_complaint)
    public ImageView tvDetailsComplaint;
    @BindView(R2.id.tv_details_trip_dist)
    public TextView tvDetailsTripDist;
    @BindView(R2.id.tv_details_trip_time)
    public TextView tvDetailsTripTime;
    @BindView(R2.id.ll_trip_details)
    public LinearLayout llTripDetails;
    @BindView(R2.id.tv_details_trip_all_cost)
    public TextView tvDetailsTripAllCost;
    /**
     * Holds the fee breakdown; its expand state drives the arrow icon on tvDetailsTripAllCost
     * through initExpandListener.
     */
    @BindView(R2.id.expandable_layout)
    public ExpandableLayout expandableLayout;
    /**
     * Shown only for order type 3, where showPayInfo hides the itemized mileage, time, minimum,
     * night and long-distance rows.
     */
    @BindView(R2.id.ll_details_child_fixed_price_cost)
    public LinearLayout llDetailsFixedPriceCost;
    /** The fixed price of an order of type 3 (bound by the checked-in ViewBinding). */
    @BindView(R2.id.tv_details_fixed_price_cost)
    public TextView tvDetailsFixedPriceCost;
    @BindView(R2.id.ll_details_child_night_cost)
    public LinearLayout llDetailsChildNightCost;
    @BindView(R2.id.ll_details_child_long_dist_cost)
    public LinearLayout llDetailsChildLongDistCost;
    @BindView(R2.id.tv_details_child_long_dist_cost)
    public TextView tvDetailsChildLongDistCost;
    @BindView(R2.id.tv_details_child_night_cost)
    public TextView tvDetailsChildNightCost;
    @BindView(R2.id.tv_details_child_time_cost)
    public TextView tvDetailsChildTimeCost;
    @BindView(R2.id.ll_time_cost_date)
    public LinearLayout llTimeCostDate;
    /**
     * Shown in place of the mileage and time rows when the minimum fee is larger than mileage fee
     * plus time fee.
     */
    @BindView(R2.id.ll_min_cost)
    public LinearLayout llMinCost;
    @BindView(R2.id.tv_details_child_min_cost)
    public TextView tvDetailsChildMinCost;
    @BindView(R2.id.tv_details_child_mile_cost)
    public TextView tvDetailsChildMilCost;
    @BindView(R2.id.ll_mil_cost_dist)
    public LinearLayout llMilCostDist;
    @BindView(R2.id.tv_details_child_mil)
    public TextView tvDetailsChildMil;
    @BindView(R2.id.tv_details_child_time)
    public TextView tvDetailsChildTime;
    @BindView(R2.id.tv_details_child_trip_sum_cost)
    public TextView tvDetailsChildTripSumCost;
    @BindView(R2.id.tv_details_child_addition_park_cost)
    public TextView tvDetailsChildAdditionParkCost;
    @BindView(R2.id.tv_details_child_addition_highway_cost)
    public TextView tvDetailsChildAdditionHighwayCost;
    @BindView(R2.id.tv_details_child_addition_other_cost)
    public TextView tvDetailsChildAdditionOtherCost;
    @BindView(R2.id.tv_details_child_addition_sum_cost)
    public TextView tvDetailsChildAdditionSumCost;
    @BindView(R2.id.tv_details_child_sum_cost)
    public TextView tvDetailsChildSumCost;
    @BindView(R2.id.tv_details_trip_pay_type)
    public TextView tvDetailsTripPayType;
    @BindView(R2.id.tv_details_trip_pay_time)
    public TextView tvDetailsTripPayTime;
    /**
     * Timeline that showTaskRecords fills with one text entry per task record.
     */
    @BindView(R2.id.verticalStepView)
    public VerticalStepView verticalStepView;
    /**
     * Hidden together with the pay type and pay time rows for statuses 220 and 300.
     */
    @BindView(R2.id.view_line_payType)
    public View viewLinePayType;
    @BindView(R2.id.view_line_payTime)
    public View viewLinePayTime;
    @BindView(R2.id.ll_pay_type)
    public LinearLayout llPayType;
    @BindView(R2.id.ll_pay_time)
    public LinearLayout llPayTime;
    @BindView(R2.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R2.id.framelayout)
    public FrameLayout framelayout;
    @BindView(R2.id.view_line_total_cost)
    public View viewLineTotalCost;
    /**
     * Made visible for statuses 320 and 400; a tap opens the rules page in the web view.
     */
    @BindView(R2.id.tv_cancel_rules)
    public TextView tvCancelRules;
    @BindView(R2.id.tv_travel_cancel_title)
    public TextView tvTravelCancelTitle;
    @BindView(R2.id.tv_cancel_content)
    public TextView tvCancelContent;
    /**
     * Visible only when the result is at fault; a tap starts the appeal eligibility check.
     */
    @BindView(R2.id.iv_travel_cancel_appael)
    public ImageView ivTravelCancelAppeal;
    /**
     * Made visible by showCancelResponsibility only when dealResult is 1 or 2.
     */
    @BindView(R2.id.cl_travel_cancel_layout)
    public ConstraintLayout clTravelCancelLayout;

    /**
     * Assigned and started in setPresenter, which onCreate calls before getIntentData so the first
     * request already has a presenter.
     */
    public TravelOrderDetailContract.Presenter presenter;
    /**
     * Latest detail from returnOrderDetail. It is null until the first response arrives, so the
     * copy and complaint handlers do nothing before then.
     */
    public TravelCenterDetailBean tripDetail;
    //标记是否需要刷新列表
    public boolean needRefresh = false;
    /**
     * Order id taken from the intent bean. onStart reuses it to reload after an appeal, and an
     * empty id suppresses both requests.
     */
    public String orderId;
    public static final int MODE_ONE = 1, MODE_TWO = 2;


    /**
     * The order of steps matters: the layout must be set before binding, binding must come before
     * the right-hand text and the expand listener touch views, and setPresenter must come before
     * getIntentData issues the first request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_orders_detail_layout);
        // Passes the re_immer view looked up from the layout just set, so this call has to follow
        // setContentView.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);

        setPresenter(new TravelOrderDetailPresenter(this));

        useButterKnife();
        // The right-hand title text serves as the copy button that onTvRightText handles.
        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText(getString(R.string.component_user_java_copy));

        initExpandListener();

        getIntentData();

        //监听申诉状态
        observeAppealSubmit();
    }

    /**
     * 展开关闭监听
     */
    private void initExpandListener() {
        // Each toggle loads a fresh up or down arrow. setBounds is required because
        // setCompoundDrawables draws with the drawable's existing bounds, which start empty, so
        // without it the arrow would not appear.
        expandableLayout.setOnExpandableChangeListener(new ExpandableLayout.OnExpandableChangeListener() {
            @Override
            public void onChange(boolean isExpand) {
                if (isExpand) {
                    Drawable drawableExpand = ContextCompat.getDrawable(TravelOrdersDetailActivity.this, R.mipmap.me_kf_ic_up_jiantou);
                    drawableExpand.setBounds(0, 0, drawableExpand.getMinimumWidth(), drawableExpand.getMinimumHeight());
                    tvDetailsTripAllCost.setCompoundDrawables(null, null, drawableExpand, null);
                } else {
                    Drawable drawableExpand = ContextCompat.getDrawable(TravelOrdersDetailActivity.this, R.mipmap.me_kf_ic_down_jiantou);
                    drawableExpand.setBounds(0, 0, drawableExpand.getMinimumWidth(), drawableExpand.getMinimumHeight());
                    tvDetailsTripAllCost.setCompoundDrawables(null, null, drawableExpand, null);
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // needRefresh is false on the first start, so the initial load comes only from
        // getIntentData. After an appeal_submit event, the next start reloads the same orderId
        // once. The flag is cleared even when orderId is empty, so no retry follows.
        if (needRefresh) {
            if (!TextUtils.isEmpty(orderId)) {
                presenter.requestOrderDetail(orderId);
            }
            needRefresh = false;
        }
    }

    private FragmentTransaction beginFragmentTransaction() {
        // Each call begins a new transaction on the support fragment manager; the caller is
        // responsible for committing it.
        return getSupportFragmentManager().beginTransaction();
    }

    /**
     * 获取从上个页面跳转传好来的值
     */
    private void getIntentData() {
        // Expects a Serializable TravelOrdersDetaiIntentBean under "intent_flag". If it is
        // missing, a toast is shown and nothing is requested, which leaves the screen unbound. A
        // bean with an empty order id also issues no request, although orderId is still stored.
        TravelOrdersDetaiIntentBean intentBean = (TravelOrdersDetaiIntentBean) getIntent().getSerializableExtra("intent_flag");

        if (null != intentBean) {
            orderId = intentBean.getOrderId();

            if (!TextUtils.isEmpty(orderId)) {
                presenter.requestOrderDetail(orderId);
            }

        } else {
            OlaToast.showShortMessage(this, "程序开小差啦^_^");
        }
    }


    @OnClick(R2.id.ll_title_back)
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick(R2.id.tv_details_complaint)
    public void onTvDetailsComplaint(View view) {
        // Complaints are allowed only within 48 hours of the order's create time, measured against
        // the device clock. Past that, a toast appears and the dialog never opens.
        if (tripDetail != null) {
            if (isBeyond48Hours(tripDetail.getTripOrder().getCreateTime())) {
                showToast(getString(R.string.component_user_java_overflow_48_canot_evaluation));
            } else {
                showComplaintDialog();
            }
        }
    }

    @OnClick(R2.id.tv_right_text)
    public void onTvRightText(View view) {
        if (tripDetail != null) {
            // Builds a multi-line text of driver name and id, driver mobile, plate, order number,
            // app version, device model and SDK level. All the getters sit inside one try, so if a
            // nested bean is null the exception stops the appending and only the lines built so
            // far are copied.
            StringBuffer stringBuffer = new StringBuffer();
            try {
                stringBuffer.append("姓名：");
                stringBuffer.append(tripDetail.getDriver().getDriverName());
                stringBuffer.append("\n");
                stringBuffer.append("司机ID：");
                stringBuffer.append(tripDetail.getDriver().getId());
                stringBuffer.append("\n");
                stringBuffer.append("手机号：");
                stringBuffer.append(tripDetail.getTripOrder().getDriverMobile());
                stringBuffer.append("\n");
                stringBuffer.append("车辆牌照：");
                stringBuffer.append(tripDetail.getCar().getCarNo());
                stringBuffer.append("\n");

                stringBuffer.append("订单号：");
                stringBuffer.append(tripDetail.getTripOrder().getOrderNo());
                stringBuffer.append("\n");
                stringBuffer.append("应用版本：");
                stringBuffer.append(DeviceUtils.getAppVersionName(this));
                stringBuffer.append("\n");
                stringBuffer.append("手机型号：");
                stringBuffer.append(DeviceUtils.getModel());
                stringBuffer.append("\n");
                stringBuffer.append("系统版本：");
                stringBuffer.append(android.os.Build.VERSION.SDK_INT);
                stringBuffer.append("\n");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If the clipboard service is unavailable, nothing is copied and no toast appears.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", stringBuffer.toString());
            if (null != clipboard) {
                clipboard.setPrimaryClip(clip);
                OlaToast.showShortResource(this, R.string.component_user_java_has_copy_that_order_info);
            }
        }
    }

    @OnClick(R2.id.tv_cancel_rules)
    public void onLlCancelRules(View view) {
        // Opens the in-app web view route and passes the cancellation rules page under the
        // "web_url" extra.
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "http://forms.example/cancel-rules");
    }

    @OnClick(R2.id.iv_travel_cancel_appael)
    public void onCancelAppeal(View view) {
        // Asks the presenter whether this order id can still be appealed; the answer arrives in
        // returnValidateIsCanApply.
        presenter.requestValidateIsCanApply(tripDetail.getTripOrder().getId());
    }


    @Override
    public void setPresenter(TravelOrderDetailContract.Presenter presenter) {
        // Starting the presenter with a new model is what lets later request calls reach data, and
        // onCreate runs this before any request.
        this.presenter = presenter;
        this.presenter.start(new TravelOrderDetailModel());
    }

    @Override
    public void returnOrderDetail(TravelCenterDetailBean bean) {
        // Stores the bean first so the click handlers see the same data the screen shows, then
        // renders it.
        this.tripDetail = bean;
        bindOrderDetail(bean);
    }

    @Override
    public void returnComplaint() {
        // Callback after the presenter's complaint request; it shows the typed toast with type 1.
        CustomToast.showTypedToast(this, 1);
    }

    @Override
    public void returnValidateIsCanApply(ValidateIsCanApplyBean bean) {
        // A null result is ignored and the user stays on this screen.
        if (bean == null) {
            return;
        }

        // When isApply is 1, an appeal already exists and the progress page opens. When isApply is
        // 0, expired orders get a toast and the appeal center, and the rest open the first submit
        // page. Any other isApply value does nothing.
        if (bean.getIsApply() == 1) {
            //已申诉过，跳转到申诉页状态
            Bundle bundle = new Bundle();
            // The numeric apply id is put in the bundle as a string via String.valueOf, alongside
            // the trigger type.
            bundle.putString("appealId",String.valueOf(tripDetail.getTripOrder().getOrderApplyId()));
            bundle.putInt("type",tripDetail.getTripOrder().getTriggerType());
            ArouterConfig.navigateWithBundle("/user/appeal_progress_detail", "appeal_id", bundle);
        } else if (bean.getIsApply() == 0) {

            if (bean.getIsExpire() == 1) {
                //过期
                showToast("该订单已超72小时无法申诉");
                ArouterConfig.navigate("/user/appeal_center");
            } else {
                //未过期,跳转到申诉
                Bundle bundle = new Bundle();
                // The submit page receives both addresses, the order id, the trigger type, who
                // cancelled and the duty name, all read from tripDetail.
                bundle.putString("start_position", tripDetail.getTripOrder().getOriginAddress());
                bundle.putString("end_position", tripDetail.getTripOrder().getDestAddress());
                bundle.putInt("orderId", tripDetail.getTripOrder().getId());
                bundle.putInt("type",tripDetail.getTripOrder().getTriggerType());
                bundle.putInt("cancelUser",tripDetail.getTripOrder().getCancelUser());
                bundle.putString("dutyName",tripDetail.getTripOrder().getDutyName());

                ArouterConfig.navigateWithBundle("/user/submit_appeal_first", "appeal_id", bundle);
            }
        }
    }


    /**
     * 显示订单基本信息
     *
     * @param detail 订单详情
     */
    private void bindOrderDetail(TravelCenterDetailBean detail) {
        // Renders the header fields from tripOrder, then lets passenger data overwrite the title
        // text. If tripOrder is null, only the passenger step runs and the status sections are
        // never updated.
        TravelCenterDetailBean.TripOrderBean tripOrder = detail.getTripOrder();
        TravelCenterDetailBean.PassengerBean passenger = detail.getPassenger();
        if (tripOrder != null) {
            // Types 1, 2 and 3 choose the label for both the state and type texts; any other type
            // leaves both unchanged.
            switch (tripOrder.getType()) {
                case 1:
                    tvDetailsOrdersState.setText(getString(R.string.component_user_java_realtime_order));
                    tvDetailsOrdersType.setText(getString(R.string.component_user_java_realtime_order));
                    break;
                case 2:
                    tvDetailsOrdersState.setText(getString(R.string.component_user_java_subscribe_order));
                    tvDetailsOrdersType.setText(getString(R.string.component_user_java_subscribe_order));
                    ivViewLabel.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvDetailsOrdersState.setText(getString(R.string.component_user_carshare_order));
                    tvDetailsOrdersType.setText(getString(R.string.component_user_carshare_order));
                    ivViewLabel.setVisibility(View.GONE);
                    break;
            }
            // Runs after the type switch and overrides ivViewLabel for sources 1 to 3, so the
            // visibility set for type 2 survives only when the source is outside that range.
            // Source 2 shows boardingTime; sources 1 and 3 show createTime.
            switch (tripOrder.getOrderSource()) {
                case 1:
                    tvDetailsOrdersCreateTime.setText(FormatUtils.formatDateHourMinute(tripOrder.getCreateTime()));
                    ivViewLabel.setVisibility(View.GONE);
                    break;
                case 2:
                    tvDetailsOrdersCreateTime.setText(FormatUtils.formatDateHourMinute(tripOrder.getBoardingTime()));
                    ivViewLabel.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvDetailsOrdersCreateTime.setText(FormatUtils.formatDateHourMinute(tripOrder.getCreateTime()));
                    ivViewLabel.setVisibility(View.GONE);
                    break;
            }
            tvDetailsOrdersStart.setText(tripOrder.getOriginAddress());
            tvDetailsOrdersDest.setText(tripOrder.getDestAddress());
            tvDetailsOrdersNum.setText(tripOrder.getOrderNo());
            // takingTime is formatted with formatDateTime, while the header time above uses
            // formatOrderTime.
            tvDetailsOrdersTime.setText(FormatUtils.formatDateTime(tripOrder.getTakingTime()));
            updateStatusView(tripOrder.getStatus(), detail);
        }
        if (passenger != null) {
            String mobile = passenger.getMobile();
            //手机号完整时显示尾号
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                StringBuffer sb = new StringBuffer().append("尾号").append(mobile.substring(7)).append("乘客");
                tvDetailsOrdersState.setText(sb.toString());
            }
        }
    }


    /**
     * 根据状态码更新view
     *
     * @param status
     */
    private void updateStatusView(int status, TravelCenterDetailBean tripDetail) {
        // Status codes other than 200, 210, 220, 300, 310, 320 and 400 change nothing, not even
        // the timeline.
        if (tripDetail == null) {
            return;
        }
        List<TravelCenterDetailBean.TaskRecordBean> taskRecordEntitys = tripDetail.getTaskRecord();
        // 200 and 210 share one branch, as do 220 and 300, while 320 and 400 differ only in their
        // title. Only 220, 300 and 310 fill the fees; only 320 and 400 show the rules link and the
        // responsibility panel and hide trip details.
        switch (status) {
            case 200:
                tvTitleText.setText(getString(R.string.component_user_java_send_passengers));
                llTripDetails.setVisibility(View.GONE);
                showTaskRecords(taskRecordEntitys);
                break;
            case 210:
                tvTitleText.setText(getString(R.string.component_user_java_send_passengers));
                llTripDetails.setVisibility(View.GONE);
                showTaskRecords(taskRecordEntitys);
                break;
            case 220:
                tvTitleText.setText(getString(R.string.component_user_java_wait_pay));
                //View线条隐藏
                viewLinePayType.setVisibility(View.GONE);
                viewLinePayTime.setVisibility(View.GONE);
                llPayTime.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                showTaskRecords(taskRecordEntitys);
                showPayInfo(tripDetail);
                break;
            case 300:
                tvTitleText.setText(getString(R.string.component_user_java_wait_pay));
                //View线条隐藏
                viewLinePayType.setVisibility(View.GONE);
                viewLinePayTime.setVisibility(View.GONE);
                llPayTime.setVisibility(View.GONE);
                llPayType.setVisibility(View.GONE);
                showTaskRecords(taskRecordEntitys);
                showPayInfo(tripDetail);
                break;
            case 310:
                tvTitleText.setText(getString(R.string.component_user_java_has_complete));
                // Completed orders keep the pay type and pay time rows that the 220 and 300
                // branches hide.
                showTaskRecords(taskRecordEntitys);
                showPayInfo(tripDetail);
                break;
            case 320:
                tvTitleText.setText(getString(R.string.component_user_java_has_cancel));
                llTripDetails.setVisibility(View.GONE);
                tvCancelRules.setVisibility(View.VISIBLE);
                // The panel's wording and the appeal icon depend on the order's dealResult,
                // triggerType and cancelUser.
                showCancelResponsibility(tripDetail.getTripOrder());
                showTaskRecords(taskRecordEntitys);
                break;
            case 400:
                tvTitleText.setText(getString(R.string.component_user_java_has_close));
                llTripDetails.setVisibility(View.GONE);
                tvCancelRules.setVisibility(View.VISIBLE);
                showCancelResponsibility(tripDetail.getTripOrder());
                showTaskRecords(taskRecordEntitys);
                break;
        }
    }


    /**
     * 显示有责取消原因
     */
    private void showCancelResponsibility(TravelCenterDetailBean.TripOrderBean tripOrder) {
        // A dealResult of 1 shows the at-fault panel with the appeal icon, and 2 shows the
        // no-fault panel without it; any other value leaves both views untouched. Inside the fault
        // branch, a cancelUser of 0 picks the passenger wording for close and cancel, and any
        // other value picks the driver wording.
        if (tripOrder.getDealResult() == 1) {
            //有责
            switch (tripOrder.getTriggerType()) {
                case LEVEL_ONE:
                    //关闭有责
                    tvTravelCancelTitle.setText("本次关闭有责");

                    if(tripOrder.getCancelUser() == 0){
                        tvCancelContent.setText(String.format("有责原因：%s\n乘客原因关闭，本次关闭订单可能产生有责罚款。",tripOrder.getDutyName()));
                    }else{
                        tvCancelContent.setText(String.format("有责原因：%s\n司机原因关闭，本次关闭订单可能产生有责罚款。",tripOrder.getDutyName()));
                    }

                    ivTravelCancelAppeal.setVisibility(View.VISIBLE);
                    clTravelCancelLayout.setVisibility(View.VISIBLE);
                    break;
                case LEVEL_TWO:
                    //取消有责
                    tvTravelCancelTitle.setText("本次取消有责");
                    if(tripOrder.getCancelUser() == 0){
                        tvCancelContent.setText(String.format("有责原因：%s\n乘客取消，本次取消订单可能产生有责取消罚款。",tripOrder.getDutyName()));
                    }else{
                        tvCancelContent.setText(String.format("有责原因：%s\n司机取消，本次取消订单可能产生有责取消罚款。",tripOrder.getDutyName()));
                    }
                    ivTravelCancelAppeal.setVisibility(View.VISIBLE);
                    clTravelCancelLayout.setVisibility(View.VISIBLE);
                    break;
                case LEVEL_THREE:
                    //改派这种情况显示的是司机取消
                    tvTravelCancelTitle.setText("本次改派有责");
                    tvCancelContent.setText(String.format("有责原因：%s\n司机取消，本次取消订单可能产生有责取消罚款。",tripOrder.getDutyName()));
                    ivTravelCancelAppeal.setVisibility(View.VISIBLE);
                    clTravelCancelLayout.setVisibility(View.VISIBLE);
                    break;
                // Unknown trigger types reuse the cancel title with the driver wording and still
                // allow an appeal.
                default:
                    //显示取消原因
                    tvTravelCancelTitle.setText("本次取消有责");
                    tvCancelContent.setText(String.format("有责原因：%s\n司机取消，本次取消订单可能产生有责取消罚款。",tripOrder.getDutyName()));
                    ivTravelCancelAppeal.setVisibility(View.VISIBLE);
                    clTravelCancelLayout.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (tripOrder.getDealResult() == 2) {
            //无责
            tvTravelCancelTitle.setText("本次取消无责");
            // Trigger type 1 swaps in the close wording; every other trigger type keeps the cancel
            // wording.
            String text = "本次取消不会对你产生任何影响";
            if (tripOrder.getTriggerType() == LEVEL_ONE) {
                text = "本次关闭不会对你产生任何影响";
            }
            tvCancelContent.setText(text);
            ivTravelCancelAppeal.setVisibility(View.GONE);
            clTravelCancelLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示付款信息
     *
     * @param tripDetail
     */
    private void showPayInfo(TravelCenterDetailBean tripDetail) {
        // Both the pay bean and tripOrder are needed; if either is missing, no fee, price or
        // payment field is written.
        if (null != tripDetail) {
            TravelCenterDetailBean.PayBean payEntity = tripDetail.getPay();
            TravelCenterDetailBean.TripOrderBean tripOrder = tripDetail.getTripOrder();
            if (payEntity != null && tripOrder != null) {
                // Type 3 is treated as fixed price. Only the fixed-price row stays visible, filled
                // from triptotalFee, and the minimum-fee comparison below is skipped.
                if (tripOrder.getType() == 3) {
                    //固定价格类型
                    llMilCostDist.setVisibility(View.GONE);
                    llTimeCostDate.setVisibility(View.GONE);
                    llMinCost.setVisibility(View.GONE);
                    llDetailsChildNightCost.setVisibility(View.GONE);
                    llDetailsChildLongDistCost.setVisibility(View.GONE);
                    llDetailsFixedPriceCost.setVisibility(View.VISIBLE);
                    tvDetailsFixedPriceCost.setText(String.format("%s元",FormatUtils.formatIntHundredths(payEntity.getTriptotalFee())));
                } else {

                    //优先显示是否为按最小金额收费
                    if (payEntity.getMinimumConsume() > (payEntity.getMileageFee() + payEntity.getTimeFee())) {
                        // Example: a minimum of 10 against mileage 6 plus time 3 gives 10 > 9, so
                        // only the minimum row shows. With mileage 7 the sum is 10, which is not
                        // smaller, so the mileage and time rows show instead.
                        llMilCostDist.setVisibility(View.GONE);
                        llTimeCostDate.setVisibility(View.GONE);
                        llMinCost.setVisibility(View.VISIBLE);
                    } else {
                        llMilCostDist.setVisibility(View.VISIBLE);
                        llTimeCostDate.setVisibility(View.VISIBLE);
                        llMinCost.setVisibility(View.GONE);
                    }

                    // Night and long-distance amounts are written here but their rows' visibility
                    // is not set in this branch, so those rows keep the visibility the layout
                    // gives them.
                    tvDetailsChildLongDistCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getLongdistanceFees())));
                    tvDetailsChildNightCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getNightserviceFee())));
                    tvDetailsChildTimeCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getTimeFee())));
                    tvDetailsChildMilCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getMileageFee())));
                    tvDetailsChildMil.setText(String.format("里程费(%s公里)", FormatUtils.formatTrimmedDecimal(tripOrder.getMileage())));
                    tvDetailsChildTime.setText(String.format("时长费(%d分钟)", tripOrder.getTime()));
                    tvDetailsChildMinCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getMinimumConsume())));
                }

                // The span covers only the final character, the unit appended after formatting,
                // from length-1 to length. AbsoluteSizeSpan(int) measures in pixels, so that
                // character is 34 px whatever the rest of the text size is.
                SpannableString price = new SpannableString(FormatUtils.formatIntHundredths(tripOrder.getRealTripPrice() + payEntity.getAdditionalFee())+"元");
                //设置末尾“元”字的字号
                price.setSpan(new AbsoluteSizeSpan(34),price.length()-1,price.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvDetailsOrdersPrice.setText(price);
                tvDetailsTripDist.setText(String.format("%s公里", FormatUtils.formatTrimmedDecimal(tripOrder.getMileage())));
                tvDetailsTripTime.setText(String.format("%d分钟", tripOrder.getTime()));
                // The all-cost line and the grand total both sum realTripPrice with the pay bean's
                // additionalFee, and the subtotal lines show each part alone. Changing one formula
                // means changing its pair.
                tvDetailsTripAllCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripOrder.getRealTripPrice() + payEntity.getAdditionalFee())));
                tvDetailsChildTripSumCost.setText(String.format("小计：%s", FormatUtils.formatIntHundredths(tripOrder.getRealTripPrice())));
                tvDetailsChildAdditionParkCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getParkingFee())));
                tvDetailsChildAdditionHighwayCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getHighspeedFee())));
                tvDetailsChildAdditionOtherCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(payEntity.getOtherFee())));
                tvDetailsChildAdditionSumCost.setText(String.format("小计：%s", FormatUtils.formatIntHundredths(payEntity.getAdditionalFee())));
                tvDetailsChildSumCost.setText(String.format("合计：%s元", FormatUtils.formatIntHundredths(tripOrder.getRealTripPrice() + payEntity.getAdditionalFee())));
                // Payment codes 0 to 5 map to localized method names; any other code leaves the
                // previous text in place.
                switch (payEntity.getPayment()) {
                    case 0:
                        tvDetailsTripPayType.setText(getString(R.string.component_user_java_free_order_pay));
                        break;
                    case 1:
                        tvDetailsTripPayType.setText(getString(R.string.component_user_java_zhifubao));
                        break;
                    case 2:
                        tvDetailsTripPayType.setText(getString(R.string.component_user_java_wechat));
                        break;
                    case 3:
                        tvDetailsTripPayType.setText(getString(R.string.component_user_java_enterprise_pay));
                        break;
                    case 4:
                        tvDetailsTripPayType.setText(getString(R.string.component_user_java_blance_pay));
                        break;
                    case 5:
                        tvDetailsTripPayType.setText(getString(R.string.component_user_java_unionpay_pay));
                        break;
                }
                tvDetailsTripPayTime.setText(FormatUtils.formatDateTime(payEntity.getPayTime()));
            }
        }

    }

    /**
     * 显示行程轨迹
     *
     * @param taskRecordEntitys
     */
    private void showTaskRecords(List<TravelCenterDetailBean.TaskRecordBean> taskRecordEntitys) {
        // A null list leaves the timeline untouched, while an empty list still resets it with no
        // entries.
        if (null != taskRecordEntitys) {
            //设置字符串
            List<String> datas = new ArrayList<>();
            if (null != taskRecordEntitys && taskRecordEntitys.size() > 0) {
                for (int i = 0; i < taskRecordEntitys.size(); i++) {
                    StringBuffer sb = new StringBuffer();
                    // Each entry is a label line plus the formatted end time when endTime is
                    // non-zero. Unrecognised steps add no label, so their entry is just the time
                    // or an empty string. Step 6 depends on the record's status: 1 gives the
                    // unpaid label and anything else the paid one.
                    switch (taskRecordEntitys.get(i).getTaskStep()) {
                        case 1:
                            sb.append("接单\n");//接单
                            break;
                        case 2:
                            sb.append("接乘客\n");
                            break;
                        case 3:
                            sb.append("送乘客\n");//正常上车送乘客
                            break;
                        case 4:
                            sb.append("已完成行程\n");//到达目的地下车
                            break;
                        case 5:
                            sb.append("乘客已取消\n");//乘客取消
                            break;
                        case 102:
                            sb.append("司机已取消\n");
                            break;
                        case 200:
                            sb.append("订单关闭\n");
                            break;
                        case 6:
                            if (taskRecordEntitys.get(i).getStatus() == 1) {
                                sb.append("待支付\n");//待支付
                            } else {
                                sb.append("已支付\n");
                            }
                            break;
                        case 7:
                            sb.append("去接乘客\n");//前往乘客上车点
                            break;
                        case 8:
                            sb.append("到达乘客上车点\n"); //到达乘客上车点
                            break;
                    }
                    if (taskRecordEntitys.get(i).getEndTime() != 0) {
                        sb.append(FormatUtils.formatDateTime(taskRecordEntitys.get(i).getEndTime()));
                    }
                    // Entries keep the list's order. The step view then gets completing position
                    // 1, no reverse drawing, and the same grey for completed and uncompleted lines
                    // and text.
                    datas.add(sb.toString());
                }
            }
            //设置动态数据
            verticalStepView.setCompletingPosition(1)
                    .setReverseDraw(false)
                    .setTextSize(14)
                    .setStepTexts(datas).
                    setCompletedLineColor(ContextCompat.getColor(this, R.color.textcolor_999)).
                    setUncompletedLineColor(ContextCompat.getColor(this, R.color.textcolor_999)).
                    setCompletedTextColor(ContextCompat.getColor(this, R.color.textcolor_999)).
                    setUncompletedTextColor(ContextCompat.getColor(this, R.color.textcolor_999));
        }
    }

    /**
     * 投诉BottomSheetDialog
     */
     private void showComplaintDialog() {
        // Inflated with a null parent because the bottom sheet supplies the container through
        // setContentView.
        View v = LayoutInflater.from(this)
                .inflate(R.layout.complaint_passenger_fragment_layout, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(v);
        // Together with setCancelable(false), outside touches and back presses are ignored, so
        // only the cancel button or a confirm with a selection closes the sheet.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        LabelsView labelsView = (LabelsView) v.findViewById(R.id.lbv_complaint_passenger);
        View btnCancel = v.findViewById(R.id.btn_complaint_passenger_cancel);
        btnCancel.setOnClickListener(v1 -> dialog.dismiss());
        Button btnConfirm = v.findViewById(R.id.btn_complaint_passenger_confirm);
        // Confirm does nothing while no label is selected. Selected label ids are joined with
        // commas and the trailing comma is removed: choosing ids 0 and 3 builds "0,3," and then
        // "0,3".
        btnConfirm.setOnClickListener(v12 -> {
            List<UserEvalLabelBean> labelList = labelsView.getSelectLabelDatas();
            if (labelList.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < labelList.size(); i++) {
                    sb.append(labelList.get(i).getLabelId());
                    sb.append(",");
                }
                String tags = "";
                if (sb.toString().length() > 0) {
                    tags = sb.substring(0, sb.length() - 1);
                }
                Logger.i("sb : " + tags);

                // Any exception from the request, such as a missing passenger or order, is caught
                // and printed, and the dialog still closes.
                try {
                    presenter.requestComplaint(tripDetail.getPassenger().getId(),tags,tripDetail.getTripOrder().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dialog.dismiss();
            }
        });

        // The labels are attached once the confirm button exists, because the selection listener
        // set there toggles that button's enabled state and background.
        setupComplaintLabels(labelsView, btnConfirm);

        dialog.show();
    }

    /**
     * 设置投诉标签
     *
     * @param labelsView
     * @param btnConfirm
     */
    private void setupComplaintLabels(LabelsView labelsView, Button btnConfirm) {
        // Multi-select with a cap of 50, which is far above the five labels, so every label can be
        // chosen at once.
        labelsView.setSelectType(LabelsView.SelectType.MULTI);
        labelsView.setMaxSelect(50);

        List<UserEvalLabelBean> dataList = new ArrayList<>();

        // Label ids 0 to 4 are what the confirm handler joins into the complaint tags, so each id
        // must stay paired with its text.
        dataList.add(new UserEvalLabelBean(getString(R.string.passenger_serious_late),0));
        dataList.add(new UserEvalLabelBean(getString(R.string.cannot_contact_passenger),1));
        dataList.add(new UserEvalLabelBean(getString(R.string.passenger_breakpomise),2));
        dataList.add(new UserEvalLabelBean(getString(R.string.passenger_discare_sanitation),3));
        dataList.add(new UserEvalLabelBean(getString(R.string.bad_manners_verbal_insults),4));

        labelsView.setLabels(dataList, new LabelsView.LabelTextProvider<UserEvalLabelBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, UserEvalLabelBean data) {
                return data.getLabelName();
            }
        });
        // Re-reads the whole selection on every change. One or more selected labels enable confirm
        // with the active background; none disables it with the inactive one.
        labelsView.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            if (labelsView.getSelectLabelDatas().size() > 0) {
                btnConfirm.setEnabled(true);
                btnConfirm.setBackground(ContextCompat.getDrawable(TravelOrdersDetailActivity.this, R.drawable.shape_login_register_buttion_nextchange));
            } else {
                btnConfirm.setEnabled(false);
                btnConfirm.setBackground(ContextCompat.getDrawable(TravelOrdersDetailActivity.this, R.drawable.shape_login_register_buttion_next));
            }
        });
    }


    /**
     * 超过48小时，不能评价
     */
    private boolean isBeyond48Hours(long timesTamp) {
        // Converts the elapsed milliseconds to hours as a double, and only strictly more than 48
        // counts. For example, 172,800,000 ms is exactly 48.0 and returns false, while one more
        // millisecond returns true. A timestamp in the future gives a negative value and returns
        // false.
        boolean beyond48 = false;
        long current = System.currentTimeMillis();
        long cha = current - timesTamp;
        Logger.i("cha  : " + cha);

        double result = cha * 1.0 / (1000 * 60 * 60);
        if (result > 48) {
            beyond48 = true;
        }

        return beyond48;
    }

    /**
     * 监听申诉提交事件
     */
    private void observeAppealSubmit(){
        // The Integer payload is ignored, so any post on "appeal_submit" marks the screen stale.
        // The observer is tied to this activity's lifecycle, and the reload waits for onStart, so
        // returning from the appeal flow refreshes the detail once.
        LiveEventBus.get().with("appeal_submit",Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        needRefresh = true;
                    }
                });
    }
}
