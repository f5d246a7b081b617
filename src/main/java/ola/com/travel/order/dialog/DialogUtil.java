/*
 * Builds and shows a non-cancelable bottom sheet telling the driver that a passenger cancelled, on
 * top of whichever activity AppManager reports as current. The sheet fills in the title and
 * passenger name and routes its two buttons to the onCancelListener. It then hands the dialog back
 * through returnDialog so the caller can close it, since neither button dismisses it.
 */
package ola.com.travel.order.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ola.com.travel.core.utils.StringUtil;
import ola.com.travel.core.utils.Utils;
import com.travel.order.R;
import ola.com.travel.tool.utils.AppManager;

public class DialogUtil {

    public static void showCancelOrderDialog(String title, String userName, onCancelListener listener) {

        Activity mActivity = AppManager.getInstance().getCurrentActivity();
        // With no current activity, nothing is built and returnDialog is never called.
        if (mActivity == null) {
            return;
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.cancel_orders_fragment_layout, null);
        final BottomSheetDialog popupWindow = new BottomSheetDialog(mActivity);
        popupWindow.setContentView(view);
        popupWindow.setCancelable(false);
        popupWindow.setCanceledOnTouchOutside(false);
        TextView tvCancelTitle = view.findViewById(R.id.tv_cancel_title);
        tvCancelTitle.setText(title);
        TextView tvCancelOrdersUser = view.findViewById(R.id.tv_cancel_orders_user);
        // The userName, passed through StringUtil.removeMiddleEmptyChar, fills the
        // passenger_cancel_order format string.
        tvCancelOrdersUser.setText(String.format(Utils.getString(R.string.passenger_cancel_order), StringUtil.removeMiddleEmptyChar(userName)));
        View btnCancelBackHome = view.findViewById(R.id.btn_cancel_back_home);
        btnCancelBackHome.setOnClickListener(view1 -> listener.back());
        View btnCancelComplaint = view.findViewById(R.id.btn_cancel_complaint);
        btnCancelComplaint.setOnClickListener(view12 -> {
            // A complaint tap is ignored once the activity is finishing.
            if (!mActivity.isFinishing()) {
                listener.cancelComplaint();
            }
        });
        if (!mActivity.isFinishing()) {
            if (!popupWindow.isShowing()) {
                popupWindow.show();
            }
        }

        // Called even when the activity was finishing and the sheet was not shown.
        listener.returnDialog(popupWindow);

    }

    public interface onCancelListener {
        void cancelComplaint();

        void back();

        void returnDialog(BottomSheetDialog dialog);

    }

}
