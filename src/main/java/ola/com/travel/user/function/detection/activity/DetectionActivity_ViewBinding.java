/*
 * Connects DetectionActivity to its layout: the constructor finds each view by id, casts it to the
 * field's type and stores it on the activity, and gives the four clickable views a listener that
 * forwards to onViewClicked. Those clickable views are also kept here so unbind can detach their
 * listeners later. unbind may run only once; it nulls every field it set on the activity and drops
 * the listeners, after which the activity's view fields must not be used.
 */
package ola.com.travel.user.function.detection.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class DetectionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind; null afterwards marks the binding as cleared.
   */
  public DetectionActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; views without listeners
   * need no such handle.
   */
  public View viewDetectionTitleBack;

  public View viewToSetting;

  public View viewGoOpenLocation;

  public View viewStartWorking;

  @UiThread
  public DetectionActivity_ViewBinding(DetectionActivity target) {
    // Binds against the window's decor view, which contains the content set by setContentView, so
    // the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionActivity_ViewBinding(final DetectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has the wrong type, so a layout that drops one of these ids fails as soon as binding runs.
    target.llParentBg = Utils.findRequiredViewAsType(source, R.id.ll_parent_bg, "field 'llParentBg'", LinearLayout.class);
    // Clickable views are found once, then both cast into the field and given the listener; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_detection_title_back, "field 'llDetectionTitleBack' and method 'onViewClicked'");
    target.llDetectionTitleBack = Utils.castView(view, R.id.ll_detection_title_back, "field 'llDetectionTitleBack'", LinearLayout.class);
    viewDetectionTitleBack = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvDetectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_detection_title, "field 'tvDetectionTitle'", TextView.class);
    target.tvDetectionState = Utils.findRequiredViewAsType(source, R.id.tv_detection_state, "field 'tvDetectionState'", TextView.class);
    target.tvDetectionNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_detection_network_state, "field 'tvDetectionNetworkState'", TextView.class);
    target.tvDetectionAccountState = Utils.findRequiredViewAsType(source, R.id.tv_detection_account_state, "field 'tvDetectionAccountState'", TextView.class);
    target.tvDetectionLocationState = Utils.findRequiredViewAsType(source, R.id.tv_detection_location_state, "field 'tvDetectionLocationState'", TextView.class);
    target.tvDetectionHertState = Utils.findRequiredViewAsType(source, R.id.tv_detection_hert_state, "field 'tvDetectionHertState'", TextView.class);
    target.tvNetworkHint = Utils.findRequiredViewAsType(source, R.id.tv_network_hint, "field 'tvNetworkHint'", TextView.class);
    target.llDetectionList = Utils.findRequiredViewAsType(source, R.id.ll_detection_list, "field 'llDetectionList'", LinearLayout.class);
    target.llNetworkError = Utils.findRequiredViewAsType(source, R.id.ll_network_error, "field 'llNetworkError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_to_setting, "field 'btnToSetting' and method 'onViewClicked'");
    target.btnToSetting = Utils.castView(view, R.id.btn_to_setting, "field 'btnToSetting'", Button.class);
    viewToSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDetectionResult = Utils.findRequiredViewAsType(source, R.id.ll_detection_result, "field 'llDetectionResult'", LinearLayout.class);
    target.llAccountError = Utils.findRequiredViewAsType(source, R.id.ll_account_error, "field 'llAccountError'", LinearLayout.class);
    target.llLocationError = Utils.findRequiredViewAsType(source, R.id.ll_location_error, "field 'llLocationError'", LinearLayout.class);
    target.llListenOrderError = Utils.findRequiredViewAsType(source, R.id.ll_listen_order_error, "field 'llListenOrderError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_go_open_location, "field 'btnGoOpenLocation' and method 'onViewClicked'");
    target.btnGoOpenLocation = Utils.castView(view, R.id.btn_go_open_location, "field 'btnGoOpenLocation'", Button.class);
    viewGoOpenLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_working, "field 'btnStartWorking' and method 'onViewClicked'");
    target.btnStartWorking = Utils.castView(view, R.id.btn_start_working, "field 'btnStartWorking'", Button.class);
    viewStartWorking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvStatusDesc'", TextView.class);
    target.tvAccountErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_account_error_desc, "field 'tvAccountErrorDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionActivity target = this.target;
    // A second unbind throws, so each binding needs exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before anything else, which is what lets the check above catch a
    // repeat call.
    this.target = null;

    // Every field set in the constructor is cleared here one for one; a field added there needs a
    // matching line here.
    target.llParentBg = null;
    target.llDetectionTitleBack = null;
    target.ivLoading = null;
    target.tvDetectionTitle = null;
    target.tvDetectionState = null;
    target.tvDetectionNetworkState = null;
    target.tvDetectionAccountState = null;
    target.tvDetectionLocationState = null;
    target.tvDetectionHertState = null;
    target.tvNetworkHint = null;
    target.llDetectionList = null;
    target.llNetworkError = null;
    target.btnToSetting = null;
    target.llDetectionResult = null;
    target.llAccountError = null;
    target.llLocationError = null;
    target.llListenOrderError = null;
    target.btnGoOpenLocation = null;
    target.btnStartWorking = null;
    target.tvStatusDesc = null;
    target.tvAccountErrorDesc = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    viewDetectionTitleBack.setOnClickListener(null);
    viewDetectionTitleBack = null;
    viewToSetting.setOnClickListener(null);
    viewToSetting = null;
    viewGoOpenLocation.setOnClickListener(null);
    viewGoOpenLocation = null;
    viewStartWorking.setOnClickListener(null);
    viewStartWorking = null;
  }
}
