/*
 * Second login step. The screen takes the phone number from the launching Intent, requests an SMS
 * code at once, and submits phone plus code when the code view is filled. LoginPresenter, created
 * in onCreate together with a LoginModel, does the network work and calls back the return methods
 * here. A 60-second CountDownTimer blocks the resend view between sends. A successful register
 * stores the account fields in Tools and opens the home page.
 */
package ola.com.travel.user.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.view.CustomToast;
import ola.com.travel.core.view.VerificationCodeView;
import ola.com.travel.network.Network;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DeviceUtils;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.login.bean.RegisterBean;
import ola.com.travel.user.login.contract.LoginContract;
import ola.com.travel.user.login.event.RegisterEvent;
import ola.com.travel.user.login.model.LoginModel;
import ola.com.travel.user.login.presenter.LoginPresenter;

public class LoginActivity extends OlaBaseActivity implements LoginContract.View {

    @BindView(R2.id.login_tv_title)
    TextView                 loginTvTitle;
    private   LoginContract.Presenter presenter;
    @BindView(R2.id.register_timer_tv_show)
    TextView                 registerTimerTvShow;
    @BindView(R2.id.tv_mobile_phone)
    TextView tvMobilePhone;
    /**
     * The phone with spaces removed; while it is empty, the resend click and the code-complete
     * handler do nothing.
     */
    String                    phone;
    @BindView(R2.id.verification_code_view)
    VerificationCodeView      verificationCodeView;
    // 设置获取验证码倒计时60秒
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            registerTimerTvShow.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.textcolor_666));
            // Integer division truncates, so 59,400 ms left shows (59秒).
            registerTimerTvShow.setText(String.format("(%d秒)", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            registerTimerTvShow.setText(getString(R.string.component_user_java_retry_send));
            registerTimerTvShow.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.main));
            registerTimerTvShow.setEnabled(true);
        }
    };

    /**
     * 获取登录数据
     */
    private void getIntentData() {
        RegisterEvent loginData = (RegisterEvent) getIntent().getSerializableExtra("intent_flag");
        String phoneStr = loginData.getPhone();
        // Spaces are stripped for the request while the label keeps the original text, so "123
        // 456" is sent as "123456" but shown with its space.
        phone = phoneStr.replace(" ", "");
        if (!TextUtils.isEmpty(phone)) {
            presenter.requestSendSmsCode(phone);
            tvMobilePhone.setText(String.format("已发送至：%s", phoneStr));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_regisiter_input_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        setPresenter(new LoginPresenter(this));
        useButterKnife();
        loginTvTitle.setText(getResources().getString(R.string.login_register_tv_inputtitle));
        verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                // The keyboard is hidden on every completion, even when the request below is
                // skipped because the phone or code is empty.
                dismissSoftKeyboard();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(content)) {
                    // Network receives the device IMEIs right before requestRegister, on every
                    // completed entry.
                    Network.setIMEI(DeviceUtils.getImeis(LoginActivity.this));
                    presenter.requestRegister(phone, content);
                }
            }
        });

        // Runs last because it calls presenter.requestSendSmsCode and writes tvMobilePhone, which
        // exist only after setPresenter and useButterKnife above.
        getIntentData();

    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            // Stops further onTick and onFinish callbacks, which would otherwise touch
            // registerTimerTvShow after the activity is destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R2.id.login_tv_title)
    public void onLoginTvTitle() {

    }

    @OnClick(R2.id.register_timer_tv_show)
    public void onRegisterTimerTvShow() {
        // Resend path. returnSendSmsCode disables this view while the countdown runs, so a click
        // only gets here after onFinish, returnSmsExpired or returnSmsInvalid has enabled it
        // again.
        if (!TextUtils.isEmpty(phone)) {
            presenter.requestSendSmsCode(phone);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void returnRegister(RegisterBean registerBean) {
        // Uploaded before the token check, so it is sent even when no token came back.
        Report.getInstance().upload("behavior", "成功登录");
        // With an empty token nothing is stored and no navigation happens, so the user stays on
        // this screen.
        if (!TextUtils.isEmpty(registerBean.getToken())) {
            Tools.setToken(registerBean.getToken());
            Tools.setDriverId(registerBean.getId());
            Tools.setMobilePhone(registerBean.getMobile());
            Tools.setLogin(true);
            Tools.setDriverName(registerBean.getDriver().getDriverName());
            Tools.setAdcode(registerBean.getDriver().getAdcode());
            Tools.setDriverNature(registerBean.getDriverNature());
            Tools.setDriverImage(registerBean.getDriver().getHeadPortrait());
            Tools.setServeCity(registerBean.getDriver().getServeCity());
            // SINGLE_TOP | NEW_TASK | CLEAR_TASK
            ARouter.getInstance().build("/main/homepage").withFlags(805339136).navigation(this);
        }
    }

    @Override
    public void returnSendSmsCode() {

        if (countDownTimer != null) {
            // Disabled before the timer starts, so the resend view cannot fire again until the
            // countdown finishes.
            registerTimerTvShow.setEnabled(false);
            countDownTimer.start();
            CustomToast.showTypedToast(getApplicationContext(), 4);
        }

    }

    @Override
    public void returnSmsCodeError() {
        showToast(getString(R.string.component_user_java_verificationcode_error_retry));
    }

    @Override
    public void returnSmsExpired() {
        // Restores the same resend state as the timer's onFinish, then shows the
        // verification-code-invalid message.
        registerTimerTvShow.setText(getString(R.string.component_user_java_retry_send));
        registerTimerTvShow.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.main));
        registerTimerTvShow.setEnabled(true);
        showToast(getString(R.string.component_user_java_verification_code_invalid));
    }

    @Override
    public void returnSmsInvalid() {
        registerTimerTvShow.setText(getString(R.string.component_user_java_retry_send));
        registerTimerTvShow.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.main));
        registerTimerTvShow.setEnabled(true);
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = presenter;
        // The model is built around the presenter and handed back to it through start, so the
        // presenter has its model before getIntentData sends the first code.
        this.presenter.start(new LoginModel(this.presenter));
    }
}
