// Stand-in for SmartRefreshLayout 1.x (not served in this API): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** States of a refresh layout; isOpening is true while the header or footer is held open for work. */
public enum RefreshState {
    None(false),
    PullDownToRefresh(false),
    ReleaseToRefresh(false),
    Refreshing(true),
    RefreshFinish(false),
    PullUpToLoad(false),
    ReleaseToLoad(false),
    Loading(true),
    LoadFinish(false);

    public final boolean isOpening;

    RefreshState(boolean isOpening) {
        this.isOpening = isOpening;
    }
}
