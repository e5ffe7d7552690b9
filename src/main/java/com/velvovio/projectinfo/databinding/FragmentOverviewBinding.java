/*
 * Holds the overview screen's views for data binding, namely a CirclePercentBar and eight text
 * views, plus a view model field marked @Bindable; a subclass passes the views through the
 * constructor.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.widget.CirclePercentBar;
import com.velvovio.projectinfo.project.FragOverviewViewModel;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CirclePercentBar circleBar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @Bindable
  protected FragOverviewViewModel mViewModel;

  /**
   * The text view arguments land in order, so tv1, tv11, tv2, tv22, tv3, tv33, tv4 and tv44 fill
   * textView1 to textView8; the layout and view arguments are not stored.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentBar circleBar, ConstraintLayout layout, AppCompatTextView tv1,
      AppCompatTextView tv11, AppCompatTextView tv2, AppCompatTextView tv22,
      AppCompatTextView tv3, AppCompatTextView tv33, AppCompatTextView tv4,
      AppCompatTextView tv44, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBar = circleBar;
    this.textView1 = tv1;
    this.textView2 = tv11;
    this.textView3 = tv2;
    this.textView4 = tv22;
    this.textView5 = tv3;
    this.textView6 = tv33;
    this.textView7 = tv4;
    this.textView8 = tv44;
  }
}
