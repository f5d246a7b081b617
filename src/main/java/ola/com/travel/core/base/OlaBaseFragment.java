/*
 * Base fragment that gives screens a shared toolkit: toasts shown through the application context,
 * a single lazily created progress dialog, a lifecycle transformer for Rx streams, and a standard
 * RecyclerView setup. showLoading and showProgressBar create and show the dialog, and
 * dismissLoading and dismissProgressBar hide it, so both pairs share the progressDialog field. The
 * showToast overloads pass through baseToast, and the resource-id form resolves the string before
 * showing it.
 */
package ola.com.travel.core.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.CommonModule;
import ola.com.travel.core.R;
import ola.com.travel.core.view.ItemDecoration.SpaceItemDecoration;
import ola.com.travel.core.view.ProgressDialog;

public class OlaBaseFragment extends RxFragment {
    /**
     * Stays null until the first showProgressBar call, then that one instance is reused for every
     * later show and dismiss.
     */
    public ProgressDialog progressDialog;

    public void baseToast(String message) {
        OlaToast.showShortMessage(CommonModule.getAppContext(), message);
    }

    public void dismissLoading() {
        dismissProgressBar();
    }

    /**
     * Can be called before any show; with no dialog yet it returns quietly, and a dialog already
     * hidden is left alone.
     */
    public void dismissProgressBar() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Streams composed with this transformer end when the fragment's view is destroyed, not when
     * the fragment itself is destroyed.
     */
    public <T> LifecycleTransformer<T> getDestroyEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    /**
     * Sets up a vertical linear list with fixed size, adds an 8dp spacing decoration through
     * SpaceItemDecoration, and turns off change animations on the default item animator.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, DensityUtil.dp2px(8f));
        recyclerView.addItemDecoration(spaceItemDecoration);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void showLoading() {
        showProgressBar();
    }

    /**
     * Skips show while the hosting activity is finishing, and does not call show again if the
     * dialog is already up. Touching outside the dialog cancels it.
     */
    public void showProgressBar() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.CustomProgressDialog);
        }
        if (!progressDialog.isShowing()) {
            if (!getActivity().isFinishing()) {
                progressDialog.setCanceledOnTouchOutside(true);
                progressDialog.show();
            }
        }
    }

    public void showToast(int resId) {
        baseToast(resId);
    }

    /**
     * Looks up the string resource and then uses the String overload, so both toast paths end in
     * OlaToast.
     */
    public void baseToast(int resId) {
        baseToast(getString(resId));
    }

    public void showToast(String message) {
        baseToast(message);
    }
}
