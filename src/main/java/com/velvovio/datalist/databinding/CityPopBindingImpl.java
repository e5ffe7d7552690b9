/*
 * Binds a popup layout with three RecyclerViews and an included bottom-button layout to a
 * CascadeCityViewModel. Setting the view model, or a change in any of its four observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the parts whose bits are set. The item lists feed the RecyclerView
 * adapters, and the click-events value goes to the included binding. That included binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.pop.adapters.CascadeCityViewModel;
import com.velvovio.datalist.ui.check.pop.adapters.PopButtons;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.model.CheckItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CityPopBindingImpl extends CityPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final CheckPopBottomBinding mboundView4;
    // bits 0x1-0x8: observed live data, 0x10: checkCity variable, 0x20: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Five views are mapped: the root at 0, the three lists at 1 to 3, and the
        // check_pop_bottom layout included into the root at index 4, which becomes mboundView4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"check_pop_bottom"}, new int[]{4}, new int[]{R.layout.check_pop_bottom});
        sViewsWithIds = null;
    }

    public CityPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the five views in the index order set
        // up in the static block, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CityPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: one slot each for the city, province and
        // district lists and the click events, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (CheckPopBottomBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.rvArea1.setTag(null);
        this.rvArea2.setTag(null);
        this.rvArea3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so a full invalidation rebinds
            // all lists, the bottom buttons and the layout managers; the included binding is
            // invalidated as well.
            mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included bottom layout also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.checkCity == variableId) {
            setCheckCity((CascadeCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckCity(@Nullable CascadeCityViewModel CheckCity) {
        this.mCheckCity = CheckCity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkCity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // city list, 1 province list, 2 district list, 3 click events.
        switch (localFieldId) {
            case 0:
                return onCityListChanged((MutableLiveData<List<CheckItem>>) object, fieldId);
            case 1:
                return onProvinceListChanged((MutableLiveData<List<CheckItem>>) object, fieldId);
            case 2:
                return onDistrictListChanged((MutableLiveData<List<CheckItem>>) object, fieldId);
            case 3:
                return onBottomModelChanged((MutableLiveData<PopButtons>) object, fieldId);
        }
        return false;
    }

    private boolean onCityListChanged(MutableLiveData<List<CheckItem>> CityList, int fieldId) {
        // Only a whole-value change (BR._all, which a LiveData update reports) marks the city list
        // dirty; any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProvinceListChanged(MutableLiveData<List<CheckItem>> ProvinceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistrictListChanged(MutableLiveData<List<CheckItem>> DistrictList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomModelChanged(MutableLiveData<PopButtons> BottomModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.velvovio.mvvmhabit.model.CheckItem> cityListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem> provinceXmlLayout = null;
        java.util.List<com.velvovio.mvvmhabit.model.CheckItem> provinceListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem> districtXmlLayout = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> cityListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> districtListGet = null;
        PopButtons bottomModelGetValue = null;
        java.util.List<com.velvovio.mvvmhabit.model.CheckItem> districtListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> provinceListGet = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons> bottomModelGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem> cityXmlLayout = null;
        CascadeCityViewModel CheckCity = mCheckCity;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the city list bit, the view model bit or the full-rebind bit. For example,
            // when only the city LiveData emits, dirtyFlags is 0x1, so this block and the rvArea2
            // adapter update run while the province, district and bottom blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (CheckCity != null) {
                    cityListGet = CheckCity.getPrimaryList();
                    cityXmlLayout = CheckCity.getPrimaryBinding();
                }
                // Re-registering slot 0 with the current LiveData moves the observer to it when
                // the view model changes; with a null view model the LiveData is null and any
                // observer held in this slot is dropped.
                updateLiveDataRegistration(0, cityListGet);


                if (cityListGet != null) {
                    cityListGetValue = cityListGet.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (CheckCity != null) {
                    // The district list is paired with the item binding returned by
                    // getDateBinding.
                    districtXmlLayout = CheckCity.getDateBinding();
                    districtListGet = CheckCity.getItemList();
                }
                updateLiveDataRegistration(2, districtListGet);


                if (districtListGet != null) {
                    districtListGetValue = districtListGet.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (CheckCity != null) {
                    provinceXmlLayout = CheckCity.getSecondaryBinding();
                    provinceListGet = CheckCity.getSecondaryList();
                }
                updateLiveDataRegistration(1, provinceListGet);


                if (provinceListGet != null) {
                    provinceListGetValue = provinceListGet.getValue();
                }
            }
            // 0x38 covers the click-events bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x38L) != 0) {

                if (CheckCity != null) {
                    bottomModelGet = CheckCity.getClickEvents();
                }
                updateLiveDataRegistration(3, bottomModelGet);


                if (bottomModelGet != null) {
                    bottomModelGetValue = bottomModelGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value is passed on when the view model or its click events are missing.
            this.mboundView4.setPopBottom(bottomModelGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Layout managers are set only on a full rebind, not on later data changes.
            ViewAdapter.setLayoutManager(this.rvArea1, LayoutManagers.linearLayout());
            ViewAdapter.setLayoutManager(this.rvArea2, LayoutManagers.linearLayout());
            ViewAdapter.setLayoutManager(this.rvArea3, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The district list goes to rvArea1, the city list to rvArea2 and the province list to
            // rvArea3; the remaining adapter arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvArea1, districtXmlLayout, districtListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvArea2, cityXmlLayout, cityListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvArea3, provinceXmlLayout, provinceListGetValue, null, null, null, null);
        }
        // The included bottom layout is bound in the same pass, right after its setPopBottom value
        // is set.
        executeBindingsOn(mboundView4);
    }
}
