/*
 * Base binding for a multi-select list layout: it holds the RecyclerView, passed in as rvMulti,
 * and the bindable MultiSelectViewModel field checkMulti, whose abstract setter each concrete
 * subclass must implement.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.ui.check.pop.adapters.MultiSelectViewModel;

public abstract class LayoutMultiselectBinding extends ViewDataBinding {

    @Bindable
    protected MultiSelectViewModel checkMulti;
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMulti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvMulti;
    }

    public abstract void setCheckMulti(@Nullable MultiSelectViewModel ViewModel);

}
