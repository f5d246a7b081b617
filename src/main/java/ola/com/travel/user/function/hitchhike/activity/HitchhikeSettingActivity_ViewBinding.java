/*
 * Binds the views of the hitchhike settings screen to fields on HitchhikeSettingActivity through
 * ButterKnife, wires two click handlers, and undoes all of this in unbind. The one-argument
 * constructor searches the activity's window decor view and passes it to the two-argument
 * constructor. That constructor fills the target's fields and also keeps the two clickable views
 * in fields of its own, so unbind can remove their listeners. unbind may run only once per
 * instance, and a second call throws.
 */
package ola.com.travel.user.function.hitchhike.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class HitchhikeSettingActivity_ViewBinding implements Unbinder {
  public HitchhikeSettingActivity target;

  /**
   * Kept so unbind can detach the click listener from the destination row after the target's field
   * has been nulled.
   */
  public View viewDestinationLayout;

  public View viewSaveSetting;

  @UiThread
  public HitchhikeSettingActivity_ViewBinding(HitchhikeSettingActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HitchhikeSettingActivity_ViewBinding(final HitchhikeSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from source or the view has another
    // type, and the quoted string names the field in that error.
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'mSwitchView'", Switch.class);
    target.tvDestinationTitle = Utils.findRequiredViewAsType(source, R.id.tv_destination_title, "field 'tvDestinationTitle'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'tvNavigation'", TextView.class);
    target.hitchhikeHintTv = Utils.findRequiredViewAsType(source, R.id.tv_hitchhire_dialog, "field 'hitchhikeHintTv'", TextView.class);
    // Fetched as a plain View first because the same view both fills clDestinationLayout and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.cl_destination_layout, "field 'clDestinationLayout' and method 'onChangeDestAddress'");
    target.clDestinationLayout = Utils.castView(view, R.id.cl_destination_layout, "field 'clDestinationLayout'", ConstraintLayout.class);
    viewDestinationLayout = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap triggers onChangeDestAddress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeDestAddress(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_save_setting, "field 'butSaveSetting' and method 'onSaveSetting'");
    target.butSaveSetting = Utils.castView(view, R.id.but_save_setting, "field 'butSaveSetting'", Button.class);
    viewSaveSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveSetting(clicked);
      }
    });
    target.iconDestination = Utils.findRequiredViewAsType(source, R.id.icon_destination, "field 'iconDestination'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HitchhikeSettingActivity target = this.target;
    // The target reference doubles as the "still bound" flag, so a second unbind fails here before
    // anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchView = null;
    target.tvDestinationTitle = null;
    target.tvDestination = null;
    target.tvNavigation = null;
    target.hitchhikeHintTv = null;
    target.clDestinationLayout = null;
    target.butSaveSetting = null;
    target.iconDestination = null;

    // The listeners are removed from the stored views, not only the fields nulled, so the
    // anonymous listeners stop holding a reference to the activity.
    viewDestinationLayout.setOnClickListener(null);
    viewDestinationLayout = null;
    viewSaveSetting.setOnClickListener(null);
    viewSaveSetting = null;
  }
}
