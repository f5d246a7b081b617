// Stand-in for material-dialogs (not served in this API): only the members this app calls.
package com.afollestad.materialdialogs;

/** Which dialog button was pressed. */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
