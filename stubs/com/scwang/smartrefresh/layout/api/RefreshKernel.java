// Stand-in for SmartRefreshLayout 1.x (not served in this API): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Handle a refresh layout passes to its header and footer in onInitialized. */
public interface RefreshKernel {
}
