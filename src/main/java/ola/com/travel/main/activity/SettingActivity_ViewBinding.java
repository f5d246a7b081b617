/*
 * Binds SettingActivity's annotated fields to views looked up under a root view, and attaches
 * debouncing click listeners that call the activity's handlers. Six clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners. The praise item, title
 * text, bottom sheet and version label are bound as fields only. The check-upgrade view has a
 * click handler but no field on the activity. The one-argument constructor uses the window's decor
 * view as the root, so it must run after setContentView.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;

import ola.com.travel.main.R;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View viewSettingTvAboutolItem;

  public View viewSettingTvNavigationItem;

  public View viewSettingBtQuit;

  public View viewLlTitleBack;

  public View viewTvSettingNavigationItemRight;

  public View viewSettingTvCheckUpgrade;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // For views that carry both a field and a handler, one lookup is cast for the field and also
    // used to attach the listener.
    view = Utils.findRequiredView(source, R.id.setting_tv_navigation_item, "field 'settingTvNavigationItem' and method 'onSettingTvNavigationItem'");
    target.settingTvNavigationItem = Utils.castView(view, R.id.setting_tv_navigation_item, "field 'settingTvNavigationItem'", TextView.class);
    viewSettingTvNavigationItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingTvNavigationItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_tv_aboutol_item, "field 'settingTvAboutolItem' and method 'onSettingTvAboutLItem'");
    target.settingTvAboutolItem = Utils.castView(view, R.id.setting_tv_aboutol_item, "field 'settingTvAboutolItem'", TextView.class);
    // Each listener captures the final target, which is why the binder keeps every clicked view in
    // a field of its own.
    viewSettingTvAboutolItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingTvAboutLItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_bt_quit, "field 'settingBtQuit' and method 'onSettingBtnQuit'");
    target.settingBtQuit = Utils.castView(view, R.id.setting_bt_quit, "field 'settingBtQuit'", Button.class);
    viewSettingBtQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingBtnQuit(v);
      }
    });
    // The praise item is bound but has no click handler here.
    target.settingTvPraiseItem = Utils.findRequiredViewAsType(source, R.id.setting_tv_praise_item, "field 'settingTvPraiseItem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    viewLlTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_navigation_item_right, "field 'tvSettingNavigationItemRight' and method 'onTvSettingNavigationItemRight'");
    target.tvSettingNavigationItemRight = Utils.castView(view, R.id.tv_setting_navigation_item_right, "field 'tvSettingNavigationItemRight'", TextView.class);
    viewTvSettingNavigationItemRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvSettingNavigationItemRight(v);
      }
    });
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.currentVersion = Utils.findRequiredViewAsType(source, R.id.setting_current_version, "field 'currentVersion'", TextView.class);
    // This view is looked up only for its click handler; it is kept solely so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.setting_tv_check_upgrade, "method 'onCheckUpgrade'");
    viewSettingTvCheckUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckUpgrade(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call to unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set on the activity, matching the constructor's
    // assignments one for one.
    target.settingTvNavigationItem = null;
    target.settingTvAboutolItem = null;
    target.settingBtQuit = null;
    target.settingTvPraiseItem = null;
    target.llTitleBack = null;
    target.tvTitleText = null;
    target.tvSettingNavigationItemRight = null;
    target.bottomSheetLayout = null;
    target.currentVersion = null;

    // Removes every listener the constructor attached, so the views no longer keep a reference to
    // the activity.
    viewSettingTvNavigationItem.setOnClickListener(null);
    viewSettingTvNavigationItem = null;
    viewSettingTvAboutolItem.setOnClickListener(null);
    viewSettingTvAboutolItem = null;
    viewSettingBtQuit.setOnClickListener(null);
    viewSettingBtQuit = null;
    viewLlTitleBack.setOnClickListener(null);
    viewLlTitleBack = null;
    viewTvSettingNavigationItemRight.setOnClickListener(null);
    viewTvSettingNavigationItemRight = null;
    viewSettingTvCheckUpgrade.setOnClickListener(null);
    viewSettingTvCheckUpgrade = null;
  }
}
