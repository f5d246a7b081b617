/*
 * Binds the three @BindView fields of DrawCashProgressActivity to views found by id, and clears
 * them again on unbind.
 */
package ola.com.travel.user.function.purse.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ola.com.travel.core.view.timeline.VerticalStepView;
import app.travel.user.R;

public class DrawCashProgressActivity_ViewBinding implements Unbinder {
  public DrawCashProgressActivity target;

  @UiThread
  public DrawCashProgressActivity_ViewBinding(DrawCashProgressActivity target) {
    // Uses the window's decor view as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawCashProgressActivity_ViewBinding(DrawCashProgressActivity target, View source) {
    this.target = target;

    // Each view must exist with the given type. The quoted description names the field in the
    // error raised otherwise.
    target.tvCashMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'tvCashMoney'", TextView.class);
    target.tvCashAccount = Utils.findRequiredViewAsType(source, R.id.tv_cash_account, "field 'tvCashAccount'", TextView.class);
    target.stepTimeline = Utils.findRequiredViewAsType(source, R.id.step_timeline, "field 'stepTimeline'", VerticalStepView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawCashProgressActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashMoney = null;
    target.tvCashAccount = null;
    target.stepTimeline = null;
  }
}
