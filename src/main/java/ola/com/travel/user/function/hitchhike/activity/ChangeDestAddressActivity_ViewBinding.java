/*
 * Connects ChangeDestAddressActivity's annotated fields and click handlers to views in its layout,
 * and later releases them. The one-argument constructor uses the window's decor view as the lookup
 * root. The two-argument constructor fills the four view fields and routes back and delete clicks
 * to onBtnBack and onDeleteContent. unbind undoes all of this and may run only once.
 */
package ola.com.travel.user.function.hitchhike.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class ChangeDestAddressActivity_ViewBinding implements Unbinder {
  public ChangeDestAddressActivity target;

  public View backView;
  public View deleteView;

  @UiThread
  public ChangeDestAddressActivity_ViewBinding(ChangeDestAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDestAddressActivity_ViewBinding(final ChangeDestAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.mInputPoiSearch = Utils.findRequiredViewAsType(source, R.id.et_input_poi_search, "field 'mInputPoiSearch'", EditText.class);
    // The clickable views are kept in backView and deleteView so that unbind can remove their
    // listeners after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "field 'mBackBtn' and method 'onBtnBack'");
    target.mBackBtn = Utils.castView(view, R.id.iv_btn_back, "field 'mBackBtn'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener forwards to doClick while filtering out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_delete, "field 'mDeleteBtn' and method 'onDeleteContent'");
    target.mDeleteBtn = Utils.castView(view, R.id.iv_btn_delete, "field 'mDeleteBtn'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteContent(v);
      }
    });
    target.mPoiResultContainer = Utils.findRequiredViewAsType(source, R.id.rcv_poi_container, "field 'mPoiResultContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDestAddressActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPoiSearch = null;
    target.mBackBtn = null;
    target.mDeleteBtn = null;
    target.mPoiResultContainer = null;

    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
