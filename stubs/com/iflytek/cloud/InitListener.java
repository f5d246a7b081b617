// Stand-in for the iFlytek speech SDK (a speech engine, not served): only the members this app calls.
package com.iflytek.cloud;

/** Told once the synthesizer is ready; code 0 is ErrorCode.SUCCESS. */
public interface InitListener {
    void onInit(int code);
}
