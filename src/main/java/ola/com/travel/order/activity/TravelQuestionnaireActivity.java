/*
 * Shows the end-of-trip screen where the driver sees the trip endpoints, rates the passenger,
 * answers a two-choice question and can open a fee breakdown sheet. onCreate reads the intent
 * extras, fills the views, starts a countdown and creates the presenter. The presenter then
 * requests the question and the fee detail, which come back through returnQuestion and
 * returnOrderListAndFeeDetail. Both bottom buttons and the timer's expiry go through
 * evaluateOrLeave, which either submits the rating (the exit then happens in returnEvaluation) or
 * leaves at once. The offlineMode value set by the button decides whether an offline event is
 * posted before moving to the home page or the location-closed screen.
 */
package ola.com.travel.order.activity;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvazo.travel.bp.OLEBp;
import com.willy.ratingbar.ScaleRatingBar;

import me.shaohui.bottomdialog.BottomDialog;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.CustomToast;
import ola.com.travel.core.view.LocationClosedActivity;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.bean.OrderFeeDetailBean;
import ola.com.travel.order.bean.QuestionBean;
import ola.com.travel.order.contract.TravelQuestionnaireContract;
import ola.com.travel.order.model.TravelQuestionnaireModel;
import ola.com.travel.order.presenter.TravelQuestionnairePresenter;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

/**
 * description：旅途问卷
 */
@Route(path = "/order/travelquestionnaire")
public class TravelQuestionnaireActivity extends OlaBaseActivity implements TravelQuestionnaireContract.View {

    @BindView(R2.id.tv_start_position)
    public TextView tvStartPosition;
    @BindView(R2.id.tv_end_position)
    public TextView tvEndPosition;
    @BindView(R2.id.tv_passenger_phone)
    public TextView tvPassengerPhone;
    /**
     * Made visible only by returnQuestion, after it receives a non-null question.
     */
    @BindView(R2.id.quest_question_layout)
    public ConstraintLayout questQuestionLayout;
    @BindView(R2.id.quest_question_content_tv)
    public TextView questQuestionContentTv;
    @BindView(R2.id.quest_question_left_but)
    public Button questQuestionLeftBut;
    @BindView(R2.id.quest_question_right_but)
    public Button questQuestionRightBut;
    @BindView(R2.id.quest_question_cut)
    public View questQuestionCut;
    @BindView(R2.id.quest_grade_layout)
    public LinearLayout questGradeLayout;
    /**
     * Tapping this row calls onClickCostLayou, which shows the fee sheet once it has been built.
     */
    @BindView(R2.id.quest_initiateReceiptCost_layout)
    public ConstraintLayout questInitiateReceiptCostLayout;

    /**
     * evaluateOrLeave reads this rating and casts it to int; a result of 0 counts as no rating.
     */
    @BindView(R2.id.scaleBar_grade)
    public ScaleRatingBar scaleBarGrade;

    @BindView(R2.id.quest_initiateReceiptCost_tv)
    public TextView questInitiateReceiptCostTv;
    @BindView(R2.id.quest_sleep_but)
    public Button questSleepBut;
    /**
     * The countdown rewrites this button's text on each tick with the seconds remaining.
     */
    @BindView(R2.id.quest_continue_but)
    public Button questContinueBut;


    /**
     * 总费用具体详情
     */
    public BottomDialog costDialog;
    /**
     * 总费用金额
     */
    public Spannable costText;
    /**
     * Stored by returnOrderListAndFeeDetail so the sheet's bindView can fill its rows when the
     * sheet's views are created.
     */
    public OrderFeeDetailBean orderFeeDetail;
    /**
     * These rows live in the fee sheet's layout, not the activity's, and are looked up in
     * bindView, so they stay null until the sheet's view exists.
     */
    public LinearLayout mileageCostLayout,//里程费
            timeCostLayout,//时长费
            nightCostLayout,//夜间服务费
            longDistCostLayout,//远途费
            minCostLayout,//低消
            highSpeedCostLayout,//通行费
            parkingCostLayout,//停车费
            otherCostLayout,//其他
            couponsCostLayout;//优惠券


