/*
 * Binds AboutOleActivity's views and click handlers. Each view is looked up by id under the source
 * view, cast to its field's type and stored on the activity. Clickable views also get a
 * DebouncingOnClickListener that forwards to the activity's handler. unbind reverses all of this,
 * clearing the fields and detaching the listeners, and may run only once.
 */
package ola.com.travel.main.activity;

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

import ola.com.travel.main.R;

public class AboutOleActivity_ViewBinding implements Unbinder {
  public AboutOleActivity target;

  /**
   * The four clickable views are held here so unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  public View llTitleBackView;

  public View rlServiceNumberView;

  public View tvLinkView;

  public View ivOlaLogoView;

  @UiThread
  public AboutOleActivity_ViewBinding(AboutOleActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutOleActivity_ViewBinding(final AboutOleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // the handler, and that error reports them.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    // The debouncing listener drops rapid repeated clicks, so a burst of taps does not run a
    // handler such as finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTitleBack(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step, and keep no listener reference.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_number, "field 'rlServiceNumber' and method 'onRlServiceNumber'");
    target.rlServiceNumber = Utils.castView(view, R.id.rl_service_number, "field 'rlServiceNumber'", RelativeLayout.class);
    rlServiceNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlServiceNumber(p0);
      }
    });
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onTvLink'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLink(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ola_logo, "field 'ivOlaLogo' and method 'onIvOlaLogo'");
    target.ivOlaLogo = Utils.castView(view, R.id.iv_ola_logo, "field 'ivOlaLogo'", ImageView.class);
    ivOlaLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every logo tap reaches onIvOlaLogo, which counts taps toward the internal test screen.
        target.onIvOlaLogo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutOleActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so any later unbind hits the check above.
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.rlServiceNumber = null;
    target.tvVersionName = null;
    target.tvLink = null;
    target.ivOlaLogo = null;

    // The view references are non-null here because the constructor set all four before this
    // binding could be returned.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    rlServiceNumberView.setOnClickListener(null);
    rlServiceNumberView = null;
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    ivOlaLogoView.setOnClickListener(null);
    ivOlaLogoView = null;
  }
}
