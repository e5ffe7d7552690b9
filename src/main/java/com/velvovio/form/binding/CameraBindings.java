/*
 * Data binding adapters for the camera view. One attaches a capture listener, and the other loads
 * an image URL into the camera's left image view with Glide.
 */
package com.velvovio.form.binding;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.mycamera.JCameraView;
import com.velvovio.mycamera.listener.JCameraListener;

public class CameraBindings {

    @BindingAdapter("setJCameraLisenter")
    public static void setCameraListener(JCameraView cameraView , JCameraListener cameraListener) {
        // A null listener is ignored, which leaves any listener already set in place.
        if (cameraListener != null) {
            cameraView.setJCameraLisenter(cameraListener);
        }
    }

    @BindingAdapter("setLeftImage")
    public static void loadLeftImage(JCameraView cameraView , String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Glide.with(cameraView.getContext())
                .load(url)
                .into(cameraView.getLeftImage());
    }
}
