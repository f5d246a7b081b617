/*
 * Connects TravelActivity's view fields to the views in its layout and sends three debounced taps
 * to its handler methods. The constructor finds each view by id under the source root and stores
 * it on the activity. For the complaint, call-phone and IM-message views it also keeps the view in
 * a field of its own and attaches a listener that passes the tapped view to the activity. unbind
 * may run only once, after construction: it clears every field it set on the activity, then
 * detaches the three listeners.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import me.grantland.widget.AutofitTextView;

import ola.com.travel.core.view.SlideDraghelperView;
import com.travel.order.R;

public class TravelActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written here; unbind sets this to null, and that null state is how a
   * second unbind call is detected.
   */
  public TravelActivity target;

  /**
   * Kept only so unbind can remove the listener; the call-phone view has no field on the activity,
   * only a click binding.
   */
  public View viewCallPhone;

  public View viewComplaint;

  public View viewImMessage;

  @UiThread
  public TravelActivity_ViewBinding(TravelActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window; the
    // content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelActivity_ViewBinding(final TravelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the view is
    // not of the given class, so a layout change shows up here at bind time.
    target.tvOpenNaviUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_open_navi_userinfo, "field 'tvOpenNaviUserInfo'", TextView.class);
    // The complaint view is fetched untyped first because the same view serves as both the
    // ImageView field and the click source; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_open_navi_complaint, "field 'tvOpenNaviComplaint' and method 'onTvOpenNaviComplaint'");
    target.tvOpenNaviComplaint = Utils.castView(view, R.id.tv_open_navi_complaint, "field 'tvOpenNaviComplaint'", ImageView.class);
    viewComplaint = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTvOpenNaviComplaint(clicked);
      }
    });
    target.tvOpenNaviQiye = Utils.findRequiredViewAsType(source, R.id.tv_open_navi_qiying, "field 'tvOpenNaviQiye'", ImageView.class);
    target.tvOpenNaviOrdersStart = Utils.findRequiredViewAsType(source, R.id.tv_open_navi_ordersStart, "field 'tvOpenNaviOrdersStart'", TextView.class);
    target.tvOpenNaviOrdersDest = Utils.findRequiredViewAsType(source, R.id.tv_open_navi_ordersDest, "field 'tvOpenNaviOrdersDest'", TextView.class);
    target.llOpenNavi = Utils.findRequiredViewAsType(source, R.id.ll_open_navi, "field 'llOpenNavi'", ConstraintLayout.class);
    target.tvSlideText = Utils.findRequiredViewAsType(source, R.id.tv_slide_text, "field 'tvSlideText'", AutofitTextView.class);
    target.slideDraghelperView = Utils.findRequiredViewAsType(source, R.id.slide_right_view_draghelper, "field 'slideDraghelperView'", SlideDraghelperView.class);
    target.rlSlideDraghelperView = Utils.findRequiredViewAsType(source, R.id.rl_slide_draghelper_view, "field 'rlSlideDraghelperView'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.maptravel, "field 'mapView'", MapView.class);
    target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.mTopContainer, "field 'mTopContainer'", FrameLayout.class);
    target.mTopTip = Utils.findRequiredViewAsType(source, R.id.mTopTip, "field 'mTopTip'", TextView.class);
    target.bookTime = Utils.findRequiredViewAsType(source, R.id.bookTime, "field 'bookTime'", TextView.class);
    target.reTop = Utils.findRequiredViewAsType(source, R.id.reTop, "field 'reTop'", RelativeLayout.class);
    target.tvPreference = Utils.findRequiredViewAsType(source, R.id.tv_preference, "field 'tvPreference'", TextView.class);
    // layoutImMessage is a container bound by a different id than the tappable IM icon wired
    // below; the two are separate views.
    target.layoutImMessage = Utils.findRequiredViewAsType(source, R.id.btn_open_im_message, "field 'layoutImMessage'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_open_navi_call_phone, "method 'onIvOpenNaviCallPhone'");
    viewCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvOpenNaviCallPhone(clicked);
      }
    });
    // This icon has no activity field, so viewImMessage holds the only reference unbind needs to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_open_navi_im_message, "method 'onIvOpenImMessage'");
    viewImMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvOpenImMessage(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelActivity target = this.target;
    // target is set to null right after this check, so a second unbind fails here instead of
    // touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenNaviUserInfo = null;
    target.tvOpenNaviComplaint = null;
    target.tvOpenNaviQiye = null;
    target.tvOpenNaviOrdersStart = null;
    target.tvOpenNaviOrdersDest = null;
    target.llOpenNavi = null;
    target.tvSlideText = null;
    target.slideDraghelperView = null;
    target.rlSlideDraghelperView = null;
    target.tvPrice = null;
    target.mapView = null;
    target.mTopContainer = null;
    target.mTopTip = null;
    target.bookTime = null;
    target.reTop = null;
    target.tvPreference = null;
    target.layoutImMessage = null;

    // Removing each listener drops the activity reference that the listener captured.
    viewComplaint.setOnClickListener(null);
    viewComplaint = null;
    viewCallPhone.setOnClickListener(null);
    viewCallPhone = null;
    viewImMessage.setOnClickListener(null);
    viewImMessage = null;
  }
}
