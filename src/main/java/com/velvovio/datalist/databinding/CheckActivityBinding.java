/*
 * Declares the views of a filtered list screen as public fields and holds its CheckViewModel
 * variable; a subclass supplies the views and sets the variable. Four of the fields are bindings
 * of included title layouts. Each of these is registered with setContainedBinding, so the parent
 * binding treats it as a child.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.ui.check.activity.CheckViewModel;

public abstract class CheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final CheckTitleLayoutBinding tvArea;

  @NonNull
  public final CheckTitleLayoutBinding tvDate;

  @NonNull
  public final CheckTitleLayoutBinding tvDuoxuan;

  @NonNull
  public final CheckTitleLayoutBinding tvLocation;

  @Bindable
  protected CheckViewModel mCheck;

  protected CheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, Guideline g1, ImageView ivBack, ImageView qrIcon,
      RecyclerView rv1, TextView tabTitle, CheckTitleLayoutBinding tvArea,
      CheckTitleLayoutBinding tvDate, CheckTitleLayoutBinding tvDuoxuan,
      CheckTitleLayoutBinding tvLocation, View v1) {
    // _localFieldCount sizes the table of observed objects that the superclass keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = g1;
    this.ivBack = ivBack;
    this.qrIcon = qrIcon;
    this.recyclerView = rv1;
    this.tabTitle = tabTitle;
    this.tvArea = tvArea;
    setContainedBinding(this.tvArea);
    this.tvDate = tvDate;
    setContainedBinding(this.tvDate);
    this.tvDuoxuan = tvDuoxuan;
    setContainedBinding(this.tvDuoxuan);
    this.tvLocation = tvLocation;
    setContainedBinding(this.tvLocation);
  }
}
