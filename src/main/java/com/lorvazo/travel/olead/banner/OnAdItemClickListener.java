/*
 * Callback for a tapped ad image, given its dialog, position and ad string.
 */
package com.lorvazo.travel.olead.banner;

import androidx.fragment.app.DialogFragment;

@SuppressWarnings("unused")
public interface OnAdItemClickListener {
    void OnAdItemClicked(DialogFragment dialog, int position, String ad);
}
