/*
 * A bottom-anchored, screen-wide dialog shows an amount and collects a pay password, then hands
 * the entered code and the amount to a listener. newInstance stores the amount in the arguments,
 * which onCreate reads back, and stores the listener in a static field that every instance shares,
 * plus an instance field. When the code view reports completion, the static listener gets the
 * password together with cashNumber. onDestroy clears the static listener only when it still holds
 * the one this instance installed.
 */
package ola.com.travel.user.function.purse.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import ola.com.travel.core.base.OlaBaseDialog;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.view.VerificationCodeView;
import ola.com.travel.tool.utils.DensityUtil;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;

public class InputPayPwd extends OlaBaseDialog {

    public int cashNumber;
    /**
     * Static, so a later newInstance call replaces the listener for every open instance; the most
     * recent call wins.
     */
    public static OnInputPwdListener inputPwdListener;
    public VerificationCodeView codeView;
    /**
     * Records which listener this instance installed, so onDestroy can tell whether the shared
     * static one was replaced since.
     */
    private OnInputPwdListener installedListener;
    public static final String TAG = InputPayPwd.class.getSimpleName();

    @Override
    public int getContentView() {
        return R.layout.dialog_input_pay_pwd;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getContext());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int setBackground() {
        return R.drawable.bg_dialog_input_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        TextView tvCashNumber = (TextView) mContentView.findViewById(R.id.tv_cash_number);
        mContentView.findViewById(R.id.iv_btn_x).setOnClickListener(view -> dismiss());
        mContentView.findViewById(R.id.tv_btn_forget_pwd).setOnClickListener(view -> {
            ArouterConfig.navigate("/user/set_pay_pwd");
            dismiss();
        });

        codeView = (VerificationCodeView) mContentView.findViewById(R.id.vcv_input_pwd);

        tvCashNumber.setText(String.format("¥ %s", FormatUtils.formatIntHundredths(cashNumber)));

        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                // The static field is read when the code is finished, not when the dialog was
                // built, so it can be null here after the installing dialog was destroyed.
                if (inputPwdListener != null) {
                    inputPwdListener.inputPwdComplete(content, cashNumber);
                }
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            cashNumber = bundle.getInt("cashNumber");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs codeView, which is set in initViews, and focuses its first child so typing starts
        // in the first cell.
        showSoftKeyboard(codeView.getChildAt(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer dialog's listener, installed by a later newInstance, is left in place; only this
        // dialog's own listener is removed.
        if (inputPwdListener == installedListener) {
            inputPwdListener = null;
        }
        installedListener = null;
    }

    @Override
    public boolean dismissWhenTouchOutside() {
        return true;
    }

    public interface OnInputPwdListener {
        void inputPwdComplete(String pwd, int cashMoney);
    }

    /**
     * The amount goes into the arguments so it is restored in onCreate, but the listener lives
     * only in the fields and is not kept in the Bundle.
     */
    public static InputPayPwd newInstance(int cashNumber, OnInputPwdListener listener) {
        InputPayPwd dialog = new InputPayPwd();
        Bundle args = new Bundle();
        args.putInt("cashNumber", cashNumber);
        dialog.setArguments(args);
        inputPwdListener = listener;
        dialog.installedListener = listener;
        return dialog;
    }

    @Override
    public void showDialog(FragmentManager manager, View.OnClickListener listener) {
        // The click listener passed in is not used; the dialog is always shown under TAG.
        show(manager, TAG);
    }

}
