// Stand-in for jsbridge (not served): only the members this app calls.
package com.wugang.jsbridge.library;

/**
 * Marks an object whose {@link com.wugang.jsbridge.library.anno.JsInject} methods a page may call
 * (ChargWebActivity.UnievBridge, added to its web view as "UNIEV_BRIDGE").
 */
public interface JsPlugin {
}
