// Stand-in for jsbridge (not served): only the members this app calls.
package com.wugang.jsbridge.library;

/** Receives what a page function returned when {@link JSFunction#execute} ran it. */
public interface JsReturnValueCallback {
    /** The value as the web view reports it: JSON text ("null" when the function returned nothing). */
    void onReturnValue(String value);
}
