/*
 * Binds the three views of OfflineSettleDetailActivity into its fields, stopping with an error if
 * any id is missing from the layout, and unbind sets them back to null. There are no click
 * handlers, so there are no listeners to remove. A second unbind throws IllegalStateException
 * because target is already null.
 */
package ola.com.travel.user.function.purse.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.travel.user.R;

public class OfflineSettleDetailActivity_ViewBinding implements Unbinder {
  public OfflineSettleDetailActivity target;

  @UiThread
  public OfflineSettleDetailActivity_ViewBinding(OfflineSettleDetailActivity target) {
    // Binding against the window's decor view requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineSettleDetailActivity_ViewBinding(OfflineSettleDetailActivity target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineSettleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvTime = null;
    target.recyclerView = null;
  }
}
