/*
 * Declares the typed view references and the bindable TrajectoryViewModel for the trajectory
 * screen. ActivityTrajectoryBindingImpl fills them through the constructor below and then binds
 * them.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.form.ui.trajectory.TrajectoryViewModel;

/**
 * Abstract. ActivityTrajectoryBindingImpl supplies executeBindings, setVariable and the other
 * ViewDataBinding hooks.
 */
public abstract class ActivityTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final RelativeLayout finishRecord;

  /**
   * Holds the view passed in as layerHierarchy. The implementation passes bindings[2] there and
   * writes the zoom text into it.
   */
  @NonNull
  public final TextView mapZoomText;

  @NonNull
  public final ImageView layerImg;

  @NonNull
  public final ConstraintLayout layerMain;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout startRecord;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final ImageView trackRecord;

  @NonNull
  public final RelativeLayout trackRecordStatus;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Assigned by setViewModel in the implementation, which also marks dirty bit 0x200. It is read
   * once per executeBindings pass.
   */
  @Bindable
  protected TrajectoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots (9 in the implementation). The four
   * guidelines, tv2 and tv4 are accepted but not kept in fields, and layerHierarchy is stored as
   * mapZoomText.
   */
  protected ActivityTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button4, ImageView button5, ImageView button6, RelativeLayout finishRecord,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      TextView layerHierarchy, ImageView layerImg, ConstraintLayout layerMain, MapView mapView,
      RelativeLayout startRecord, AppCompatTextView text, Chronometer timer, ImageView trackRecord,
      RelativeLayout trackRecordStatus, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.finishRecord = finishRecord;
    this.mapZoomText = layerHierarchy;
    this.layerImg = layerImg;
    this.layerMain = layerMain;
    this.mapView = mapView;
    this.startRecord = startRecord;
    this.text = text;
    this.timer = timer;
    this.trackRecord = trackRecord;
    this.trackRecordStatus = trackRecordStatus;
    this.tv1 = tv1;
  }
}
