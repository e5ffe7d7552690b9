/*
 * Binds a project-list screen: a SwipeRefreshLayout holding a RecyclerView of MyProjectInfo rows
 * plus a NoData view, all driven by a ProjectMainViewModel. Three things request a rebind: setting
 * the view model, or a change in either of the two LiveData reached through its titleModel. Each
 * sets a bit in mDirtyFlags first. executeBindings then takes and clears those bits under the lock
 * and pushes only the affected values to the views. The RecyclerView's adapter is built from the
 * itemBinding and projectList values, and the size of the list decides which of the RecyclerView
 * and the NoData view gets a true visibility value.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;

public class ProjectMainFragmentBindingImpl extends ProjectMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.velvovio.mvvmhabit.widget.NoData mboundView2;

    public ProjectMainFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProjectMainFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Two local observable field ids are reserved: 0 for titleModel.itemBinding and 1 for
        // titleModel.projectList. Mapped slot 1 is the RecyclerView and slot 0 is the
        // SwipeRefreshLayout.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to locate these views, once each view is held in a
        // field.
        this.messageList.setTag(null);
        this.mboundView2 = (com.velvovio.mvvmhabit.widget.NoData) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starts with only the 0x8 bit set, so the first pass sets the layout manager, the
        // visibilities and the adapter together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings (0xe, 0x8,
            // 0xf) includes 0x8, so any older bits are covered by this one.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.projectModel is accepted; any other id returns false and changes nothing.
        if (BR.projectModel == variableId) {
            setProjectModel((com.velvovio.projectinfo.ProjectMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProjectModel(@Nullable com.velvovio.projectinfo.ProjectMainViewModel ProjectModel) {
        this.viewModel = ProjectModel;
        synchronized (this) {
            // Bit 0x4 lies inside both the 0xe and 0xf masks, so a new view model re-registers its
            // LiveData, recomputes visibility and resets the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.projectModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 for itemBinding, 1
        // for projectList. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemBinding((androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo>>) object, fieldId);
            case 1:
                return onChangeItems((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.network.model.MyProjectInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBinding(androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo>> ProjectModelProjectModelItemBinding, int fieldId) {
        // Only a BR.all notification marks itemBinding dirty; returning true asks the binding to
        // schedule a rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.network.model.MyProjectInfo>> ProjectModelProjectModelObservableList, int fieldId) {
        // Same rule as for itemBinding, but this sets 0x2, which also drives the visibility block.
        if (fieldId == BR.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.velvovio.repository.network.model.MyProjectInfo> projectModelProjectModelObservableListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.network.model.MyProjectInfo>> projectModelProjectModelObservableList = null;
        int intViewModelProjectListSize0 = 0;
        androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo>> projectModelProjectModelItemBinding = null;
        boolean tmpBool = false;
        com.velvovio.projectinfo.ProjectListModel projectModel = null;
        boolean intViewModelProjectListSize00ViewProjectModelVisible = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo> projectModelProjectModelItemBindingValue = null;

        com.velvovio.projectinfo.ProjectMainViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null viewModel or titleModel leaves both LiveData references null, and
                // everything below then falls back to null or zero.
                if (viewModel != null) {
                    // read viewModel.titleModel
                    projectModel = viewModel.titleModel;
                }


                if (projectModel != null) {
                    // read ProjectModel.itemBinding
                    projectModelProjectModelItemBinding = projectModel.itemBinding;
                    // read ProjectModel.projectList
                    projectModelProjectModelObservableList = projectModel.projectList;
                }
                // Registration runs even with null values, so switching to a view model without a
                // titleModel stops observing the previous LiveData.
                updateLiveDataRegistration(0, projectModelProjectModelItemBinding);
                updateLiveDataRegistration(1, projectModelProjectModelObservableList);



                if (projectModelProjectModelItemBinding != null) {
                    // read ProjectModel.itemBinding.getValue()
                    projectModelProjectModelItemBindingValue = projectModelProjectModelItemBinding.getValue();
                }
                if (projectModelProjectModelObservableList != null) {
                    // read ProjectModel.projectList.getValue()
                    projectModelProjectModelObservableListValue = projectModelProjectModelObservableList.getValue();
                }


            // When only 0x1 is set (itemBinding changed), the size check is skipped, because
            // visibility depends only on the list.
            if ((dirtyFlags & 0xeL) != 0) {


                    // A null list keeps the size at 0 and counts as empty. A null or empty list
                    // gives tmpBool true and the list flag false; a list of 3 items gives tmpBool
                    // false and the list flag true.
                    if (projectModelProjectModelObservableListValue != null) {
                        // read ProjectModel.projectList.getValue().size()
                        intViewModelProjectListSize0 = projectModelProjectModelObservableListValue.size();
                    }


                    // read ProjectModel.projectList.getValue().size() == 0
                    tmpBool = (intViewModelProjectListSize0) == (0);
                    // read ProjectModel.projectList.getValue().size() > 0
                    intViewModelProjectListSize00ViewProjectModelVisible = (intViewModelProjectListSize0) > (0);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always receive opposite values, since one flag is size == 0 and the
            // other is size > 0.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.messageList, intViewModelProjectListSize00ViewProjectModelVisible);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView2, tmpBool);
        }
        // Only the initial full pass (0x8) sets the linear layout manager; later passes leave it
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageList, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit resets the adapter with the current item binding and list; the
            // remaining four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, projectModelProjectModelItemBindingValue, projectModelProjectModelObservableListValue, null, null, null, null);
        }
    }
    // dirty flag: 0x1 itemBinding, 0x2 projectList, 0x4 viewModel, 0x8 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
