/*
 * Drives a three-column city picker and an included bottom button bar from one
 * CascadeCityViewModel. setCheckCity stores the model and marks it dirty, and executeBindings then
 * reads four LiveData from it: three item lists and a PopButtons value. It re-registers observers
 * on them, hands each list with its ItemBinding to a RecyclerView adapter, and passes the
 * PopButtons to the included binding. Each LiveData owns one dirty bit, so a change to one list
 * rebuilds only that column's adapter. The included bar shares this binding's lifecycle owner,
 * invalidation and pending state, and it is executed at the end of each pass.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.pop.adapters.CascadeCityViewModel;
import com.velvovio.datalist.ui.check.pop.adapters.PopButtons;
import com.velvovio.mvvmhabit.model.CheckItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CityPop1BindingImpl extends CityPop1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, the three RecyclerViews at 1 to 3, and the included
        // check_pop_bottom layout at 4, placed under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"check_pop_bottom"},
            new int[] {4},
            new int[] {R.layout.check_pop_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velvovio.datalist.databinding.CheckPopBottomBinding mboundView4;

    public CityPop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CityPop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: list1 at id 0, list3 at 1, list2 at 2 and the PopButtons
        // LiveData at 3, matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.velvovio.datalist.databinding.CheckPopBottomBinding) bindings[4];
        // Makes mboundView4 a child of this binding so its rebind requests go through here. It is
        // run explicitly by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView4);
        this.rvArea1.setTag(null);
        this.rvArea2.setTag(null);
        this.rvArea3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings (0x3f, 0x31, 0x34, 0x32, 0x38
                // and 0x20), so one full pass also sets the three layout managers.
                mDirtyFlags = 0x20L;
        }
        // The included bar is invalidated as well, so a full reset re-applies its own bindings.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, so a caller asking this binding
        // also sees the bar's state.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkCity == variableId) {
            setCheckCity((CascadeCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckCity(@Nullable CascadeCityViewModel CheckCity) {
        this.mCheckCity = CheckCity;
        synchronized(this) {
            // 0x10 is in every group mask except the layout-manager one (0x20). A new model
            // therefore re-reads all four LiveData and rebuilds the three adapters and the bar,
            // but keeps the existing layout managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkCity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the bar's own LiveData expressions are observed with the
        // same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are not in column order: id 1 is list3 and id 2 is list2, matching the slots
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeList1((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) object, fieldId);
            case 1 :
                return onChangeList3((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) object, fieldId);
            case 2 :
                return onChangeList2((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) object, fieldId);
            case 3 :
                return onChangePopBottomModel((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList1(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> List1, int fieldId) {
        // Each list callback sets only its own bit: list1 0x1, list3 0x2, list2 0x4 and PopButtons
        // 0x8. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList3(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> List3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList2(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> List2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopBottomModel(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons> PopBottomModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<CheckItem>> list1 = null;
        List<CheckItem> list1Get = null;
        ItemBinding<CheckItem> checkCityItemList1Binding = null;
        MutableLiveData<List<CheckItem>> list3 = null;
        List<CheckItem> list3Get = null;
        ItemBinding<CheckItem> checkCityItemList3Binding = null;
        MutableLiveData<List<CheckItem>> list2 = null;
        List<CheckItem> list2Get = null;
        ItemBinding<CheckItem> checkCityItemList2Binding = null;
        MutableLiveData<PopButtons> checkCityPopBottomModel = null;
        PopButtons checkCityPopBottomModelGet = null;
        CascadeCityViewModel checkCity = mCheckCity;

        // Example: list3 posts a new value and bit 0x2 is set. Only the 0x32 group runs, so list3
        // is read again and only rvArea3's adapter is rebuilt.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                    // The item list and date binding (list1) are bound to rvArea2 below.
                    if (checkCity != null) {
                        // read CheckCity.list1
                        list1 = (MutableLiveData<List<CheckItem>>) (MutableLiveData) checkCity.getItemList();
                        // read CheckCity.checkCityItemList1Binding
                        checkCityItemList1Binding = (ItemBinding<CheckItem>) (ItemBinding) checkCity.getDateBinding();
                    }
                    // Re-registering at slot 0 moves the observer to the current model's list; a
                    // null model registers null.
                    updateLiveDataRegistration(0, list1);


                    if (list1 != null) {
                        // read CheckCity.list1.getValue()
                        list1Get = list1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // The primary list and primary binding (list2) are bound to rvArea1 below.
                    if (checkCity != null) {
                        // read CheckCity.checkCityItemList2Binding
                        checkCityItemList2Binding = (ItemBinding<CheckItem>) (ItemBinding) checkCity.getPrimaryBinding();
                        // read CheckCity.list2
                        list2 = (MutableLiveData<List<CheckItem>>) (MutableLiveData) checkCity.getPrimaryList();
                    }
                    updateLiveDataRegistration(2, list2);


                    if (list2 != null) {
                        // read CheckCity.list2.getValue()
                        list2Get = list2.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // The secondary list and secondary binding (list3) are bound to rvArea3 below.
                    if (checkCity != null) {
                        // read CheckCity.checkCityItemList3Binding
                        checkCityItemList3Binding = (ItemBinding<CheckItem>) (ItemBinding) checkCity.getSecondaryBinding();
                        // read CheckCity.list3
                        list3 = (MutableLiveData<List<CheckItem>>) (MutableLiveData) checkCity.getSecondaryList();
                    }
                    updateLiveDataRegistration(1, list3);


                    if (list3 != null) {
                        // read CheckCity.list3.getValue()
                        list3Get = list3.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // getClickEvents supplies the PopButtons LiveData shown by the included bottom
                    // bar.
                    if (checkCity != null) {
                        // read CheckCity.checkCityPopBottomModel
                        checkCityPopBottomModel = (MutableLiveData<PopButtons>) (MutableLiveData) checkCity.getClickEvents();
                    }
                    updateLiveDataRegistration(3, checkCityPopBottomModel);


                    if (checkCityPopBottomModel != null) {
                        // read CheckCity.checkCityPopBottomModel.getValue()
                        checkCityPopBottomModelGet = (PopButtons) checkCityPopBottomModel.getValue();
                    }
            }
        }
        // Bits 0x8, 0x10 or 0x20 push the current PopButtons into the bar, including null when the
        // model or its value is missing.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setPopBottom(checkCityPopBottomModelGet);
        }
        // Layout managers are set only on a full rebind (0x20); a new model or list keeps the ones
        // already in place.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvArea1, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvArea2, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvArea3, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The four trailing nulls leave the helper's optional adapter settings unset, so it
            // falls back to its defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArea1, checkCityItemList2Binding, list2Get, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArea2, checkCityItemList1Binding, list1Get, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArea3, checkCityItemList3Binding, list3Get, null, null, null, null);
        }
        // The bar's bindings run last, after setPopBottom has handed it this pass's value.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CheckCity.list1
        flag 1 (0x2L): CheckCity.list3
        flag 2 (0x4L): CheckCity.list2
        flag 3 (0x8L): CheckCity.checkCityPopBottomModel
        flag 4 (0x10L): CheckCity
        flag 5 (0x20L): null
    flag mapping end*/
}
