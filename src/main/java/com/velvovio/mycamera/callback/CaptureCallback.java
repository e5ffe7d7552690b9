package com.velvovio.mycamera.callback;

import com.velvovio.mycamera.listener.CameraListener;

/**
 * The view model's side of a capture: it stores each photo and video JCameraView reports.
 */
public interface CaptureCallback extends CameraListener {
}
