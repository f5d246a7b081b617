/*
 * Shows the end-of-trip screen, where the driver sees the fare and rates passengers before
 * returning home. onCreate binds views, creates the presenter, reads the trip id from the intent,
 * starts a ten-second countdown and asks the presenter for the trip's passengers and fee summary.
 * The answer arrives in returnOrderListAndFeeDetail, which fills the passengers list that the
 * adapter shares. The continue and sleep buttons and the end of the countdown each either submit
 * one rating per passenger or, if no data has arrived, go straight to the home page. A rating
 * reply also returns home, and onDestroy stops the timer and closes the fee dialog.
 */
package ola.com.travel.order.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.adapter.EvalutationAdapter;
import ola.com.travel.order.adapter.FeeDetailAdapter;
import ola.com.travel.order.bean.EvaluPassengerBean;
import ola.com.travel.order.bean.TravelEndBean;
import ola.com.travel.order.contract.TravelEndContract;
import ola.com.travel.order.model.TravelEndModel;
import ola.com.travel.order.presenter.TravelEndPresenter;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

@Route(path = "/order/travelend")
public class TravelEndActivity extends OlaBaseActivity implements TravelEndContract.View {

    @BindView(R2.id.tv_travel_total_fee)
    public TextView tvTravelTotalFee;
    @BindView(R2.id.recyclerView_evaluation_passenser)
    public RecyclerView recyclerViewEvaluationPassenser;
    @BindView(R2.id.re_continue)
    public RelativeLayout reContinue;
    @BindView(R2.id.re_sleep)
    public RelativeLayout reSleep;
    @BindView(R2.id.tv_time_accept_order)
    public TextView tvTimeAcceptOrder;

    /**
     * Read from the intent bundle; it stays null when the bundle is missing and is still passed to
     * the presenter in that case.
     */
    public String tripId;
    /**
     * The same list instance is handed to the adapter, so new rows appear by appending to this
     * list and notifying the adapter.
     */
    public List<TravelEndBean.DataBean> passengers = new ArrayList<>();
    public EvalutationAdapter evaluationAdapter;
    public BottomDialog feeDetailDialog;
    public TravelEndContract.Presenter presenter;
    /**
     * Latest fee and passenger response; null until the presenter answers, and the submit paths
     * treat null as no data.
     */
    public TravelEndBean travelEndBean;

    /**
     * Static fields are set when the class loads, so this reads the value declared below: 10000 /
     * 1000 = 10 seconds at the start.
     */
    public int countdownSeconds = countdownMillis/1000;

