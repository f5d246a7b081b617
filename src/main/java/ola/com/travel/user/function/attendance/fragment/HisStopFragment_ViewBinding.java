/*
 * Looks up the list and refresh layout in the inflated root by id and assigns them into the
 * fragment's bound fields. unbind nulls those fields and its own target. Calling it a second time
 * throws.
 */
package ola.com.travel.user.function.attendance.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.travel.user.R;

public class HisStopFragment_ViewBinding implements Unbinder {
  public HisStopFragment target;

  @UiThread
  public HisStopFragment_ViewBinding(HisStopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_record_center, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisStopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
