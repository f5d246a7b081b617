package ola.com.travel.core.base;

/**
 * The dialog base under the core package, used by the order and purse dialogs. It is
 * ola.com.dialogs.base.OlaBaseDialog, which has every member (getContentView, initViews,
 * mContentView, dismissWhenTouchOutside, getGravity, getWidth, setBackground, showDialog,
 * showSoftKeyboard).
 */
public abstract class OlaBaseDialog extends ola.com.dialogs.base.OlaBaseDialog {
}
