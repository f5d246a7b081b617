package ola.com.dialogs.dialog;

import ola.com.travel.core.R;

/**
 * Shown when no location can be had because GPS is off: the same two-button dialog as
 * PermissionDialog with its own texts; confirm ("去开启") runs the listener, which opens the
 * location settings.
 */
public class LocationFailedDialog extends PermissionDialog {

    @Override
    public int getDefaultTitle() {
        return R.string.dialogs_location_failed_title;
    }

    @Override
    public int getDefaultContent() {
        return R.string.dialogs_location_failed_content;
    }

    @Override
    public int getDefaultConfirmText() {
        return R.string.dialogs_location_failed_confirm;
    }
}
