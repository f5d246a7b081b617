/*
 * Wires LoginActivity's views and click handlers. The constructor looks up each required view by
 * id, stores it in the activity's field and attaches debounced click listeners; unbind reverses
 * all of it. Binding must come after setContentView, because ButterKnife's required lookups throw
 * when an id is absent.
 */
package ola.com.travel.user.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.core.view.VerificationCodeView;
import app.travel.user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View loginTvTitleView;

  private View registerTimerTvShowView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit source, the window's decor view is searched, which covers the whole content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method in the exception raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.login_tv_title, "field 'loginTvTitle' and method 'onLoginTvTitle'");
    target.loginTvTitle = Utils.castView(view, R.id.login_tv_title, "field 'loginTvTitle'", TextView.class);
    loginTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginTvTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_timer_tv_show, "field 'registerTimerTvShow' and method 'onRegisterTimerTvShow'");
    target.registerTimerTvShow = Utils.castView(view, R.id.register_timer_tv_show, "field 'registerTimerTvShow'", TextView.class);
    registerTimerTvShowView = view;
    // The debounced listener drops a click that arrives right after another, so a fast double tap
    // on resend calls onRegisterTimerTvShow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterTimerTvShow();
      }
    });
    target.tvMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_mobile_phone, "field 'tvMobilePhone'", TextView.class);
    target.verificationCodeView = Utils.findRequiredViewAsType(source, R.id.verification_code_view, "field 'verificationCodeView'", VerificationCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTvTitle = null;
    target.registerTimerTvShow = null;
    target.tvMobilePhone = null;
    target.verificationCodeView = null;

    // Removing the listeners drops their captured reference to the activity.
    loginTvTitleView.setOnClickListener(null);
    loginTvTitleView = null;
    registerTimerTvShowView.setOnClickListener(null);
    registerTimerTvShowView = null;
  }
}
