/*
 * Declares the views and the bindable view model for a check-list map fragment. Thirteen views are
 * kept as final public fields, and a CheckListMapFragmentViewModel is kept for subclasses to bind.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.map.ui.check.CheckListMapFragmentViewModel;

public abstract class FragmentCheckListMapBinding extends ViewDataBinding {

  @NonNull
  public final View bottomClickView;
  @NonNull
  public final ImageView button4;
  @NonNull
  public final ImageView button5;
  @NonNull
  public final ImageView button6;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView itemText1;
  @NonNull
  public final TextView itemText2;
  @NonNull
  public final TextView layerHierarchy;
  @NonNull
  public final ImageView layerImg;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final TextView navText;
  @NonNull
  public final TextView title;
  @Bindable
  protected CheckListMapFragmentViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets the number of observable registration slots.
   * The views arrive in a fixed order, which a subclass must follow when it passes them.
   */
  protected FragmentCheckListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomClickView, ImageView button4, ImageView button5, ImageView button6,
      ImageView closeIcon, TextView distanceText, TextView formNameTitle, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, TextView itemText1,
      TextView itemText2, TextView layerHierarchy, ImageView layerImg, View line, MapView mapView,
      TextView navText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomClickView = bottomClickView;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.closeIcon = closeIcon;
    this.distanceText = distanceText;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.layerHierarchy = layerHierarchy;
    this.layerImg = layerImg;
    this.mapView = mapView;
    this.navText = navText;
    this.title = title;
  }
}
