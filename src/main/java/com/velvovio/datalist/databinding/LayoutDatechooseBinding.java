/*
 * Declares the views of a date-choose layout: two ConstraintLayout panels, a MyDatePicker, a
 * RecyclerView and four TextViews. It also holds the bindable DateRangeViewModel, which the
 * generated subclass receives through setDateChooseModel.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.ui.check.pop.adapters.DateRangeViewModel;
import com.velvovio.tools.datePicker.MyDatePicker;

public abstract class LayoutDatechooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dateLayout1;

  @NonNull
  public final ConstraintLayout dateLayout2;

  @NonNull
  public final MyDatePicker datePicker;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView customText;

  /**
   * Set by the subclass's setDateChooseModel and read in its bind pass.
   */
  @Bindable
  protected DateRangeViewModel mDateChooseModel;

  /**
   * The arguments are positional; the two guidelines, the LinearLayout and the RelativeLayout are
   * accepted but not kept. ctDate1 and ctDate2 become the panels, pickerDate the picker, rvDate1
   * the list, and tvEnd, tvSjd, tvStart and tvZdy the four TextViews.
   */
  protected LayoutDatechooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctDate1, ConstraintLayout ctDate2, Guideline g1,
      Guideline g2, LinearLayout ll1, MyDatePicker pickerDate,
      RelativeLayout rl1, RecyclerView rvDate1, TextView tvEnd, TextView tvSjd, TextView tvStart,
      TextView tvZdy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout1 = ctDate1;
    this.dateLayout2 = ctDate2;
    this.datePicker = pickerDate;
    this.dateRecyclerView = rvDate1;
    this.endText = tvEnd;
    this.periodText = tvSjd;
    this.startText = tvStart;
    this.customText = tvZdy;
  }

  public abstract void setDateChooseModel(@Nullable DateRangeViewModel dateChooseModel);
}
