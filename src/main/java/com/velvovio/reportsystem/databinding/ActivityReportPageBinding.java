/*
 * Holds typed, final references to the views of a report page layout, plus the view model bound to
 * it. Being abstract with a protected constructor, it gets its views from a subclass, which passes
 * the binding component, root view and local field count on to ViewDataBinding before each view
 * field is assigned once.
 */
package com.velvovio.reportsystem.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.reportsystem.ui.reportPage.ReportPageViewModel;

public abstract class ActivityReportPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area1Text;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final AppCompatTextView menuText;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout tableLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tv1Text;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dayText;

  @Bindable
  protected ReportPageViewModel mViewModel;

  /**
   * Parameter names differ from field names, so match them through the assignments: for example,
   * tableView goes to tableLayout and tvDate goes to dateText.
   */
  protected ActivityReportPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animText, AppCompatTextView area1, ConstraintLayout dateLayout,
      AppCompatTextView menu, AppCompatTextView numTv, MyConstraintLayout parentLayout,
      PieChart pieChart, TabLayout tabLayout, RelativeLayout tableView, AppCompatTextView title,
      AppCompatTextView tv1, AppCompatTextView tvDate, AppCompatTextView tvDay, WebView webView) {
    // Java requires the superclass call to run first, so the base binding exists before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.area1Text = area1;
    this.dateLayout = dateLayout;
    this.menuText = menu;
    this.numText = numTv;
    this.parentLayout = parentLayout;
    this.pieChart = pieChart;
    this.tableLayout = tableView;
    this.titleText = title;
    this.tv1Text = tv1;
    this.dateText = tvDate;
    this.dayText = tvDay;
  }
}
