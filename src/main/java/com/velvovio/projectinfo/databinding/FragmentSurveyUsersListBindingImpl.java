/*
 * Connects a SurveyUsersViewModel to the RecyclerView. The view model's pagedList LiveData is
 * watched through local slot 0, and each new value sets bit 0 so the next pass hands it to the
 * view model's adapter through submitList. A new view model sets bit 1, which reads the adapter
 * and the LiveData again and moves the registration. The layout manager is created only on the
 * full-refresh pass.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.surveyusers.SurveyUsersViewModel;
import com.velvovio.repository.network.model.MyProjectUserInfo;

/**
 * Binds the surveyor list: the view model's paged list goes to its adapter on the RecyclerView.
 */
public class FragmentSurveyUsersListBindingImpl extends FragmentSurveyUsersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSurveyUsersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the RecyclerView, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSurveyUsersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the pagedList LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.messageList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted under BR.variableId, so callers must bind it with that id.
        if (BR.variableId == variableId) {
            setViewModel((SurveyUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SurveyUsersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<MyProjectUserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<MyProjectUserInfo>> ViewModelPagedList, int fieldId) {
        // Only a whole-value notice counts; it marks bit 0 so the next pass resubmits the current
        // list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<MyProjectUserInfo>> viewModelPagedList = null;
        com.velvovio.datalist.adapter.PagedListCommAdapter<MyProjectUserInfo> viewModelAdapter = null;
        androidx.paging.PagedList<MyProjectUserInfo> viewModelPagedListGetValue = null;
        SurveyUsersViewModel viewModel = this.viewModel;

        // 0x7 covers a new list value, a new view model and a full refresh, and each of them reads
        // the adapter and the list again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.pagedList
                    viewModelPagedList = viewModel.pagedList;
                }
                // Called even when the view model is null, so dropping the view model also stops
                // observation of its old LiveData.
                updateLiveDataRegistration(0, viewModelPagedList);
                // Before any list is posted the value is null, and submitList receives that null.
                if (viewModelPagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGetValue = viewModelPagedList.getValue();
                }
        }
        // Only invalidateAll sets bit 2, and the constructor calls it, so the LinearLayoutManager
        // is built from the root's context and is not rebuilt when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.messageList.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The identity check keeps a list update from re-attaching the same adapter; only a
            // different adapter, or null, replaces it.
            if (this.messageList.getAdapter() != viewModelAdapter) {
                this.messageList.setAdapter(viewModelAdapter);
            }
            // With no adapter the list value is dropped, since there is nothing to submit it to.
            if (viewModelAdapter != null) {
                viewModelAdapter.submitList(viewModelPagedListGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
