/*
 * Gives typed, non-null fields for the three TextViews and the pointView of its layout. The
 * binding subclass sets them once through the protected constructor; the root has no field here
 * and is reached through the base class.
 */
package com.velvovio.libcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewScheduleTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailView;

  @NonNull
  public final android.view.View pointView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView typeView;
  protected ViewScheduleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailView, android.view.View pointView, android.widget.TextView timeView, android.widget.TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.pointView = pointView;
    this.timeView = timeView;
    this.typeView = typeView;
  }
}
