/*
 * Declares the custom map widget's binding: three image buttons, a layer label and icon, a
 * container layout and the MapView, plus a bindable MapViewModel. A subclass supplies the views
 * through the constructor and implements the setter, while the getter here returns whatever was
 * last stored.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.map.map.MapViewModel;

public abstract class CustomMapBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnEnlarge;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnNarrow;

  @NonNull
  public final TextView layerHierarchy;

  @NonNull
  public final ImageView layerImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected MapViewModel viewModel;

  /**
   * Views are taken by position; the ll parameter is stored as llContainer.
   */
  protected CustomMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEnlarge, ImageView btnLocation, ImageView btnNarrow, TextView layerHierarchy,
      ImageView layerImg, LinearLayout ll, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnlarge = btnEnlarge;
    this.btnLocation = btnLocation;
    this.btnNarrow = btnNarrow;
    this.layerHierarchy = layerHierarchy;
    this.layerImg = layerImg;
    this.llContainer = ll;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  /**
   * Returns the stored field, which stays null until a value is assigned.
   */
  @Nullable
  public MapViewModel getViewModel() {
    return viewModel;
  }
}
