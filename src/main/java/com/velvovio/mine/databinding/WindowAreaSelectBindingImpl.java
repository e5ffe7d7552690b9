/*
 * Binds an AreaLiveDataHolder to three PickView wheels, feeding the provinces, cities and
 * districts lists to area1, area2 and area3. Setting the model, or a change in an observed list,
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the wheels whose mask they hit. Each list is observed in its own
 * local slot (provinces 0, districts 1, cities 2), and onFieldChange turns a slot back into its
 * bit, so the slot numbers in both methods must stay in step.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.duty.main.AreaLiveDataHolder;

public class WindowAreaSelectBindingImpl extends WindowAreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to positions in the bindings array so mapBindings can place views found by
        // id: cancel at 4, sure at 5, line at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.sure, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WindowAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slot 0 is the root layout, 1 to 3 the wheels, 4
        // to 6 the id-mapped views; any higher slot index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WindowAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one LiveData observation slot per list; the views must follow the
        // superclass constructor's parameter order, since position decides which field each lands
        // in.
        super(bindingComponent, root, 3
            , (com.velvovio.libcommon.customView.PickView) bindings[1]
            , (com.velvovio.libcommon.customView.PickView) bindings[2]
            , (com.velvovio.libcommon.customView.PickView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.area1.setTag(null);
        this.area2.setTag(null);
        this.area3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the wheels get values, null lists if no model is set
        // yet, without waiting for setAreaModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every wheel mask (0x19, 0x1c, 0x1a), so one full pass refreshes
                // all three wheels and re-registers all three observers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout accepts; other ids return false, and a value
        // of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setAreaModel((AreaLiveDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaModel(@Nullable AreaLiveDataHolder areaModel) {
        this.areaModel = areaModel;
        synchronized(this) {
            // 0x8 is in all three masks, so swapping the model, even to null, makes every wheel
            // re-read its list from the new holder.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 1 holds the districts
        // list and slot 2 the cities list, which is why case 1 sets 0x2 and case 2 sets 0x4.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>>) object, fieldId);
            case 1 :
                return onThirdListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>>) object, fieldId);
            case 2 :
                return onSecondListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> firstList, int fieldId) {
        // Only a BR.all change marks the provinces bit; returning true lets the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> thirdList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> secondList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> areaModelFirstList = null;
        java.util.List<com.velvovio.repository.user.model.AreaModel> areaModelFirstListGetValue = null;
        java.util.List<com.velvovio.repository.user.model.AreaModel> areaModelSecondListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> areaModelThirdList = null;
        java.util.List<com.velvovio.repository.user.model.AreaModel> areaModelThirdListGetValue = null;
        com.velvovio.mine.duty.main.AreaLiveDataHolder areaModel = this.areaModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.repository.user.model.AreaModel>> areaModelSecondList = null;

        // Example: a cities change sets only 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only
        // the 0x1c blocks run and only area2 is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no model the LiveData stays null, which drops any observer in slot 0 and
                // hands area1 a null list.
                if (areaModel != null) {
                    // read areaModel.firstList
                    areaModelFirstList = areaModel.getProvinces();
                }
                updateLiveDataRegistration(0, areaModelFirstList);


                if (areaModelFirstList != null) {
                    // read areaModel.firstList.getValue()
                    areaModelFirstListGetValue = areaModelFirstList.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (areaModel != null) {
                    // read areaModel.secondList
                    areaModelSecondList = areaModel.getCities();
                }
                // Slot 2, not 1, is the cities list; onFieldChange sends slot 2 to the 0x4 bit.
                updateLiveDataRegistration(2, areaModelSecondList);


                if (areaModelSecondList != null) {
                    // read areaModel.secondList.getValue()
                    areaModelSecondListGetValue = areaModelSecondList.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (areaModel != null) {
                    // read areaModel.thirdList
                    areaModelThirdList = areaModel.getDistricts();
                }
                updateLiveDataRegistration(1, areaModelThirdList);


                if (areaModelThirdList != null) {
                    // read areaModel.thirdList.getValue()
                    areaModelThirdListGetValue = areaModelThirdList.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shares the 0x19 mask with the read above, so the list passed here was read in this
            // same pass.
            com.velvovio.tools.PickView.setData(this.area1, areaModelFirstListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.velvovio.tools.PickView.setData(this.area2, areaModelSecondListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.velvovio.tools.PickView.setData(this.area3, areaModelThirdListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaModel.firstList
        flag 1 (0x2L): areaModel.thirdList
        flag 2 (0x4L): areaModel.secondList
        flag 3 (0x8L): areaModel
        flag 4 (0x10L): null
    flag mapping end*/
}
