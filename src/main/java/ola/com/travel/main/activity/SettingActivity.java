/*
 * Settings screen that shows the app version, lets the user choose a navigation provider, opens
 * the About page, checks for upgrades and logs out after confirmation. The chosen provider is
 * stored under the preference key "navi_type" as 0, 1 or 2; onCreate reads it to set the label,
 * and the bottom-sheet chooser writes it. The presenter is started with a SettingModel in
 * onCreate. Logout runs from presenter.doLogout, which calls back into returnLogout, which calls
 * Utils.logout.
 */
package ola.com.travel.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.tencent.bugly.beta.Beta;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.CommonModule;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.R;
import ola.com.travel.main.contract.SettingContract;
import ola.com.travel.main.model.SettingModel;
import ola.com.travel.main.presenter.SettingPresenter;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.PrefsManager;

/**
 * 设置
 */
@Route(path = "/main/setting")
public class SettingActivity extends OlaBaseActivity implements SettingContract.View {

    @BindView(R.id.setting_tv_navigation_item)
    public TextView settingTvNavigationItem;
    @BindView(R.id.setting_tv_aboutol_item)
    public TextView settingTvAboutolItem;
    @BindView(R.id.setting_bt_quit)
    public Button settingBtQuit;
    @BindView(R.id.setting_tv_praise_item)
    public TextView settingTvPraiseItem;
    @BindView(R.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R.id.tv_title_text)
    public TextView tvTitleText;
    //选择导航
    @BindView(R.id.tv_setting_navigation_item_right)
    public TextView tvSettingNavigationItemRight;
    @BindView(R.id.bottomsheet)
    public BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.setting_current_version)
    public TextView currentVersion;

    public SettingContract.Presenter presenter;
    /**
     * Provider code cached from preferences. It is read in onCreate and read again each time the
     * chooser opens, but the chooser's click handlers write only the preference, not this field.
     */
    public int naviType;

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
        OlaToast.showShortMessage(this, msg);
    }

    @Override
    public void showToast(int msgRid) {
        OlaToast.showShortResource(this, msgRid);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_main);
        // The presenter is installed before the views are bound; the immersive status bar needs
        // the content view to be set first.
        setPresenter(new SettingPresenter(this));
        //沉浸式状态栏
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        useButterKnife();
        bottomSheetLayout.setPeekOnDismiss(true);
        tvTitleText.setText(getString(R.string.setting_tv_title));
        // The stored value is cast to int, which relies on the chooser having saved an Integer.
        // The default of 0 covers a key that was never written.
        naviType = (int) PrefsManager.get("navi_type", 0);
        currentVersion.setText(CommonModule.getConfigModule().getVersionName());


        // Codes 0, 1 and 2 map to their label strings. Any other stored value, for example 5,
        // falls back to the same label as 0.
        switch (naviType) {
            case 0:
                tvSettingNavigationItemRight.setText(getString(R.string.ola_navigation));
                break;
            case 1:
                tvSettingNavigationItemRight.setText(getString(R.string.gaode_navigation));
                tvSettingNavigationItemRight.setText(getString(R.string.gaode_navigation));
                break;
            case 2:
                tvSettingNavigationItemRight.setText(getString(R.string.baidu_navigation));
                break;
            default:
                tvSettingNavigationItemRight.setText(getString(R.string.ola_navigation));
                break;
        }

    }

    @Override
    public void setPresenter(SettingContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new SettingModel(this.presenter));
    }

    /**
     * This row only shows a "coming soon" toast. The real provider chooser opens from the
     * right-hand label handled in onTvSettingNavigationItemRight.
     */
    @OnClick(R.id.setting_tv_navigation_item)
    public void onSettingTvNavigationItem(View view) {
        OlaToast.showShortResource(this, R.string.component_user_java_come_soon);
    }

    @OnClick(R.id.setting_tv_aboutol_item)
    public void onSettingTvAboutLItem(View view) {
        startActivity(new Intent(this, AboutOleActivity.class));
    }

    @OnClick(R.id.setting_bt_quit)
    public void onSettingBtnQuit(View view) {
        // Logout is requested only from the positive button, with the phone number from
        // Tools.getMobilePhone; the negative button just closes the dialog.
        new MaterialDialog.Builder(this)
                .title(R.string.dialog_title)
                .content(R.string.logout_dialog)
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        presenter.doLogout(Tools.getMobilePhone());
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.ll_title_back)
    public void onLlTitleBack(View view) {
        // Undoes the setPeekOnDismiss(true) set in onCreate before the activity finishes.
        bottomSheetLayout.setPeekOnDismiss(false);
        this.finish();
    }

    @OnClick(R.id.tv_setting_navigation_item_right)
    public void onTvSettingNavigationItemRight(View view) {
        naviType = (int) PrefsManager.get("navi_type", 0);
        //跳转地图选择
        View view1 = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_map_choice_layout, bottomSheetLayout, false);
        //地图选择类
        TextView olaMapTV = view1.findViewById(R.id.tv_ola_map);
        TextView amapMapTV = view1.findViewById(R.id.tv_amap_map);
        TextView baiduMapTV = view1.findViewById(R.id.tv_baidu_map);
        // Each option dismisses the sheet, saves its code (0, 1 or 2, matching the switch in
        // onCreate) and updates the label immediately, so the screen does not need to reload.
        olaMapTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetLayout.dismissSheet();
                PrefsManager.put("navi_type", 0);
                tvSettingNavigationItemRight.setText(getString(R.string.ola_navigation));
            }
        });
        amapMapTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetLayout.dismissSheet();
                PrefsManager.put("navi_type", 1);
                tvSettingNavigationItemRight.setText(getString(R.string.gaode_navigation));

            }
        });
        baiduMapTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetLayout.dismissSheet();
                PrefsManager.put("navi_type", 2);
                tvSettingNavigationItemRight.setText(getString(R.string.baidu_navigation));
            }
        });
        bottomSheetLayout.showWithSheetView(view1);
    }

    @OnClick(R.id.setting_tv_check_upgrade)
    public void onCheckUpgrade(View view) {
        // A behaviour event is reported before the upgrade check starts.
        Report.getInstance().upload("behavior", "点击检查更新");
        Beta.checkUpgrade(true, true);
    }


    /**
     * Called by the presenter once a logout it started has completed; Utils.logout takes over from
     * there.
     */
    @Override
    public void returnLogout() {
        Utils.logout(this);
    }
}
