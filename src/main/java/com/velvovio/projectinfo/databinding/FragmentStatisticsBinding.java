/*
 * Holds the statistics screen's views for data binding: four MyChartView charts, an outer
 * LinearLayout and six text views, plus a chart view model field marked @Bindable. A subclass
 * passes the views to the constructor, which stores them in the public fields.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.widget.MyChartView;
import com.velvovio.projectinfo.project.FragStatisticsChartViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MyChartView chartView1;

  @NonNull
  public final MyChartView chartView2;

  @NonNull
  public final MyChartView chartView3;

  @NonNull
  public final MyChartView chartView4;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @Bindable
  protected FragStatisticsChartViewModel statisticsChartViewModel;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyChartView AAChartView1, MyChartView AAChartView2, MyChartView AAChartView3, MyChartView AAChartView4,
      LinearLayout layout, LinearLayout layoutBody, LinearLayout scv4, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4) {
    // The layoutBody and scv4 arguments are not stored; text1 and text2 keep their names, then tv1 to
    // tv4 fill textView3 to textView6.
    super(_bindingComponent, _root, _localFieldCount);
    // The four chart arguments fill chartView1 to chartView4 in order, and the first LinearLayout
    // argument becomes the layout field.
    this.chartView1 = AAChartView1;
    this.chartView2 = AAChartView2;
    this.chartView3 = AAChartView3;
    this.chartView4 = AAChartView4;
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.textView3 = tv1;
    this.textView4 = tv2;
    this.textView5 = tv3;
    this.textView6 = tv4;
  }
}
