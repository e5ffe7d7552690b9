/*
 * Binds a popup's RecyclerView to a PopupWindowViewModel. A three-column grid layout manager is
 * set once, and the adapter is fed the model's item binding and the current value of its typeList
 * LiveData. Setting the model marks bit 0x2, full invalidation marks 0x4, and a change in the
 * observed LiveData marks 0x1 through onFieldChange. Any of these makes executeBindings read the
 * model again and re-register the list observer in slot 0.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.works.PopupWindowViewModel;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.widget.MaxHeightRecyclerView;
import com.velvovio.repository.form.model.NewFileInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkPopupBindingImpl extends WorkPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 for a changed list value, 0x2 for a replaced model and 0x4 for full
     * invalidation; guarded by synchronized(this).
     */
    private long mDirtyFlags;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are located by id; slot 0 (the root) and slot 1 (the recycler view) are the
        // views that carry bindings.
        sViewsWithIds.put(R.id.pop_bg, 2);
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.view_2, 4);
        sViewsWithIds.put(R.id.queding, 5);
    }

    public WorkPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WorkPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 reserves one observed-field slot, which is used for the model's LiveData list.
        super(bindingComponent, root, 1, (View) objects[2], (TextView) objects[5], (MaxHeightRecyclerView) objects[1], (View) objects[3], (View) objects[4]);
        mDirtyFlags = -1;

        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.popworks is accepted; any other id returns false.
        if (BR.popworks == variableId) {
            setViewModel((PopupWindowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopupWindowViewModel Popworks) {
        this.mViewModel = Popworks;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popworks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot registered, so the cast matches the LiveData type that
                // executeBindings registers there.
                return onListChanged((LiveData<List<NewFileInfo>>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(LiveData<List<NewFileInfo>> PopworksObservableList, int fieldId) {
        // Only a whole-value change (BR._all) counts as dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<NewFileInfo> viewModelPopupItemBinding = null;
        PopupWindowViewModel viewModel = mViewModel;
        List<NewFileInfo> viewModelTypeListGetValue = null;
        LiveData<List<NewFileInfo>> viewModelTypeList = null;

        if ((dirtyFlags & 0x7L) != 0) {




            if (viewModel != null) {
                // read viewModel.popupItemBinding
                viewModelPopupItemBinding = viewModel.getPopupItemBinding();
                // read viewModel.typeList
                viewModelTypeList = viewModel.getTypeList();
            }
            // Registering a null LiveData (no model) drops the previous observer, and a new
            // LiveData replaces it, so a swapped model stops updating this binding from its former
            // list. LiveData changes reach onListChanged only while a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, viewModelTypeList);

            if (viewModelTypeList != null) {
                // read viewModel.typeList.getValue()
                viewModelTypeListGetValue = viewModelTypeList.getValue();
            }
        }
        // The layout manager depends on no variable, so it is set only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.gridLayout(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, both the item binding and the list are passed as null; with an unset
            // LiveData value, the list is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPopupItemBinding, viewModelTypeListGetValue, null, null, null, null);
        }
    }


}
