/*
 * Shows a booked trip on offer to the driver and lets them grab or decline it. onCreate binds the
 * views, starts the presenter and reads trip_id. The trip details arrive in returnTripDetails;
 * while the offer is open, it fills the card, speaks an announcement, starts the grab countdown
 * and reverse-geocodes the origin for the district line. A grab tap goes through
 * requestGrabReserveOrder to returnGrabReserveOrder, which fetches fresh details, and
 * returnNewTripDetails then stores the order and opens the travel page. The page closes when the
 * countdown ends, on a MODIFY_DEST event, or for any status other than 100.
 */
package ola.com.travel.order.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.bp.OLEBp;

import java.text.DecimalFormat;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.core.view.DotPollingView;
import ola.com.travel.core.view.GrabOrderLayout;
import ola.com.travel.core.view.onGrabOrderLayoutCountFinish;
import com.travel.order.R;
import ola.com.travel.order.contract.BookOrderContract;
import ola.com.travel.order.model.BookOrderModel;
import ola.com.travel.order.presenter.BookOrderPresenter;
import ola.com.travel.tool.utils.FormatUtils;

/**
 * 预约订单
 */


@Route(path = "/order/bookorder")
public class BookOrderActivity extends OlaBaseActivity implements BookOrderContract.View, GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.grab_order_constraintlayout)
    public ConstraintLayout llGrabOrder;
    @BindView(R.id.tv_grab_order_start_time)
    public TextView tvStareTime;
    @BindView(R.id.tv_grab_order_data_time)
    public TextView tvDataTime;
    @BindView(R.id.tv_grab_order_whole_mileage)
    public TextView tvWholeMileage;
    @BindView(R.id.tv_grab_order_start_address)
    public TextView tvStartAddress;
    @BindView(R.id.tv_grab_order_end_address)
    public TextView tvEndAddress;
    @BindView(R.id.tv_grab_order_distance)
    public TextView tvDistance;
    @BindView(R.id.tv_grab_order_district)
    public TextView tvDistrict;
    @BindView(R.id.grab_order_layout)
    public GrabOrderLayout grabOrderLayout;
    @BindView(R.id.icon_grab_order_close)
    public ImageView ivClose;
    @BindView(R.id.iv_grab_order_again)
    public ImageView ivAgain;
    @BindView(R.id.iv_grab_order_amap)
    public ImageView ivAmap;
    @BindView(R.id.view_grab_order_district_loading)
    public DotPollingView viewDistrictLoading;

    public BookOrderContract.Presenter presenter;
    /**
     * Decimal string of the trip_id extra, passed to every presenter request.
     */
    public String tripId;
    /**
     * Keeps at most one decimal digit: 12345 / 1000 = 12.345 shows as "12.3", and 12000 shows as
     * "12".
     */
    public DecimalFormat distanceFormat = new DecimalFormat("0.#");
    public GeocodeSearch geocodeSearch;
    public LatLonPoint originPoint;
    public SpannableStringBuilder timeText;
    public AbsoluteSizeSpan sizeSpan;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grab_reserve_order_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.grab_order_constraintlayout));
        // The presenter, its model and geocodeSearch must exist before initView asks for trip
        // details, and the views must be bound before returnTripDetails writes to them.
        setPresenter(new BookOrderPresenter(this));
        useButterKnife();
        Utils.keepScreenLongLight(true, this);
        initView();
        observeModifyDest();
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "listeningOrder_snatchBookingOrder", "show", ""));
    }

    /**
     * The observation follows this activity's lifecycle, and any MODIFY_DEST event closes the
     * page, whatever its string.
     */
    private void observeModifyDest() {
        LiveEventBus
                .get().with("MODIFY_DEST", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
    }

    public void initView() {
        tripId = String.valueOf(getIntent().getExtras().getInt("trip_id"));
        // getInt returns 0 when trip_id is missing, so an absent or zero id leads to the error
        // toast and finish.
        if (!TextUtils.equals(tripId, "0")) {
            presenter.requestTripDetails(tripId);
        } else {
            OlaToast.showShortResource(this, R.string.component_order_unknow_error);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in returnTripDetails.
        grabOrderLayout.cancelCountDown();
    }

    @OnClick(R.id.grab_order_layout)
    public void onGrabOrder(View view) {
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "snatchBookingOrder_snatchOrder", "click", ""));
        // Taps are ignored unless the layout reports it is still in grabbing state; the voice
        // announcement is silenced before the request is sent.
        if (grabOrderLayout.isOrderGrabbing()) {
            VoiceUtils.stopVoice();
            grabOrderLayout.showLoading();
            presenter.requestGrabReserveOrder(tripId);
        }
    }

    @OnClick(R.id.icon_grab_order_close)
    public void onclose(View view) {
        VoiceUtils.stopVoice();
        presenter.requestGrabReserveOrderReject(tripId);
    }

    @Override
    public void setPresenter(BookOrderContract.Presenter presenter) {
        this.presenter = presenter;
        // Each call starts the presenter with a new BookOrderModel and builds a GeocodeSearch
        // whose results come back to onRegeocodeSearched.
        presenter.start(new BookOrderModel());
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void returnTripDetails(TripDetailsBean details) {
        // Only status 100 shows the offer. Status 320 shows the passenger-cancelled message, while
        // 200 and every other status show the taken-by-another-driver message, and all of these
        // close the page.
        if (details.getStatus() == 100) {
            announceOrder(details);
            // timeText is reused: it is first filled with the booking time, then cleared and
            // refilled with the trip length.
            timeText = new SpannableStringBuilder();
            sizeSpan = new AbsoluteSizeSpan(50);
            timeText.append(FormatUtils.formatHourMinute(details.getBookTime()));
            tvStareTime.setText(timeText);
            timeText.clear();
            timeText.clearSpans();
            // The predicted course is divided by 1000 to give kilometres; for example, 8060 shows
            // as "8.1".
            timeText.append(distanceFormat.format(details.getPredictCourse() / 1000F));
            tvWholeMileage.setText(timeText);
            // The car distance is scaled the same way as the trip length.
            tvDistance.setText(distanceFormat.format(details.getCarDistance() / 1000F));
            tvStartAddress.setText(details.getOriginAddress());
            tvDataTime.setText(FormatUtils.formatDayLabel(details.getBookTime()));
            tvEndAddress.setText(details.getDestAddress());
            // When the countdown ends without a grab, the announcement stops and the page closes.
            grabOrderLayout.setonGrabOrderLayoutCountFinish(new onGrabOrderLayoutCountFinish() {
                @Override
                public void countFinish() {
                    VoiceUtils.stopVoice();
                    activityFinish();
                }
            });
            grabOrderLayout.startCountDown();
            llGrabOrder.setVisibility(View.VISIBLE);
            if (details.getRedirection() == 1) {
                ivAgain.setVisibility(View.VISIBLE);
            }
            // This is the same condition announceOrder uses to name the order source.
            if (details.getIfShowOrderSource() == 1 && details.getOrderSource() == 5) {
                ivAmap.setVisibility(View.VISIBLE);
            }
            // The origin goes through LatLng into a LatLonPoint for the reverse-geocode request,
            // and its answer fills tvDistrict.
            LatLng latLng = new LatLng(details.getOriginLat(), details.getOriginLng());

                originPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                requestRegeocode(originPoint);

        } else if (details.getStatus() == 200) {
            showToast(getString(R.string.component_order_otherdriver_rob_order));
            finish();
        } else if (details.getStatus() == 320) {
            showToast(getString(R.string.component_order_passenger_cancel));
            finish();
        } else {
            showToast(getString(R.string.component_order_otherdriver_rob_order));
            finish();
        }
    }

    @Override
    public void returnGrabReserveOrder() {
        showToast(getString(R.string.component_order_rob_order_success));
        VoiceUtils.enqueueHighPriorityMsg(getString(R.string.component_order_rob_order_success_confirm_trip));
        // Fresh details are fetched after a successful grab so that the stored order carries its
        // new status.
        presenter.requestNewTripDetails(tripId);
    }

    @Override
    public void returnNewTripDetails(TripDetailsBean details) {
        // The order and its status are saved before navigating, so the travel page can read them
        // from OlaOrderStorage.
        OlaOrderStorage.getInstance().saveOrder(details);
        OlaOrderStorage.getInstance().setStatus(details.getStatus());
        ArouterConfig.navigate("/order/travel");
        finish();
    }

    @Override
    public void activityFinish() {
        finish();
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
    public void showToast(String msg) {
        baseToast(msg);
    }

    @Override
    public void showToast(int src) {
        baseToast(src);
    }

    /**
     * Builds the spoken text from the source label, booking time, origin, destination and trip
     * length in kilometres, adding the passenger preferences only when they are non-empty. The
     * text is queued as a high-priority voice message.
     */
    private void announceOrder(TripDetailsBean bean) {
        StringBuffer stringBuffer = new StringBuffer();
        if (bean.getIfShowOrderSource() == 1 && bean.getOrderSource() == 5) {
            stringBuffer.append(bean.getOrderSource() == 5 ? "[p500]来自高德预约," : "[p500]预约,");
        } else {
            stringBuffer.append("[p500]预约,");
        }
        stringBuffer.append(FormatUtils.formatRelativeDateTimeFull(bean.getBookTime()));
        stringBuffer.append("，从" + bean.getOriginAddress());
        stringBuffer.append("出发，到" + bean.getDestAddress());
        stringBuffer.append("，全程" + distanceFormat.format(bean.getPredictCourse() / 1000F));
        stringBuffer.append("公里");

        if (!TextUtils.isEmpty(bean.getPreferences())) {
            stringBuffer.append("[p500]乘客偏好");
            stringBuffer.append(bean.getPreferences());
        }
        VoiceUtils.enqueueHighPriorityMsg(stringBuffer.toString());
    }

    /**
     * 发送逆地址编码请求。
     */
    public void requestRegeocode(LatLonPoint point) {
        // Uses a search radius of 200 with AMap coordinates. The call is asynchronous, and the
        // answer arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Without a district, the loading dots stay visible and tvDistrict stays hidden.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null || regeocodeResult.getRegeocodeAddress().getDistrict() == null) {
            return;
        }
        tvDistrict.setText(regeocodeResult.getRegeocodeAddress().getDistrict());
        // The first road name is appended with no separator, so district "A" and road "B" read as
        // "AB".
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getRoads() != null && regeocodeResult.getRegeocodeAddress().getRoads().size() > 0) {
            tvDistrict.append(regeocodeResult.getRegeocodeAddress().getRoads().get(0).getName());
        }
        viewDistrictLoading.setVisibility(View.GONE);
        tvDistrict.setVisibility(View.VISIBLE);
    }
}
