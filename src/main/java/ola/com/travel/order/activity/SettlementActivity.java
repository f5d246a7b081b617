/*
 * Drives the post-trip settlement screen. It reads the finished trip from the launching intent,
 * asks the presenter for the trip cost, and keeps a button label showing that cost plus the
 * parking, highway and other amounts the driver types in, all held in fen (hundredths of a yuan).
 * Pressing the button sends those extras in fen through the presenter; a successful reply opens
 * the trip questionnaire and closes this screen. After the cost arrives, a repeating task gives
 * one voice reminder and then, on its next run, clears the extras and presses the button itself. A
 * rating sheet with a ten-second countdown submits the passenger score and returns to the home
 * page.
 */
package ola.com.travel.order.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvazo.travel.bp.OLEBp;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.shaohui.bottomdialog.BottomDialog;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.ThreadPoolManager;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.core.view.CustomToast;
import ola.com.travel.core.widgets.EditInputFilter;
import ola.com.travel.log.logger.Logger;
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
 * function:发起结算
 */
@Route(path = "/order/settlement")
public class SettlementActivity extends OlaBaseActivity implements SettlementContract.View {


    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;

    @BindView(R2.id.tv_title_text)
    public TextView tvTitleText;

    @BindView(R2.id.tv_initiate_receipt_cost)
    public TextView tvInitiateReceiptCost;

    @BindView(R2.id.tv_initiate_receipt_cost_detail)
    public TextView tvInitiateReceiptCostDetail;

    @BindView(R2.id.et_initiate_receipt_part_cost)
    public EditText etInitiateReceiptPartCost;

    @BindView(R2.id.et_initiate_receipt_speed_cost)
    public EditText etInitiateReceiptSpeedCost;

    @BindView(R2.id.et_initiate_receipt_else_cost)
    public EditText etInitiateReceiptElseCost;

    @BindView(R2.id.btn_initiate_receipt_start_receipt)
    public TextView btnInitiateReceiptStartReceipt;

    public SettlementContract.Presenter presenter;

    /**
     * Trip passed in by the launcher; it supplies the ids, order number, addresses and phone used
     * for the cost request and the questionnaire, and is cleared in onDestroy.
     */
    public TripDetailsBean tripDetails;

    /**
     * Filled from getOrderId, the same source as orderId, and sent both as the trip id of the cost
     * request and of the settlement request.
     */
    public int tripId;

    public int passengerId;

    public String orderNo;

    //乘客手机
    public String passengerMobile;

    //起点
    public String originAddress;

    //终点
    public String destAddress;

    /**
     * Stays null until returnTripCost runs; its fee getters are in fen, which is why they pass
     * through formatIntHundredths or are divided by 100 before display.
     */
    public TripCostBean tripCost;

    public int orderId;

    /**
     * Built on first use and then reused, so its views are looked up only once.
     */
    public BottomDialog costDetailsDialog;

    /**
     * Looked up inside the cost dialog's bindView and filled by bindTripCost, so they stay null
     * until that dialog is first shown.
     */
    public TextView tvMileageCostDist, tvMileageCost,tvTimeCostDate,tvTimeCost,tvNightCost,tvLongDistCost,tvTotalFee,tvMinCost;

    public LinearLayout llMinCost, llMileageCostDist, llTimeCostDate;

    public BottomSheetDialog evaluateDialog;
    public ScaleRatingBar ratingBar;
    public Button btnEvaluateCancel;
    public Button btnEvaluateConfirm;

    /**
     * Set to 1 by the confirm button and by the countdown's end, and to 2 by the cancel button;
     * only 2 posts the offline event before returning home.
     */
    public int evaluationType = 1;

    /**
     * Seconds left, shown on the confirm button and lowered on each tick; it is never reset, so a
     * second start of the timer would count down from wherever it stopped.
     */
    public int countdownSeconds;

    public CountDownTimer countdownTimer;

    /**
     * Ten seconds in milliseconds; it sets both the timer length and the starting value of
     * countdownSeconds.
     */
    public static int countdownMillis = 10 * 1000;

    /**
     * Extra amounts the driver has typed, in fen, kept by the text watchers for the live button
     * total; they are not rounded, unlike the values sent with the settlement request.
     */
    public double partCostFen = 0;
    public double elseCostFen = 0;
    public double speedCostFen = 0;

