/*
 * Binds a team view model to its screen: a paged team list with its adapter, a count that decides
 * the visibility of the list and of a no-data view, and a filter name shown in a text view. The
 * three observables from the view model are registered as local fields 0 (count), 1 (filter name)
 * and 2 (paged list). Each change sets its own dirty bit through onFieldChange, and a new view
 * model sets 0x8. executeBindings then reads again only the sources whose bits are set and writes
 * only the views that depend on them, with bit 0x10 marking the first pass.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.widget.NoData;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.team.TeamInfoViewModel;

public class TeamInfoFragmentBindingImpl extends TeamInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The form layout has no binding tag, so the id map puts it in slot 4 for mapBindings.
        sViewsWithIds.put(R.id.llForm, 4);
    }
    // views
    @NonNull
    private final TextView formNameText;
    @NonNull
    private final NoData noDataView;

    public TeamInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeamInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings. The swipe
        // refresh container is taken from slot 0, the same view passed as root.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.messageList.setTag(null);
        this.formNameText = (TextView) bindings[1];
        this.formNameText.setTag(null);
        this.noDataView = (NoData) bindings[3];
        this.noDataView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit. Every masked test in executeBindings (0x1f, 0x1c, 0x19,
                // 0x1a and 0x10) includes it, so the first pass fills every bound view.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TeamInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the first argument of the registration calls in
                // executeBindings: 0 for the count, 1 for the filter name and 2 for the paged
                // list.
                return onDataCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onFormNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPostsChanged((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onDataCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDataCount, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes set the count bit 0x1. Other field ids return false and
            // leave the flags unchanged.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableField reports its changes under the whole-object id, which sets bit 0x2 so the
     * filter text is read again.
     */
    private boolean onFormNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFormName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPostsChanged(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo>> ViewModelPosts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataCount = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo>> viewModelPosts = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormName = null;
        java.lang.Integer viewModelDataCountGetValue = null;
        boolean viewModelDataCountInt0 = false;
        com.velvovio.projectinfo.team.TeamInfoViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataCountGetValue = 0;
        androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo> viewModelPostsGetValue = null;
        com.velvovio.datalist.adapter.PagedListCommAdapter<com.velvovio.repository.network.model.MyTeamInfo> viewModelAdapter = null;
        boolean ViewModelDataCountInt01 = false;
        java.lang.String viewModelFormNameGet = null;

        // 0x1f holds every bit, so any change enters this block. The inner masks then choose which
        // sources are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is the paged list 0x4, the view model 0x8 and the initial bit 0x10. Example: if
            // only the count changes, dirtyFlags is 0x1, and 0x1 & 0x1c = 0, so the list and the
            // adapter are not read again.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read TeamInfoViewModel.adapter4
                        viewModelAdapter = viewModel.teamAdapter;
                        // read viewModel.pagedList
                        viewModelPosts = viewModel.pagedList;
                    }
                    // Registration also runs when the value is null, so a replaced view model's
                    // LiveData stops being observed under slot 2.
                    updateLiveDataRegistration(2, viewModelPosts);


                    if (viewModelPosts != null) {
                        // read viewModel.pagedList.getValue()
                        viewModelPostsGetValue = viewModelPosts.getValue();
                    }
            }
            // 0x19 is the count 0x1, the view model 0x8 and the initial bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelDataCount = viewModel.count;
                    }
                    updateLiveDataRegistration(0, viewModelDataCount);


                    if (viewModelDataCount != null) {
                        // read viewModel.count.getValue()
                        viewModelDataCountGetValue = viewModelDataCount.getValue();
                    }


                    // safeUnbox turns a null count into 0. The list flag is true only for a count
                    // above 0, and the no-data flag is true only for exactly 0. Example: a count
                    // of 3 gives true and false, while a null count gives false and true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataCountGetValue);
                    // read viewModel.count.getValue() > 0
                    viewModelDataCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDataCountGetValue) > (0);
                    // read viewModel.count.getValue() == 0
                    ViewModelDataCountInt01 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDataCountGetValue) == (0);
            }
            // 0x1a is the filter name 0x2, the view model 0x8 and the initial bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.filterName
                        viewModelFormName = viewModel.filterName;
                    }
                    // updateRegistration is used here rather than the LiveData variant because the
                    // filter name is an ObservableField.
                    updateRegistration(1, viewModelFormName);


                    if (viewModelFormName != null) {
                        // read viewModel.filterName.get()
                        viewModelFormNameGet = viewModelFormName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both flags come from the same unboxed count, so at most one of them is true for any
            // count.
            ViewBindingAdapter2.setVisibility(this.messageList, java.lang.Boolean.valueOf(viewModelDataCountInt0));
            ViewBindingAdapter2.setVisibility(this.noDataView, java.lang.Boolean.valueOf(ViewModelDataCountInt01));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the initial pass and before bindPagedList, so the list has its layout
            // manager when the adapter is bound.
            ViewAdapter.setLayoutManager(this.messageList, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            RecyclerViewBindings.bindPagedList(this.messageList, viewModelAdapter, viewModelPostsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null filter name, from a null view model or an unset field, is passed to setText
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formNameText, viewModelFormNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.filterName
        flag 2 (0x4L): viewModel.pagedList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
