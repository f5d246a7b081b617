/*
 * Connects PersonAccountActivity's annotated fields to views looked up under a root view, and
 * sends taps on the verification label to onViewClicked; unbind undoes both. The one-argument
 * constructor uses the activity window's decor view as the root, so it must run after
 * setContentView. Each lookup throws if the id is missing or the view has the wrong type.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ola.com.travel.main.R;

public class PersonAccountActivity_ViewBinding implements Unbinder {
  public PersonAccountActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the target's fields have been
   * cleared.
   */
  public View viewTvDriverUserCert;

  @UiThread
  public PersonAccountActivity_ViewBinding(PersonAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAccountActivity_ViewBinding(final PersonAccountActivity target, View source) {
    this.target = target;

    View view;
    target.ivDriverHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_driver_head_portrait, "field 'ivDriverHeadPortrait'", CircleImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverSex = Utils.findRequiredViewAsType(source, R.id.tv_driver_sex, "field 'tvDriverSex'", TextView.class);
    target.tvDriverMobile = Utils.findRequiredViewAsType(source, R.id.tv_driver_mobile, "field 'tvDriverMobile'", TextView.class);
    // A single lookup serves both the tvDriverUserCert field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_driver_user_cert, "field 'tvDriverUserCert' and method 'onViewClicked'");
    target.tvDriverUserCert = Utils.castView(view, R.id.tv_driver_user_cert, "field 'tvDriverUserCert'", TextView.class);
    viewTvDriverUserCert = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity, on
    // top of the activity's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDriverDrivingCert = Utils.findRequiredViewAsType(source, R.id.tv_driver_driving_cert, "field 'tvDriverDrivingCert'", ImageView.class);
    target.tvDriverCarType = Utils.findRequiredViewAsType(source, R.id.tv_driver_car_type, "field 'tvDriverCarType'", TextView.class);
    target.persionVLine = Utils.findRequiredView(source, R.id.persion_v_line, "field 'persionVLine'");
    target.tvPersionTvCarbrand = Utils.findRequiredViewAsType(source, R.id.tv_persion_tv_carbrand, "field 'tvPersionTvCarbrand'", TextView.class);
    target.tvDriverCarModel = Utils.findRequiredViewAsType(source, R.id.tv_driver_car_model, "field 'tvDriverCarModel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAccountActivity target = this.target;
    // A second call to unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDriverHeadPortrait = null;
    target.tvDriverName = null;
    target.tvDriverSex = null;
    target.tvDriverMobile = null;
    target.tvDriverUserCert = null;
    target.tvDriverDrivingCert = null;
    target.tvDriverCarType = null;
    target.persionVLine = null;
    target.tvPersionTvCarbrand = null;
    target.tvDriverCarModel = null;

    // The listener captures the target activity, so detaching it stops the view from keeping the
    // activity reachable.
    viewTvDriverUserCert.setOnClickListener(null);
    viewTvDriverUserCert = null;
  }
}
