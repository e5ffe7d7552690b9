/*
 * Connects a survey records view model to a RecyclerView: the view model supplies an adapter and a
 * LiveData of paged records, and executeBindings passes both to the list binding helper. The
 * LiveData is registered as local field 0, so each value it emits sets dirty bit 0x1 through
 * onFieldChange and triggers another pass. Setting the view model sets bit 0x2. The initial bit
 * 0x4 from invalidateAll also installs a linear layout manager once.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.surveyrecords.SurveyRecordsViewModel;

public class SurveyRecordsFragmentBindingImpl extends SurveyRecordsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SurveyRecordsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SurveyRecordsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which holds the paged-list
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.messageList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (BR.itemInfo == variableId) {
            setViewModel((SurveyRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SurveyRecordsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every change on it is routed to
                // onPostsChanged.
                return onPostsChanged((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onPostsChanged(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo>> ViewModelPosts, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the list bit. Any other field id returns false
            // and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo>> viewModelPosts = null;
        com.velvovio.datalist.adapter.PagedListCommAdapter<com.velvovio.repository.network.model.MyProjectRecordInfo> viewModelAdapter = null;
        androidx.paging.PagedList<com.velvovio.repository.network.model.MyProjectRecordInfo> viewModelPostsGetValue = null;
        com.velvovio.projectinfo.surveyrecords.SurveyRecordsViewModel viewModel = this.viewModel;

        // 0x7 covers the list 0x1, the view model 0x2 and the initial bit 0x4. Example: a newly
        // emitted page list gives 0x1, and 0x1 & 0x7 = 0x1, so the adapter and the list are read
        // again and rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read SurveyRecordsViewModel.adapter2
                    viewModelAdapter = viewModel.recordsAdapter;
                    // read viewModel.pagedList
                    viewModelPosts = viewModel.pagedList;
                }
                // Registration also runs with a null LiveData, which drops the observer left on a
                // previous view model's LiveData. A non-null LiveData starts being observed under
                // slot 0.
                updateLiveDataRegistration(0, viewModelPosts);


                if (viewModelPosts != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPostsGetValue = viewModelPosts.getValue();
                }
        }
        // Only the initial bit sets the layout manager, so a later view model or list change does
        // not replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.messageList, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the layout manager step, so on the first pass the list already has
            // its layout manager. When the view model is null, the adapter and the list are both
            // passed as null.
            RecyclerViewBindings.bindPagedList(this.messageList, viewModelAdapter, viewModelPostsGetValue);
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
