/*
 * Wires CommonWebActivity's two bound fields to the views with ids common_webview and ll_immer,
 * and clears them again on unbind.
 */
package ola.com.travel.web.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvazo.libwebview.BaseWebview;

import ola.com.travel.web.R;

public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  @UiThread
  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebActivity_ViewBinding(CommonWebActivity target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view has a different type.
    target.baseWeb = Utils.findRequiredViewAsType(source, R.id.common_webview, "field 'baseWeb'", BaseWebview.class);
    target.rlTitleBg = Utils.findRequiredViewAsType(source, R.id.ll_immer, "field 'rlTitleBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseWeb = null;
    target.rlTitleBg = null;
  }
}
