/*
 * Shows an incoming order popup, loads its trip details, announces the order by voice, and once a
 * progress bar fills it saves the order and opens the trip screen. onCreate binds the views,
 * attaches a presenter and sets the progress listener. It then reads the intent bundle, which asks
 * the presenter for either a realtime trip (orderType 1) or a carpool trip (orderType 3). The
 * presenter answers through returnTripDetails or returnCarpoolTripDetail. These fill in the
 * addresses, speak the order, acknowledge the dispatch message and start the bar animation. The
 * animation start runs a four-second countdown label, and the animation end navigates according to
 * orderType.
 */
package ola.com.travel.order.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvazo.travel.bp.OLEBp;
import com.lorvazo.travel.tts.Prelude;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.core.view.AnimateHorizontalProgressBar;
import ola.com.travel.lcnet.utils.MessageQueue;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.map.utils.NaviUtil;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.contract.RealtimeOrderContract;
import ola.com.travel.order.model.RealtimeOrderModel;
import ola.com.travel.order.presenter.RealtimeOrderPresenter;
import ola.com.travel.tool.utils.PrefsManager;

@Route(path = "/order/realtimeorder")
public class RealtimeOrderActivity extends OlaBaseActivity implements RealtimeOrderContract.View {

    @BindView(R2.id.animate_progress_bar)
    public AnimateHorizontalProgressBar animateProgressBar;

    public RealtimeOrderContract.Presenter presenter;
    public final int progressMax = 1000;
    /**
     * Key of the queued message that is removed once details arrive; it is used only when
     * serviceMessageId is nonzero.
     */
    public long messageId;
    /**
     * A nonzero value marks a dispatch that must be acknowledged with a heartbeat; zero skips the
     * acknowledgement, and zero is also the value when the bundle lacks the key.
     */
    public long serviceMessageId;
    @BindView(R2.id.tv_start_poi)
    public TextView tvStartPoi;
    @BindView(R2.id.tv_end_poi)
    public TextView tvEndPoi;
    @BindView(R2.id.tv_surplus_time)
    public TextView tvSurplusTime;
    /**
     * Set by returnTripDetails; onAnimationEnd navigates a realtime order only when this is
     * non-null.
     */
    public TripDetailsBean tripDetails;
    public int orderType; //1实时单,3拼车单
    public CarpoolDetailBean carpoolDetail;
    @BindView(R2.id.ll_realtime_order)
    public LinearLayout llRealtimeOrder;
    @BindView(R2.id.tv_order_source_iden)
    public TextView tvOrderSourceIden;

    /**
     * 倒计时
     */
    public CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            // Skips any tick under one second so the label never shows 0; for example, 2500 ms
            // remaining shows 2, while 800 ms leaves the previous text in place.
            if (l < 1000) {
                return;
            }
            // Any orderType other than 1 or 3 leaves the label unchanged.
            if (orderType == 1) {
                tvSurplusTime.setText(String.format(getString(R.string.surplus_time), l / 1000));
            } else if (orderType == 3) {
                tvSurplusTime.setText(String.format(getString(R.string.carpool_time), l / 1000));
            }
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    public void returnCarPoolTripDetailError() {
        finish();
    }

