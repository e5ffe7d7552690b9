/*
 * Binds a check-list fragment layout to a CheckListFragmentViewModel. The view model's paged list
 * and its query params' adapter fill the RecyclerView, and its refreshing flag drives the
 * visibility of addCheckLayout. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. Bit 0x8 marks the first full pass, which
 * invalidateAll sets from the constructor and which is the only time the layout manager is
 * installed.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;

public class FragmentCheckListLayoutBindingImpl extends FragmentCheckListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeView has an id but no binding expression, so it goes into slot 3 of the array
        // mapBindings fills, which the constructor casts to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipeView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that slot array: root (0), recyclerView (1), addCheckLayout (2) and
        // swipeView (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCheckListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the paged list and id 1 for the
        // refreshing flag, which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags that were used to find these views in the layout, so they don't stay on
        // the views.
        this.addCheckLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the first-pass bit. The masks in
                // executeBindings (0xf, 0xd, 0xe, 0x8) all contain 0x8, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.checkListFragment id is accepted; any other id returns false, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.checkListFragment == variableId) {
            setViewModel((com.velvovio.datalist.ui.check.activity.list.fragment.CheckListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.datalist.ui.check.activity.list.fragment.CheckListFragmentViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new view model. Bit 0x4 is in both mask 0xd (list) and mask 0xe (refreshing), so both
        // are read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkListFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called back for a LiveData registered under localFieldId. Returning true means a rebind
        // is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2>>) object, fieldId);
            case 1 :
                return onShowImgChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2>> object, int fieldId) {
        // Any fieldId other than BR._all is ignored and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowImgChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2>> viewModelPagedList = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.paging.PagedList<com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2> viewModelPagedListGetValue = null;
        com.velvovio.datalist.ui.check.activity.list.fragment.CheckListViewModel2 viewModelQueryParams = null;
        com.velvovio.datalist.ui.check.adapter.CheckListFragmentAdapter viewModelQueryParamsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.velvovio.datalist.ui.check.activity.list.fragment.CheckListFragmentViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = pagedList (0x1) | viewModel (0x4) | first pass (0x8). For example, a new paged
            // list alone gives dirty 0x1, which matches 0xd but not 0xe, so only the list is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagedList
                        viewModelPagedList = (androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2>>) (androidx.lifecycle.LiveData) viewModel.getPagedList();
                        // read viewModel.queryParams
                        viewModelQueryParams = viewModel.getQueryParams();
                    }
                    // Registration is repeated on every such pass so the observer follows whatever
                    // LiveData the current view model returns, or is dropped when that is null.
                    updateLiveDataRegistration(0, viewModelPagedList);


                    // With no view model, the list value and the adapter both stay null and are
                    // still handed to bindPagedList.
                    if (viewModelPagedList != null) {
                        // read viewModel.pagedList.getValue()
                        viewModelPagedListGetValue = viewModelPagedList.getValue();
                    }

                    if (viewModelQueryParams != null) {
                        // read viewModel.queryParams.getAdapter()
                        viewModelQueryParamsAdapter = viewModelQueryParams.getAdapter();
                    }
            }
            // 0xe = refreshing (0x2) | viewModel (0x4) | first pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed as read, so a null view model or an unset refreshing value
            // reaches setVisibility as null.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.addCheckLayout, viewModelRefreshingGetValue);
        }
        // Only on the first pass: the linear layout manager is set once, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings.bindPagedList(this.recyclerView, viewModelQueryParamsAdapter, viewModelPagedListGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedList
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
