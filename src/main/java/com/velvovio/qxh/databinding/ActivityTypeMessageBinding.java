/*
 * Holds only the message screen's parent layout as a public field. The constructor receives bg,
 * recyclerview, searEt and title, but does not store them, so they are not reachable through this
 * class's fields.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.libcommon.customView.MyConstraintLayout;

public abstract class ActivityTypeMessageBinding extends ViewDataBinding {
  @NonNull
  public final MyConstraintLayout parentLayout;

  protected ActivityTypeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, MyConstraintLayout parentLayout, RecyclerView recyclerview, AppCompatEditText searEt,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
  }
}