    private void getIntentData() {
        // A missing bundle only shows a toast; no details are requested, so neither result
        // callback runs and no navigation follows.
        Bundle bundle = getIntent().getBundleExtra("intent_flag");
        if (bundle != null) {
            messageId = bundle.getLong("messageid");
            serviceMessageId = bundle.getLong("service_messageid");
            orderType = bundle.getInt("order_tpye");
            // The presenter must already be set, which onCreate ensures by calling setPresenter
            // before this method.
            if (orderType == 1) {
                int tripId = bundle.getInt("trip_id");
                presenter.requestTripDetails(tripId);
            } else if (orderType == 3) {
                String carshareId = bundle.getString("carshare_id");
                presenter.requestCarpoolTripDetails(carshareId);
            }
        } else {
            OlaToast.showShortMessage(this, "程序开小差啦^_^");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: the layout comes before view binding, the presenter before
        // getIntentData, and the progress listener before any detail result can start the
        // animation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realtime_order_activity);
        useButterKnife();
        setPresenter(new RealtimeOrderPresenter(this));
        // Sizes the window to full width and content height and centres it, so the activity shows
        // as a popup.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        Utils.keepScreenLongLight(true,this);
        initProgressBar();
        getIntentData();
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "listeningOrder_sendOrderPopup", "show", ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the label after destroy; nulling the
        // field makes onAnimationStart skip starting it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void returnCarpoolTripDetail(CarpoolDetailBean carpoolDetailBean) {
        llRealtimeOrder.setVisibility(View.VISIBLE);
        this.carpoolDetail = carpoolDetailBean;
        startProgressAnimation();
        // Only the first trip is shown and spoken. With a null or empty list the bar still
        // animates and navigation still follows, but no addresses or announcement appear.
        if (carpoolDetailBean.getTrips() != null && carpoolDetailBean.getTrips().size() > 0) {
            CarpoolDetailBean.TripsBean tripsBean = carpoolDetailBean.getTrips().get(0);
            announceOrder(tripsBean.getCarDistance(), tripsBean.getOriginAddress(), tripsBean.getDestAddress(), tripsBean.getPreferences(), 0, 0);
            tvStartPoi.setText(tripsBean.getOriginAddress());
            tvEndPoi.setText(tripsBean.getDestAddress());
            PrefsManager.put("trip_order_id", tripsBean.getOrderId());
        }

        // 消费信息
        if (serviceMessageId != 0) {
            // Removes the queued message by messageId, acknowledges serviceMessageId, then logs
            // the consumption; the display itself is logged either way.
            MessageQueue.remove(messageId);
            LcnetUtil.returnHeartBeat(this, serviceMessageId);
            Report.getInstance().upload("order", "消费拼车派单信息 " + carpoolDetailBean.toString());
        }

        Report.getInstance().upload("order", "显示拼车派单提醒 " + carpoolDetailBean.toString());
    }

    @Override
    public void returnTripDetails(TripDetailsBean tripDetails) {
        llRealtimeOrder.setVisibility(View.VISIBLE);
        this.tripDetails = tripDetails;
        startProgressAnimation();
        // Realtime orders pass their source flags so announceOrder can choose the source-labelled
        // prompt.
        announceOrder(tripDetails.getCarDistance(), tripDetails.getOriginAddress(), tripDetails.getDestAddress(), tripDetails.getPreferences(), tripDetails.getIfShowOrderSource(), tripDetails.getOrderSource());
        tvStartPoi.setText(tripDetails.getOriginAddress());
        tvEndPoi.setText(tripDetails.getDestAddress());
        // Stores the order id under the same key the carpool path uses.
        PrefsManager.put("trip_order_id", tripDetails.getOrderId());

        // 消费信息
        if (serviceMessageId != 0) {
            MessageQueue.remove(messageId);
            LcnetUtil.returnHeartBeat(this, serviceMessageId);
            Report.getInstance().upload("order", "消费实时派单信息 " + tripDetails.toString());
        }

        Report.getInstance().upload("order", "显示实时派单提醒 " + tripDetails.toString());
    }

    /**
     * Builds the spoken prompt from a type-specific prefix, the formatted distance, the origin and
     * destination, and the preferences when present. Bracketed tokens are kept as written and go
     * with the text to the high-priority voice queue.
     */
    private void announceOrder(int carDistance, String originAddress, String destAddress, String preferences, int ifShowOrderSource, int orderSource) {
        StringBuffer tripInfo = new StringBuffer();
        if (orderType == 1) {
            // Only source 5 with the show flag set picks the labelled prefix and reveals
            // tvOrderSourceIden; carpool calls pass 0, 0, so they never reach this branch.
            if (ifShowOrderSource == 1 && orderSource == 5) {
                tripInfo.append("[p500]来自高德,实时,距您[n2]");
                tvOrderSourceIden.setVisibility(View.VISIBLE);
            } else {
                tripInfo.append("[p500]实时,距您[n2]");
            }
        } else if (orderType == 3) {
            tripInfo.append("[p500]拼车,距您[n2]");
        }
        tripInfo.append(NaviUtil.formatDistance(carDistance));
        tripInfo.append(",从" + originAddress + "出发,到" + destAddress);
        // Null or empty preferences add nothing.
        if (!TextUtils.isEmpty(preferences)) {
            tripInfo.append("[p500]乘客偏好" + preferences);
        }

        VoiceUtils.enqueueHighPriorityMsg(tripInfo.toString(), Prelude.order);
    }

    private void startProgressAnimation() {
        // Animates to the maximum set in initProgressBar, so the end callback fires once the bar
        // is full.
        animateProgressBar.setProgressWithAnim(1000);
    }

    @Override
    public void setPresenter(RealtimeOrderContract.Presenter presenter) {
        this.presenter = presenter;
        // The presenter is started with a new model right away, before getIntentData asks it for
        // details.
        this.presenter.start(new RealtimeOrderModel());
    }

    private void initProgressBar() {

        animateProgressBar.setMax(1000);

        // The start and end of the single fill animation drive the countdown and the navigation.
        animateProgressBar.setAnimateProgressListener(new AnimateHorizontalProgressBar.AnimateProgressListener() {
            @Override
            public void onAnimationEnd(int start, int end) {
                Logger.i("结束动画 ");
                if (orderType == 1) {

                    // The order and its status are stored before navigating, and then the popup
                    // finishes; without details nothing happens and the popup stays open.
                    if (tripDetails != null) {
                        //进入行程页面
                        OlaOrderStorage.getInstance().saveOrder(tripDetails);
                        OlaOrderStorage.getInstance().setStatus(tripDetails.getStatus());
                        ArouterConfig.navigate("/order/travel");
                        finish();
                    }
                } else if (orderType == 3) {
                    // Carpool orders save carpoolDetail and open the carshare route; no status is
                    // stored for them.
                    OlaOrderStorage.getInstance().saveOrder(carpoolDetail);
                    ArouterConfig.navigate("/order/carshare");
                    finish();
                }
            }

            @Override
            public void onAnimationStart(int start, int end) {
                Logger.i("开始动画");
                // The timer is null after onDestroy, so a late animation start does nothing.
                if (null != countDownTimer) {
                    countDownTimer.start();
                }
            }
        });
    }

}
