/*
 * Abstract data-binding base for the clock map screen. It holds final references to the map view,
 * five text views and the included app-bar binding, plus the bindable view model that a concrete
 * subclass reads when it fills those views.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallevia.ui.MapView;
import com.velvovio.map.ui.clock.ClockMapViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.mvvmhabit.widget.FontsText;

public abstract class ActivityClockMapBinding extends ViewDataBinding {
  @NonNull
  public final FontsText bearingText;

  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FontsText satellitesText;

  @NonNull
  public final FontsText altitudeText;

  @NonNull
  public final FontsText timeText;

  @NonNull
  public final FontsText accuracyText;

  @Bindable
  protected ClockMapViewModel viewModel;

  /**
   * Fields are filled by argument position, not by parameter name: the first text argument becomes
   * bearingText, then satellitesText, altitudeText, timeText and accuracyText in order.
   */
  protected ActivityClockMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontsText altitudeText, CardView cardview, FillAppBarBaseBinding include3,
      MapView mapView, FontsText minAltitudeText, FontsText speedText, FontsText textView17,
      FontsText timeTrajectoryText, LinearLayout titleTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearingText = altitudeText;
    this.appBarBinding = include3;
    // Registers this binding as the container of the included app-bar binding, so rebinds for the
    // child are coordinated through this one.
    setContainedBinding(this.appBarBinding);
    this.mapView = mapView;
    this.satellitesText = minAltitudeText;
    this.altitudeText = speedText;
    this.timeText = textView17;
    this.accuracyText = timeTrajectoryText;
  }
}
