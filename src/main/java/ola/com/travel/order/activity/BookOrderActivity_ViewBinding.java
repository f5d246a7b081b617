/*
 * Connects BookOrderActivity's view fields to views found under a root and routes taps on the grab
 * layout and the close icon to onGrabOrder and onclose. Every lookup is required, so a layout
 * missing any of these ids fails at bind time instead of leaving a null field. unbind reverses the
 * work: it nulls each field, removes both click listeners and can run only once.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.core.view.DotPollingView;
import ola.com.travel.core.view.GrabOrderLayout;
import com.travel.order.R;

public class BookOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public BookOrderActivity target;

  /**
   * Kept only so that unbind can remove the click listener; closeView serves the same purpose for
   * the close icon.
   */
  public View grabOrderView;

  public View closeView;

  @UiThread
  public BookOrderActivity_ViewBinding(BookOrderActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookOrderActivity_ViewBinding(final BookOrderActivity target, View source) {
    this.target = target;

    View view;
    target.llGrabOrder = Utils.findRequiredViewAsType(source, R.id.grab_order_constraintlayout, "field 'llGrabOrder'", ConstraintLayout.class);
    target.tvStareTime = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_start_time, "field 'tvStareTime'", TextView.class);
    target.tvDataTime = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_data_time, "field 'tvDataTime'", TextView.class);
    target.tvWholeMileage = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_whole_mileage, "field 'tvWholeMileage'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_distance, "field 'tvDistance'", TextView.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_district, "field 'tvDistrict'", TextView.class);
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.grab_order_layout, "field 'grabOrderLayout' and method 'onGrabOrder'");
    target.grabOrderLayout = Utils.castView(view, R.id.grab_order_layout, "field 'grabOrderLayout'", GrabOrderLayout.class);
    grabOrderView = view;
    // The debouncing listener drops further taps until the pending one has been handled, so a
    // rapid double tap does not call onGrabOrder twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGrabOrder(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_grab_order_close, "field 'ivClose' and method 'onclose'");
    target.ivClose = Utils.castView(view, R.id.icon_grab_order_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclose(v);
      }
    });
    target.ivAgain = Utils.findRequiredViewAsType(source, R.id.iv_grab_order_again, "field 'ivAgain'", ImageView.class);
    target.ivAmap = Utils.findRequiredViewAsType(source, R.id.iv_grab_order_amap, "field 'ivAmap'", ImageView.class);
    target.viewDistrictLoading = Utils.findRequiredViewAsType(source, R.id.view_grab_order_district_loading, "field 'viewDistrictLoading'", DotPollingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookOrderActivity target = this.target;
    // A second unbind throws here instead of failing on the null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGrabOrder = null;
    target.tvStareTime = null;
    target.tvDataTime = null;
    target.tvWholeMileage = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvDistance = null;
    target.tvDistrict = null;
    target.grabOrderLayout = null;
    target.ivClose = null;
    target.ivAgain = null;
    target.ivAmap = null;
    target.viewDistrictLoading = null;

    // Removing the listeners drops the views' references back to the activity.
    grabOrderView.setOnClickListener(null);
    grabOrderView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
