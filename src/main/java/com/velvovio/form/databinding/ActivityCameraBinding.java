/*
 * Abstract binding for the camera screen layout. It holds non-null references to the back button,
 * the tip image, the camera view, two QR code text views and the title, with the camera view model
 * as its bindable variable. The constructor stores the views it is given after the base setup.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.ui.camera.CameraViewModel;
import com.velvovio.mycamera.JCameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ImageView cameraTip;

  @NonNull
  public final JCameraView cameraView;

  @NonNull
  public final TextView qrcodeText;

  @NonNull
  public final TextView qrcodeTip;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable, so layout expressions that read it are refreshed when it changes.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ImageView cameraTip, JCameraView cameraView, TextView qrcodeText,
      TextView qrcodeTip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraTip = cameraTip;
    this.cameraView = cameraView;
    this.qrcodeText = qrcodeText;
    this.qrcodeTip = qrcodeTip;
    this.title = title;
  }
}
