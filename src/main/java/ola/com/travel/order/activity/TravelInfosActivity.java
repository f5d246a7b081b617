package ola.com.travel.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.bp.OLEBp;
import com.lorvazo.travel.im.OLEIMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.event.CarShareStatusEvent;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.CallPassengerHelper;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.ItemDecoration.SpaceItemDecoration;
import ola.com.travel.core.view.LabelsView;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.adapter.TravelInfosAdapter;
import ola.com.travel.order.bean.CancelOrEndTripOrder;
import ola.com.travel.order.bean.LinkUserFlag;
import ola.com.travel.order.bean.TravelInfosBean;
import ola.com.travel.order.bean.carShareOrderMessageBean;
import ola.com.travel.order.contract.TravelInfosContract;
import ola.com.travel.order.dialog.CantChangeDestinationTipDialog;
import ola.com.travel.order.dialog.ConfirmChangeDestinationDialog;
import ola.com.travel.order.model.TravelInfosModel;
import ola.com.travel.order.presenter.TravelInfosPresenter;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Route(path = "/order/travelinfos")
public class TravelInfosActivity extends BaseBarActivity implements TravelInfosContract.View, View.OnClickListener {
    public static final int REQUEST_CHANGE_DESTINATION = 100;

    @BindView(R2.id.home_ic_call_icon)
    public ImageView ivCallIcon;
    @BindView(R2.id.tv_order_title)
    public TextView tvOrderTitle;
    @BindView(R2.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R2.id.home_et_start)
    public TextView tvOrderStart;
    @BindView(R2.id.home_et_end)
    public TextView tvOrderEnd;
    @BindView(R2.id.ll_other_order)
    public LinearLayout llTravelInfosOrder;
    @BindView(R2.id.ll_infos_other)
    public LinearLayout llInfosOther;
    @BindView(R2.id.rv_travel_infos_other)
    public RecyclerView rvOtherOrderlist;
    @BindView(R2.id.layout_ic_im_icon)
    public FrameLayout layoutTravelInfosImIcon;
    @BindView(R2.id.ll_container_special_car)
    public LinearLayout mSpecialCarContainer;
    @BindView(R2.id.ll_container_carpool)
    public LinearLayout mCarpoolContainer;
    @BindView(R2.id.ic_company)
    public ImageView ivCompanyIcon;
    @BindView(R2.id.tv_btn_change_destination)
    public TextView mChangeDestination;

    public Badge badge;

    public static final Pattern EMOJI_PATTERN = Pattern.compile("[^\\u0000-\\uFFFF]");
    public TravelInfosContract.Presenter presenter;
    public LayoutInflater inflater;
    public TravelInfosAdapter travelInfosAdapter;
    public List<TravelInfosBean.ListBean> otherOrders;
    public TravelInfosBean.ServiceOrderBean serviceOrder;
    public List<TravelInfosBean.ServiceOrderBean> carShareOrders;
    public List<carShareOrderMessageBean> carShareMessages = new ArrayList<>();
    public int tripId;
    public static final int STEP_PICKUP = 1;
    public static final int STEP_WAITING_BOARDING = 2;
    public static final int STEP_DROPOFF = 3;
    public static final int STEP_ARRIVED = 4;
    public static final int ORDER_STATUS_PENDING = 1;
    public static final int ORDER_STATUS_IN_TRIP = 6;

    //联系乘客标的点击事件类型
    public static final int LINK_FLAG_NONE = 1;
    public static final int LINK_FLAG_CALLED = 2;
    public static final int LINK_FLAG_OTHER = 3;

    //取消或结束弹框类型
    public static final int REASON_TYPE_CANCEL = 1;
    public static final int REASON_TYPE_END = 2;
    public String remark = "";
    public int selectedReasonIndex;
    public TextView cancelOrderView;
    public boolean isCompanyOrder; //是否为企业订单

