/*
 * Two separate no-argument callbacks, so an implementer can handle each kind of failure on its
 * own.
 */
package com.velvovio.mycamera.listener;

/**
 * Camera failures: onError when the camera can't be opened or a capture fails, onPermissionError
 * when recording is refused for want of the microphone permission.
 */
public interface ErrorListener {
    void onError();

    void onPermissionError();
}
