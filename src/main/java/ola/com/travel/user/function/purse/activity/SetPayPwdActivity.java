/*
 * Lets the user set a payment password in two stages on one screen: first a verification code,
 * then the new password typed twice. Completing the code stops the countdown and sends the code to
 * the presenter, and verifiedCode swaps the code layout for the password layout. The password view
 * stores the first entry, compares the second, and enables the commit button on a match. Commit
 * sends the first entry through SecurityMd5.securityStr, and setPwdSuccessful finishes with
 * RESULT_OK and an isDone extra. The resend link restarts a 60-second countdown once the presenter
 * reports success.
 */
package ola.com.travel.user.function.purse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.SecurityMd5;
import ola.com.travel.core.view.VerificationCodeView;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.purse.contract.SetPayPwdContract;
import ola.com.travel.user.function.purse.presenter.SetPayPwdPresenter;

@Route(path = "/user/set_pay_pwd")
public class SetPayPwdActivity extends BaseBarActivity implements View.OnClickListener, SetPayPwdContract.View {

    public VerificationCodeView codeView, pwdCodeView;
    public TextView countDownView, resendView, rePwdTipView, pwdTipView;
    public Button commitButton;

    public SetPayPwdContract.Presenter presenter;

    public ConstraintLayout inputCodeLayout, setPwdLayout;

    // first entry of the new password, compared with the confirmation entry
    public String firstPwd;

    /**
     * Runs 60 s with a tick each second. It is started only from reSendVerificationSuccessful, and
     * it is cancelled when a full code is entered or the activity is destroyed.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors to whole seconds; for example, 45900 ms shows 45.
            countDownView.setText(String.format("(%d秒）", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, it hides and the resend link appears so that another code
            // can be requested.
            countDownView.setVisibility(View.GONE);
            resendView.setVisibility(View.VISIBLE);
        }
    };

    private void initView() {
        codeView = findViewById(R.id.verification_code_view);
        countDownView = findViewById(R.id.tv_count_down);
        inputCodeLayout = findViewById(R.id.cl_input_code);
        setPwdLayout = findViewById(R.id.cl_set_pay_pwd);
        pwdCodeView = findViewById(R.id.vcv_input_pwd);
        resendView = findViewById(R.id.tv_resend);
        rePwdTipView = findViewById(R.id.re_pwd_tip);
        TextView tip2View = findViewById(R.id.tv_tip2);
        // The hint shows the number from Tools.getMobilePhone as the code's destination.
        tip2View.setText(String.format("已发送至：%s",Tools.getMobilePhone()));
        pwdTipView = findViewById(R.id.tv_pwd_tip);
        commitButton = findViewById(R.id.btn_commit_pwd);
        codeView.setOnCodeFinishListener(code -> {
            // Entering a full code ends the countdown early and offers resend before verification
            // is answered.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownView.setVisibility(View.GONE);
                resendView.setVisibility(View.VISIBLE);
            }
            presenter.verifyCode(code);
        });

        pwdCodeView.setOnCodeFinishListener(code -> {
            // An empty firstPwd means this is the first entry; it is stored, and the view is
            // cleared for the confirmation.
            if(TextUtils.isEmpty(firstPwd)){
                firstPwd = code;
                setTitle("再次确认支付密码");
                pwdTipView.setText("请再次确认支付密码");
                pwdCodeView.clearCode();
            }else {
                // On a mismatch firstPwd is kept, so each later entry is compared against that
                // first one until one matches.
                if(!firstPwd.equals(code)){
                    rePwdTipView.setVisibility(View.VISIBLE);
                    pwdCodeView.clearCode();
                }else{
                    rePwdTipView.setVisibility(View.GONE);
                    // This is the only place here that enables the button, and it runs only after
                    // a matching confirmation.
                    commitButton.setEnabled(true);
                }

            }
        });
        resendView.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        showSoftKeyboard(codeView.getChildAt(0));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_resend:
                presenter.reSendVerificationCode();
                break;
            case R.id.btn_commit_pwd:
                // Only the first entry is sent, after passing through SecurityMd5.securityStr; at
                // this point it equals the confirmation.
                presenter.setPwd(SecurityMd5.securityStr(firstPwd));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        this.setPresenter(new SetPayPwdPresenter(this));
        setTitle("设置支付密码");

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard shown in initView is hidden whenever the activity pauses.
        dismissSoftKeyboard();
    }

    @Override
    public void setPresenter(SetPayPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void reSendVerificationSuccessful() {
        countDownView.setVisibility(View.VISIBLE);
        resendView.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public void verifiedCode() {
        inputCodeLayout.setVisibility(View.GONE);
        setPwdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPwdSuccessful() {
        // A caller that started this screen for a result receives RESULT_OK with isDone set to
        // true.
        setResult(RESULT_OK, new Intent().putExtra("isDone", true));
        finish();
    }
}
