/*
 * Fills the fragment's refreshLayout and rvTravelCenter fields from views found by id in the
 * inflated layout, and sets them back to null on unbind.
 */
package ola.com.travel.user.function.travel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import app.travel.user.R;

public class DoneTravelOrdersFragment_ViewBinding implements Unbinder {
  public DoneTravelOrdersFragment target;

  @UiThread
  public DoneTravelOrdersFragment_ViewBinding(DoneTravelOrdersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CustomRefreshLayout.class);
    target.rvTravelCenter = Utils.findRequiredViewAsType(source, R.id.rv_travel_center, "field 'rvTravelCenter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneTravelOrdersFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of quietly repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvTravelCenter = null;
  }
}
