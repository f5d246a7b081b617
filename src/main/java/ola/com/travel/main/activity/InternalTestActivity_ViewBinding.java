/*
 * Binds an InternalTestActivity to its views. The constructor finds five edit fields, the back
 * button and the title text in a source view, assigns each one to the activity and routes
 * debounced back-button clicks to onLlTitleBack. unbind clears the same fields and the listener,
 * and it may run only once.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.main.R;

public class InternalTestActivity_ViewBinding implements Unbinder {
  public InternalTestActivity target;

  public View llTitleBackView;

  @UiThread
  public InternalTestActivity_ViewBinding(InternalTestActivity target) {
    // Searches the whole decor view; any id missing from the layout makes the required lookup
    // throw, with the field name in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternalTestActivity_ViewBinding(final InternalTestActivity target, View source) {
    this.target = target;

    View view;
    target.etUc = Utils.findRequiredViewAsType(source, R.id.et_uc, "field 'etUc'", EditText.class);
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'etOrder'", EditText.class);
    target.etEval = Utils.findRequiredViewAsType(source, R.id.et_eval, "field 'etEval'", EditText.class);
    target.etKeepalive = Utils.findRequiredViewAsType(source, R.id.et_keepalive, "field 'etKeepalive'", EditText.class);
    target.etKeepalivePort = Utils.findRequiredViewAsType(source, R.id.et_keepalive_port, "field 'etKeepalivePort'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables them, so a
    // fast double tap calls onLlTitleBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternalTestActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUc = null;
    target.etOrder = null;
    target.etEval = null;
    target.etKeepalive = null;
    target.etKeepalivePort = null;
    target.llTitleBack = null;
    target.tvTitleText = null;

    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
  }
}