    /**
     * Handle to the reminder task; kept so the task can cancel itself on its second run and so
     * onDestroy can stop it.
     */
    public ScheduledFuture scheduledTask;
    /**
     * Counts runs of the reminder task: a value below 2 plays the reminder, 2 or more clears the
     * fields and submits.
     */
    public int runCount = 1;

    {
        // Runs in the instance initializer, before onCreate, so the timer exists from construction
        // but only starts when the rating sheet is shown.
        countdownSeconds = countdownMillis / 1000;
        countdownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can arrive after the screen starts closing; the check avoids touching its
                // views then.
                if (!isFinishing()) {
                    countdownSeconds--;
                    // Clamps at zero so the label never shows a negative count.
                    if (countdownSeconds < 0) {
                        countdownSeconds = 0;
                    }
                    String s = String.format(getResources().getString(R.string.go_on_order), countdownSeconds);
                    btnEvaluateConfirm.setText(s);
                }

            }

            @Override
            public void onFinish() {
                // When the countdown runs out unanswered it submits as a confirm, so a zero rating
                // takes the go-home path inside submitEvaluation.
                if (!isFinishing()) {
                    evaluationType = 1;
                    submitEvaluation();
                }

            }
        };
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void showToast(String toast) {
        OlaToast.showShortMessage(this, toast);
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showToast(int resId) {

    }

    /**
     * 初始化view
     */
    public void initView() {
        // Hidden with INVISIBLE rather than GONE so the title keeps its place; together with
        // onKeyDown consuming Back, the driver cannot leave before settling.
        llTitleBack.setVisibility(View.INVISIBLE);

        tvTitleText.setText(R.string.initiate_travel_title);

        // One shared filter array is set on all three amount fields so they accept the same input
        // format.
        InputFilter[] filters = {new EditInputFilter()};
        etInitiateReceiptPartCost.setFilters(filters);
        etInitiateReceiptSpeedCost.setFilters(filters);
        etInitiateReceiptElseCost.setFilters(filters);

        //初始化数据
        getIntentData();
    }


    @OnClick({R2.id.ll_title_back})
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick({R2.id.tv_initiate_receipt_cost_detail})
    public void onTvInitiateReceiptCostDetail(View view) {
        showCostDetailsDialog();
    }

    @OnClick({R2.id.btn_initiate_receipt_start_receipt})
    public void onBtnInitiateReceiptStartReceipt(View view) {

        // Drops taps that come too close together so a double tap does not send two settlement
        // requests.
        if (Utils.isFastDoubleClick()) {
            return;
        }

        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this,"costSettlement_clickCostSettlement","click",""));
        Report.getInstance().upload("behavior","费用结算");

        // The progress bar is shown before the request is built; the presenter's callbacks are
        // what end this screen.
        showProgressBar();

        InitlateReceiptRequestBean initlateReceiptRequestBean = new InitlateReceiptRequestBean();

        initlateReceiptRequestBean.setDriverId(Tools.getDriverId());
        initlateReceiptRequestBean.setTripId(tripId);

        initlateReceiptRequestBean.setLatitude(Tools.getLatitudeValue());
        initlateReceiptRequestBean.setLongitude(Tools.getLongitudeValue());

        String elseCost = etInitiateReceiptElseCost.getText().toString();
        String speedCost = etInitiateReceiptSpeedCost.getText().toString();
        String partCost = etInitiateReceiptPartCost.getText().toString();

        if (TextUtils.isEmpty(elseCost)) {
            initlateReceiptRequestBean.setOtherCost(0);
        } else {
            // Converts the entered yuan to fen, rounding to the nearest fen. For example, "12.5"
            // becomes 1250. An empty field sends 0.
            initlateReceiptRequestBean.setOtherCost((int) (Double.valueOf(elseCost) * 100+.5));
        }

        // Highway amount, same conversion: "30" gives 30*100+0.5 = 3000.5, cast to 3000 fen.
        if (TextUtils.isEmpty(speedCost)) {
            initlateReceiptRequestBean.setHighCost(0);
        } else {
            initlateReceiptRequestBean.setHighCost((int) (Double.valueOf(speedCost) * 100+.5));
        }

        // Parking amount, same conversion: "0.01" gives 1.5, cast to 1 fen.
        if (TextUtils.isEmpty(partCost)) {
            initlateReceiptRequestBean.setParkCost(0);
        } else {
            initlateReceiptRequestBean.setParkCost((int) (Double.valueOf(partCost) * 100+.5));
        }

        presenter.requestInitiateReceipt(initlateReceiptRequestBean);
    }


    /**
     * 读取传入的行程数据并请求计费
     */
    private void getIntentData() {

        // The trip and the voice flag both travel inside a Bundle stored under the key
        // "intent_flag", and the trip sits under that same key inside it.
        Bundle bundle = getIntent().getBundleExtra("intent_flag");

        if (bundle != null) {
            tripDetails = (TripDetailsBean) bundle.getSerializable("intent_flag");
            boolean isPlayVoice = bundle.getBoolean("is_play_voice");
            if (isPlayVoice) {
                VoiceUtils.enqueueHighPriorityMsg(getString(R.string.component_order_trip_end));
            }

        } else {
            OlaToast.showShortMessage(this, "程序开小差啦^_^");
            return;
        }

        if (tripDetails != null) {
            tripId = tripDetails.getOrderId();
            orderNo = tripDetails.getOrderNo();
            passengerId = tripDetails.getUserId();
            destAddress = tripDetails.getDestAddress();
            originAddress = tripDetails.getOriginAddress();
            passengerMobile = tripDetails.getPassengerMobile();
            orderId = tripDetails.getOrderId();
            // The cost reply arrives in returnTripCost, which fills the total and starts the
            // watchers and the reminder.
            presenter.requestTripCost(Tools.getDriverId(), tripId);
        }
    }

    /**
     * 费用明细的dialog
     */
    private void showCostDetailsDialog() {

        // Created once; setCancelOutside lets a tap outside the sheet close it.
        if (costDetailsDialog == null) {

            costDetailsDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.cost_details_fragment_layout)
                    .setCancelOutside(true)
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {


                            tvMileageCostDist = (TextView) v.findViewById(R.id.tv_mil_cost_dist);
                            tvMileageCost = (TextView) v.findViewById(R.id.tv_mil_cost);
                            tvTimeCostDate = (TextView) v.findViewById(R.id.tv_time_cost_date);
                            tvTimeCost = (TextView) v.findViewById(R.id.tv_time_cost);
                            tvNightCost = (TextView) v.findViewById(R.id.tv_night_cost);
                            tvLongDistCost = (TextView) v.findViewById(R.id.tv_long_dist_cost);
                            tvTotalFee = (TextView) v.findViewById(R.id.tv_totalfee);

                            tvMinCost = (TextView) v.findViewById(R.id.tv_min_cost);

                            llMinCost = (LinearLayout) v.findViewById(R.id.ll_min_cost);
                            llMileageCostDist = (LinearLayout) v.findViewById(R.id.ll_mil_cost_dist);
                            llTimeCostDate = (LinearLayout) v.findViewById(R.id.ll_time_cost_date);

                            // If the cost has not arrived yet the rows stay as laid out; nothing
                            // refills them later until the dialog is rebuilt.
                            if (tripCost != null) {
                                bindTripCost(tripCost);
                            }
                        }
                    });

        }

        // Checking isAdded stops a second show while the sheet is already on screen.
        if (!costDetailsDialog.isAdded()) {
            costDetailsDialog.show();
        }


    }

    @Override
    public void setPresenter(SettlementContract.Presenter presenter) {
        this.presenter = presenter;
        // The model is handed over here, so the presenter is ready before initView sends its first
        // request.
        this.presenter.start(new SettlementModel());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for Back so the key is consumed and the screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发起结算接口返回对象
     *
     * @param payResultBean
     */

    @Override
    public void returnInitiate(PayResultBean payResultBean) {
        // The extras let the questionnaire identify the order and passenger; "" + orderNo turns a
        // null order number into the text "null" instead of passing null.
        ARouter.getInstance().build("/order/travelquestionnaire")
                .withString("orderNo", "" + orderNo)
                .withString("originAddress", originAddress)
                .withString("destAddress", destAddress)
                .withInt("passengerId", passengerId)
                .withInt("orderId", orderId)
                .withString("passengerMobile", passengerMobile)
                .navigation();
        // Closes settlement after navigating so Back from the questionnaire cannot return here.
        finishActivity();
    }

    @Override
    public void returnSendPayError() {
        finishActivity();
    }

    @Override
    public void returnEvaluation() {
        // Any exception while showing the toast or navigating is caught and printed so it does not
        // crash the screen.
        try {
            CustomToast.showResultToast(Utils.getContext(), 3);
            if (evaluationType == 2) {
                EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
            }
            // The timer may still be running if the driver answered early; cancelling stops
            // onFinish from submitting a second time.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            ArouterConfig.navigate("/main/homepage");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计费接口回调
     *
     * @param tripCostBean
     */
    @Override
    public void returnTripCost(TripCostBean tripCostBean) {

        tripCost = tripCostBean;

        // The total fee comes in fen and is shown in yuan, for example 2350 shows as 23.50 if
        // formatIntHundredths divides by 100.
        tvInitiateReceiptCost.setText(FormatUtils.formatIntHundredths(tripCostBean.getTotalFee()));

        // Watchers are added only once the cost is known, since the button total builds on
        // tripCost.
        bindAmountWatchers();
        refreshSettlementButton();
        // Each cost reply schedules another reminder task and overwrites scheduledTask.
        schedulePlaybackReminder();

    }

    private void schedulePlaybackReminder() {
        // First run after 5 minutes, then every 5 minutes. Run one has runCount 1 and plays the
        // voice reminder, which raises runCount to 2. Run two cancels the task, then on the UI
        // thread clears the three fields and presses the settlement button, so settlement goes out
        // with zero extras.
        scheduledTask = ThreadPoolManager.getInstance().addScheduledExecutor(new TimerTask() {
            @Override
            public void run() {
                if (runCount < 2) {
                    Logger.i("执行播报任务");
                    // Voice output is queued on the UI thread because run() executes on a pool
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            VoiceUtils.enqueueHighPriorityMsg("行程已结束，请尽快确认附加费用");
                        }
                    });
                } else {
                    Logger.i("执行终止任务");
                    scheduledTask.cancel(true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            etInitiateReceiptElseCost.setText("");
                            etInitiateReceiptSpeedCost.setText("");
                            etInitiateReceiptPartCost.setText("");
                            btnInitiateReceiptStartReceipt.callOnClick();
                            // Reset on the UI thread; runCount++ below runs on the pool thread and
                            // may happen before or after it.
                            runCount = 1;
                        }
                    });

                }
                runCount++;
            }
        }, 5 * 1, 5 * 1, TimeUnit.MINUTES);
    }

    private void bindTripCost(TripCostBean tripCost) {

        if (tripCost != null) {

            // If the minimum charge beats mileage plus time, only the minimum row is shown. For
            // example a minimum of 1000 fen against 400 + 300 = 700 shows the minimum row; at an
            // exact tie the mileage and time rows are shown.
            if (tripCost.getMinimumConsume() > tripCost.getMileageFee() + tripCost.getTimeFee()) {
                llMileageCostDist.setVisibility(View.GONE);
                llTimeCostDate.setVisibility(View.GONE);
                llMinCost.setVisibility(View.VISIBLE);
            } else {
                llMileageCostDist.setVisibility(View.VISIBLE);
                llTimeCostDate.setVisibility(View.VISIBLE);
                llMinCost.setVisibility(View.GONE);
            }
            // Every row is filled whatever the visibility, so switching rows later needs no
            // refill.
            tvMinCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripCost.getMinimumConsume())));

            tvMileageCostDist.setText(String.format(getString(R.string.component_order_java_mileage_fee_yuan), FormatUtils.formatTrimmedDecimal(tripCost.getMileage())));
            // The time value is printed as whole minutes with %d, not converted from fen.
            tvTimeCostDate.setText(String.format("时长费(%d分钟)", tripCost.getTime()));
            tvMileageCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripCost.getMileageFee())));
            tvTimeCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripCost.getTimeFee())));
            tvNightCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripCost.getNightserviceFee())));
            tvLongDistCost.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripCost.getLongdistanceFees())));
            tvTotalFee.setText(String.format("%s元", FormatUtils.formatIntHundredths(tripCost.getTotalFee())));
        }

    }


    private void showEvaluateDialog() {

        // Inflated with a null parent, since the BottomSheetDialog supplies the container.
        View v = LayoutInflater.from(this).inflate(R.layout.evaluate_passenger_fragment_layout, null);

        evaluateDialog = new BottomSheetDialog(this);
        evaluateDialog.setContentView(v);
        // Neither Back nor an outside tap closes the sheet, so it ends only through the two
        // buttons or the countdown.
        evaluateDialog.setCancelable(false);
        evaluateDialog.setCanceledOnTouchOutside(false);

        ratingBar = (ScaleRatingBar) v.findViewById(R.id.scaleRatingBar);

        btnEvaluateCancel = (Button) v.findViewById(R.id.btn_evaluate_passenger_cancel);
        btnEvaluateConfirm = (Button) v.findViewById(R.id.btn_evaluate_passenger_confirm);

        btnEvaluateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evaluationType = 2;
                submitEvaluation();
            }
        });

        btnEvaluateConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evaluationType = 1;
                submitEvaluation();
            }
        });


        // The confirm button's enabled state follows the rating from here on; its starting state
        // comes from the layout.
        bindRatingListener();

        // The countdown starts before the sheet is shown; if it runs out, onFinish submits as a
        // confirm.
        if (countdownTimer != null) {
            countdownTimer.start();
        }
        if (!isFinishing()) {
            evaluateDialog.show();
        }

    }

    private void bindRatingListener() {
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // Any rating above zero enables confirm and switches its background; a rating of
                // zero disables it and restores the other background.
                if (rating > 0) {
                    btnEvaluateConfirm.setEnabled(true);
                    btnEvaluateConfirm.setBackground(ContextCompat.getDrawable(SettlementActivity.this, R.drawable.shape_login_register_buttion_nextchange));
                } else {
                    btnEvaluateConfirm.setEnabled(false);
                    btnEvaluateConfirm.setBackground(ContextCompat.getDrawable(SettlementActivity.this, R.drawable.shape_login_register_buttion_next));
                }
            }
        });
    }

    private void submitEvaluation() {
        // The float rating is cut to an int, so 3.5 stars sends 3 and 0.5 counts as no rating.
        final int score = (int) ratingBar.getRating();
        if (score > 0) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // Returning home then happens in returnEvaluation once the presenter answers.
            presenter.requestEvaluation(passengerId, score, orderId);
        } else {
            // With no rating nothing is sent; the code goes straight home, and the cancel path
            // first posts the offline event.
            if (!isFinishing()) {
                if (evaluationType == 2) {
                    EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
                }
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                ArouterConfig.navigate("/main/homepage");
            }

        }
    }

    @Override
    public void onDestroy() {
        // super runs first, then the timers are stopped and their fields nulled so no later tick
        // or scheduled run reaches this screen.
        super.onDestroy();
        tripDetails = null;
        if (evaluateDialog != null) {
            evaluateDialog.dismiss();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // cancel(true) also interrupts a reminder run that is in progress.
        if (scheduledTask != null) {
            scheduledTask.cancel(true);
            scheduledTask = null;
        }
    }

    private void refreshSettlementButton() {

        // Amounts are summed in fen and divided by 100 once, for example 2350 + 500 + 0 + 120 =
        // 2970 fen gives 29.7 yuan before formatting.
        double totalFee = tripCost != null ? tripCost.getTotalFee() : 0;

        double total = (totalFee + partCostFen + speedCostFen + elseCostFen) / 100;

        String amountString = FormatUtils.formatTwoDecimals(total);

        // The formatted amount is placed into the settlement_btn_str template.
        String content = String.format(getString(R.string.settlement_btn_str), amountString);

        btnInitiateReceiptStartReceipt.setText(content);
    }

    private void bindAmountWatchers() {
        etInitiateReceiptPartCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // An empty field counts as zero so deleting the text lowers the total at once.
                if (TextUtils.isEmpty(text)) {
                    partCostFen = 0;
                } else {
                    // Stored unrounded, so "12.345" would add 1234.5 fen to the label while
                    // submission rounds it to 1235.
                    partCostFen = Double.valueOf(text.toString()) * 100;
                }
                refreshSettlementButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etInitiateReceiptElseCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (TextUtils.isEmpty(text)) {
                    elseCostFen = 0;
                } else {
                    // Same handling as the parking field, for the other-cost amount.
                    elseCostFen = Double.valueOf(text.toString()) * 100;
                }
                refreshSettlementButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etInitiateReceiptSpeedCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (TextUtils.isEmpty(text)) {
                    speedCostFen = 0;
                } else {
                    // Same handling as the parking field, for the highway amount.
                    speedCostFen = Double.valueOf(text.toString()) * 100;
                }
                refreshSettlementButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the window pans rather than resizes when the keyboard opens
        // over the amount fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.initiate_receipt_activity_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        // Comes before view binding, which comes before initView, because initView uses both the
        // bound views and the presenter.
        setPresenter(new SettlementPresenter(this));
        useButterKnife();
        initView();

        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this,"costSettlement_costSettlement","show",""));
    }
}
