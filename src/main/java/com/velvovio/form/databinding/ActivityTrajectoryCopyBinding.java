/*
 * Declares typed view references and the bindable TrajectoryViewModel for a second trajectory
 * layout. The fields match ActivityTrajectoryBinding except that there is no zoom-text view and
 * the timer is not kept.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.form.ui.trajectory.TrajectoryViewModel;

/**
 * Abstract. A subclass must supply executeBindings, setVariable and the other ViewDataBinding
 * hooks.
 */
public abstract class ActivityTrajectoryCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final RelativeLayout finishRecord;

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
  public final ImageView trackRecord;

  @NonNull
  public final RelativeLayout trackRecordStatus;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * No setter or rebind logic exists at this level, so a subclass is responsible for assigning and
   * reading it.
   */
  @Bindable
  protected TrajectoryViewModel mViewModel;

  protected ActivityTrajectoryCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button4, ImageView button5, ImageView button6, RelativeLayout finishRecord,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView layerImg, ConstraintLayout layerMain, MapView mapView, RelativeLayout startRecord,
      AppCompatTextView text, Chronometer timer, ImageView trackRecord,
      RelativeLayout trackRecordStatus, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv4) {
    // _localFieldCount sets how many observer slots the subclass may register in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.finishRecord = finishRecord;
    this.layerImg = layerImg;
    this.layerMain = layerMain;
    this.mapView = mapView;
    this.startRecord = startRecord;
    this.text = text;
    this.trackRecord = trackRecord;
    this.trackRecordStatus = trackRecordStatus;
    this.tv1 = tv1;
  }
}
