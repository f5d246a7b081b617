/*
 * Binds and clears ActionRewardActivity's two view fields. The constructors look up stl_center_bar
 * and vp_suspension_record in a source view and assign them to the target. unbind sets both fields
 * back to null and allows only one call.
 */
package ola.com.travel.user.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import app.travel.user.R;

public class ActionRewardActivity_ViewBinding implements Unbinder {
  public ActionRewardActivity target;

  @UiThread
  public ActionRewardActivity_ViewBinding(ActionRewardActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionRewardActivity_ViewBinding(ActionRewardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted
    // field name is for its error message when the view is missing.
    target.stlCenterBar = Utils.findRequiredViewAsType(source, R.id.stl_center_bar, "field 'stlCenterBar'", SlidingTabLayout.class);
    target.vpSuspensionRecord = Utils.findRequiredViewAsType(source, R.id.vp_suspension_record, "field 'vpSuspensionRecord'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionRewardActivity target = this.target;
    // A second unbind call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlCenterBar = null;
    target.vpSuspensionRecord = null;
  }
}
