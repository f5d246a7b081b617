package com.lorvazo.travel.im.component.action;

/** One entry of a pop menu: its name and what a tap on it does. */
public class PopMenuAction {
    public String actionName;
    public PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
