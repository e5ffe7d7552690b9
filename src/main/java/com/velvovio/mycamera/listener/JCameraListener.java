/*
 * Implementers get one call per capture, and onVideoCaptured must handle a null firstFrame
 * argument.
 */
package com.velvovio.mycamera.listener;

import android.graphics.Bitmap;

/**
 * What JCameraView reports a capture to: a photo as its bitmap, a video as its file and its first
 * frame (null when the frame can't be read).
 */
public interface JCameraListener {
    void onImageCaptured(Bitmap bitmap);

    void onVideoCaptured(String path, Bitmap firstFrame);
}
