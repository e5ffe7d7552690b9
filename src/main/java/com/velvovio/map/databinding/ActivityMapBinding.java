/*
 * Holds typed references to a map screen's views and the bindable view model they show, while a
 * subclass supplies setViewModel and the binding logic. The constructor receives every view in the
 * layout but keeps only some as public final fields; gpsTitle, the four guidelines and signalImage
 * are accepted and dropped.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.map.ui.works.WorksMapViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final ImageView fwSettingText;

  @NonNull
  public final TextView getdataText;

  @NonNull
  public final TextView gpsText;

  @NonNull
  public final FillAppBarBaseBinding include3;

  @NonNull
  public final TextView layerHierarchy;

  @NonNull
  public final ImageView layerImg;

  @NonNull
  public final ConstraintLayout layerMain;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MapView mapView;

  /**
   * Protected and bindable, so it is changed only through the subclass's setViewModel, which can
   * notify observers of this property.
   */
  @Bindable
  protected WorksMapViewModel viewModel;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button4, ImageView button5, ImageView button6, ImageView fwSettingText,
      TextView getdataText, TextView gpsText, LinearLayout gpsTitle, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, FillAppBarBaseBinding include3,
      TextView layerHierarchy, ImageView layerImg, ConstraintLayout layerMain,
      TextView locationText, MapView mapView, ImageView signalImage) {
    // The parent must be set up first, because setContainedBinding below relies on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.fwSettingText = fwSettingText;
    this.getdataText = getdataText;
    this.gpsText = gpsText;
    this.include3 = include3;
    // Registers the included app bar binding as a child, so executing this binding's pending work
    // also runs the include's.
    setContainedBinding(this.include3);
    this.layerHierarchy = layerHierarchy;
    this.layerImg = layerImg;
    this.layerMain = layerMain;
    this.locationText = locationText;
    this.mapView = mapView;
  }

  /**
   * Accepts null, so views bound to the model must tolerate its absence.
   */
  public abstract void setViewModel(@Nullable WorksMapViewModel viewModel);
}
