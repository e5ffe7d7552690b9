/*
 * Declares the public view fields of a schedule screen: an add button, an animated image, a
 * calendar, the root layout, an event operation view and a time text, each assigned once in the
 * constructor.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.libcommon.customView.ScheduleEventOperation;

public abstract class FragScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addButton;

  /**
   * Typed as plain View, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View animImage;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final ScheduleEventOperation eventOperation;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Views arrive in a fixed order from the implementing subclass; _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observer slots it keeps.
   */
  protected FragScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, View animImage, View animText, CalendarView calendarView,
      CalendarLayout calendarLayout, AppCompatTextView layoutTitle, MyConstraintLayout parentLayout,
      ScheduleEventOperation eventOperation, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.animImage = animImage;
    this.calendarView = calendarView;
    this.parentLayout = parentLayout;
    this.eventOperation = eventOperation;
    this.timeText = timeText;
  }
}
