/*
 * Binds the duty list screen. A DutyListViewModel's model supplies a title for the included app
 * bar and a MutableLiveData list of StaffModel for a RecyclerView adapter. Setters and observer
 * callbacks OR bits into a shared dirty-flag word under the lock and request a rebind.
 * executeBindings snapshots and clears the flags, reads the model once, then re-reads and
 * re-registers only the title or list branch those bits select. The app bar binding is
 * invalidated, given the lifecycle owner and executed with this one.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.register2.StaffModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDutyListBindingImpl extends ActivityDutyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the RecyclerView, 2 is the fill_app_bar_base include
        // from the root and 3 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {2},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new SparseIntArray();
        // R.id.view has no binding tag, so it is located by id and stored in slot 3.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityDutyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDutyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange: slot 0 is the app bar, 1 the title field
        // and 2 the list LiveData.
        super(bindingComponent, root, 3
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The RecyclerView is kept privately because the base class exposes no field for it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests, so a full invalidation
                // rereads all values and also sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while this binding or its app bar has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is set under the dutyList variable id; any other id returns false.
        if (BR.dutyList == variableId) {
            setViewModel((com.velvovio.mine.duty.list.DutyListViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.mine.duty.list.DutyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x1a and 0x1c but not 0x10, so a new view model rebinds the title and
            // list without resetting the layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Observers are notified under BR.dutyList, matching the id that setVariable accepts.
        notifyPropertyChanged(BR.dutyList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding gets the same lifecycle owner so its LiveData observation follows
        // this screen.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots used in executeBindings: 1 for the title
        // field and 2 for the list LiveData.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 2 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mine.register2.StaffModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding AppBarBinding, int fieldId) {
        // Only BR._all marks the binding dirty; a change to a single named field returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside every executeBindings mask; the app bar refreshes its own
                    // views through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x1e and 0x1a, so a title change reruns only the title
                    // read and setTitle.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mine.register2.StaffModel>> ListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x1e and 0x1c, so a list emission reruns only the
                    // adapter update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive mid-pass set bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<StaffModel>> listGetValue = null;
        com.velvovio.mvvmhabit.base.TitleModel titleModelGet = null;
        ItemBinding<StaffModel> listItemBinding = null;
        List<StaffModel> listGetValueUnboxedListGetValue = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> titleModel = null;
        com.velvovio.mine.duty.list.DutyListViewModel viewModel = mViewModel;
        com.velvovio.mine.duty.list.DutyListModel viewModelModel = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                // The model is read once for both branches, and a null view model leaves the title
                // and list null in the views.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModelModel != null) {
                    // read viewModel.model.itemBinding
                    listItemBinding = (ItemBinding<StaffModel>) (ItemBinding) viewModelModel.getItemBinding();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.observableList
                    listGetValue = (MutableLiveData<List<StaffModel>>) (MutableLiveData) viewModelModel.getObservableList();
                }


                // Slot 2 is re-pointed at the current LiveData, or its observer is removed when
                // that is null, so later setValue calls land in onListChanged.
                updateLiveDataRegistration(2, listGetValue);


                if (listGetValue != null) {
                    // read viewModel.model.observableList.getValue()
                    listGetValueUnboxedListGetValue = listGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModelModel != null) {
                    // read viewModel.model.mTitleModel
                    titleModel = viewModelModel.mTitleModel;
                }


                // Slot 1 is re-pointed at the current mTitleModel so a replaced title field keeps
                // being observed.
                updateRegistration(1, titleModel);


                if (titleModel != null) {
                    // read viewModel.model.mTitleModel.get()
                    titleModelGet = titleModel.get();
                }
            }
        }
        // For example, flags 0x4 alone give 0x4 & 0x1a equal to zero, so a list change leaves the
        // title untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.appBarBinding.setTitle(titleModelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only on the 0x10 pass, which is first reached from
            // the constructor's invalidateAll.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the list value read in this pass; later emissions come back
            // here through bit 0x4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, listItemBinding, listGetValueUnboxedListGetValue, null, null, null, null);
        }
        // The included binding runs after setTitle so the title is applied within the same pass.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBinding
        flag 1 (0x2L): viewModel.model.mTitleModel
        flag 2 (0x4L): viewModel.model.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
