/*
 * Shows a fixed tip dialog built from the dialog_cant_change_destination_tip layout, whose only
 * action is the OK button that closes it. Callers get an instance from newInstance and then call
 * showDialog, which shows it under the class-name tag.
 */
package ola.com.travel.order.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import ola.com.travel.core.base.OlaBaseDialog;
import com.travel.order.R;

public class CantChangeDestinationTipDialog extends OlaBaseDialog {
    public static final String TAG = CantChangeDestinationTipDialog.class.getSimpleName();

    public static CantChangeDestinationTipDialog newInstance() {
        CantChangeDestinationTipDialog cantChangeDestinationTipDialog = new CantChangeDestinationTipDialog();
        return cantChangeDestinationTipDialog;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_cant_change_destination_tip;
    }

    @Override
    public void initViews() {
        super.initViews();
        mContentView.findViewById(R.id.btn_ok).setOnClickListener(view -> dismiss());
    }

    @Override
    public boolean dismissWhenTouchOutside() {
        return false;
    }

    @Override
    public void showDialog(FragmentManager fragmentManager, View.OnClickListener listener) {
        show(fragmentManager, TAG);
    }
}
