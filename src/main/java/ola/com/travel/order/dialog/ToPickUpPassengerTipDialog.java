/*
 * Shows a pick-up tip with OK and Cancel buttons: OK runs the listener given to showDialog and
 * then dismisses, while Cancel only dismisses. showDialog stores the listener before calling show.
 * The base dialog's outside-touch query is answered with false.
 */
package ola.com.travel.order.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ola.com.travel.core.base.OlaBaseDialog;
import com.travel.order.R;

public class ToPickUpPassengerTipDialog extends OlaBaseDialog {

    public static final String TAG = ToPickUpPassengerTipDialog.class.getSimpleName();
    public View.OnClickListener listener;

    public static ToPickUpPassengerTipDialog newInstance() {
        ToPickUpPassengerTipDialog pickUpPassengerTipDialog = new ToPickUpPassengerTipDialog();
        return pickUpPassengerTipDialog;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_pick_up_passenger_tip;
    }

    @Override
    public void initViews() {
        super.initViews();
        mContentView.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismiss());

        mContentView.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            // The listener runs first and must be non-null, because it is only set by showDialog
            // or through the public field.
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
