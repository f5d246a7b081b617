/*
 * Shows the details of one paused sign-in record. onCreate inflates the layout, sets up the
 * immersive status bar and binds the views, then calls initView. initView reads the status, record
 * id and driver id from the "intent_flag" bundle, turns the status code into the title text, and
 * adds a HistopDetailFragment built from the same three values. Every contract View callback here
 * has an empty body, so this activity loads no data itself and shows no loading state or toasts.
 */
package ola.com.travel.user.function.attendance.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;
import ola.com.travel.user.function.attendance.contract.HisStopRecordContract;
import ola.com.travel.user.function.attendance.fragment.HistopDetailFragment;

/**
 * 暂停签到详情
 */
@Route(path = "/user/hisstopdetail")
public class HisStopDetailActivity extends OlaBaseActivity implements HisStopRecordContract.View {
    @BindView(R.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;
    /**
     * Starts empty, but a present bundle overwrites it with its "driverid" value, which is null if
     * that key is absent. stopId stays null and stopStatus stays 0 when there is no bundle.
     */
    public String driverId = "";
    public int stopStatus;
    public String stopId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_his_stop_detail);
        // The status bar setup looks up ll_immer, so it must follow setContentView. Binding after
        // it fills tvTitleText before initView writes to it.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        useButterKnife();
        initView();
    }

    public void initView() {
        // This must run first, because both the title and the fragment read the fields it fills.
        getIntentData();
        tvTitleText.setText(getStatusText(stopStatus));
        showDetailFragment();
    }

    private void showDetailFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) return;
        HistopDetailFragment detailFragment = HistopDetailFragment.newInstance(driverId,stopId,stopStatus);
        // If newInstance returns null, nothing is added and the container stays empty.
        if (detailFragment == null) return;
        // The fragment is not put on the back stack, so the back key leaves the activity instead
        // of removing the fragment first.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, detailFragment).commit();
    }

    private void getIntentData() {
        Bundle bundleExtra = getIntent().getBundleExtra("intent_flag");
        if (bundleExtra != null) {
            // Absent keys give 0 for the status and null for the two strings.
            stopStatus = bundleExtra.getInt("stop_status");
            stopId = bundleExtra.getString("stop_id");
            driverId = bundleExtra.getString("driverid");
        }else {
            // With no bundle, only a toast is shown. The title then falls back to the empty string
            // for status 0, and the fragment gets the default values.
            OlaToast.showShortMessage(this, "程序开小差啦^_^");
        }
    }

    @OnClick(R.id.ll_title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The presenter is ignored, so no contract callback below ever produces output on this screen.
     */
    @Override
    public void setPresenter(HisStopRecordContract.Presenter presenter) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showToast(int message) {

    }

    @Override
    public void returnHisRecordList(HistoyStopRecordBean historyRecordBean) {

    }

    @Override
    public void returnHisRecordDetail(DetailRecordBean detailBean) {

    }


    @Override
    public void returnUndoCheck() {

    }

    /**
     * Maps status codes 1 to 5 to the checking, pass, reject, undo and invalid string resources.
     * For example, 3 returns R.string.hisstop_reject. Any other code, including the default 0,
     * returns "".
     */
    private String getStatusText(int checkStatus) {
        String text = "";
        switch (checkStatus) {
            case 1:
                text = getString(R.string.hisstop_checking);
                break;
            case 2:
                text = getString(R.string.hisstop_pass);
                break;
            case 3:
                text = getString(R.string.hisstop_reject);
                break;
            case 4:
                text = getString(R.string.hisstop_undo);
                break;
            case 5:
                text = getString(R.string.hisstop_invalid);
                break;
        }
        return text;
    }

}
