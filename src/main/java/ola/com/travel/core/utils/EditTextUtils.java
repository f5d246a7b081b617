/*
 * Tells whether an EditText's text is taller than its visible area and can still scroll up or
 * down.
 */
package ola.com.travel.core.utils;

import android.widget.EditText;

public class EditTextUtils {


    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        // E.g. content height 500 and visible height 300 give a difference of 200, so scrollY 0
        // returns true.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