    /**
     * Looked up in the fee sheet's bindView together with the rows above, so fillFeeDetails must
     * not run before that.
     */
    public TextView mileageText,//里程
            milCostText,//里程费
            timeText,//时长
            timeCostText,//时长费
            nightCostText,//夜间服务费
            longDistCostText,//远途费
            minCostText,//低消
            highSpeedCostText,//通行费
            parkingCostText,//停车费
            otherCostText,//其他
            couponsCostText,//优惠券
            totalFeeText;//总费用

    public String originAddress;//行程起点
    public String destAddress;//行程终点
    /**
     * initData leaves this and orderId at 0 when the extra is missing.
     */
    public int passengerId;//乘客id
    public int orderId;
    public String orderNo;
    public String passengerMobile;// 乘客手机
    public LocationManager locationManager;
    public TravelQuestionnaireContract.Presenter presenter;
    /**
     *      掉线模式
     *      1在线，2掉线
     */
    public int offlineMode = 1;
    /**
     * A static field shared by all instances; countdownSeconds is derived from it when the
     * instance is built, so 15000 gives 15.
     */
    public static int countdownMillis = 15000;
    public int countdownSeconds = countdownMillis / 1000;
    public boolean flag;
    /**
     * Created with the activity instance and ticking once per second; initView starts it, and it
     * is stopped on every exit path and in onDestroy.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(countdownMillis,1000) {
        @Override
        public void onTick(long l) {
            // Skips view updates once the activity is finishing.
            if(!isFinishing()) {
                // Android's CountDownTimer fires onTick right after start, so with 15 seconds the
                // first label shows 14; the clamp keeps the number at 0 or above if ticks
                // outnumber seconds.
                countdownSeconds--;
                if (countdownSeconds < 0) {
                    countdownSeconds = 0;
                }
                String s = String.format(getResources().getString(R.string.go_on_order), countdownSeconds);
                questContinueBut.setText(s);
            }
        }

        @Override
        public void onFinish() {
            if(!isFinishing()) {
                // Expiry acts like the continue button: online mode, then rate or leave.
                offlineMode = 1;
                evaluateOrLeave();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views must be bound before initView uses them, initData must run before
        // initView reads the addresses, and setPresenter comes last because it sends orderNo.
        setContentView(R.layout.activity_travel_questionnaire);
        ButterKnife.bind(this);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        useButterKnife();
        initData();
        initView();
        setPresenter(new TravelQuestionnairePresenter(this));
    }

    /**
     * Missing string extras come back as null and missing int extras as 0.
     */
    private void initData() {
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");
        orderId = intent.getIntExtra("orderId", 0);
        destAddress = intent.getStringExtra("destAddress");
        originAddress = intent.getStringExtra("originAddress");
        passengerMobile = intent.getStringExtra("passengerMobile");
        passengerId = intent.getIntExtra("passengerId", 0);
    }

