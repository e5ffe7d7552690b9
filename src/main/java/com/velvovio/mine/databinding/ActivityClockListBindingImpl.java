/*
 * Binds the clock list screen. A ClockViewModel supplies a model whose title goes to the included
 * app bar and whose LiveData clock list goes to a RecyclerView adapter. Setters and change
 * callbacks OR bits into one shared dirty-flag word under the object's lock, then request a
 * rebind. executeBindings takes and clears those bits, re-reads only the branches they touch,
 * re-registers observers on the current title field and list LiveData, and pushes the values into
 * the views. The included app bar binding is invalidated, given the same lifecycle owner and
 * executed together with this one.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mvvmhabit.R;

public class ActivityClockListBindingImpl extends ActivityClockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root layout, which includes fill_app_bar_base, and
        // that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {2},
            new int[] {R.layout.fill_app_bar_base});
        // No id-only views are mapped, so only tagged views fill slots: 0 is the root, 1 is the
        // RecyclerView and 2 is the app bar include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observed sources dispatched in onFieldChange:
        // 0 is the app bar, 1 is the title field and 2 is the list LiveData.
        super(bindingComponent, root, 3
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.messageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full invalidation here makes the first executeBindings pass run every branch, including
        // the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask executeBindings tests (0x1e, 0x1a, 0x1c and 0x10),
                // so all reads and view updates run again; it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included app bar still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clockViewModel variable id is accepted; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (BR.clockViewModel == variableId) {
            setViewModel((com.velvovio.mine.clock.ClockViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.mine.clock.ClockViewModel ViewModel) {
        this.clockViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x1c, so both the title path and the list path re-read
            // from the new view model, but it is outside 0x10, so the layout manager is left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clockViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes its LiveData with the
        // same owner as this one.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: updateRegistration(1, ...) for the
        // title and updateLiveDataRegistration(2, ...) for the list; slot 0 is the app bar.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 2 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.map.model.ClockInModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding AppBarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks anything dirty; a change to a single named
        // field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of executeBindings' masks, so it only makes the binding
                    // pending; the app bar's views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x1e and 0x1a, so a title change re-reads only the title and
                    // calls appBar.setTitle.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.map.model.ClockInModel>> ListGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in 0x1c, so a new list value reruns only the adapter path.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.map.model.ClockInModel>> listGetValue = null;
        com.velvovio.mvvmhabit.base.TitleModel titleModelGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.map.model.ClockInModel> listItemBinding = null;
        java.util.List<com.velvovio.repository.map.model.ClockInModel> listGetValueUnboxedListGetValue = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> titleModel = null;
        com.velvovio.mine.clock.ClockListModel clockListModel = null;
        com.velvovio.mine.clock.ClockViewModel clockViewModel = this.clockViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {


                // Each read is null-guarded, so a null view model or model leaves everything
                // downstream null, and those nulls are what reach the views.
                if (clockViewModel != null) {
                    // read clockViewModel.model
                    clockListModel = clockViewModel.getModel();
                }


                if (clockListModel != null) {
                    // read clockListModel.itemBinding
                    listItemBinding = clockListModel.getItemBinding();
                }


                if (clockListModel != null) {
                    // read clockListModel.clocks
                    listGetValue = clockListModel.getClocks();
                }


                // Slot 2 is re-pointed at the current LiveData, or its observer is dropped when
                // that is null, so later emissions reach onListChanged.
                updateLiveDataRegistration(2, listGetValue);


                if (listGetValue != null) {
                    // read clockListModel.clocks.getValue()
                    listGetValueUnboxedListGetValue = listGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // The model is read again because the 0x1c branch may have been skipped, for
                // example when only the title bit 0x2 is set.
                if (clockViewModel != null) {
                    // read clockViewModel.model
                    clockListModel = clockViewModel.getModel();
                }


                if (clockListModel != null) {
                    // read clockListModel.mTitleModel
                    titleModel = clockListModel.mTitleModel;
                }


                // The observed title field is swapped the same way, so replacing mTitleModel is
                // picked up on the next pass.
                updateRegistration(1, titleModel);


                if (titleModel != null) {
                    // read clockListModel.mTitleModel.get()
                    titleModelGet = titleModel.get();
                }
            }
        }
        // For example, after setViewModel the flags are 0x8: 0x8 & 0x1a is not zero, so the title
        // is set; 0x8 & 0x10 is zero, so the layout manager is kept.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.appBar.setTitle(titleModelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is set only on a full invalidation, which happens on the first
            // pass after construction and on explicit invalidateAll calls.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageList, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the list value read in this pass; each later emission comes
            // back here through bit 0x4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, listItemBinding, listGetValueUnboxedListGetValue, null, null, null, null);
        }
        // The app bar's bindings run after its title is set, so the new title shows in this same
        // pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): clockViewModel.model.mTitleModel
        flag 2 (0x4L): clockViewModel.model.clocks
        flag 3 (0x8L): clockViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
