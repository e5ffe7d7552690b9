/*
 * Holds the views of a notification row and four bindable inputs: a Row, an ItemListener, a
 * showCheck flag and a loadType number. The implementation fills the text, icon and selected
 * states from the Row, shows an unnamed image view from showCheck, sets the visibility of the more
 * icon and the switch from loadType, and hands row clicks to the listener.
 */
package com.velvovio.qxh.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.ui.message.Row;

public abstract class ItemMessageNewBinding extends ViewDataBinding {
  @Bindable
  protected Row mItem;

  @Bindable
  protected ItemListener mListener;

  /**
   * Boxed, so it can be null; the implementation passes it to the visibility adapter unchanged.
   */
  @Bindable
  protected Boolean mShowCheck;

  /**
   * Compared against 1 and 2 after a null is unboxed to 0; any other value gives false to both the
   * more icon and the switch.
   */
  @Bindable
  protected Integer mLoadType;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView desc, AppCompatImageView icon, AppCompatImageView more, Switch myswitch,
      AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.more = more;
    this.toggle = myswitch;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable Row item);

  public abstract void setListener(@Nullable ItemListener listener);

  public abstract void setShowCheck(@Nullable Boolean showCheck);

  public abstract void setLoadType(@Nullable Integer loadType);
}
