/*
 * Wires ToolsCenterActivity's bound fields and click methods to views found under a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup throws if the id is missing or the view has the wrong type, naming
 * the field in the message. The two clickable views get debouncing listeners that forward to
 * onLlTitleBack and onExpandable. unbind works once; a second call throws.
 */
package ola.com.travel.user.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.travel.user.R;

public class ToolsCenterActivity_ViewBinding implements Unbinder {
  public ToolsCenterActivity target;

  /**
   * Kept so unbind can detach the click listeners that hold the activity.
   */
  public View llBackView;

  public View tvEditView;

  @UiThread
  public ToolsCenterActivity_ViewBinding(ToolsCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolsCenterActivity_ViewBinding(final ToolsCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error thrown when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.ll_tool_title_icon, "field 'llBack' and method 'onLlTitleBack'");
    target.llBack = Utils.castView(view, R.id.ll_tool_title_icon, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // A debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not, for example, toggle edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTitleBack(p0);
      }
    });
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.el_tool_home_expandable, "field 'expandableLayout'", ExpandableLayout.class);
    target.recyclerSelIconAll = Utils.findRequiredViewAsType(source, R.id.rl_tool_home_icon, "field 'recyclerSelIconAll'", RecyclerView.class);
    target.recyclerSelAll = Utils.findRequiredViewAsType(source, R.id.recycler_tool_home_all, "field 'recyclerSelAll'", RecyclerView.class);
    target.recyclerCommonAll = Utils.findRequiredViewAsType(source, R.id.recycler_tool_common_all, "field 'recyclerCommonAll'", RecyclerView.class);
    target.recyclerHelperAll = Utils.findRequiredViewAsType(source, R.id.recycler_tool_helper_all, "field 'recyclerHelperAll'", RecyclerView.class);
    target.recyclerPolicyAll = Utils.findRequiredViewAsType(source, R.id.recycler_tool_policy_all, "field 'recyclerPolicyAll'", RecyclerView.class);
    target.recyclerServiceAll = Utils.findRequiredViewAsType(source, R.id.recycler_tool_service_all, "field 'recyclerServiceAll'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tool_edit, "field 'tvEdit' and method 'onExpandable'");
    target.tvEdit = Utils.castView(view, R.id.tv_tool_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandable(p0);
      }
    });
    target.tvHomeHint = Utils.findRequiredViewAsType(source, R.id.tv_tool_home_hint, "field 'tvHomeHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsCenterActivity target = this.target;
    // The target is read and nulled before the fields are cleared, so any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.expandableLayout = null;
    target.recyclerSelIconAll = null;
    target.recyclerSelAll = null;
    target.recyclerCommonAll = null;
    target.recyclerHelperAll = null;
    target.recyclerPolicyAll = null;
    target.recyclerServiceAll = null;
    target.tvEdit = null;
    target.tvHomeHint = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
