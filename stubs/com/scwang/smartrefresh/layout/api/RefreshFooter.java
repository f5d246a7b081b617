// Stand-in for SmartRefreshLayout 1.x (not served in this API): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** A pull-up (load more) footer. */
public interface RefreshFooter extends RefreshInternal {
    /** Returns true if the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
