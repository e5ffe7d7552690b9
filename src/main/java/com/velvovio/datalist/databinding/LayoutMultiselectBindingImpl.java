/*
 * Binds a multi-select screen: a RecyclerView whose adapter and items come from a
 * MultiSelectViewModel, plus an included check_pop_bottom layout that receives the view model's
 * button state. Setting checkMulti, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits under the object
 * lock and refreshes only the views tied to them. The included binding shares this binding's
 * lifecycle owner, invalidation and pending state, and its own bindings run at the end of each
 * pass.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;

public class LayoutMultiselectBindingImpl extends LayoutMultiselectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the three bound slots; check_pop_bottom is included under
        // slot 0, the root, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"check_pop_bottom"},
                new int[]{2}, new int[]{R.layout.check_pop_bottom});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final CheckPopBottomBinding checkPopBottom;

    /**
     * Bits: 0x1 item-list LiveData changed, 0x2 button LiveData changed, 0x4 checkMulti set, 0x8
     * full refresh; -1 keeps every bit dirty until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutMultiselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled: 0 the ConstraintLayout root, 1 the RecyclerView, 2 the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMultiselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, slots 0 and 1 used by onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkPopBottom = (com.velvovio.datalist.databinding.CheckPopBottomBinding) bindings[2];
        setContainedBinding(this.checkPopBottom);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // inflate finished
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing still refreshes every view, since each mask in
            // executeBindings includes 0x8; the included binding is invalidated alongside.
            mDirtyFlags = 0x8L;
        }
        checkPopBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (checkPopBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.checkMulti is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.checkMulti == variableId) {
            setCheckMulti((com.velvovio.datalist.ui.check.pop.adapters.MultiSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckMulti(@Nullable com.velvovio.datalist.ui.check.pop.adapters.MultiSelectViewModel CheckMulti) {
        this.checkMulti = CheckMulti;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the list adapter and
            // the button state, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkMulti);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkPopBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for the item list, 1 for the
        // button LiveData.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) object, fieldId);
            case 1 :
                return onPopBottomChanged((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> Items, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPopBottomChanged(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons> PopBottom, int fieldId) {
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
        // Copy-and-clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> checkMultiItems = null;
        com.velvovio.datalist.ui.check.pop.adapters.MultiSelectViewModel checkMulti = this.checkMulti;
        java.util.List<com.velvovio.mvvmhabit.model.CheckItem> checkMultiItemsValue = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons> checkMultiPopBottom = null;
        com.velvovio.datalist.ui.check.pop.adapters.PopButtons checkPopBottomPopBottomValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem> checkMultiItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example dirtyFlags 0x2 skips this branch and leaves the
            // adapter untouched; a null checkMulti leaves the list and item binding null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (checkMulti != null) {
                        // read checkMulti.items
                        checkMultiItems = (androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) (androidx.lifecycle.MutableLiveData) checkMulti.getItemList();
                        // read checkMulti.itemBinding
                        checkMultiItemBinding = (me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem>) (me.tatarka.bindingcollectionadapter2.ItemBinding) checkMulti.getDateBinding();
                    }
                    // Keeps slot 0 observing whatever LiveData the current view model returns, so
                    // a later value on it raises bit 0x1.
                    updateLiveDataRegistration(0, checkMultiItems);


                    if (checkMultiItems != null) {
                        // read checkMulti.items.getValue()
                        checkMultiItemsValue = checkMultiItems.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8; slot 1 then follows the current button LiveData and raises
            // bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (checkMulti != null) {
                        // read checkMulti.popBottom
                        checkMultiPopBottom = (androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons>) (androidx.lifecycle.MutableLiveData) checkMulti.getClickEvents();
                    }
                    updateLiveDataRegistration(1, checkMultiPopBottom);


                    if (checkMultiPopBottom != null) {
                        // read checkMulti.popBottom.getValue()
                        checkPopBottomPopBottomValue = (com.velvovio.datalist.ui.check.pop.adapters.PopButtons) checkMultiPopBottom.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The button value reaches the included binding before executeBindingsOn below, so it
            // is drawn in this same pass.
            this.checkPopBottom.setPopBottom(checkPopBottomPopBottomValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager depends on no variable, so it is set only on a full refresh.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The remaining adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, checkMultiItemBinding, checkMultiItemsValue, null, null, null, null);
        }
        executeBindingsOn(checkPopBottom);
    }
}
