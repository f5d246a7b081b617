/*
 * Drives the withdrawal screen: the user types an amount in yuan, which is checked in cents
 * against per-withdrawal limits and the withdrawable balance, then confirmed with a pay password.
 * The presenter fills limits, balance and bank card through setDrawCashInfo; until then minCash,
 * maxCash and balance are all 0. Submitting asks the presenter to check the amount. canDrawMoney
 * opens the password dialog, whose hashed password goes to withdrawMoney, and withdrawSuccessful
 * or withdrawFail close that dialog. On success the screen closes and the progress screen opens
 * with the returned reference id. Without a pay password, a set-password screen is opened for a
 * result.
 */
package ola.com.travel.user.function.purse.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.SecurityMd5;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.bean.DrawCrashInfo;
import ola.com.travel.user.function.purse.contract.DrawCashContract;
import ola.com.travel.user.function.purse.fragment.InputPayPwd;
import ola.com.travel.user.function.purse.presenter.DrawCashPresenter;

/*
司机提现界面
 */
@Route(path = "/user/draw_cash")
public class DrawCashActivity extends OlaBaseActivity
        implements DrawCashContract.View, TextWatcher {

    public DrawCashContract.Presenter presenter;

    /**
     * Both codes equal 2, but they are compared against different fields of DrawCrashInfo:
     * ifDrawTime and ifExistPwd.
     */
    public static final int STATUS_NO_DRAW_LEFT = 2;
    public static final int STATUS_NO_PAY_PWD = 2;
    /**
     * Matched in onActivityResult to recognise the set-password screen's result.
     */
    public static final int REQUEST_CODE_SET_PWD = 100;
    /**
     * These three amounts are in cents, filled by setDrawCashInfo and compared with getInputCents.
     */
    public int minCash;
    public int maxCash;
    public int balance;
    public String bankNumber;
    public String bankName;

    public EditText etCash;
    public Button btnDrawCash;

    public TextView tvCantDrawTip;
    public TextView tvBankCardInfo;
    public TextView tvInputTip;
    public TextView tvMaxCash;
    public TextView btnDrawAll;

    /**
     * Kept so that withdrawFail and withdrawSuccessful can dismiss the dialog that canDrawMoney
     * opened.
     */
    public InputPayPwd payPwdDialog;

    /**
     * Lets the anonymous listener in canDrawMoney reach the presenter of the given activity.
     */
    public static DrawCashContract.Presenter getPresenter(DrawCashActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_cash);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, findViewById(R.id.cons_immer), getResources().getColor(R.color.color_62D18F),false);
        // The presenter is created with this view before initView wires any listener that calls
        // it.
        setPresenter(new DrawCashPresenter(this));
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_draw_cash_back).setOnClickListener(view -> finish());

        TextView tvDrawCashRule = (TextView) findViewById(R.id.tv_draw_cash_rule);
        tvDrawCashRule.setOnClickListener(view -> ola.com.travel.core.config.ArouterConfig.navigateWithStringExtra("/web/webview",
                "web_url", "http://forms.example/draw-cash-rule"));

        tvBankCardInfo = (TextView) findViewById(R.id.tv_bank_card_info);
        // The bank row does nothing until a bank name is known. After that it opens
        // BankInfoActivity with the name and the full card number as extras.
        findViewById(R.id.cl_bank_info).setOnClickListener(view -> {
            if(TextUtils.isEmpty(bankName)){
                return;
            };
            Intent intent = new Intent(DrawCashActivity.this, BankInfoActivity.class);
            intent.putExtra("which_bank",bankName);
            intent.putExtra("bank_number",bankNumber);
            startActivity(intent);
        });

        tvCantDrawTip = (TextView) findViewById(R.id.tv_cant_draw_cash_tip);
        etCash = (EditText) findViewById(R.id.et_input_cash);

        btnDrawAll = (TextView) findViewById(R.id.tv_btn_draw_all);
        btnDrawCash = (Button) findViewById(R.id.btn_draw_cash);
        tvMaxCash = (TextView) findViewById(R.id.tv_max_cash);
        tvInputTip = (TextView) findViewById(R.id.tv_input_tip);
        findViewById(R.id.iv_btn_delete).setOnClickListener(view -> {
            // Clearing the box fires afterTextChanged with an amount of 0, which restores the
            // default hint state.
            etCash.setText(null);
        });


        btnDrawAll.setOnClickListener(view -> {
            // Fills the box with the whole balance as formatted by
            // FormatUtils.formatIntHundredths; getInputCents later parses that text back into
            // cents. The cursor moves to the end so further typing appends.
            etCash.setText(String.format("%s", FormatUtils.formatIntHundredths(balance)));
            etCash.setSelection(etCash.getText().toString().length());
        });

        btnDrawCash.setOnClickListener(view -> submitDrawCash());

        showSoftKeyboard(etCash);
        etCash.addTextChangedListener(this);

        // Caps input at seven characters and two decimal places.
        setAmountFilter(etCash);
    }

    @Override
    public void setPresenter(DrawCashContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Picks one of three states: outside the min/max limits shows the limit tip; above the
        // balance shows the balance tip; otherwise shows the max amount and the draw-all button.
        // Example with minCash 100, maxCash 500000 and balance 20000: typing "300" gives 30000
        // cents, which is within the limits but above the balance, so the balance tip shows.
        if(getInputCents() < minCash || getInputCents() > maxCash){
            tvInputTip.setVisibility(View.VISIBLE);
            tvMaxCash.setVisibility(View.INVISIBLE);
            btnDrawAll.setVisibility(View.INVISIBLE);
            tvInputTip.setText(String.format("提现额度最小为%s元，最大不超过%s元",
                    FormatUtils.formatIntHundredths(minCash), FormatUtils.formatIntHundredths(maxCash)));
        } else {
            if(getInputCents() > balance) {
                tvInputTip.setVisibility(View.VISIBLE);
                tvMaxCash.setVisibility(View.INVISIBLE);
                btnDrawAll.setVisibility(View.INVISIBLE);
                tvInputTip.setText("输入金额超过最高可提现金额");
            } else {
                tvInputTip.setVisibility(View.INVISIBLE);
                tvMaxCash.setVisibility(View.VISIBLE);
                btnDrawAll.setVisibility(View.VISIBLE);
            }
        }

        // Runs last, so an empty or zero box always returns to the default state even though 0 is
        // below minCash.
        if(getInputCents() == 0) {
            tvInputTip.setVisibility(View.INVISIBLE);
            tvMaxCash.setVisibility(View.VISIBLE);
            btnDrawAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDrawCashInfo(DrawCrashInfo info) {
        // The reminder text is always set, but it is visible only when ifDrawTime equals
        // STATUS_NO_DRAW_LEFT.
        tvCantDrawTip.setText(info.reminder);
        tvCantDrawTip.setVisibility(info.ifDrawTime == STATUS_NO_DRAW_LEFT ? View.VISIBLE : View.GONE);


        // Opens the set-password screen for a result; onActivityResult then either closes this
        // screen or reloads this info. The fields below are filled in either case.
        if (info.ifExistPwd == STATUS_NO_PAY_PWD) {
            ola.com.travel.core.config.ArouterConfig.navigateForResult(DrawCashActivity.this, "/user/set_pay_pwd", REQUEST_CODE_SET_PWD);
        }

        setBankName(info.depositBank);
        bankNumber = info.bankNo;
        balance = info.balanceWithdrawalTotal;
        maxCash = info.onceCashoutMax;
        minCash = info.onceCashoutMin;
        // Must come after bankName, bankNumber and balance are assigned, because it reads all
        // three.
        updateBankCardInfo();
    }

    @Override
    public void canDrawMoney() {
        // The dialog gets the amount in cents and hands back the typed password and the cash. The
        // password is hashed with SecurityMd5.securityStr before sending, and the cash goes out as
        // a cents string.
        payPwdDialog = InputPayPwd.newInstance(getInputCents(), new InputPayPwd.OnInputPwdListener() {
            @Override
            public void inputPwdComplete(String pwd, int cash) {
                getPresenter(DrawCashActivity.this).withdrawMoney(SecurityMd5.securityStr(pwd), String.valueOf(cash));
            }
        });
        payPwdDialog.showDialog(getSupportFragmentManager(), null);
    }

    @Override
    public void cantDrawMoney(String msg) {
        // Shows the presenter's message in a dialog whose only button just dismisses it.
        new androidx.appcompat.app.AlertDialog.Builder(DrawCashActivity.this)
                .setMessage(msg)
                .setPositiveButton("好的", (dialogInterface, i) -> dialogInterface.dismiss())
                .create().show();
    }

    @Override
    public void withdrawFail() {
        payPwdDialog.dismiss();
    }

    @Override
    public void withdrawSuccessful(String refId) {
        // Closes this screen before opening the progress screen. The bundle is stored under
        // "intent_flag" with key "ref_id", which is what DrawCashProgressActivity.getIntentData
        // reads. A "driver_draw_cash" event is then posted.
        payPwdDialog.dismiss();
        finish();
        Bundle bundle = new Bundle();
        bundle.putString("ref_id", refId);
        ola.com.travel.core.config.ArouterConfig.navigateWithBundle("/user/drawcashprogress", "intent_flag", bundle);
        EventUtils.postEvent("driver_draw_cash", new Object());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the set-password result is handled. A missing result, or isDone false, closes the
        // screen; otherwise the draw info is fetched again for the current driver.
        if (requestCode == REQUEST_CODE_SET_PWD) {
            if (data == null || !data.getBooleanExtra("isDone", false))
                finish();
            else {
                // 设置成功，获取数据
                presenter.getDrawCashInfo(Tools.getDriverId());
            }
        }
    }

    private void setAmountFilter(EditText et) {
        et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        et.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        // A "." typed into an empty box becomes "0.". Any non-"." input is
                        // replaced by nothing once the text holds seven characters. Once two
                        // digits follow the point, any further input is rejected.
                        if (source.equals(".") && (dest.toString().length() == 0)) {
                            return "0.";
                        } else if ((!source.equals(".")) && (dest.toString().length() == 7))
                            return "";
                        else if (dest.toString().contains(".")) {
                            // Example: for "12.3" the point sits at index 2 and ".3" has length 2,
                            // so input is allowed; for "12.34" the length is 3, so input is
                            // rejected.
                            int index = dest.toString().indexOf(".");
                            int len = dest.toString().substring(index).length();
                            if (len == 3) {
                                return "";
                            }
                        }
                        // Returning null accepts the typed text unchanged.
                        return null;
                    }
                }
        });
    }

    private int getInputCents() {
        // 返回分为单位的金额
        double doubleStr = Double.parseDouble(TextUtils.isEmpty(etCash.getText().toString()) ?
                "0" : etCash.getText().toString());
        // An empty box counts as 0. Rounding rather than truncating matters: 12.34 * 100 is
        // 1233.999…, which rounds to 1234.
        return (int) Math.round(doubleStr * 100);
    }

    private void updateBankCardInfo() {
        // bankName stays null unless setBankName matched a known code. An unknown code therefore
        // shows the grey no-card message, and the can't-draw tip set earlier is hidden.
        if (TextUtils.isEmpty(bankName)) {
            tvBankCardInfo.setText("暂无绑定银行卡，请联系司管处理");
            tvBankCardInfo.setTextColor(Color.parseColor("#9B9B9B"));
            tvCantDrawTip.setVisibility(View.GONE);
        } else {
            // Shows the bank name and the last four characters of bankNumber, so bankNumber needs
            // at least four characters.
            tvBankCardInfo.setText(String.format("%s (%s)", bankName, bankNumber.substring(bankNumber.length() - 4)));
        }
        tvMaxCash.setText(String.format("最高可提现金额为：%s", FormatUtils.formatIntHundredths(balance)));
    }

    private void submitDrawCash() {
        // Out-of-range amounts return silently, because afterTextChanged already shows the reason.
        // Otherwise the amount goes to checkDrawMoney as a cents string.
        if (!btnDrawCash.isEnabled())
            return;
        if(getInputCents() < minCash
                || getInputCents() > maxCash
                || getInputCents() > balance) {
            return;
        } else {
            presenter.checkDrawMoney(String.valueOf(getInputCents()));
        }
    }

    private void setBankName(int code) {
        // Maps bank codes 1 to 9 to display names. Any other code leaves bankName as it was.
        switch (code) {
            case 1:
                bankName = "中国银行";
                break;
            case 2:
                bankName = "中国建设银行";
                break;
            case 3:
                bankName = "交通银行";
                break;
            case 4:
                bankName = "农业银行";
                break;
            case 5:
                bankName = "招商银行";
                break;
            case 6:
                bankName = "中国邮政储蓄银行";
                break;
            case 7:
                bankName = "兴业银行";
                break;
            case 8:
                bankName = "中国光大银行";
                break;
            case 9:
                bankName = "平安银行";
                break;
            default:
                break;
        }
    }
}
