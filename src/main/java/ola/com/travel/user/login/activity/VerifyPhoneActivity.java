/*
 * Runs a screen where a phone number is typed into one field, formatted live into groups of 3, 4
 * and 4 digits, and sent to the presenter for checking once it reaches 13 characters. The
 * presenter answers through returnVerifySuccess, which enables the Next button only for status 1,
 * or through returnJoinOleDriver, which offers the join page. Next starts LoginActivity with the
 * typed text in a RegisterEvent. The presenter must exist before the text watcher fires, and
 * onCreate ensures this by setting it before views are bound and the watcher is attached.
 */
package ola.com.travel.user.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.Field;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.log.logger.Logger;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.login.bean.VerifyMobileBean;
import ola.com.travel.user.login.contract.VerifyPhoneContract;
import ola.com.travel.user.login.event.RegisterEvent;
import ola.com.travel.user.login.model.VerifyPhoneModel;
import ola.com.travel.user.login.presenter.VerifyPhonePresenter;

/**
 * Registered under this route path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/user/verifyphone")
public class VerifyPhoneActivity extends OlaBaseActivity implements VerifyPhoneContract.View {

    @BindView(R2.id.login_tv_title)
    public TextView loginTvTitle;
    @BindView(R2.id.login_bt_register_next)
    public Button loginBtRegisterNext;
    @BindView(R2.id.login_et_inputnum)
    public EditText loginEtInputnum;
    @BindView(R2.id.register_tv_del)
    public TextView registerTvDel;
    @BindView(R2.id.tv_add_ola)
    public TextView tvAddOla;
    /**
     * Set in setPresenter during onCreate; the text watcher calls it as soon as a full number is
     * entered, so it must be non-null before setupPhoneInput runs.
     */
    public VerifyPhoneContract.Presenter presenter;
    /** The number most recently sent for checking, without spaces. */
    private String requestedPhoneNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: the status bar helper looks up ll_immer in it and the view
        // binding looks up every bound field in it.
        setContentView(R.layout.login_register_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        // Done before binding and before setupPhoneInput so the presenter exists whenever the
        // watcher can call requestVerifyMobile.
        setPresenter(new VerifyPhonePresenter(this));
        useButterKnife();
        // Runs after useButterKnife because loginTvTitle is null until the views are bound.
        loginTvTitle.setText(getResources().getString(R.string.login_register_tv_title));

        setupPhoneInput();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void dismissLoading() {
        dismissProgressBar();

    }

    @Override
    public void returnVerifySuccess(VerifyMobileBean verifyMobileBean) {

        // Status 1 is the only value that enables Next; 2 to 5 only show a message and leave the
        // button as the watcher last set it; any other value does nothing.
        int status = verifyMobileBean.getStatus();
        switch (status) {
            case 1:
                if (!loginEtInputnum.getText().toString().replace(" ", "").equals(requestedPhoneNumber)) {
                    break;
                }
                loginBtRegisterNext.setEnabled(true);
                // The enabled look is swapped in by hand here; the watcher swaps back to
                // login_btn_n_next whenever the length is no longer 13.
                loginBtRegisterNext.setBackground(ContextCompat.getDrawable(this, R.mipmap.login_btn_next));

                break;
            case 2:
                //提示禁用 重新输入电话号码
                OlaToast.showShortResource(this, R.string.component_user_java_that_number_is_disable);
                break;
            case 3:
                //面试不通过
                OlaToast.showShortResource(this, R.string.component_user_java_pass_interview_fail);
                break;
            case 4:
                //审核不通过
                OlaToast.showShortResource(this, R.string.component_user_java_pass_check_fail);
                break;
            case 5:
                //面试待通过
                OlaToast.showShortResource(this, R.string.component_user_java_wait_interview_status);
                break;
        }

    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void showToast(int textId) {
        OlaToast.showShortResource(this, textId);
    }

    @Override
    public void showToast(String infoTip) {
        OlaToast.showShortMessage(this, infoTip);
    }

    private void setupPhoneInput() {

        try {
            // Reads TextView's private cursor drawable field by reflection to give the input a
            // custom cursor; if the field is absent or access is refused, the exception is printed
            // and the default cursor stays.
            Field f_cursor_drawable_res = TextView.class.getDeclaredField("mCursorDrawableRes");
            f_cursor_drawable_res.setAccessible(true);
            f_cursor_drawable_res.set(loginEtInputnum, R.drawable.cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        loginEtInputnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, such as after the delete button clears the field, still runs below
                // so the delete button is hidden and Next is disabled.
                if (s == null) return;
                // 格式化为 "xxx xxxx xxxx"
                StringBuilder sb = new StringBuilder();
                // Rebuilds the text: spaces are dropped except at positions 3 and 8, and whenever
                // the rebuilt text reaches 4 or 9 characters ending in a digit, a space is
                // inserted before that digit. Typing the fourth digit of "1381" gives "138 1"; a
                // full entry gives "138 1234 5678", 13 characters.
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Only rewrites when formatting changed something; setText re-enters this method,
                // and the second pass finds the text already formatted and stops, so this guard
                // ends the recursion.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes one past the edited position, adjusted for a space. Example:
                    // typing "1" to make "1381" gives start 3 and before 0; sb holds a space at 3,
                    // so index becomes 5, right after the new digit in "138 1". When a character
                    // was deleted (before is 1), the index steps back instead.
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    loginEtInputnum.setText(sb.toString());
                    // Placed after setText, which replaces the text along with its cursor
                    // position, so the cursor is put back where the user was editing.
                    loginEtInputnum.setSelection(index);
                }

                if (s.length() > 0) {
                    registerTvDel.setVisibility(View.VISIBLE);
                } else {
                    registerTvDel.setVisibility(View.GONE);
                }

                // 13 characters means 11 digits plus the two inserted spaces; the spaces are
                // stripped before the number is checked and sent.
                if (s.toString().length() == 13) {
                    if (ola.com.travel.core.utils.Utils.isMobile(s.toString().replace(" ", ""))) {//验证手机号码是否有效
                        //请求验证是否已注册手机号码
                        String phoneNumber = s.toString().replace(" ", "");
                        requestedPhoneNumber = phoneNumber;
                        // The result comes back later through returnVerifySuccess or
                        // returnJoinOleDriver.
                        presenter.requestVerifyMobile(phoneNumber);
                    } else {
                        OlaToast.showShortResource(VerifyPhoneActivity.this, R.string.component_user_java_error_phonenumber_retry_input);


                    }
                } else {
                    // Any length other than 13 disables Next, so an edited number needs a fresh
                    // check before the button works again.
                    loginBtRegisterNext.setEnabled(false);
                    loginBtRegisterNext.setBackground(ContextCompat.getDrawable(VerifyPhoneActivity.this, R.mipmap.login_btn_n_next));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setPresenter(VerifyPhoneContract.Presenter presenter) {

        this.presenter = presenter;
        // The model is built around the same presenter it is started with.
        this.presenter.start(new VerifyPhoneModel(presenter));
    }

    /**
     * Opens the web view route with H5Config.JOIN_DRIVER_URL under the "web_url" key; both the
     * join link and the dialog use it.
     */
    private void openWebPage() {
        //进入加入页面
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", H5Config.JOIN_DRIVER_URL);
    }

    @OnClick(R2.id.register_tv_del)
    public void onRegisterTvDel(View view) {
        // Clearing fires the watcher, which hides this button and disables Next.
        loginEtInputnum.setText("");

    }


    @OnClick(R2.id.login_bt_register_next)
    public void onLoginBtnRegisterNext(View view) {

        Logger.i(" loginEtInputnum : " + loginEtInputnum.getText().toString());
        // The text passed on keeps its separating spaces, e.g. "138 1234 5678".
        if (!TextUtils.isEmpty(loginEtInputnum.getText().toString())) {


            RegisterEvent registerEvent = new RegisterEvent(loginEtInputnum.getText().toString());

            Intent intent = new Intent(this, LoginActivity.class);
            // Passing RegisterEvent as an extra requires it to be Serializable or Parcelable for
            // this putExtra call to compile.
            intent.putExtra("intent_flag", registerEvent);
            startActivity(intent);

        }

    }

    @OnClick(R2.id.tv_add_ola)
    public void onTvAddOla(View view) {

        // Same destination as the positive button of the dialog in returnJoinOleDriver.
        openWebPage();

    }

    @Override
    public void returnJoinOleDriver() {
        //未提交过加入申请
        new MaterialDialog.Builder(this)
                .title(getString(R.string.component_user_java_phone_number_no_register)).content((CharSequence) getString(R.string.component_user_java_no_submit_info_click_submit_join_ola))
                .positiveText(getString(R.string.component_user_java_immediately_apply))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // Only the positive action has a callback, and it opens the join page.
                        openWebPage();
                    }
                }).show();
    }

}
