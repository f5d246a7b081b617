/*
 * Binds five views of VerifyPhoneActivity's layout into its fields and forwards clicks on the Next
 * button, delete link and join link to the activity's handlers. unbind undoes every field
 * assignment and listener, and may run only once.
 */
package ola.com.travel.user.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; null once unbound.
   */
  public VerifyPhoneActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view that received it.
   */
  public View loginBtRegisterNextView;

  public View registerTvDelView;

  public View tvAddOlaView;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.loginTvTitle = Utils.findRequiredViewAsType(source, R.id.login_tv_title, "field 'loginTvTitle'", TextView.class);
    // The description text goes into the error raised when the id is missing from the layout or
    // the view has another type.
    view = Utils.findRequiredView(source, R.id.login_bt_register_next, "field 'loginBtRegisterNext' and method 'onLoginBtnRegisterNext'");
    target.loginBtRegisterNext = Utils.castView(view, R.id.login_bt_register_next, "field 'loginBtRegisterNext'", Button.class);
    loginBtRegisterNextView = view;
    // DebouncingOnClickListener calls doClick, which hands the clicked view to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginBtnRegisterNext(v);
      }
    });
    target.loginEtInputnum = Utils.findRequiredViewAsType(source, R.id.login_et_inputnum, "field 'loginEtInputnum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_tv_del, "field 'registerTvDel' and method 'onRegisterTvDel'");
    target.registerTvDel = Utils.castView(view, R.id.register_tv_del, "field 'registerTvDel'", TextView.class);
    registerTvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterTvDel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_ola, "field 'tvAddOla' and method 'onTvAddOla'");
    target.tvAddOla = Utils.castView(view, R.id.tv_add_ola, "field 'tvAddOla'", TextView.class);
    tvAddOlaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvAddOla(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // target is nulled just below, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTvTitle = null;
    target.loginBtRegisterNext = null;
    target.loginEtInputnum = null;
    target.registerTvDel = null;
    target.tvAddOla = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    loginBtRegisterNextView.setOnClickListener(null);
    loginBtRegisterNextView = null;
    registerTvDelView.setOnClickListener(null);
    registerTvDelView = null;
    tvAddOlaView.setOnClickListener(null);
    tvAddOlaView = null;
  }
}
