package com.velvovio.mycamera.listener;

/**
 * A capture listener that a screen's view model holds and data binding hands to JCameraView.
 */
public interface CameraListener extends JCameraListener {
}
