/*
 * Gives typed, non-null fields for the root MyRelativeLayout and the four views with ids in its
 * layout. The binding subclass sets them once through the protected constructor, so callers use
 * fields instead of looking views up.
 */
package com.velvovio.libcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShowFileViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View animImg;

  @NonNull
  public final android.view.View animPb;

  @NonNull
  public final com.velvovio.libcommon.customView.MyRelativeLayout flRootview;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.LinearLayout llErrorHandle;
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityShowFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View animImg, android.view.View animPb, com.velvovio.libcommon.customView.MyRelativeLayout flRootview, android.widget.ImageView img, android.widget.LinearLayout llErrorHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImg = animImg;
    this.animPb = animPb;
    this.flRootview = flRootview;
    this.img = img;
    this.llErrorHandle = llErrorHandle;
  }
}
