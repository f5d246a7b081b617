package com.lorvazo.travel.im.component.action;

/** Hears a tap on a pop menu action, with the position and data of the item the menu was opened for. */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
