package ola.com.travel.core.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.CommonModule;
import ola.com.travel.core.R;
import ola.com.travel.core.view.ItemDecoration.SpaceItemDecoration;
import ola.com.travel.core.view.ProgressDialog;

/**
 * Base activity with the helpers OlaBaseFragment has: a shared progress dialog, toasts, view
 * binding, soft keyboard and Rx streams bound to the activity's lifecycle.
 */
public class OlaBaseActivity extends RxAppCompatActivity {
    public ProgressDialog progressDialog;

    /**
     * Binds the @BindView fields and @OnClick handlers; the content view must be set first. Like
     * OlaBaseFragment, it never unbinds: subclasses use their views after super.onDestroy().
     */
    public void useButterKnife() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        dismissProgressBar();
        super.onDestroy();
    }

    public void baseToast(String message) {
        OlaToast.showShortMessage(CommonModule.getAppContext(), message);
    }

    public void baseToast(int resId) {
        baseToast(getString(resId));
    }

    public void showToast(int resId) {
        baseToast(resId);
    }

    public void showToast(String message) {
        baseToast(message);
    }

    public void showLoading() {
        showProgressBar();
    }

    public void dismissLoading() {
        dismissProgressBar();
    }

    public void showProgressBar() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.CustomProgressDialog);
        }
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.setCanceledOnTouchOutside(true);
            progressDialog.show();
        }
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Streams composed with this stop when the activity is destroyed. */
    public <T> LifecycleTransformer<T> getDestroyEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /** A vertical list with an 8dp gap between items and no change animation. */
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(8f)));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void showSoftKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void dismissSoftKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
