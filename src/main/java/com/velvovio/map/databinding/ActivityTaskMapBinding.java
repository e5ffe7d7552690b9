/*
 * Gives activity code typed, non-null references to the widgets of the task map screen, among them
 * the MapView, a Chronometer, summary layouts and many text and image views, along with a bindable
 * TaskMapViewModel slot. Instances come from a concrete subclass that resolves the views and hands
 * them to the protected constructor, which copies them into public final fields in one pass. The
 * included app-bar binding is linked as a child so it rebinds together with this one. All
 * rebinding work is inherited from ViewDataBinding rather than written here.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.map.ui.TaskMapViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityTaskMapBinding extends ViewDataBinding {

  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  @NonNull
  public final ImageView button6;

  @NonNull
  public final Button buttonType;

  @NonNull
  public final ImageView clockBottom;

  @NonNull
  public final TextView closeTrackRecord;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView gpsText;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final FillAppBarBaseBinding appBarInclude;

  @NonNull
  public final TextView layerHierarchy;

  @NonNull
  public final ImageView layerImg;

  @NonNull
  public final ConstraintLayout layerMain;

  @NonNull
  public final LinearLayout llSubSummary;

  @NonNull
  public final ConstraintLayout llSummary;

  @NonNull
  public final LinearLayout llSummaryData;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView remainingDistanceText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final AppCompatTextView showText;

  @NonNull
  public final ImageView takingPictures;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final ImageView trackRecord;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  @NonNull
  public final TextView unfinishedFloorText;

  @NonNull
  public final TextView remainingTimeText;

  @Bindable
  protected TaskMapViewModel viewModel;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Several are
   * stored under other names, such as fenzhong becoming minuteText and gongli becoming
   * distanceText, so a field can be renamed without touching the caller.
   */
  protected ActivityTaskMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button4, ImageView button5, ImageView button6, Button buttonType,
      ImageView clockBottom, TextView closeTrackRecord, TextView fenzhong, TextView gongli,
      TextView gpsText, LinearLayout gpsTitle, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView imgSwitch,
      FillAppBarBaseBinding include3, TextView layerHierarchy, ImageView layerImg,
      ConstraintLayout layerMain, LinearLayout llSubSummary, ConstraintLayout llSummary,
      LinearLayout llSummaryData, TextView locationText, MapView mapView,
      TextView qianchenggongli, TextView shenyu, AppCompatTextView show,
      ImageView signalImage, ImageView takingPictures, Chronometer timer, ImageView trackRecord,
      TextView txtSTitle1, View view, TextView weiwancengdidan, TextView yujibuxingshijian) {
    // Has to come first: ViewDataBinding keeps the binding component, the root view and how many
    // observable local fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.buttonType = buttonType;
    this.clockBottom = clockBottom;
    this.closeTrackRecord = closeTrackRecord;
    this.minuteText = fenzhong;
    this.distanceText = gongli;
    this.gpsText = gpsText;
    this.imgSwitch = imgSwitch;
    this.appBarInclude = include3;
    // Links the included app-bar binding to this parent, so a rebind request raised inside the
    // include is routed through this binding instead of running on its own.
    setContainedBinding(this.appBarInclude);
    this.layerHierarchy = layerHierarchy;
    this.layerImg = layerImg;
    this.layerMain = layerMain;
    this.llSubSummary = llSubSummary;
    this.llSummary = llSummary;
    this.llSummaryData = llSummaryData;
    this.locationText = locationText;
    this.mapView = mapView;
    this.remainingDistanceText = qianchenggongli;
    this.remainingText = shenyu;
    this.showText = show;
    this.takingPictures = takingPictures;
    this.timer = timer;
    this.trackRecord = trackRecord;
    this.titleText = txtSTitle1;
    this.view = view;
    this.unfinishedFloorText = weiwancengdidan;
    this.remainingTimeText = yujibuxingshijian;
  }

}
