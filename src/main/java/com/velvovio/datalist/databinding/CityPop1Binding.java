/*
 * Exposes the three RecyclerViews of a cascading city picker, one per level, and the
 * CascadeCityViewModel that feeds them. A subclass supplies the views through this constructor and
 * binds the model's lists. _localFieldCount tells the base class how many observables the subclass
 * will register.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.ui.check.pop.adapters.CascadeCityViewModel;

public abstract class CityPop1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArea3;
    @Bindable
    protected CascadeCityViewModel mCheckCity;

    protected CityPop1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvArea1
        , androidx.recyclerview.widget.RecyclerView rvArea2
        , androidx.recyclerview.widget.RecyclerView rvArea3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArea1 = rvArea1;
        this.rvArea2 = rvArea2;
        this.rvArea3 = rvArea3;
    }

}
