/*
 * Declares the results bottom sheet binding: typed references to the sheet container, its inner
 * layout and three text views, plus two bindable variables, a LayerListState model and a click
 * listener. Subclasses supply the views through the constructor and implement the two setters,
 * which store the variable and schedule a rebind.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.ui.works.LayerListState;

public abstract class BottomSheetResultsBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final LinearLayout resultsLinear;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView resultPoint;

  @NonNull
  public final TextView resultTitle;

  @Bindable
  protected LayerListState resultsModel;

  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Parameter position decides which view lands in which field, so bottomSheetResults becomes
   * bottomSheet and bottomSheetResultsLinear becomes resultsLinear.
   */
  protected BottomSheetResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetResults, LinearLayout bottomSheetResultsLinear, TextView navText,
      TextView resultPoint, TextView resultText, TextView resultTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheetResults;
    this.resultsLinear = bottomSheetResultsLinear;
    this.navText = navText;
    this.resultPoint = resultPoint;
    this.resultTitle = resultTitle;
  }

  public abstract void setResultsModel(
      @Nullable LayerListState resultsModel);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

}
