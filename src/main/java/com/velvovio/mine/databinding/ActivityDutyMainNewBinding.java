/*
 * Declares the abstract binding for a newer duty-main layout. It keeps public final references to
 * an animation view, a back button, jump and location texts, a custom parent layout and a register
 * text view, plus the bindable DutyMainViewModel. A subclass passes these views to the
 * constructor, which stores them in the fields.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.mine.duty.main.DutyMainViewModel;

public abstract class ActivityDutyMainNewBinding extends ViewDataBinding {

  @NonNull
  public final View animText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView jumpText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final MyConstraintLayout parentLayout;

  @NonNull
  public final TextView registerText;

  @Bindable
  protected DutyMainViewModel mViewModel;

  /**
   * Parameter names differ from the fields: back, jump and location are stored as backButton,
   * jumpText and locationText.
   */
  protected ActivityDutyMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animText, AppCompatImageView back, AppCompatTextView jump,
      AppCompatTextView location, MyConstraintLayout parentLayout, TextView registerText,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animText = animText;
    this.backButton = back;
    this.jumpText = jump;
    this.locationText = location;
    this.parentLayout = parentLayout;
    this.registerText = registerText;
  }
}
