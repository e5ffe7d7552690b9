/*
 * Declares the invite screen's public view fields and a bindable InviteViewModel slot; a subclass
 * fills the views through the protected constructor.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.invite.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatButton createCode;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView yaoqinren;

  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * Of the many views passed in, only eight are kept. Several fields take the parameter ending in
   * 1: tv3 from tv31, tv4 from tv41, tv6 from tv61 and yaoqinren from yaoqinren1. bg, cardView,
   * layout1, title, tv1, tv2, tv21, tv51 and workTitle1 are not stored.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView area, AppCompatImageView back, View bg, ConstraintLayout cardView,
      AppCompatButton createCode, ConstraintLayout layout1, AppCompatTextView role,
      AppCompatTextView title, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv21,
      AppCompatTextView tv31, AppCompatTextView tv41, AppCompatTextView tv51, AppCompatTextView tv61,
      AppCompatTextView workTitle1, AppCompatTextView yaoqinren1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.back = back;
    this.createCode = createCode;
    this.role = role;
    this.tv3 = tv31;
    this.tv4 = tv41;
    this.tv6 = tv61;
    this.yaoqinren = yaoqinren1;
  }
}
