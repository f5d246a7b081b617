/*
 * Connects ChargWebActivity to its layout: the constructor looks up each required view by id in
 * the given root, casts it, stores it in the activity's field and routes back button clicks
 * through a debouncing listener to onViewClicked. unbind reverses this by clearing those fields
 * and the listener; a second call throws IllegalStateException because the target is already gone.
 */
package ola.com.travel.web.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.web.R;
import ola.com.travel.web.view.SafeWebView;

public class ChargWebActivity_ViewBinding implements Unbinder {
  public ChargWebActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity field is cleared.
   */
  public View titleBackView;

  @UiThread
  public ChargWebActivity_ViewBinding(ChargWebActivity target) {
    // Searches the window's decor view, so it needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargWebActivity_ViewBinding(final ChargWebActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no such view.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onViewClicked'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", SafeWebView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.main, "field 'mRoot'", LinearLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.rlTitleBg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rlTitleBg'", RelativeLayout.class);
    target.ivTitleBackIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_back_icon, "field 'ivTitleBackIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails at the null check.
    this.target = null;

    target.llTitleBack = null;
    target.mWebView = null;
    target.mRoot = null;
    target.tvTitleText = null;
    target.rlTitleBg = null;
    target.ivTitleBackIcon = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
