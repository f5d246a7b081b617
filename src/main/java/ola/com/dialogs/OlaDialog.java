package ola.com.dialogs;

import android.content.Context;
import android.os.Bundle;

import ola.com.dialogs.base.OlaBaseDialog;

/**
 * Builds OlaBaseDialog subclasses with their texts in the arguments. A null text keeps the
 * dialog's own default. The dialog is shown by the caller with showDialog.
 */
public class OlaDialog {

    public static <T extends OlaBaseDialog> T create(Class<T> dialogClass, Context context) {
        return create(dialogClass, context, null, null, null, null);
    }

    /**
     * @param title       title, or null for the dialog's default
     * @param content     message
     * @param cancelText  text of the left (cancel) button
     * @param confirmText text of the right (confirm) button
     */
    public static <T extends OlaBaseDialog> T create(Class<T> dialogClass, Context context, String title,
                                                     String content, String cancelText, String confirmText) {
        T dialog;
        try {
            dialog = dialogClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create dialog " + dialogClass.getName(), e);
        }
        // The bundle is always set, so a dialog can add its own values to getArguments().
        Bundle arguments = new Bundle();
        arguments.putString(OlaBaseDialog.KEY_TITLE, title);
        arguments.putString(OlaBaseDialog.KEY_CONTENT, content);
        arguments.putString(OlaBaseDialog.KEY_CANCEL_TEXT, cancelText);
        arguments.putString(OlaBaseDialog.KEY_CONFIRM_TEXT, confirmText);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * Like create, but the dialog shows only the message, with no title.
     */
    public static <T extends OlaBaseDialog> T createWithContent(Class<T> dialogClass, Context context, String title,
                                                                String content, String cancelText, String confirmText) {
        T dialog = create(dialogClass, context, title, content, cancelText, confirmText);
        dialog.getArguments().putBoolean(OlaBaseDialog.KEY_CONTENT_ONLY, true);
        return dialog;
    }
}
