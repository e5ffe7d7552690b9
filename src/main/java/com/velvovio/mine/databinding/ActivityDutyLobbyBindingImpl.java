/*
 * Binds a DutyLobbyViewModel to a screen made of an included app bar, a RecyclerView of
 * RoleRegionModel items and a NoData empty view. Setting the view model, or a change reported for
 * a registered observable, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and reads only the view-model paths whose bits are set. It
 * pushes the results to the views and runs the included app bar binding. The list and the empty
 * view take opposite visibility flags derived from the same item count.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivityDutyLobbyBindingImpl extends ActivityDutyLobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the root (slot 0) includes the fill_app_bar_base layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {3},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // The view with id R.id.view is mapped to slot 4 and handed to the super constructor as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.velvovio.mvvmhabit.widget.NoData mboundView2;

    /**
     * Bits: 0x1 title field, 0x2 app bar binding, 0x4 roles list, 0x8 view model, 0x10 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDutyLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-entry array, one slot per tagged or
        // id'd view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDutyLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are tracked, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velvovio.mvvmhabit.widget.NoData) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings (0x1d, 0x1c, 0x19, 0x10) contains 0x10, so all views bind.
                mDirtyFlags = 0x10L;
        }
        // The included app bar is invalidated too, so it rebinds in full along with this binding.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or if the included app bar binding reports
            // pending work.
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
        // Only BR.dutyLobby is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.dutyLobby == variableId) {
            setDutyLobby((com.velvovio.mine.duty.DutyLobbyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setDutyLobby(@Nullable com.velvovio.mine.duty.DutyLobbyViewModel DutyLobby) {
        this.mViewModel = DutyLobby;
        synchronized(this) {
            // 0x8 belongs to all three masks in executeBindings, so a new view model refreshes the
            // title, the list and both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dutyLobby);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included app bar binding observe lifecycle-aware data as
        // well.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 2 for the
        // roles list, 1 for the app bar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDutyLobbyListModelTitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 1 :
                return onChangeDutyLobbyKIncludeFillAppBar((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 2 :
                return onChangeDutyLobbyListModelRoleRegionsListModelItems((androidx.databinding.ObservableList<com.velvovio.repository.network.model.RoleRegionModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDutyLobbyListModelTitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> DutyLobbyListModelTitleModel, int fieldId) {
        // Only a whole-object change (BR.all) marks the title dirty; any other field id returns
        // false and requests nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDutyLobbyKIncludeFillAppBar(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding DutyLobbyKIncludeFillAppBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDutyLobbyListModelRoleRegionsListModelItems(androidx.databinding.ObservableList<com.velvovio.repository.network.model.RoleRegionModel> DutyLobbyListModelRoleRegionsListModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> dutyLobbyListModelTitleModel = null;
        androidx.databinding.ObservableList<com.velvovio.repository.network.model.RoleRegionModel> dutyLobbyListModelRoleRegionsListModelItems = null;
        com.velvovio.mine.duty.DutyListModel dutyLobbyListModel = null;
        com.velvovio.mvvmhabit.base.TitleModel dutyLobbyListModelTitleModelGet = null;
        int dutyLobbyListModelRoleRegionsListModelItemsSize = 0;
        boolean dutyLobbyListModelRoleRegionsListModelItemsInt0 = false;
        com.velvovio.mine.duty.DutyLobbyViewModel dutyLobby = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.RoleRegionModel> dutyLobbyListModelRoleRegionsItemBinding = null;
        boolean dutyLobbyListModelRoleRegionsListModelItemsInt0Boolean01 = false;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10. A change to the app bar alone (0x2) skips all view-model
        // reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (dutyLobby != null) {
                    // read dutyLobby.listModel
                    dutyLobbyListModel = dutyLobby.getListModel();
                }


                // 0x1c covers the list bit, the view model bit and full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (dutyLobbyListModel != null) {
                            // read dutyLobby.listModel.itemBinding
                            dutyLobbyListModelRoleRegionsItemBinding = dutyLobbyListModel.getItemBinding();
                            // read dutyLobby.listModel.items
                            dutyLobbyListModelRoleRegionsListModelItems = dutyLobbyListModel.getRoles();
                        }
                        // Re-registering slot 2 moves the listener to the current list, or drops
                        // it when the list is null, so later list changes return through
                        // onFieldChange case 2.
                        updateRegistration(2, dutyLobbyListModelRoleRegionsListModelItems);


                        // A missing view model, list model or list leaves size at 0. For example,
                        // with no view model the list is hidden and the empty view shown; with 3
                        // items the flags are true and false.
                        if (dutyLobbyListModelRoleRegionsListModelItems != null) {
                            // read dutyLobby.listModel.items.size()
                            dutyLobbyListModelRoleRegionsListModelItemsSize = dutyLobbyListModelRoleRegionsListModelItems.size();
                        }


                        // read (dutyLobby.listModel.items.size()) != (0)
                        dutyLobbyListModelRoleRegionsListModelItemsInt0 = (dutyLobbyListModelRoleRegionsListModelItemsSize) != (0);
                        // read (dutyLobby.listModel.items.size()) == (0)
                        dutyLobbyListModelRoleRegionsListModelItemsInt0Boolean01 = (dutyLobbyListModelRoleRegionsListModelItemsSize) == (0);
                }


                // 0x19 covers the title bit, the view model bit and full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (dutyLobbyListModel != null) {
                            // read dutyLobby.listModel.titleModel
                            dutyLobbyListModelTitleModel = dutyLobbyListModel.mTitleModel;
                        }
                        // Slot 0 follows the current title field, so a later title change sets 0x1
                        // and rebinds the title.
                        updateRegistration(0, dutyLobbyListModelTitleModel);


                        if (dutyLobbyListModelTitleModel != null) {
                            // read dutyLobby.listModel.titleModel.get()
                            dutyLobbyListModelTitleModelGet = dutyLobbyListModelTitleModel.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The title is null whenever the view model, list model or title field is missing.
                this.appBarBinding.setTitle(dutyLobbyListModelTitleModelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // the list is shown while it has items, the empty view otherwise
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView1, dutyLobbyListModelRoleRegionsListModelItemsInt0);
                // The adapter is built from the list model's item binding and the current items
                // list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, dutyLobbyListModelRoleRegionsItemBinding, dutyLobbyListModelRoleRegionsListModelItems, null, null, null, null);
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView2, dutyLobbyListModelRoleRegionsListModelItemsInt0Boolean01);
        }
        // The layout manager does not depend on the view model, so it is only set on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linearLayout());
        }
        // Runs the app bar's pending bindings right after it has received the title.
        executeBindingsOn(appBarBinding);
    }

}