    // 开始结束订单倒计时时间
    public static int countdownMillis = 10000;
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_end);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_top), true);
        // Must come before initData, which calls the presenter; setPresenter also starts the
        // presenter with a new model.
        setPresenter(new TravelEndPresenter(this));

        // Views are bound before the countdown starts because each tick writes to
        // tvTimeAcceptOrder, and initData uses the bound RecyclerView.
        useButterKnife();
        // Runs before initData so tripId is already set when the request is made.
        getIntentData();
        //启动评价界面的倒计时
        startCountDown();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from submitting or navigating after the screen is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != feeDetailDialog) {
            // Dismisses the dialog only when it is currently attached to the fragment manager.
            if (feeDetailDialog.isAdded()) {
                feeDetailDialog.dismiss();
            }
            feeDetailDialog = null;
        }
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getBundleExtra("intent_flag");
        if (bundle != null) {
            tripId = bundle.getString("trip_id");
        } else {
            // A missing bundle only shows a toast; the screen keeps running with a null tripId.
            OlaToast.showShortMessage(this, "\u7a0b\u5e8f\u5f00\u5c0f\u5dee\u5566^_^");
        }
    }

    private void initData() {
        evaluationAdapter = new EvalutationAdapter(passengers);
        LinearLayoutManager linearLayoutManagerOrder = new LinearLayoutManager(this);
        linearLayoutManagerOrder.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewEvaluationPassenser.setLayoutManager(linearLayoutManagerOrder);
        recyclerViewEvaluationPassenser.setAdapter(evaluationAdapter);

        // The reply comes back through returnOrderListAndFeeDetail.
        presenter.requestOrderListAndFeeDetail(Tools.getDriverId(), tripId);
    }

    @OnClick({R2.id.tv_travel_total_fee, R2.id.tv_feiyongxiangqing})
    public void onViewClickedFeeDetail(View v) {
        showFeeDetailDialog();
    }

    @OnClick(R2.id.re_continue)
    public void onViewClickedContinue(View v) {
        // With no passengers or no response yet there is nothing to rate, so the driver is sent
        // home; otherwise Utils.isFastDoubleClick drops a quick second tap.
        if(passengers.size() == 0 || travelEndBean == null){
            returnErrorSolve();
        } else if (!Utils.isFastDoubleClick()) {
            submitEvaluation();
        }
    }

    @OnClick(R2.id.re_sleep)
    public void onViewClickedSleep(View v) {
        // The offline event is posted before the data check, so it goes out even when the no-data
        // path sends the driver home.
        EventUtils.postEvent("off_line_key_observe", new OfflineEvent(false));
        if(passengers.size() == 0 || travelEndBean == null){
            returnErrorSolve();
        } else if (!Utils.isFastDoubleClick()) {
            submitEvaluation();
        }
    }

    @Override
    public void setPresenter(TravelEndContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new TravelEndModel());
    }

    @Override
    public void returnErrorSolve() {
        // Serves both as the presenter's error callback and as the no-data path of the buttons and
        // the countdown.
        ArouterConfig.navigate("/main/homepage");
        finish();
    }

    @Override
    public void returnOrderListAndFeeDetail(TravelEndBean travelEndBean) {
        // A null body or a null passenger summary leaves the screen unchanged, so the submit paths
        // keep falling back to returnErrorSolve.
        if (travelEndBean == null || travelEndBean.tripSummarize == null) return;

        this.travelEndBean = travelEndBean;

        if (null != tvTravelTotalFee) {
            tvTravelTotalFee.setText(FormatUtils.formatIntHundredths(travelEndBean.totalPrice));
        }

        if (null != evaluationAdapter && null != passengers) {
            // Each response is appended, so a second delivery adds its passengers again rather
            // than replacing them.
            passengers.addAll(travelEndBean.tripSummarize);
            evaluationAdapter.notifyDataSetChanged();
        }
    }

    private void showFeeDetailDialog() {
        // An existing dialog that is not attached is shown again; in every other case, whether no
        // dialog exists or it is already attached, a new one is built.
        if (null != feeDetailDialog && !feeDetailDialog.isAdded()) {
            feeDetailDialog.show();
        } else {
            feeDetailDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.cost_details_new_fragment_layout)
                    .setCancelOutside(true)
                    .setHeight(1200)
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            // Reads the travelEndBean field when the dialog binds its view, so a
                            // dialog opened before data arrives stays empty because fillFeeDetail
                            // returns early on null.
                            fillFeeDetail(travelEndBean,v);
                        }
                    });
            feeDetailDialog.show();
        }
    }

    private void fillFeeDetail(TravelEndBean travelEndBean, View v) {
        if (travelEndBean == null || v == null) return;

        RecyclerView recyclerViewFee = (RecyclerView) v.findViewById(R.id.recyclerView);
        TextView tvCost = (TextView) v.findViewById(R.id.tv_total_cost);
        // The total line uses the same formatIntHundredths value as the header fee field.
        String format = String.format("\u5408\u8ba1: %s\u5143", FormatUtils.formatIntHundredths(travelEndBean.totalPrice));
        tvCost.setText(format);

        LinearLayoutManager linearLayoutManagerFee = new LinearLayoutManager(this);
        linearLayoutManagerFee.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewFee.setLayoutManager(linearLayoutManagerFee);
        // The fee list is built from tripSummarize, the same entries that supply the passenger
        // ratings.
        recyclerViewFee.setAdapter(new FeeDetailAdapter(travelEndBean.tripSummarize));
    }

    public void submitEvaluation() {
        if (passengers == null || presenter == null) return;
        List<EvaluPassengerBean.DataBean> list = new ArrayList<>();
        // Builds one rating entry per passenger, copying orderId and passengerId and sending the
        // adapter-held stars value as starLevel.
        for (int i = 0; i < passengers.size(); i++) {
            TravelEndBean.DataBean dataBean = passengers.get(i);
            EvaluPassengerBean.DataBean evaluDataBean = new EvaluPassengerBean.DataBean();
            evaluDataBean.orderId = dataBean.orderId;
            evaluDataBean.passengerId = dataBean.passengerId;
            evaluDataBean.starLevel = dataBean.stars;
            list.add(evaluDataBean);
        }
        EvaluPassengerBean evaluPassengerBean = new EvaluPassengerBean();
        evaluPassengerBean._token = Tools.getToken();
        evaluPassengerBean.evalList = list;

        // The timer is cancelled before the request so onFinish cannot submit a second time while
        // the request is pending.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        presenter.requestEvalPassenger(evaluPassengerBean);
    }

    /**
     * 乘客评价提交后-->返回首页
     */
    @Override
    public void returnEvalPassenger(OlaBaseResponse baseBean) {
        // The response content is not checked; any delivered reply returns home.
        ArouterConfig.navigate("/main/homepage");
        finish();
    }

    /**
     * 开始页面倒计时，结束时自动提交评价或返回首页
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips label updates once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                // Worked example: starting from 10, the first tick shows 9; the clamp keeps extra
                // ticks from ever showing a negative count.
                countdownSeconds--;
                if(countdownSeconds < 0){
                    countdownSeconds = 0;
                }
                // go_on_order is a format string that takes the remaining seconds.
                String content = String.format(getResources().getString(R.string.go_on_order),countdownSeconds);
                tvTimeAcceptOrder.setText(content);
            }

            @Override
            public void onFinish() {
                //倒计时结束，自动提交评价
                if(passengers.size() == 0 || travelEndBean == null){
                    returnErrorSolve();
                }
                else {
                    submitEvaluation();
                }
            }
        };
        countDownTimer.start();
    }

}
