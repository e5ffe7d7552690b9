/*
 * Holds the views of activity_schedule_operate together with the schedule view model: start and
 * end date and time texts, a duration button, a switch, a title, layouts and a top background.
 * Callers get an instance through inflate or bind, which pass the layout id and the default
 * binding component to the data binding library. The library creates the concrete subclass, which
 * hands every view to the protected constructor. The view model can be set through the abstract
 * setViewModel, but the class exposes no getter for it, so code that needs the model keeps its own
 * reference.
 */
package com.velvovio.qxh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.CustomSwitch;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.qxh.R;
import com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateViewModel;

/**
 * Base of the binding for activity_schedule_operate: the screen that adds or edits a schedule.
 */
public abstract class ActivityScheduleOperateBinding extends ViewDataBinding {
  @NonNull
  public final View animText;

  @NonNull
  public final AppCompatTextView endDateView;

  @NonNull
  public final AppCompatTextView endTimeView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView layoutTitle;

  @NonNull
  public final CustomSwitch customSwitch;

  /**
   * Typed as MyConstraintLayout, so callers can use that class's own methods on it without
   * casting.
   */
  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final AppCompatButton scheduleDurationView;

  @NonNull
  public final AppCompatTextView startDateView;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final View topBg;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @Bindable
  protected ScheduleOperateViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. The two View parameters, and the many
   * AppCompatTextView parameters, share a type, so swapping a pair would still compile but wire
   * the wrong view to the field.
   */
  protected ActivityScheduleOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View animText, AppCompatTextView endDateView, AppCompatTextView endTimeView,
      LinearLayout layout, AppCompatTextView layoutTitle, CustomSwitch customSwitch,
      MyConstraintLayout parentLayout, AppCompatButton scheduleDurationView,
      AppCompatTextView startDateView, AppCompatTextView startTimeView, View topBg,
      AppCompatTextView tv, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animText = animText;
    this.endDateView = endDateView;
    this.endTimeView = endTimeView;
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.customSwitch = customSwitch;
    this.parentLayout = parentLayout;
    this.scheduleDurationView = scheduleDurationView;
    this.startDateView = startDateView;
    this.startTimeView = startTimeView;
    this.topBg = topBg;
    this.tv = tv;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScheduleOperateViewModel viewModel);

  @NonNull
  public static ActivityScheduleOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; a null root means no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityScheduleOperateBinding>inflateInternal(inflater,
        R.layout.activity_schedule_operate, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityScheduleOperateBinding bind(@NonNull View view) {
    // The view must come from activity_schedule_operate for the cast to hold.
    return (ActivityScheduleOperateBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_schedule_operate);
  }
}