    public PoiItem newDestination;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.travel_infos_layout);
        View view = findViewById(R.id.re_immer);
        setTitle(getString(R.string.component_order_java_trip_detail));
        ImmersedStatusbarUtils.initAfterSetContentView(this, view, true);
        setPresenter(new TravelInfosPresenter(this));
        inflater = LayoutInflater.from(this);
        useButterKnife();
        initView();
        observeNewMessages();

    }

    private void observeNewMessages() {
        LiveEventBus.get().with("im_new_message", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                presenter.updateMessageNum(s);
            }
        });
    }

    public void initView() {
        cancelOrderView = findViewById(R.id.tv_cancel_order);
        cancelOrderView.setOnClickListener(this);
        mChangeDestination.setOnClickListener(this);
        rvOtherOrderlist.setLayoutManager(new LinearLayoutManager(this));
        rvOtherOrderlist.setHasFixedSize(true);
        rvOtherOrderlist.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.x58),
                getResources().getDimensionPixelSize(R.dimen.y26)));
        ((SimpleItemAnimator) rvOtherOrderlist.getItemAnimator()).setSupportsChangeAnimations(false);
        badge = new QBadgeView(this);
        badge.bindTarget(layoutTravelInfosImIcon);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setShowShadow(false);
        initOtherOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.updateMessageNum();
    }

    @Override
    public void setPresenter(TravelInfosContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new TravelInfosModel());
    }

    @OnClick(R2.id.home_ic_call_icon)
    public void onCall(View view) {
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this,
                "orderService_contactPassengers", "click", ""));
        if (serviceOrder != null) {
            callMobile(serviceOrder.getPassengerMiddleMobile(), serviceOrder.getUserMiddleMobile(), serviceOrder.getId());
        }
    }

    @OnClick(R2.id.home_ic_im_icon)
    public void onMessage(View view) {
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "orderService_IM", "click", ""));
        if (serviceOrder != null && otherOrders != null) {
            String mobile = serviceOrder.getPassengerMobile();
            ChatActivity.toChatView(serviceOrder.getUserId(), mobile != null && mobile.length() >= 7 ? mobile.substring(7) : "", "行程详情-当前订单");
        }
    }

    @Override
    public void cancelOrderSuccess(CancelOrEndTripOrder order) {
        if (order.carShareTripStatus == 1) {
            EventUtils.postEvent("child_order_pay", new CarShareStatusEvent(3, order.id));
        } else {
            ArouterConfig.navigate("/main/homepage");
        }
        finish();
    }

    @Override
    public void goToSettlement(CancelOrEndTripOrder order) {
        if (order.carShareTripStatus == 1) {
            EventUtils.postEvent("child_order_pay", new CarShareStatusEvent(2, order.id));
        } else {
            ArouterConfig.navigate("/main/homepage");
        }
        finish();
    }

    @Override
    public void returnDriverAboutOrder(TravelInfosBean travelInfosBean) {
        if (travelInfosBean.getServiceOrder() != null) {
            serviceOrder = travelInfosBean.getServiceOrder();
            isCompanyOrder = serviceOrder.getOrderSource() == 2;
            if (serviceOrder.getType() == 1) {
                tvOrderTitle.setText(getString(R.string.component_order_java_realtime_order));
                tvOrderTime.setText(FormatUtils.formatRelativeDateTimeFull(serviceOrder.getCreateTime()));
            } else {
                tvOrderTitle.setText(getString(R.string.component_order_java_order));
                tvOrderTime.setText(FormatUtils.formatRelativeDateTimeFull(serviceOrder.getCreateTime()));
            }
            if (serviceOrder.getOrderSource() == 2) {
                ivCompanyIcon.setVisibility(View.VISIBLE);
            } else {
                ivCompanyIcon.setVisibility(View.GONE);
            }
            tvOrderStart.setText(serviceOrder.getOriginAddress());
            tvOrderEnd.setText(serviceOrder.getDestAddress());
            llTravelInfosOrder.setVisibility(View.VISIBLE);
            mSpecialCarContainer.setVisibility(View.VISIBLE);
            if (serviceOrder.getStatus() >= 210) {
                //订单在行程中置灰
                cancelOrderView.setTextColor(Color.parseColor("#4D2F3242"));
                cancelOrderView.setOnClickListener(null);
            }

        } else {
            mSpecialCarContainer.setVisibility(View.GONE);
        }
        if (travelInfosBean.carShareTripList != null && travelInfosBean.carShareTripList.size() > 0) {
            addCarpoolOrders(travelInfosBean.carShareTripList);
            mCarpoolContainer.setVisibility(View.VISIBLE);
            llTravelInfosOrder.setVisibility(View.VISIBLE);
        } else {
            mCarpoolContainer.setVisibility(View.GONE);
        }
        llTravelInfosOrder.setVisibility(mSpecialCarContainer.getVisibility() == View.GONE && mCarpoolContainer.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);

        if (travelInfosBean.getList() != null && travelInfosBean.getList().size() > 0) {
            llInfosOther.setVisibility(View.VISIBLE);
            travelInfosAdapter.setNewData(travelInfosBean.getList());
            otherOrders = travelInfosBean.getList();
        } else {
            llInfosOther.setVisibility(View.GONE);
        }
        updateMessageNum();

    }

    @Override
    public void updateMessageNum() {
        if (travelInfosAdapter != null) {
            if (otherOrders != null && otherOrders.size() > 0) {
                travelInfosAdapter.notifyDataSetChanged();
            }
        }
        if (serviceOrder != null) {
            int num = (int) OLEIMManager.getUnreadMessageNum("p_" + serviceOrder.getUserId());
            badge.setBadgeNumber(num);
        }
        if (carShareMessages != null && carShareMessages.size() > 0) {
            if (carShareMessages.size() != carShareOrders.size()) {
                return;
            }
            for (int i = 0; i < carShareMessages.size(); i++) {
                if (carShareMessages.get(i).getLayout().getVisibility() != View.GONE) {
                    int num = (int) OLEIMManager.getUnreadMessageNum(carShareMessages.get(i).getUserId());
                    carShareMessages.get(i).getBadge().setBadgeNumber(num);
                } else {
                    carShareMessages.get(i).getBadge().setBadgeNumber(0);
                }
            }
        }
    }

    @Override
    public void updateMessageNum(String userId) {
        if (travelInfosAdapter != null) {
            if (otherOrders != null && otherOrders.size() > 0) {
                for (int i = 0; i < otherOrders.size(); i++) {
                    if (("p_" + otherOrders.get(i).getUserId()).equals(userId)) {
                        travelInfosAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
        if (serviceOrder != null && ("p_" + serviceOrder.getUserId()).equals(userId)) {
            int num = (int) OLEIMManager.getUnreadMessageNum("p_" + serviceOrder.getUserId());
            badge.setBadgeNumber(num);
        }
        if (carShareMessages != null && carShareMessages.size() > 0) {
            if (carShareMessages.size() != carShareOrders.size()) {
                return;
            }
            for (int i = 0; i < carShareMessages.size(); i++) {
                int num = (int) OLEIMManager.getUnreadMessageNum(userId);
                if (userId.equals(carShareMessages.get(i).getUserId())) {
                    if (carShareMessages.get(i).getLayout().getVisibility() != View.GONE) {
                        carShareMessages.get(i).getBadge().setBadgeNumber(num);
                    } else {
                        carShareMessages.get(i).getBadge().setBadgeNumber(0);
                    }
                }
            }
        }
    }

    @Override
    public void onResultAboutContactPassenger(LinkUserFlag linkUserFlag) {
        switch (linkUserFlag.linkUserFlag) {
            case LINK_FLAG_NONE:
            case LINK_FLAG_OTHER:
                ArouterConfig.navigateWithIntExtra("/order/select_reason", "tripId", tripId);
                break;
            case LINK_FLAG_CALLED:
                showCancelOrderDialog();
                break;
        }

    }

    @Deprecated
    private void callOrderPassengers() {
        if (serviceOrder == null) {
            return;
        }
        if (serviceOrder.getPassengerMiddleMobile() == null || serviceOrder.getUserMiddleMobile() == null) {
            showToast(R.string.component_order_java_phonenumber_get_fail);
            return;
        }
        if ("".equals(serviceOrder.getPassengerMiddleMobile()) || serviceOrder.getPassengerMiddleMobile().length() < 11) {
            showToast(getString(R.string.component_order_java_phonenumber_get_fail));
            return;
        }
        if ("".equals(serviceOrder.getUserMiddleMobile()) || serviceOrder.getUserMiddleMobile().length() < 11) {
            showToast(getString(R.string.component_order_java_phonenumber_get_fail));
            return;
        }

        if (serviceOrder.getPassengerMiddleMobile().equals(serviceOrder.getUserMiddleMobile())) {
            Utils.call(TravelInfosActivity.this, serviceOrder.getPassengerMiddleMobile(), serviceOrder.getId());
        } else {
            showTipDialog(serviceOrder.getPassengerMiddleMobile(), serviceOrder.getUserMiddleMobile(), serviceOrder.getId());
        }
    }

    private void showContactPopup(String passengerMobile, String userMobile, int orderId) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cancel_real_order, null);
        view.findViewById(R.id.btn_negative).setOnClickListener(v -> {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this,
                    "tripDetails_cancel", "click", "contactPassengersPopup"));
        dialog.dismiss();
        });
        view.findViewById(R.id.btn_positive).setOnClickListener(v -> {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this,
                    "tripDetails_contactPassengers", "click", "contactPassengersPopup"));
        dialog.dismiss();
        callMobile(passengerMobile, userMobile, orderId);
        });
        dialog.setContentView(view);
        dialog.show();
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "tripDetails_contactPassengersPopup", "show", "cancelNoContact"));
    }

    @Deprecated
    private void showCancelOrderDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cancel_real_order, null);
        view.findViewById(R.id.btn_negative).setOnClickListener(v -> {
            dialog.dismiss();
        });
        view.findViewById(R.id.btn_positive).setOnClickListener(v -> {
            dialog.dismiss();
            callOrderPassengers();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    private void showTipDialog(String passengerContact, String orderContact, int orderId) {
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_view, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        view.findViewById(R.id.btn_passenger_mobile).setOnClickListener(v -> {
            dialog.dismiss();
            Utils.call(this, passengerContact, orderId);
        });
        view.findViewById(R.id.tv_user_mobile).setOnClickListener(v -> {
            dialog.dismiss();
            Utils.call(this, orderContact, orderId);
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel_order) {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "tripDetails_cancelOrder", "click", ""));
            if (serviceOrder == null) {
                showToast("获取数据异常，请稍后重试");
                return;
            }
            tripId = serviceOrder.getId();
            if (CallPassengerHelper.haveCalledPassenger(tripId)) {
                ArouterConfig.navigateWithIntExtra("/order/select_reason", "tripId", tripId);
            } else {
                showContactPopup(serviceOrder.getPassengerMiddleMobile(), serviceOrder.getUserMiddleMobile(), serviceOrder.getId());
            }
        } else if (view.getId() == R.id.tv_btn_change_destination) {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this,
                    "tripDetails_modifyDestination", "click", ""));
            showChangeDestinationDialog();
        }
    }

    @Override
    public void changedOrderDestination() {
        setResult(RESULT_OK, new Intent().putExtra("destination", newDestination));

        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE_DESTINATION && resultCode == RESULT_OK) {
            newDestination = data.getParcelableExtra("destination");
            if (serviceOrder == null) {
                return;
            }
            presenter.requestChangeDestination(serviceOrder.getId(),
                    Tools.getDriverId(),
                    newDestination.getLatLonPoint().getLongitude(),
                    newDestination.getLatLonPoint().getLatitude(), newDestination.getTitle());
        }
    }

    private void showChangeDestinationDialog() {
        if (isCompanyOrder) {
            CantChangeDestinationTipDialog.newInstance().showDialog(getSupportFragmentManager(), null);
        } else {
            ConfirmChangeDestinationDialog.newInstance().showDialog(getSupportFragmentManager(), view -> {
                Report.getInstance().upload("order", "点击修改目的地");
                startActivityForResult(new Intent(this, ChangeDestinationActivity.class), REQUEST_CHANGE_DESTINATION);
            });
        }
    }

    private void initOtherOrders() {
        if (otherOrders == null) {
            otherOrders = new ArrayList<>();
        }
        if (travelInfosAdapter == null) {
            travelInfosAdapter = new TravelInfosAdapter(otherOrders, this);
        }
        rvOtherOrderlist.setAdapter(travelInfosAdapter);
        travelInfosAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_cancel_order) {
                    OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelInfosActivity.this,
                            "tripDetails_cancelOrder", "click", ""));

                    tripId = otherOrders.get(position).getId();
                    if (CallPassengerHelper.haveCalledPassenger(tripId)) {
                        ArouterConfig.navigateWithIntExtra("/order/select_reason", "tripId", tripId);
                    } else {
                        showContactPopup(otherOrders.get(position).getPassengerMiddleMobile()
                                , otherOrders.get(position).getUserMiddleMobile(), otherOrders.get(position).getId());
                    }
                } else if (id == R.id.home_ic_call_icon) {
                    OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelInfosActivity.this,
                            "orderService_contactPassengers", "click", ""));
                    callMobile(otherOrders.get(position).getPassengerMiddleMobile(),
                            otherOrders.get(position).getUserMiddleMobile(), otherOrders.get(position).getId());
                } else if (id == R.id.home_ic_im_icon) {
                    if (otherOrders != null) {
                        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelInfosActivity.this,
                                "orderService_IM", "click", ""));
                        String mobile = otherOrders.get(position).getUserMobile();
                        ChatActivity.toChatView(otherOrders.get(position).getUserId(),
                                mobile != null && mobile.length() >= 7 ? mobile.substring(7) : "", "行程详情-待出发订单");
                    }
                }
            }
        });
    }

    private void callMobile(String passengerContact, String orderContact, int orderId) {
        if (!TextUtils.isEmpty(passengerContact) && !TextUtils.isEmpty(orderContact)) {
            if (passengerContact.equals(orderContact)) {
                Utils.call(this, passengerContact, orderId);
            } else {
                showTipDialog(passengerContact, orderContact, orderId);
            }
        } else {
            showToast(R.string.component_order_java_phonenumber_get_fail);
        }
    }

    public static boolean containsEmoji(String s) {
        Matcher emojiMatcher = EMOJI_PATTERN.matcher(s);
        return emojiMatcher.find();
    }

    private void addCarpoolOrders(List<TravelInfosBean.ServiceOrderBean> carShareTripList) {
        this.carShareOrders = carShareTripList;
        for (TravelInfosBean.ServiceOrderBean order : carShareTripList) {
            View itemView = inflater.inflate(R.layout.item_travel_detail, null);
            RelativeLayout bgCarpooling = itemView.findViewById(R.id.re_bg);
            RelativeLayout reLabelStatus = itemView.findViewById(R.id.re_label_status);
            TextView labelStatus = itemView.findViewById(R.id.tv_label_status);
            LinearLayout llBottom = itemView.findViewById(R.id.ll_bottom);
            TextView startPosition = itemView.findViewById(R.id.tv_start_position);
            TextView endPosition = itemView.findViewById(R.id.tv_end_position);
            ImageView phoneIcon = itemView.findViewById(R.id.iv_call_phone);
            ImageView imIcon = itemView.findViewById(R.id.iv_im_message);
            FrameLayout imContainer = itemView.findViewById(R.id.layout_ic_im_icon);

            Badge badge = new QBadgeView(this);
            badge.bindTarget(imContainer);
            badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            badge.setShowShadow(false);

            TextView preEndTrip = itemView.findViewById(R.id.tv_pre_end_trip);
            TextView cancelTrip = itemView.findViewById(R.id.tv_cancel_trip);
            startPosition.setText(order.getOriginAddress());
            endPosition.setText(order.getDestAddress());
            badge.setBadgeNumber((int) OLEIMManager.getUnreadMessageNum("p_" + order.getUserId()));
            carShareMessages.add(new carShareOrderMessageBean("p_" + order.getUserId(), badge, imContainer));
            switch (order.serviceStep) {
                case STEP_PICKUP: //去接乘客
                    bgCarpooling.setBackgroundColor(Color.parseColor("#0D67C663"));
                    reLabelStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_carpooling_label_green));
                    labelStatus.setText("去接" + order.getPassengerMobile().substring(7, 11) + "乘客");
                    break;
                case STEP_WAITING_BOARDING: //等待乘客上车
                    bgCarpooling.setBackgroundColor(Color.parseColor("#0DF79B66"));
                    reLabelStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_carpooling_label_orange));
                    labelStatus.setText("等待" + order.getPassengerMobile().substring(7, 11) + "乘客上车");
                    break;
                case STEP_DROPOFF: //去送乘客
                    bgCarpooling.setBackgroundColor(Color.parseColor("#0D72AAFC"));
                    reLabelStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_carpooling_label_blue));
                    labelStatus.setText("去送" + order.getPassengerMobile().substring(7, 11) + "乘客");
                    break;
                case STEP_ARRIVED: //已送达
                    bgCarpooling.setBackgroundColor(Color.parseColor("#0D9197AC"));
                    imContainer.setVisibility(View.GONE);
                    reLabelStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_carpooling_label_grey));
                    labelStatus.setText("已送达" + order.getPassengerMobile().substring(7, 11) + "乘客");
                    llBottom.setVisibility(View.GONE);
                    break;
                case ORDER_STATUS_IN_TRIP:
                    bgCarpooling.setBackgroundColor(Color.WHITE);
                    reLabelStatus.setBackground(null);
                    labelStatus.setText(order.getPassengerMobile().substring(7, 11) + "乘客");
                    labelStatus.setTextColor(Color.BLACK);
                    llBottom.setVisibility(View.VISIBLE);
                    break;

                default:
                    bgCarpooling.setBackgroundColor(Color.WHITE);
                    reLabelStatus.setBackground(null);
                    labelStatus.setText(order.getPassengerMobile().substring(7, 11) + "乘客");
                    labelStatus.setTextColor(Color.BLACK);
                    llBottom.setVisibility(View.GONE);
                    break;
            }
            phoneIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.call(TravelInfosActivity.this, order.getPassengerMiddleMobile(), order.getId());
                }
            });

            imIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (otherOrders != null) {
                        String mobile = order.getPassengerMobile();
                        ChatActivity.toChatView(order.getUserId(), mobile != null && mobile.length() >= 7 ? mobile.substring(7) : "", "行程详情-拼车订单");
                    }
                }

            });
            preEndTrip.setOnClickListener(v -> {
                if (order.getStatus() >= 210) {
                    showReasonDialog(REASON_TYPE_END, order.getId());
                } else {
                    showToast("乘客未上车，无法结束行程");
                }
            });

            cancelTrip.setOnClickListener(v -> {
                if (order.getStatus() >= 210) {
                    showToast("乘客已上车，无法取消订单");
                } else if (CallPassengerHelper.haveCalledPassenger(order.getId())) {
                    ArouterConfig.navigateWithIntExtra("/order/select_reason", "tripId", order.getId());
                }else {
                    showContactPopup(order.getPassengerMiddleMobile(),order.getUserMiddleMobile(),order.getId());
                }

            });
            mCarpoolContainer.addView(itemView);
        }
    }

    private void showReasonDialog(int reasonType, int tripId) {
        View view = inflater.inflate(R.layout.item_reason_dialog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        LabelsView labelsView = view.findViewById(R.id.lv_labels);
        Button btnCommit = view.findViewById(R.id.btn_commit);
        TextView reasonType_textView = view.findViewById(R.id.tv_title);
        EditText etAskForLeave = view.findViewById(R.id.et_ask_for_leave_input);
        TextView tvEditCount = view.findViewById(R.id.tv_input_count);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        reasonType_textView.setText(reasonType == REASON_TYPE_CANCEL ? "请选择取消原因" : "请选择结束原因");

        RelativeLayout reEditorLayout = view.findViewById(R.id.rl_reason_editor);
        setupReasonLabels(reasonType, labelsView, btnCommit, reEditorLayout);
        dialog.setContentView(view);
        dialog.show();
        etAskForLeave.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!containsEmoji(s.toString())) {
                    tvEditCount.setText(String.format("%d/50", s.toString().length()));
                }
                if (s.toString().length() > 50) {
                    int end = start + count;
                    int cut = Math.max(start, end - (s.length() - 50));
                    String kept = s.subSequence(0, cut).toString() + s.subSequence(end, s.length());
                    etAskForLeave.setText(kept);
                    etAskForLeave.setSelection(Math.min(cut, etAskForLeave.length()));
                    showToast("最多输入50个字");
                }
                remark = etAskForLeave.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnCommit.setOnClickListener(v -> {
            if (reasonType == REASON_TYPE_CANCEL) {
                presenter.requestCancelOrder(selectedReasonIndex, String.valueOf(tripId),
                        Tools.getDriverId(), remark);
            } else if (reasonType == REASON_TYPE_END) {
                presenter.requestEndOrder(selectedReasonIndex, String.valueOf(tripId),
                        Tools.getDriverId(), remark, Tools.getLongitudeValue(), Tools.getLatitudeValue());
            }
            dialog.dismiss();
        });

    }

    private void setupReasonLabels(int reasonType, LabelsView reasonLabels, Button btnCommit, RelativeLayout reEditorLayout) {
        reasonLabels.setSelectType(LabelsView.SelectType.SINGLE);
        ArrayList<Reasons> data = new ArrayList<>();
        if (reasonType == REASON_TYPE_CANCEL) {
            data.add(new Reasons("无法联系乘客", 0));
            data.add(new Reasons("乘客迟到", 1));
            data.add(new Reasons("我的原因取消", 2));
            data.add(new Reasons("乘客要求取消", 3));
            data.add(new Reasons("其他", 4));
        } else {
            data.add(new Reasons("交通事故", 0));
            data.add(new Reasons("乘客要求提前结束", 1));
            data.add(new Reasons("车辆故障", 2));
            data.add(new Reasons("其他", 3));
        }

        reasonLabels.setLabels(data, new LabelsView.LabelTextProvider<Reasons>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, Reasons reason) {
                return reason.label;
            }
        });
        reasonLabels.setOnLabelSelectChangeListener((labelView, label, isSelect, position) -> {
            reEditorLayout.setVisibility(TextUtils.equals("其他", labelView.getText().toString()) && isSelect ? View.VISIBLE : View.GONE);
            btnCommit.setEnabled(isSelect);
            btnCommit.setBackground(isSelect ? ContextCompat.getDrawable(TravelInfosActivity.this, R.drawable.bg_positive_btn) : ContextCompat.getDrawable(TravelInfosActivity.this, R.drawable.shape_login_register_buttion_next));
            selectedReasonIndex = isSelect ? (position + 1) : 0;
        });

    }

    public class Reasons {
        public String label;
        public int reasonType;

        public Reasons(String label, int position) {
            this.label = label;
            this.reasonType = position;
        }
    }
}
