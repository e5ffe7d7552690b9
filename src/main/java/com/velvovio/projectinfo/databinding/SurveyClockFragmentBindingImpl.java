/*
 * Binds a SurveyClockViewModel to a RecyclerView that shows a paged list of project records.
 * setViewModel or a LiveData update sets a dirty bit and schedules executeBindings. That method
 * reads the view model's pagedList and adapter, re-registers the LiveData under local field 0, and
 * hands the current page list and adapter to bindPagedList. The layout manager is set only on a
 * full refresh, and the dirty flags are read and written under a lock on this.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.surveyclock.SurveyClockViewModel;
import com.velvovio.repository.network.model.MyProjectRecordInfo;

public class SurveyClockFragmentBindingImpl extends SurveyClockFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;
    /**
     * Bits: 0x1 pagedList LiveData changed, 0x2 view model replaced, 0x4 full refresh. It starts
     * with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    static {
        includedLayouts = null;
        viewIndexMap = null;
    }

    public SurveyClockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the RecyclerView, with no
        // includes or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    private SurveyClockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the pagedList LiveData.
        super(bindingComponent, root, 1,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.listMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model arrives under the itemInfo variable id; any other id returns false.
        if (BR.itemInfo == variableId) {
            setViewModel((SurveyClockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SurveyClockViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePosts((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosts(LiveData<PagedList<MyProjectRecordInfo>> viewModelPostsObservable, int fieldId) {
        // Only BR._all notifications set 0x1 and request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets updates that arrive during binding schedule another
            // pass.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo>> viewModelPostsObservable = null;
        com.velvovio.datalist.adapter.PagedListCommAdapter<com.velvovio.repository.network.model.MyProjectRecordInfo> viewModelAdapter = null;
        androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo> viewModelPostsObservableGetValue = null;
        com.velvovio.projectinfo.surveyclock.SurveyClockViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so each pass re-reads pagedList and adapter, and a null view model
        // leaves both null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelPostsObservable = viewModel.pagedList;
                viewModelAdapter = viewModel.adapter;
            }
            // Points local field 0 at the current LiveData; data binding delivers its changes only
            // while a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, viewModelPostsObservable);
            if (viewModelPostsObservable != null) {
                // getValue may be null before any page list is posted, and null is passed on as
                // is.
                viewModelPostsObservableGetValue = viewModelPostsObservable.getValue();
            }
        }
        // Example: a new page list sets only 0x1, and 0x1 & 0x4 is 0, so the layout manager is
        // kept and only bindPagedList runs.
        if ((dirtyFlags & 0x4L) != 0) {
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listMessage, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings.bindPagedList(this.listMessage, viewModelAdapter, viewModelPostsObservableGetValue);
        }
    }
}
