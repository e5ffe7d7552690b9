/*
 * Declares the view references and bindable variables of one project card and leaves the binding
 * work to ItemProjectViewBindingImpl. The subclass finds the nine text views in the inflated
 * layout and passes them to the constructor. It also overrides setItem and setListener to store
 * the values and mark them for rebinding. The getters here only read those stored fields.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.network.model.ProjectListBean;

/**
 * Base binding for one project card of the project list: the badge letter, four figures with
 * their labels, the project and the click listener.
 */
public abstract class ItemProjectViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imgTitle;

  @NonNull
  public final AppCompatTextView img;

  @NonNull
  public final AppCompatTextView img1;

  @NonNull
  public final AppCompatTextView img2;

  @NonNull
  public final AppCompatTextView img3;

  @NonNull
  public final AppCompatTextView needPay;

  @NonNull
  public final AppCompatTextView needDelivery;

  @NonNull
  public final AppCompatTextView inDelivery;

  @NonNull
  public final AppCompatTextView needComment;

  /**
   * Read both when the card title is bound and when the card is clicked; a null item leaves the
   * title empty.
   */
  @Bindable
  protected ProjectListBean mItem;

  @Bindable
  protected ItemListener mListener;

  /**
   * The view arguments come in alphabetical order, not in field order, so the subclass must pass
   * them in exactly this sequence or views land in the wrong fields.
   */
  protected ItemProjectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView img, AppCompatTextView img1, AppCompatTextView img2, AppCompatTextView img3,
      AppCompatTextView imgTitle, AppCompatTextView inDelivery, AppCompatTextView needComment,
      AppCompatTextView needDelivery, AppCompatTextView needPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgTitle = imgTitle;
    this.inDelivery = inDelivery;
    this.needComment = needComment;
    this.needDelivery = needDelivery;
    this.needPay = needPay;
  }

  public abstract void setItem(@Nullable ProjectListBean item);

  @Nullable
  public ProjectListBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemListener listener);

  @Nullable
  public ItemListener getListener() {
    return mListener;
  }
}
