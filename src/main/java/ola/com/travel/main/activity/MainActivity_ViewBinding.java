/*
 * Binds MainActivity's home screen and sliding menu to their views. The constructor finds 26 views
 * inside a source view, assigns each to a field of the activity and gives 13 of them a debounced
 * click listener that forwards to the single target.onViewClicked handler. The clickable views are
 * also kept in this object's own fields, so unbind can detach their listeners after it has cleared
 * the activity's fields. unbind may run once; a second call throws.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import ola.com.travel.main.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; it is null after unbind, which makes a repeat call fail.
   */
  public MainActivity target;

  /**
   * One field per clickable view, in binding order; each is needed only so unbind can remove that
   * view's listener.
   */
  public View ivHomeShowSlidingView;
  public View ivAccuracyView;
  public View ivUserPhotoView;
  public View tvUserNameView;
  public View btnSlidingMenuAccountView;
  public View btnSlidingMenuServiceView;
  public View btnSlidingMenuWalletView;
  public View btnSlidingMenuMessageView;
  public View btnSlidingMenuSettingView;
  public View btnSlidingMenuFeedbackView;
  public View rlTimeLayoutView;
  public View llBoardTopView;
  public View tvFuncMoreView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Lookups start at the activity's decor view, so setContentView must already have run;
    // otherwise the first required lookup throws an IllegalStateException that names tvHomeTopTwo.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in a fixed order. A failed lookup stops the constructor at that point, so the
   * earlier fields of target stay assigned and the later ones are left untouched.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.tvHomeTopTwo = Utils.findRequiredViewAsType(source, R.id.tv_home_top_two, "field 'tvHomeTopTwo'", TextView.class);
    // Each clickable view is first found as a plain View, so the same object can be cast for the
    // activity field and also saved here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_home_show_sliding, "field 'ivHomeShowSliding' and method 'onViewClicked'");
    // castView throws if the view in the layout is not an ImageView, and the field name appears in
    // the message.
    target.ivHomeShowSliding = Utils.castView(view, R.id.iv_home_show_sliding, "field 'ivHomeShowSliding'", ImageView.class);
    ivHomeShowSlidingView = view;
    // All of these listeners share ButterKnife's debounce: once a click is handled, further clicks
    // on any of these views are dropped until the main thread re-enables them, so two menu buttons
    // tapped in one frame fire only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler and passes itself as v, so onViewClicked can
        // tell the sources apart by that view.
        target.onViewClicked(v);
      }
    });
    target.tvHomeTop = Utils.findRequiredViewAsType(source, R.id.tv_home_top, "field 'tvHomeTop'", TextView.class);
    target.tvHomeTopThree = Utils.findRequiredViewAsType(source, R.id.tv_home_top_three, "field 'tvHomeTopThree'", TextView.class);
    // ivAccuracy is bound between display-only TextViews; the lookup order matters only for which
    // missing id is reported first.
    view = Utils.findRequiredView(source, R.id.iv_accuracy, "field 'ivAccuracy' and method 'onViewClicked'");
    target.ivAccuracy = Utils.castView(view, R.id.iv_accuracy, "field 'ivAccuracy'", ImageView.class);
    ivAccuracyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'ivUserPhoto' and method 'onViewClicked'");
    // The field type is CircleImageView, so the layout must use that widget for iv_user_photo.
    target.ivUserPhoto = Utils.castView(view, R.id.iv_user_photo, "field 'ivUserPhoto'", CircleImageView.class);
    ivUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvUserName is a text view that is also clickable, and its clicks go to the same handler as
    // ivUserPhoto.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six sliding-menu buttons from here on are each bound as a Button with the same click
    // routing.
    view = Utils.findRequiredView(source, R.id.btn_sliding_menu_account, "field 'btnSlidingMenuAccount' and method 'onViewClicked'");
    target.btnSlidingMenuAccount = Utils.castView(view, R.id.btn_sliding_menu_account, "field 'btnSlidingMenuAccount'", Button.class);
    btnSlidingMenuAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sliding_menu_service, "field 'btnSlidingMenuService' and method 'onViewClicked'");
    target.btnSlidingMenuService = Utils.castView(view, R.id.btn_sliding_menu_service, "field 'btnSlidingMenuService'", Button.class);
    btnSlidingMenuServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sliding_menu_wallet, "field 'btnSlidingMenuWallet' and method 'onViewClicked'");
    target.btnSlidingMenuWallet = Utils.castView(view, R.id.btn_sliding_menu_wallet, "field 'btnSlidingMenuWallet'", Button.class);
    btnSlidingMenuWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sliding_menu_message, "field 'btnSlidingMenuMessage' and method 'onViewClicked'");
    target.btnSlidingMenuMessage = Utils.castView(view, R.id.btn_sliding_menu_message, "field 'btnSlidingMenuMessage'", Button.class);
    btnSlidingMenuMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sliding_menu_setting, "field 'btnSlidingMenuSetting' and method 'onViewClicked'");
    target.btnSlidingMenuSetting = Utils.castView(view, R.id.btn_sliding_menu_setting, "field 'btnSlidingMenuSetting'", Button.class);
    btnSlidingMenuSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sliding_menu_feedback, "field 'btnSlidingMenuFeedback' and method 'onViewClicked'");
    target.btnSlidingMenuFeedback = Utils.castView(view, R.id.btn_sliding_menu_feedback, "field 'btnSlidingMenuFeedback'", Button.class);
    btnSlidingMenuFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // navView and drawerLayout get no click listener here, so they need no saved View for unbind.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvHomeTopOne = Utils.findRequiredViewAsType(source, R.id.tv_home_top_one, "field 'tvHomeTopOne'", TextView.class);
    // rlTimeLayout is a RelativeLayout that takes clicks; setOnClickListener also makes a view
    // clickable if it was not already.
    view = Utils.findRequiredView(source, R.id.rl_time_layout, "field 'rlTimeLayout' and method 'onViewClicked'");
    target.rlTimeLayout = Utils.castView(view, R.id.rl_time_layout, "field 'rlTimeLayout'", RelativeLayout.class);
    rlTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_board_top, "field 'llBoardTop' and method 'onViewClicked'");
    target.llBoardTop = Utils.castView(view, R.id.ll_board_top, "field 'llBoardTop'", LinearLayout.class);
    llBoardTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field type is RecyclerView, so the view with this id must be one; the cast fails
    // otherwise.
    target.tvFuncList = Utils.findRequiredViewAsType(source, R.id.tv_func_list, "field 'tvFuncList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_func_more, "field 'tvFuncMore' and method 'onViewClicked'");
    target.tvFuncMore = Utils.castView(view, R.id.tv_func_more, "field 'tvFuncMore'", TextView.class);
    tvFuncMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are display-only and are bound without listeners.
    target.tvHomeTopHint = Utils.findRequiredViewAsType(source, R.id.tv_home_top_hint, "field 'tvHomeTopHint'", TextView.class);
    target.tvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'tvTimeHint'", TextView.class);
    target.tvHomeIndexOne = Utils.findRequiredViewAsType(source, R.id.tv_home_index_one, "field 'tvHomeIndexOne'", TextView.class);
    target.tvHomeIndexTwo = Utils.findRequiredViewAsType(source, R.id.tv_home_index_two, "field 'tvHomeIndexTwo'", TextView.class);
    target.tvHomeIndexThree = Utils.findRequiredViewAsType(source, R.id.tv_home_index_three, "field 'tvHomeIndexThree'", TextView.class);
    target.llImmer = Utils.findRequiredViewAsType(source, R.id.ll_immer, "field 'llImmer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target is already null.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind fails at the check above instead
    // of repeating the work, even if the first run stopped partway.
    this.target = null;

    // Nulling the activity's fields releases the views from it; any code in MainActivity that
    // reads these fields after unbind gets null.
    target.tvHomeTopTwo = null;
    target.ivHomeShowSliding = null;
    target.tvHomeTop = null;
    target.tvHomeTopThree = null;
    target.ivAccuracy = null;
    target.ivUserPhoto = null;
    target.tvUserName = null;
    target.btnSlidingMenuAccount = null;
    target.btnSlidingMenuService = null;
    target.btnSlidingMenuWallet = null;
    target.btnSlidingMenuMessage = null;
    target.btnSlidingMenuSetting = null;
    target.btnSlidingMenuFeedback = null;
    target.navView = null;
    target.drawerLayout = null;
    target.tvHomeTopOne = null;
    target.rlTimeLayout = null;
    target.llBoardTop = null;
    target.tvFuncList = null;
    target.tvFuncMore = null;
    target.tvHomeTopHint = null;
    target.tvTimeHint = null;
    target.tvHomeIndexOne = null;
    target.tvHomeIndexTwo = null;
    target.tvHomeIndexThree = null;
    target.llImmer = null;

    // Listeners are removed through the saved Views because the matching activity fields were
    // already nulled above; this also drops each listener's reference to the target.
    ivHomeShowSlidingView.setOnClickListener(null);
    ivHomeShowSlidingView = null;
    ivAccuracyView.setOnClickListener(null);
    ivAccuracyView = null;
    ivUserPhotoView.setOnClickListener(null);
    ivUserPhotoView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    btnSlidingMenuAccountView.setOnClickListener(null);
    btnSlidingMenuAccountView = null;
    btnSlidingMenuServiceView.setOnClickListener(null);
    btnSlidingMenuServiceView = null;
    btnSlidingMenuWalletView.setOnClickListener(null);
    btnSlidingMenuWalletView = null;
    btnSlidingMenuMessageView.setOnClickListener(null);
    btnSlidingMenuMessageView = null;
    btnSlidingMenuSettingView.setOnClickListener(null);
    btnSlidingMenuSettingView = null;
    btnSlidingMenuFeedbackView.setOnClickListener(null);
    btnSlidingMenuFeedbackView = null;
    rlTimeLayoutView.setOnClickListener(null);
    rlTimeLayoutView = null;
    llBoardTopView.setOnClickListener(null);
    llBoardTopView = null;
    tvFuncMoreView.setOnClickListener(null);
    // After this, every field of this object is null and the instance cannot be bound again; a new
    // binding has to be constructed.
    tvFuncMoreView = null;
  }
}
