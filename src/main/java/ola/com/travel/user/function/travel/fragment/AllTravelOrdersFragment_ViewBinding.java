/*
 * Connects AllTravelOrdersFragment's two view fields to the inflated layout and disconnects them
 * again. ButterKnife.bind in onCreateView creates this object, whose constructor looks up both
 * views by id. The fragment's onDestroyView calls unbind, which sets both fields back to null.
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

public class AllTravelOrdersFragment_ViewBinding implements Unbinder {
  public AllTravelOrdersFragment target;

  @UiThread
  public AllTravelOrdersFragment_ViewBinding(AllTravelOrdersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view is of
    // another type, so a layout change shows up when binding rather than later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CustomRefreshLayout.class);
    target.rvTravelCenter = Utils.findRequiredViewAsType(source, R.id.rv_travel_center, "field 'rvTravelCenter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTravelOrdersFragment target = this.target;
    // A second unbind throws here; the fragment avoids this by setting its unbinder to null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvTravelCenter = null;
  }
}