    private void initView() {
        // Null addresses are shown as empty text.
        tvStartPosition.setText(originAddress == null?"":originAddress);
        tvEndPosition.setText(destAddress == null?"":destAddress);
        // For example, a phone number ending in 1234 shows 1234 in the prompt; a null or short
        // number leaves the slot empty.
        tvPassengerPhone.setText(String.format("请对%s乘客做出评价", lastFourChars(passengerMobile)));


        questSleepBut.setOnClickListener((v)->{
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "endTrip_offline", "click", ""));
            // The sleep button picks offline mode before rating or leaving.
            offlineMode = 2;
            evaluateOrLeave();
        });

        questContinueBut.setOnClickListener((v)->{
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "Offline_continueNextOrder", "click", ""));
            offlineMode = 1;
            evaluateOrLeave();
        });
        // The countdown starts only after both button listeners are in place.
        if(countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @OnClick(R2.id.quest_initiateReceiptCost_layout)
    public void onClickCostLayou() {
        // costDialog stays null until the fee detail arrives; the isAdded check keeps it from
        // being shown a second time while it is already attached.
        if (costDialog != null && !costDialog.isAdded()) {
            costDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        if(countDownTimer != null) {
            // Setting the timer to null makes the null checks elsewhere skip it after destruction.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void requestAnswer() {
        // Called after an answer is submitted; both answer buttons are disabled so the question
        // cannot be answered twice.
        showToast("提交成功");
        //禁用答题按钮
        questQuestionRightBut.setEnabled(false);
        questQuestionLeftBut.setEnabled(false);
    }
    @Override
    public void returnEvaluation() {
        // Runs after the rating request completes and performs the same exit as the unrated path
        // in evaluateOrLeave, with a toast added.
        try {
            CustomToast.showTypedToast(Utils.getContext(),3);
            // The offline event is posted only when the driver chose the sleep button.
            if(this.offlineMode == 2) {
                EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
            }
            if(countDownTimer != null) {
                countDownTimer.cancel();
            }
            // If location services are off, the driver is sent to the location-closed screen
            // instead of the home page.
            if(RxLocationHelper.isLocationServiceEnabled()) {
                ArouterConfig.navigate("/main/homepage");
            } else {
                Intent intent = new Intent(this,LocationClosedActivity.class);
                startActivity(intent);
            }
            this.finish();
        } catch (Exception e) {
            // Any exception is only printed, and the activity may then stay open.
            e.printStackTrace();
        }
    }

    @Override
    public void returnOrderListAndFeeDetail(OrderFeeDetailBean orderFeeDetailBean) {
        // The driver's combined fee, formatted by formatIntHundredths, is followed by the unit
        // character.
        costText = new SpannableString(FormatUtils.formatIntHundredths(orderFeeDetailBean.getCombinedFeeForDriver()) + "元");
        // The span covers only the last character, the unit, and sets it to an absolute size of 46
        // pixels.
        costText.setSpan(new AbsoluteSizeSpan(46), costText.length() - 1, costText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        questInitiateReceiptCostTv.setText(costText);
        orderFeeDetail = orderFeeDetailBean;
        // This only builds the sheet; it appears when the driver taps the fee row.
        showCostDialog();
    }

    /**
     * 总费用弹窗
     */
    private void showCostDialog() {
        // The sheet is built once; later fee results update orderFeeDetail but reuse the same
        // dialog.
        if (costDialog == null) {
            costDialog = BottomDialog.create(getSupportFragmentManager())
                    .setLayoutRes(R.layout.cost_details_all_fragment_layout)
                    .setCancelOutside(true)
                    .setViewListener(new BottomDialog.ViewListener() {
                        @Override
                        public void bindView(View v) {
                            mileageCostLayout = (LinearLayout) v.findViewById(R.id.ll_mil_cost_dist);
                            timeCostLayout = (LinearLayout) v.findViewById(R.id.ll_time_cost_date);
                            nightCostLayout = (LinearLayout) v.findViewById(R.id.ll_night_cost);
                            longDistCostLayout = (LinearLayout) v.findViewById(R.id.ll_long_dist_cost);
                            minCostLayout = (LinearLayout) v.findViewById(R.id.ll_min_cost);
                            highSpeedCostLayout = (LinearLayout) v.findViewById(R.id.ll_high_speed_cost);
                            parkingCostLayout = (LinearLayout) v.findViewById(R.id.ll_parking_cost);
                            otherCostLayout = (LinearLayout) v.findViewById(R.id.ll_other_cost);
                            couponsCostLayout = (LinearLayout) v.findViewById(R.id.ll_coupons_cost);
                            mileageText = (TextView) v.findViewById(R.id.tv_mileage);
                            milCostText = (TextView) v.findViewById(R.id.tv_mil_cost);
                            timeText = (TextView) v.findViewById(R.id.tv_time);
                            timeCostText = (TextView) v.findViewById(R.id.tv_time_cost);
                            nightCostText = (TextView) v.findViewById(R.id.tv_night_cost);
                            longDistCostText = (TextView) v.findViewById(R.id.tv_long_dist_cost);
                            minCostText = (TextView) v.findViewById(R.id.tv_min_cost);
                            highSpeedCostText = (TextView) v.findViewById(R.id.tv_high_speed_cost);
                            parkingCostText = (TextView) v.findViewById(R.id.tv_parking_cost);
                            otherCostText = (TextView) v.findViewById(R.id.tv_other_cost);
                            couponsCostText = (TextView) v.findViewById(R.id.tv_coupons_cost);
                            totalFeeText = (TextView) v.findViewById(R.id.tv_totalfee);
                            // Rows are filled only if fee data has already arrived when the
                            // sheet's view is bound.
                            if (orderFeeDetail != null) {
                                fillFeeDetails(orderFeeDetail);
                            }
                        }
                    });
        }
    }


    /**
     * 将费用详情通过orderFeeDetail填充至弹窗
     * @param orderFeeDetail
     */
    private void fillFeeDetails(OrderFeeDetailBean orderFeeDetail) {
        if (orderFeeDetail != null) {
            // For example, a minimum of 1000 against a mileage fee of 600 and a time fee of 300
            // gives 1000 > 900, so only the minimum row is shown; otherwise mileage and time are
            // shown and the minimum row is hidden.
            if (orderFeeDetail.getMinimumConsume() > orderFeeDetail.getMileageFee() + orderFeeDetail.getTimeFee()) {
                mileageCostLayout.setVisibility(View.GONE);
                timeCostLayout.setVisibility(View.GONE);
                minCostLayout.setVisibility(View.VISIBLE);
            } else {
                mileageCostLayout.setVisibility(View.VISIBLE);
                timeCostLayout.setVisibility(View.VISIBLE);
                minCostLayout.setVisibility(View.GONE);
            }
            mileageText.setText(String.format("%s公里 ", FormatUtils.formatTrimmedDecimal(orderFeeDetail.getMileage())));
            milCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getMileageFee())));
            timeText.setText(String.format("%s分钟", orderFeeDetail.getTime()));
            timeCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getTimeFee())));
            minCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getMinimumConsume())));
            // Optional fee rows are made visible only for non-zero amounts and are never hidden
            // here, so their starting visibility comes from the layout.
            if (orderFeeDetail.getNightserviceFee() != 0) {
                nightCostLayout.setVisibility(View.VISIBLE);
                nightCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getNightserviceFee())));
            }
            if (orderFeeDetail.getLongdistanceFees() != 0) {
                longDistCostLayout.setVisibility(View.VISIBLE);
                longDistCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getLongdistanceFees())));
            }
            if (orderFeeDetail.getHighspeedFee() != 0) {
                highSpeedCostLayout.setVisibility(View.VISIBLE);
                highSpeedCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getHighspeedFee())));
            }
            if (orderFeeDetail.getParkingFee() != 0) {
                parkingCostLayout.setVisibility(View.VISIBLE);
                parkingCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getParkingFee())));
            }
            if (orderFeeDetail.getOtherFee() != 0) {
                otherCostLayout.setVisibility(View.VISIBLE);
                otherCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getOtherFee())));
            }
            if (orderFeeDetail.getCouponsFee() != 0) {
                couponsCostLayout.setVisibility(View.VISIBLE);
                couponsCostText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getCouponsFee())));
            }
            // The total is always written, whichever rows are shown.
            totalFeeText.setText(String.format("%s元", FormatUtils.formatIntHundredths(orderFeeDetail.getTotalFee())));
        }
    }

    /**
     * 获取问卷
     */
    @Override
    public void returnQuestion(QuestionBean question) {
        // A null question leaves the question area hidden.
        if (question == null) {
            return;
        }
        //填充问卷名称
        questQuestionContentTv.setText(question.getQuestionName());
        // The buttons are wired only when there are at least two answers; otherwise the question
        // text is shown but the buttons get no listeners.
        if (question.getAnswers() != null && question.getAnswers().size() >= 2) {
            questQuestionLeftBut.setText(question.getAnswers().get(0).getAnswerName());
            questQuestionRightBut.setText(question.getAnswers().get(1).getAnswerName());

            //点击问卷左边按钮
            questQuestionLeftBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The left button submits answer 0 and hides the divider and the right button;
                    // requestAnswer later disables both.
                    OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelQuestionnaireActivity.this, "endTrip_oleiIvestigation", "click", ""));
                    presenter.requestAnswer(orderNo, question.getQuestionId(),
                            question.getQuestionName(), question.getAnswers().get(0).getAnswerId(),
                            question.getAnswers().get(0).getAnswerName());
                    //隐藏按钮
                    questQuestionCut.setVisibility(View.GONE);
                    questQuestionRightBut.setVisibility(View.GONE);
                }
            });
            //点击问卷右边按钮
            questQuestionRightBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The right button mirrors the left one with answer 1 and hides the left
                    // button instead.
                    OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelQuestionnaireActivity.this, "endTrip_oleiIvestigation", "click", ""));
                    presenter.requestAnswer(orderNo, question.getQuestionId(),
                            question.getQuestionName(), question.getAnswers().get(1).getAnswerId(),
                            question.getAnswers().get(1).getAnswerName());
                    questQuestionCut.setVisibility(View.GONE);
                    questQuestionLeftBut.setVisibility(View.GONE);
                }
            });
        }
        questQuestionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPresenter(TravelQuestionnaireContract.Presenter presenter) {
        this.presenter = presenter;
        // The model must be attached before the two requests are sent.
        this.presenter.start(new TravelQuestionnaireModel());
        this.presenter.requestQuestion();
        // orderNo is null here if the intent carried no such extra.
        this.presenter.requestOrderListAndFeeDetail(orderNo);
    }

    /**
     * Only strings longer than four characters give a result: "13800001234" gives "1234", while a
     * string of exactly four characters gives "".
     */
    private String lastFourChars(String str) {
        if (str != null && str.length() > 4) {
            String lastFourChars = str.substring(str.length() - 4);
            return lastFourChars;
        } else {
            // 如果字符串为空或长度不超过4位，则返回空字符串
            return "";
        }
    }

    /**
     * 已评分则提交评价，否则直接离开本页
     */
    private void evaluateOrLeave() {
        // The cast drops the fraction, so 3.5 becomes 3 and 0.5 becomes 0, which counts as
        // unrated.
        int rating = (int) scaleBarGrade.getRating();
        if (rating > 0) {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "endTrip_clickEvaluatePassengers", "click", ""));
            // The timer is stopped so its expiry cannot start a second evaluation while the
            // request is pending.
            if(countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Leaving the page is left to returnEvaluation once this request answers.
            presenter.requestEvaluation(passengerId, rating, orderId);
        } else {
             // Prevents a second navigation if a button tap and the timer's expiry both arrive.
             if(this.isFinishing()) {
                 return;
             }
             // 掉线模式
             if( this.offlineMode == 2) {
                 EventUtils.postEvent("off_line_key_observe",new OfflineEvent(true));
             }
             if(countDownTimer != null) {
                 countDownTimer.cancel();
             }
            if(RxLocationHelper.isLocationServiceEnabled()) {
                ArouterConfig.navigate("/main/homepage");
            } else {
                Intent intent = new Intent(this,LocationClosedActivity.class);
                startActivity(intent);
            }
             this.finish();
        }
    }

}
