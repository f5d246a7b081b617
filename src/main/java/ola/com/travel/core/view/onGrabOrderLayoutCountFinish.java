package ola.com.travel.core.view;

/**
 * Called by GrabOrderLayout when its countdown reaches zero.
 */
public interface onGrabOrderLayoutCountFinish {

    void countFinish();
}
