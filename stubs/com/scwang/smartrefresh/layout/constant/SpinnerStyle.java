// Stand-in for SmartRefreshLayout 1.x (not served in this API): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer moves with the content; Translate moves it together with the content. */
public enum SpinnerStyle {
    Translate
}
