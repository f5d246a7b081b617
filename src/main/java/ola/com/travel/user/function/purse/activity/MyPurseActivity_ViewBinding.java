/*
 * Connects MyPurseActivity to its layout. The constructor looks up each required view by id, casts
 * it into the activity's public fields and attaches click listeners that call the activity's
 * handler methods; unbind undoes all of this. The clickable views are also kept in this class's
 * own fields so that unbind can remove their listeners. The one-argument constructor binds against
 * the activity window's decor view, so setContentView must already have run.
 */
package ola.com.travel.user.function.purse.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.travel.user.R;

public class MyPurseActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
   */
  public MyPurseActivity target;

  /**
   * This field and the four below hold the clickable views only so unbind can detach their
   * listeners.
   */
  public View imgBackView;

  public View drawCashRuleView;

  public View drawCashView;

  public View readAllView;

  public View tipView;

  @UiThread
  public MyPurseActivity_ViewBinding(MyPurseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurseActivity_ViewBinding(final MyPurseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so
    // binding stops here if img_back is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClickedImgBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedImgBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drawcashrule, "field 'tvDrawcashrule' and method 'onViewClickedDrawCashRule'");
    target.tvDrawcashrule = Utils.castView(view, R.id.tv_drawcashrule, "field 'tvDrawcashrule'", TextView.class);
    drawCashRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedDrawCashRule();
      }
    });
    // Display-only views get a typed lookup and a field assignment, with no listener and no kept
    // reference.
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_drawcash, "field 'tvDrawcash' and method 'onViewClickedDrawCash'");
    target.tvDrawcash = Utils.castView(view, R.id.tv_drawcash, "field 'tvDrawcash'", TextView.class);
    drawCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedDrawCash();
      }
    });
    target.tvCanDrawcash = Utils.findRequiredViewAsType(source, R.id.tv_can_drawcash, "field 'tvCanDrawcash'", TextView.class);
    target.tvWaitDrawcash = Utils.findRequiredViewAsType(source, R.id.tv_wait_drawcash, "field 'tvWaitDrawcash'", TextView.class);
    target.tvReadAll = Utils.findRequiredViewAsType(source, R.id.tv_read_all, "field 'tvReadAll'", TextView.class);
    target.imgReadAll = Utils.findRequiredViewAsType(source, R.id.img_read_all, "field 'imgReadAll'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout_read_all = Utils.findRequiredViewAsType(source, R.id.re_all, "field 'relativeLayout_read_all'", RelativeLayout.class);
    target.smartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshlayout, "field 'smartRefreshlayout'", SmartRefreshLayout.class);
    target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
    target.reFreeze = Utils.findRequiredViewAsType(source, R.id.re_freeze, "field 'reFreeze'", RelativeLayout.class);
    // re_read_all has no field in the activity, only a click handler, so just the view is kept. It
    // is a different id from re_all, which the activity shows and hides.
    view = Utils.findRequiredView(source, R.id.re_read_all, "method 'onViewClickedReadAll'");
    readAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedReadAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tip, "method 'onViewClickedTip'");
    tipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurseActivity target = this.target;
    // A null target means unbind already ran, so calling it again fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout.
    target.imgBack = null;
    target.tvDrawcashrule = null;
    target.tvMyBalance = null;
    target.tvDrawcash = null;
    target.tvCanDrawcash = null;
    target.tvWaitDrawcash = null;
    target.tvReadAll = null;
    target.imgReadAll = null;
    target.recyclerView = null;
    target.relativeLayout_read_all = null;
    target.smartRefreshlayout = null;
    target.tvFreeze = null;
    target.reFreeze = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the handlers.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    drawCashRuleView.setOnClickListener(null);
    drawCashRuleView = null;
    drawCashView.setOnClickListener(null);
    drawCashView = null;
    readAllView.setOnClickListener(null);
    readAllView = null;
    tipView.setOnClickListener(null);
    tipView = null;
  }
}
