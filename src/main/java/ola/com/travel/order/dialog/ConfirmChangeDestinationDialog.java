/*
 * Asks the user to confirm a destination change: OK runs the caller's click listener and then
 * closes the dialog, while Cancel only closes it. showDialog stores the listener just before show,
 * so it is the expected entry point. The base dialog's outside-touch query is answered with false.
 */
package ola.com.travel.order.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ola.com.travel.core.base.OlaBaseDialog;
import com.travel.order.R;

public class ConfirmChangeDestinationDialog extends OlaBaseDialog {
    public static final String TAG = ConfirmChangeDestinationDialog.class.getSimpleName();

    public View.OnClickListener listener;

    public static ConfirmChangeDestinationDialog newInstance() {
        ConfirmChangeDestinationDialog confirmChangeDestinationDialog = new ConfirmChangeDestinationDialog();
        return confirmChangeDestinationDialog;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_confirm_change_destination;
    }

    @Override
    public void initViews() {
        super.initViews();
        mContentView.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismiss());

        mContentView.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            // Runs before dismiss, and throws if no listener was stored through showDialog or the
            // public field.
            listener.onClick(view);
            dismiss();
        });
    }

    @Override
    public boolean dismissWhenTouchOutside() {
        return false;
    }

    @Override
    public void showDialog(FragmentManager fragmentManager, View.OnClickListener listener) {
        this.listener = listener;
        show(fragmentManager, TAG);
    }
}
