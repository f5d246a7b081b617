/*
 * Connects TravelInfosActivity's layout views to its fields and wires two debounced taps: the call
 * icon to onCall and the IM icon to onMessage. The constructor looks up thirteen views by id and
 * throws with the quoted description if any is missing or has another class. The call icon is
 * stored both as an activity field and in viewCallIcon, while the IM icon is kept only in
 * viewImIcon. unbind, allowed once, clears those fields on the activity and then detaches both
 * listeners.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.travel.order.R;

public class TravelInfosActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state is what blocks a second unbind.
   */
  public TravelInfosActivity target;

  public View viewCallIcon;

  public View viewImIcon;

  @UiThread
  public TravelInfosActivity_ViewBinding(TravelInfosActivity target) {
    // Uses the decor view as the root so the whole window is searched; the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelInfosActivity_ViewBinding(final TravelInfosActivity target, View source) {
    this.target = target;

    View view;
    target.llInfosOther = Utils.findRequiredViewAsType(source, R.id.ll_infos_other, "field 'llInfosOther'", LinearLayout.class);
    target.llTravelInfosOrder = Utils.findRequiredViewAsType(source, R.id.ll_other_order, "field 'llTravelInfosOrder'", LinearLayout.class);
    target.mCarpoolContainer = Utils.findRequiredViewAsType(source, R.id.ll_container_carpool, "field 'mCarpoolContainer'", LinearLayout.class);
    target.mSpecialCarContainer = Utils.findRequiredViewAsType(source, R.id.ll_container_special_car, "field 'mSpecialCarContainer'", LinearLayout.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.ic_company, "field 'ivCompanyIcon'", ImageView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderStart = Utils.findRequiredViewAsType(source, R.id.home_et_start, "field 'tvOrderStart'", TextView.class);
    target.tvOrderEnd = Utils.findRequiredViewAsType(source, R.id.home_et_end, "field 'tvOrderEnd'", TextView.class);
    // Looked up untyped and cast afterwards because this one view is both the ivCallIcon field and
    // the onCall click source.
    view = Utils.findRequiredView(source, R.id.home_ic_call_icon, "field 'ivCallIcon' and method 'onCall'");
    target.ivCallIcon = Utils.castView(view, R.id.home_ic_call_icon, "field 'ivCallIcon'", ImageView.class);
    viewCallIcon = view;
    // The listener captures target, so the activity stays reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCall(clicked);
      }
    });
    // The IM container field and the tappable IM icon wired below use separate ids and are
    // separate views.
    target.layoutTravelInfosImIcon = Utils.findRequiredViewAsType(source, R.id.layout_ic_im_icon, "field 'layoutTravelInfosImIcon'", FrameLayout.class);
    target.rvOtherOrderlist = Utils.findRequiredViewAsType(source, R.id.rv_travel_infos_other, "field 'rvOtherOrderlist'", RecyclerView.class);
    target.mChangeDestination = Utils.findRequiredViewAsType(source, R.id.tv_btn_change_destination, "field 'mChangeDestination'", TextView.class);
    // This icon has no activity field; viewImIcon holds the only reference needed to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.home_ic_im_icon, "method 'onMessage'");
    viewImIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMessage(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelInfosActivity target = this.target;
    // target is set to null right after this check, so calling unbind twice throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInfosOther = null;
    target.llTravelInfosOrder = null;
    target.mCarpoolContainer = null;
    target.mSpecialCarContainer = null;
    target.tvOrderTitle = null;
    target.ivCompanyIcon = null;
    target.tvOrderTime = null;
    target.tvOrderStart = null;
    target.tvOrderEnd = null;
    target.ivCallIcon = null;
    target.layoutTravelInfosImIcon = null;
    target.rvOtherOrderlist = null;
    target.mChangeDestination = null;

    // Removing the listeners drops the activity reference that each anonymous listener captured.
    viewCallIcon.setOnClickListener(null);
    viewCallIcon = null;
    viewImIcon.setOnClickListener(null);
    viewImIcon = null;
  }
}
