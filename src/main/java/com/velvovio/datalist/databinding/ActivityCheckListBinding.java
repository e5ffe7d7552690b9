/*
 * Data-binding class for the check-list activity layout, exposing its back, QR and switch icons,
 * tab title text, guideline and four included title-row bindings, plus a bindable
 * CheckListViewModel variable. A concrete binding implementation supplies the views through the
 * constructor and sets the view model.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.activity.list.CheckListViewModel;

public abstract class ActivityCheckListBinding extends ViewDataBinding {
  @NonNull
  public final CheckTitleLayoutBinding areaTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckTitleLayoutBinding dateTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CheckTitleLayoutBinding locationTitle;

  @NonNull
  public final CheckTitleLayoutBinding multiChoiceTitle;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final TextView tabTitle;

  /**
   * Layout expressions read this variable; a concrete subclass assigns it and re-evaluates
   * bindings when it changes.
   */
  @Bindable
  protected CheckListViewModel viewModel;

  /**
   * Constructor parameter names differ from the fields: ivBack becomes backButton, tvArea
   * areaTitle, tvDate dateTitle, tvDuoxuan multiChoiceTitle and tvLocation locationTitle.
   */
  protected ActivityCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideline, ImageView ivBack, ImageView qrIcon,
      FrameLayout contentFrame, ImageView switchIcon, TextView tabTitle,
      CheckTitleLayoutBinding tvArea, CheckTitleLayoutBinding tvDate,
      CheckTitleLayoutBinding tvDuoxuan, CheckTitleLayoutBinding tvLocation, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.backButton = ivBack;
    this.qrIcon = qrIcon;
    this.switchIcon = switchIcon;
    this.tabTitle = tabTitle;
    this.areaTitle = tvArea;
    // Registering each included binding as contained lets the parent binding run its pending
    // bindings and share its lifecycle with the included title row.
    setContainedBinding(this.areaTitle);
    this.dateTitle = tvDate;
    setContainedBinding(this.dateTitle);
    this.multiChoiceTitle = tvDuoxuan;
    setContainedBinding(this.multiChoiceTitle);
    this.locationTitle = tvLocation;
    setContainedBinding(this.locationTitle);
  }
}
