/*
 * Base binding for the photo-list screen, holding its RecyclerView, the included app-bar binding
 * and a bindable PhotoListViewModel.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.ui.photo.PhotoListViewModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

public abstract class ActivityPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FillAppBarBaseBinding appBarBinding;

  @Bindable
  protected PhotoListViewModel mViewModel;

  protected ActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, FillAppBarBaseBinding titlePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerview;
    this.appBarBinding = titlePhoto;
    // Registers the included app-bar binding with this one, so rebind requests from the included
    // binding are routed through this parent binding.
    setContainedBinding(this.appBarBinding);
  }
}
