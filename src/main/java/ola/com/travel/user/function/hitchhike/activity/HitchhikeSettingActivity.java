/*
 * Screen for turning quick hitchhike on or off and choosing its destination. The presenter reports
 * the current settings through showHitchhikeSettingInFo, which puts the screen in idle mode
 * (resetUi) or navigation mode (showNavigation); destination-setting mode comes from
 * showDestinationSetting. Switching on goes through a hint dialog, and switching off an active
 * setting goes through a cancel dialog. The destination comes back from ChangeDestAddressActivity
 * via onActivityResult.
 */
package ola.com.travel.user.function.hitchhike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import app.travel.user.R;
import ola.com.travel.user.function.hitchhike.bean.HistoryPoiBean;
import ola.com.travel.user.function.hitchhike.contract.HitchhikeSettingContract;
import ola.com.travel.user.function.hitchhike.diaiog.ResidueCancelDialog;
import ola.com.travel.user.function.hitchhike.diaiog.ResidueHintDialog;
import ola.com.travel.user.function.hitchhike.model.HitchhikeSettingModel;
import ola.com.travel.user.function.hitchhike.presenter.HitchhikeSettingPresenter;

@Route(path = "/user/hitchhike_setting")
public class HitchhikeSettingActivity extends BaseBarActivity implements CompoundButton.OnCheckedChangeListener,
        HitchhikeSettingContract.View {
    @BindView(R.id.switch_view)
    public Switch mSwitchView;
    @BindView(R.id.tv_hitchhire_dialog)
    public TextView hitchhikeHintTv;
    @BindView(R.id.tv_destination_title)
    public TextView tvDestinationTitle;
    @BindView(R.id.cl_destination_layout)
    public ConstraintLayout clDestinationLayout;
    @BindView(R.id.icon_destination)
    public ImageView iconDestination;
    @BindView(R.id.tv_destination)
    public TextView tvDestination;
    @BindView(R.id.tv_navigation)
    public TextView tvNavigation;
    @BindView(R.id.but_save_setting)
    public Button butSaveSetting;

    public HitchhikeSettingContract.Presenter presenter;

    /**
     * 快捷搭车剩余天数和路次
     */
    public int dayCount;
    public int wayCount;
    /**
     * 快捷搭车状态
     */
    public static final int CARWAY_STATUS_IDLE = 1;
    public static final int CARWAY_STATUS_ACTIVE = 2;
    /**
     * 1--未开启状态
     * 2--已开启状态
     */
    public int carwayStatus = CARWAY_STATUS_IDLE;
    /**
     * 地址信息选择的回调标识
     */
    public static final int REQUEST_DEST_ADDRESS = 100;
    /**
     * 快捷搭车的目的地
     */
    public HistoryPoiBean destination;

    public ResidueHintDialog hintDialog;
    public ResidueCancelDialog cancelDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hitchhike_setting);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        useButterKnife();
        // setPresenter starts the presenter with a new model and then reads the saved destination
        // from it.
        setPresenter(new HitchhikeSettingPresenter(this));
        setTitle(R.string.hitchhike_setting_title);
        hintDialog = new ResidueHintDialog(this, R.style.RankingDialog);
        cancelDialog = new ResidueCancelDialog(this, R.style.RankingDialog);
        mSwitchView.setOnCheckedChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hintDialog.dismiss();
        cancelDialog.dismiss();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only user presses count. resetUi, showNavigation and the dialog listeners call
        // setChecked themselves, and without this guard those calls would reopen dialogs or reset
        // the screen.
        if (!buttonView.isPressed()) return;
        // Switching on shows the remaining days and trips; confirming moves to destination
        // setting, and cancelling turns the switch back off.
        if (isChecked) {
            hintDialog.show();
            hintDialog.setTitleCount(dayCount, wayCount)
                    .showProgress(dayCount, wayCount)
                    .setConfirmListener(new ResidueHintDialog.OnConfirmOnclickListener() {
                        @Override
                        public void onConfirmClick(ResidueHintDialog mDialog) {
                            showDestinationSetting();
                            mDialog.dismiss();
                        }
                    }).setCancelListener(new ResidueHintDialog.OnCancelOnclickListener() {
                @Override
                public void onCancelClick(ResidueHintDialog mDialog) {
                    mSwitchView.setChecked(false);
                    mDialog.dismiss();
                }
            });
        } else {
            // Switching off an active setting needs confirmation and a presenter cancel request;
            // an idle one is just reset on screen.
            if (carwayStatus == CARWAY_STATUS_ACTIVE) {
                showCancelDialog();
            } else {
                resetUi();
            }
        }
    }

    @Override
    public void showHitchhikeSettingInFo(HitchhikeSettingBean bean) {
        if (bean == null) return;
        wayCount = bean.getWayCount();
        dayCount = bean.getDayCount();
        carwayStatus = bean.getCarwayStatus();
        hitchhikeHintTv.setText(String.format(getString(R.string.hitchhike_setting_dialog_content), dayCount));
        // For example, status 1 resets the screen, while 2 or any other value shows navigation to
        // the saved destination.
        if (bean.getCarwayStatus() == CARWAY_STATUS_IDLE) {
            resetUi();
        } else {
            showNavigation(bean);
        }
    }

    @Override
    public void showSaveSucceed(HitchhikeSettingBean bean) {
        // Locks the destination row and records the returned status, so a later switch-off asks
        // for cancellation.
        clDestinationLayout.setEnabled(false);
        butSaveSetting.setVisibility(View.GONE);
        carwayStatus = bean.getCarwayStatus();
        showNavigation(bean);
    }

    @Override
    public void returnCancel() {
        resetUi();
        finish();
    }

    @Override
    public void returnCancelError() {
        // A failed cancel turns the switch back on; since this is not a press, it passes no
        // further than the isPressed guard.
        mSwitchView.setChecked(true);
    }

    @Override
    public void setPresenter(HitchhikeSettingContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new HitchhikeSettingModel());
        destination = this.presenter.getHistoryPoiForAddress();
    }

    /**
     * 显示导航模式
     */
    public void showNavigation(final HitchhikeSettingBean bean) {
        // Locks the destination row, hides the save button and marks the switch on without running
        // the onCheckedChanged logic.
        mSwitchView.setChecked(true);
        tvDestinationTitle.setVisibility(View.VISIBLE);
        clDestinationLayout.setVisibility(View.VISIBLE);
        tvNavigation.setVisibility(View.VISIBLE);
        butSaveSetting.setVisibility(View.GONE);
        tvDestination.setText(bean.getDestAddress());
        clDestinationLayout.setEnabled(false);
        butSaveSetting.setEnabled(true);
        iconDestination.setVisibility(View.GONE);
        tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LatLng takes latitude first, so the bean's latitude comes before its longitude;
                // only an end point is given to the driver navigation page.
                Poi end = new Poi(bean.getDestAddress(),
                        new LatLng(bean.getDestLatitude(), bean.getDestLongitude()),
                        "");
                AmapNaviParams params = new AmapNaviParams(null, null,
                        end, AmapNaviType.DRIVER,
                        AmapPageType.NAVI);
                params.setRouteStrategy(10);
                params.setUseInnerVoice(true);
                AmapNaviPage.getInstance().showRouteActivity(HitchhikeSettingActivity.this, params, null);
            }
        });
    }

    /**
     * 显示设置目的地模式
     */
    public void showDestinationSetting() {
        tvDestinationTitle.setVisibility(View.VISIBLE);
        clDestinationLayout.setVisibility(View.VISIBLE);
        butSaveSetting.setVisibility(View.VISIBLE);
        iconDestination.setVisibility(View.VISIBLE);
        tvNavigation.setVisibility(View.GONE);
        // Saving is allowed only with a destination whose title is non-null and non-empty;
        // otherwise the row is blank and the button is disabled.
        if (destination == null || destination.getTitle() == null || "".equals(destination.getTitle())) {
            butSaveSetting.setEnabled(false);
            tvDestination.setText(null);
        } else {
            butSaveSetting.setEnabled(true);
            tvDestination.setText(destination.getTitle());
        }
    }

    /**
     * 恢复ui到默认状态
     */
    public void resetUi() {
        // Back to idle: switch off, destination widgets hidden, row enabled again for picking and
        // save disabled.
        carwayStatus = CARWAY_STATUS_IDLE;
        mSwitchView.setChecked(false);
        tvDestinationTitle.setVisibility(View.GONE);
        clDestinationLayout.setVisibility(View.GONE);
        butSaveSetting.setVisibility(View.GONE);
        clDestinationLayout.setEnabled(true);
        butSaveSetting.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DEST_ADDRESS && resultCode == RESULT_OK) {
            destination = data.getParcelableExtra("destination");
            if (destination != null) showDestination(destination);
        }
    }

    @OnClick(R.id.cl_destination_layout)
    public void onChangeDestAddress(View view) {
        // Opens the address screen by route for a result tagged REQUEST_DEST_ADDRESS.
        ArouterConfig.navigateForResult(this, "/user/change_dest_address", REQUEST_DEST_ADDRESS);
    }

    @OnClick(R.id.but_save_setting)
    public void onSaveSetting(View view) {
        // Does nothing without a destination. Otherwise the entry is saved to history first, and
        // then its longitude, latitude and title are sent to the presenter.
        if (destination != null) {
            presenter.saveHistoryPoi(destination);
            presenter.requestAddress(destination.getLongitude(), destination.getLatitude(), destination.getTitle());
        }
    }

    public void showDestination(HistoryPoiBean bean) {
        tvDestination.setText(bean.getTitle());
        butSaveSetting.setEnabled(true);
    }

    /**
     * 弹出取消提醒
     */
    private void showCancelDialog() {
        cancelDialog.show();
        // Cancelling the dialog turns the switch back on, and confirming asks the presenter to
        // cancel.
        cancelDialog.setCancelListener(new ResidueCancelDialog.OnCancelOnclickListener() {
            @Override
            public void onCancelClick(ResidueCancelDialog mDialog) {
                mSwitchView.setChecked(true);
                mDialog.dismiss();
            }
        }).setConfirmListener(new ResidueCancelDialog.OnConfirmOnclickListener() {
            @Override
            public void onConfirmClick(ResidueCancelDialog mDialog) {
                presenter.requestCancel();
                mDialog.dismiss();
            }
        });
    }
}
