/*
 * Binds the team list screen by feeding a RecyclerView's adapter from the view model's team list
 * model, and observes two LiveData objects on that model. Setting the view model, or a change in
 * either LiveData, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears those bits, re-reads the view model chain, re-registers the LiveData observers and resets
 * the adapter. The layout manager is applied only in a pass that carries the invalidateAll bit,
 * which the constructor sets so the first pass does both.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

public class ActivityTeamListBindingImpl extends ActivityTeamListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searEt, 5);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // 0x1: item binding, 0x2: list, 0x4: ProjectVM, 0x8: layout manager (set only after invalidateAll)
    private long mDirtyFlags = -1L;

    public ActivityTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 also passes the 0xf test in
                // executeBindings, so this one bit forces the adapter reset as well as the layout
                // manager.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value that is not a TeamListViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.ProjectVM == variableId) {
            setProjectVM((com.velvovio.projectinfo.team.TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectVM(@Nullable com.velvovio.projectinfo.team.TeamListViewModel ProjectVM) {
        this.mViewModel = ProjectVM;
        synchronized(this) {
            // Bit 0x4 has no branch of its own; it only passes the 0xf test, so the next pass
            // re-reads the whole chain and resets the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ProjectVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemBindingChange((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo>>) object, fieldId);
            case 1 :
                return onObservableListChange((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onItemBindingChange(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo>> ProjectVMItemBindingLive, int fieldId) {
        // Only BR._all, the field id that LiveData updates arrive with, marks the item binding
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableListChange(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>> ProjectVMObservableListLive, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo>> ProjectVMItemBindingLive = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo> ProjectVMItemBindingValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>> ProjectVMObservableListLive = null;
        com.velvovio.projectinfo.team.TeamListViewModel teamListViewModel = mViewModel;
        com.velvovio.projectinfo.team.TeamListModel ProjectVmModel = null;
        java.util.List<com.velvovio.repository.form.model.NewFileInfo> ProjectVMObservableListValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model or model leaves both LiveData references null, so the adapter
                // is set with a null item binding and a null list.
                if (teamListViewModel != null) {
                    // read ProjectVM.model
                    ProjectVmModel = teamListViewModel.getTeamListModel();
                }


                if (ProjectVmModel != null) {
                    // read ProjectVM.model.itemBinding
                    ProjectVMItemBindingLive = ProjectVmModel.getItemBinding();
                    // read ProjectVM.model.filteredForms
                    ProjectVMObservableListLive = ProjectVmModel.getFilteredForms();
                }
            // Registering the current LiveData objects replaces the observers on earlier
            // instances, so after a view model swap the old model no longer triggers rebinds.
            updateLiveDataRegistration(0, ProjectVMItemBindingLive);
            updateLiveDataRegistration(1, ProjectVMObservableListLive);


            if (ProjectVMItemBindingLive != null) {
                // read ProjectVM.model.itemBinding.getValue()
                ProjectVMItemBindingValue = ProjectVMItemBindingLive.getValue();
            }
            if (ProjectVMObservableListLive != null) {
                // read ProjectVM.model.filteredForms.getValue()
                ProjectVMObservableListValue = ProjectVMObservableListLive.getValue();
            }
        }
        // For example, after the constructor the flags are 0x8, so this runs; a later setProjectVM
        // leaves only 0x4, which passes 0xf but not 0x8, so only the adapter is reset.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ProjectVMItemBindingValue, ProjectVMObservableListValue, null, null, null, null);
        }
    }
}
