/*
 * Binds the car-share screen's views to fields on the activity and wires two click handlers, then
 * undoes both on unbind. The constructor looks up each view by resource id in the given source,
 * which defaults to the window's decor view, and assigns it to the target's fields. It also keeps
 * the two clickable views in fields so that unbind can detach their listeners. unbind may run only
 * once: it clears the target reference first, so a second call throws.
 */
package ola.com.travel.order.carshare.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import me.grantland.widget.AutofitTextView;

import ola.com.travel.core.view.SlideDraghelperView;
import com.travel.order.R;

public class CarShareActivity_ViewBinding implements Unbinder {
  public CarShareActivity target;

  /**
   * Kept only so unbind can remove the complaint click listener.
   */
  public View complaintView;

  /**
   * The open-message view has no field on the activity, so this reference is the only way unbind
   * can reach it.
   */
  public View imMessageView;

  @UiThread
  public CarShareActivity_ViewBinding(CarShareActivity target) {
    // The activity's content must already be set when this runs, or the required lookups in the
    // other constructor fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarShareActivity_ViewBinding(final CarShareActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name when the id is absent or the view has
    // another type, so no field is left silently null.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.slideDraghelperView = Utils.findRequiredViewAsType(source, R.id.slide_draghelper_view, "field 'slideDraghelperView'", SlideDraghelperView.class);
    target.rlSlideDraghelperView = Utils.findRequiredViewAsType(source, R.id.rl_slide_draghelper_view, "field 'rlSlideDraghelperView'", RelativeLayout.class);
    target.tvSlideText = Utils.findRequiredViewAsType(source, R.id.tv_slide_text, "field 'tvSlideText'", AutofitTextView.class);
    target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frame_layout_container, "field 'frameLayoutContainer'", FrameLayout.class);
    target.tvStartPosition = Utils.findRequiredViewAsType(source, R.id.tv_start_position, "field 'tvStartPosition'", TextView.class);
    target.tvEndPosition = Utils.findRequiredViewAsType(source, R.id.tv_end_position, "field 'tvEndPosition'", TextView.class);
    target.imgCallPhone = Utils.findRequiredViewAsType(source, R.id.img_call_phone, "field 'imgCallPhone'", ImageButton.class);
    target.tvBottomUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_bottom_user_info, "field 'tvBottomUserInfo'", TextView.class);
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_price, "field 'tvBottomPrice'", TextView.class);
    // The complaint view is needed both as a typed field and as a click source, so it is found
    // once untyped, then cast and also stored in complaintView.
    view = Utils.findRequiredView(source, R.id.img_complaint, "field 'imgComplaint' and method 'onTvOpenNaviComplaint'");
    target.imgComplaint = Utils.castView(view, R.id.img_complaint, "field 'imgComplaint'", ImageView.class);
    complaintView = view;
    // A DebouncingOnClickListener ignores taps that follow too closely on one another, so a burst
    // of taps does not call the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvOpenNaviComplaint(v);
      }
    });
    target.reTop = Utils.findRequiredViewAsType(source, R.id.re_top, "field 'reTop'", RelativeLayout.class);
    target.mTopTip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'mTopTip'", TextView.class);
    target.tvPreference = Utils.findRequiredViewAsType(source, R.id.tv_preference, "field 'tvPreference'", TextView.class);
    target.layoutImMessage = Utils.findRequiredViewAsType(source, R.id.layout_im_message, "field 'layoutImMessage'", FrameLayout.class);
    // This lookup has no target field, and only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.iv_open_im_message, "method 'onIvOpenImMessage'");
    imMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvOpenImMessage(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarShareActivity target = this.target;
    // Guards against a second unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call reaches the guard above.
    this.target = null;

    target.mapView = null;
    target.slideDraghelperView = null;
    target.rlSlideDraghelperView = null;
    target.tvSlideText = null;
    target.frameLayoutContainer = null;
    target.tvStartPosition = null;
    target.tvEndPosition = null;
    target.imgCallPhone = null;
    target.tvBottomUserInfo = null;
    target.tvBottomPrice = null;
    target.imgComplaint = null;
    target.reTop = null;
    target.mTopTip = null;
    target.tvPreference = null;
    target.layoutImMessage = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the activity
    // can be released after unbind.
    complaintView.setOnClickListener(null);
    complaintView = null;
    imMessageView.setOnClickListener(null);
    imMessageView = null;
  }
}
