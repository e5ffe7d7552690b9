/*
 * Declares the binding contract for the popup layout: subclasses expose the grid RecyclerView as a
 * public field and implement setViewModel to store the PopupWindowViewModel and schedule a rebind.
 */
package com.velvovio.datalist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.works.PopupWindowViewModel;
import com.velvovio.mvvmhabit.widget.MaxHeightRecyclerView;

public abstract class WorkPopupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    // variables
    @Bindable protected PopupWindowViewModel mViewModel;

    protected WorkPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, View popBg, TextView queding, MaxHeightRecyclerView recyclerview, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerview;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind so the list and the item
     * binding are read again.
     */
    public abstract void setViewModel(@Nullable PopupWindowViewModel vm);

}
