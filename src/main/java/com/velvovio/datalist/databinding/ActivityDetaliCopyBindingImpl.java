/*
 * Binds a detail screen's views to a DetailViewModelCopy and to the page state it exposes,
 * tracking what changed in one long dirty mask. Calling setDetail or invalidateAll sets a high
 * bit. Each observable field is registered under a local id from 0 to 21, and its change
 * notification sets the bit 1 shifted left by that id. When the framework later runs
 * executeBindings, that method takes and clears the mask, re-reads only the values whose bits are
 * dirty, re-registers those observables, and then pushes text, visibility, listeners, map state
 * and list adapters into the views. The included app bar binding is invalidated, given the
 * lifecycle owner and executed alongside this binding.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.map.model.ChineseKeyValue;

/**
 * mDirtyFlags is the only mutable state here, and after construction every read or write of it
 * happens while holding this object's lock. Bits 0x1 to 0x200000 belong to the observable ids 0 to
 * 21. Bit 0x400000 belongs to setDetail and 0x800000 to invalidateAll. Bits from 0x1000000 upward
 * appear only in executeBindings' local copy. The field starts with every bit set, but the
 * constructor's call to invalidateAll replaces that with 0x800000.
 */
public class ActivityDetaliCopyBindingImpl extends ActivityDetaliCopyBinding  {

    /**
     * Describes the 27 binding slots of the root layout. Slot 0, the root, includes the app bar
     * layout, and that layout's binding lands in slot 23, which the constructor casts to
     * FillAppBarBaseBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag. They carry no expressions
     * but are still handed to the parent type, from slots 24, 25 and 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel: the include's tag name, the slot that receives its
        // binding, and the layout it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {23},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 24);
        sViewsWithIds.put(R.id.viewLine, 25);
        sViewsWithIds.put(R.id.layer_main, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views in slots 11, 12, 13, 14 and 9 are kept only here. executeBindings writes them
     * with the begin address, start time, end address, end time and mileage respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array by binding tag, by
     * include and by resource id. The casts in the private constructor assume that each slot holds
     * the view type declared for it.
     */
    public ActivityDetaliCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 to the parent as the count of local field ids, matching ids 0 to 21 used by
     * onFieldChange and updateRegistration. It then hands the parent the views it exposes, in the
     * order the parent's constructor declares them.
     */
    private ActivityDetaliCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rallevia.ui.MapView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            );
        // Each bound view's tag is cleared once its slot has been taken, because those tags only
        // served to locate views while mapBindings ran.
        this.addButton.setTag(null);
        this.reduceButton.setTag(null);
        this.deleteButton.setTag(null);
        this.detailRecycler.setTag(null);
        this.editButton.setTag(null);
        this.imageRecycler.setTag(null);
        this.layerHierarchy.setTag(null);
        this.reduceButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.mapView.setTag(null);
        // The root and the five slot-numbered text views are held by this type, not by the parent,
        // so their tags are cleared here as they are assigned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navButton.setTag(null);
        this.nextButton.setTag(null);
        this.scrollView.setTag(null);
        this.timerText.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass, so bound values reach the views only once the framework runs executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding other pending bits. That is enough because
                // 0x800000 is part of every mask that executeBindings tests, so every read and
                // write runs. This bit alone also triggers the one-time layout manager setup.
                mDirtyFlags = 0x800000L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included app bar has work of its
        // own. The lock guards only the read of mDirtyFlags; the app bar is asked outside it.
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
        // Accepts only BR.detailViewModel; any other id leaves all state untouched and returns
        // false. A value that is not a DetailViewModelCopy makes the cast throw
        // ClassCastException. Null passes the cast and clears the view model.
        boolean variableSet = true;
        if (BR.detailViewModel == variableId) {
            setDetail((com.velvovio.datalist.ui.detali.DetailViewModelCopy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x400000, which appears in every read mask. The next pass
     * therefore re-reads every field from the new object and moves the listeners onto its
     * observables, but it does not set the layout managers again, because that needs 0x800000.
     * With null, every read is skipped and the registrations are dropped. The text views get null,
     * and scrollView, editButton and bottomLayout become GONE. deleteButton becomes GONE too,
     * because a missing source id unboxes to 0.
     */
    public void setDetail(@Nullable com.velvovio.datalist.ui.detali.DetailViewModelCopy Detail) {
        this.detailViewModel = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included app bar receives the same owner, so its own lifecycle-aware bindings follow
        // the same screen lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that updateRegistration attached to the observable. Each
        // handler's bit is 1 shifted left by that id; for example, id 11, the page state's center
        // point, sets 0x800. A true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelBeginAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelBaseUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelShowActions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDetailViewModelCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Id 4 is the app bar. Its bit 0x10 is the one low bit left out of the 0xffffef
                // mask in executeBindings, and no write block tests it. An app bar notification
                // alone therefore only leads to executeBindingsOn running.
                return onChangeAppBar((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 5 :
                return onChangeDetailViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailViewModelLayerInfoList((androidx.databinding.ObservableArrayList<com.velvovio.repository.map.model.ChineseKeyValue>) object, fieldId);
            case 7 :
                return onChangeDetailViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDetailViewModelIsCreator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDetailViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailViewModelRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDetailViewModelCenterPoint((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 12 :
                return onChangeDetailViewModelDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDetailViewModelIsLocal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeDetailViewModelEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDetailViewModelMapZoomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDetailViewModelMapLocation((androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2>) object, fieldId);
            case 17 :
                return onChangeDetailViewModelZoom((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 18 :
                return onChangeDetailViewModelImageList((androidx.databinding.ObservableArrayList<MediaModel>) object, fieldId);
            case 19 :
                return onChangeDetailViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDetailViewModelTitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 21 :
                return onChangeDetailViewModelFormName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 21 report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Only a BR._all notification marks the bit dirty. Any other field id returns false, so no
     * rebind follows. Every handler below follows the same rule with its own bit.
     */
    private boolean onChangeDetailViewModelBeginAddress(androidx.databinding.ObservableField<java.lang.String> DetailViewModelBeginAddress, int fieldId) {
        switch (fieldId) {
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
     * Id 1 is the page state's tile URL list, not a field of the view model itself. The same holds
     * for ids 6, 11, 15, 16, 17, 18 and 20, which executeBindings registers from the object
     * returned by getPageState.
     */
    private boolean onChangeDetailViewModelBaseUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> DetailViewModelBaseUrls, int fieldId) {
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
    private boolean onChangeDetailViewModelShowActions(androidx.databinding.ObservableField<java.lang.Boolean> DetailViewModelShowActions, int fieldId) {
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
    private boolean onChangeDetailViewModelCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> DetailViewModelCanEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBar(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding AppBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelMileage(androidx.databinding.ObservableField<java.lang.String> DetailViewModelMileage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelLayerInfoList(androidx.databinding.ObservableArrayList<com.velvovio.repository.map.model.ChineseKeyValue> DetailViewModelLayerInfoList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> DetailViewModelStartTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelIsCreator(androidx.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsCreator, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelAddress(androidx.databinding.ObservableField<java.lang.String> DetailViewModelAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelRecordTime(androidx.databinding.ObservableField<java.lang.String> DetailViewModelRecordTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelCenterPoint(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> DetailViewModelCenterPoint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelDurationText(androidx.databinding.ObservableField<java.lang.String> DetailViewModelDurationText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelIsLocal(androidx.databinding.ObservableField<java.lang.Boolean> DetailViewModelIsLocal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelEndAddress(androidx.databinding.ObservableField<java.lang.String> DetailViewModelEndAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelMapZoomText(androidx.databinding.ObservableField<java.lang.String> DetailViewModelMapZoomText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelMapLocation(androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> DetailViewModelMapLocation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelZoom(androidx.databinding.ObservableField<java.lang.Float> DetailViewModelZoom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelImageList(androidx.databinding.ObservableArrayList<MediaModel> DetailViewModelImageList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> DetailViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelTitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> DetailViewModelTitleModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelFormName(androidx.databinding.ObservableField<java.lang.String> DetailViewModelFormName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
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
            // Snapshot and clear happen under the lock. A change that arrives during this pass
            // sets a fresh bit in mDirtyFlags and causes another pass, instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.datalist.adapter.MyBindingRecyclerViewAdapter<MediaModel> detailViewModelImageListAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ChineseKeyValue> detailViewModelLayerInfoListItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelBeginAddress = null;
        float detailViewModelZoomGet = 0f;
        java.lang.String detailViewModelFormNameGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> detailViewModelBaseUrls = null;
        java.lang.String detailViewModelRecordTimeGet = null;
        java.util.List<java.lang.String> detailViewModelBaseUrlsGet = null;
        // Read once into a local, so the whole pass uses one view model even if setDetail replaces
        // the field meanwhile.
        com.velvovio.datalist.ui.detali.DetailViewModelCopy detailViewModel = this.detailViewModel;
        com.velvovio.map.base.MapLocation2 detailViewModelMapLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailViewModelShowActions = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailViewModelCanEdit = null;
        java.lang.String detailViewModelEndTimeGet = null;
        java.lang.Long detailViewDefaultLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelMileage = null;
        java.lang.String detailViewModelMapZoomTextGet = null;
        androidx.databinding.ObservableArrayList<ChineseKeyValue> detailViewModelLayerInfoList = null;
        // Holds deleteButton's visibility. It is computed only when the view model is replaced or
        // everything is invalidated.
        int isVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailViewModelIsCreator = null;
        android.view.View.OnClickListener DetailViewModelClickListener = null;
        java.lang.String detailViewModelMileageGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelRecordTime = null;
        java.lang.String detailViewModelAddressGet = null;
        int DetailViewModelCanEditViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> detailViewModelCenterPoint = null;
        com.velvovio.mvvmhabit.base.TitleModel detailViewModelTitleModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelTimeMinute = null;
        androidx.databinding.ObservableField<java.lang.Boolean> detailViewModelIsLocal = null;
        android.view.View.OnClickListener viewmodelNavClick = null;
        java.lang.String detailViewModelEndAddressGet = null;
        java.lang.String detailViewModelStartTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MediaModel> detailViewModelImageListItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelEndAddress = null;
        java.lang.String detailViewModelBeginAddressGet = null;
        java.lang.Boolean detailViewModelIsLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelMapZoomText = null;
        int detailViewModelIsLocalViewVISIBLEGON = 0;
        com.velvovio.map.base.MapLocation2 detailViewModelCenterPointGet = null;
        java.lang.String detailViewModelTimeMinuteGet = null;
        java.lang.Float detailViewModelZoomGet2 = null;
        androidx.databinding.ObservableField<com.velvovio.map.base.MapLocation2> detailViewModelMapLocation = null;
        androidx.databinding.ObservableField<java.lang.Float> detailViewModelZoom = null;
        androidx.databinding.ObservableArrayList<MediaModel> detailViewModelImageList = null;
        com.velvovio.datalist.ui.detali.DetaliListItems detailViewModelPageState = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelEndTime = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> detailViewModelTitleModel = null;
        com.velvovio.map.listener.MapEventCallback DetailViewModelMapEvent = null;
        java.lang.Boolean detailViewModelShowActionsGet = null;
        java.lang.Boolean detailViewModelCanEditGet = null;
        int DetailViewModelShowActionsViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelFormName = null;
        java.lang.Boolean detailViewModelIsCreatorGet = null;

        // 0xffffef covers every low bit except 0x10, the app bar's. An app bar notification alone
        // skips all view model reads, while any other bit, including 0x400000 and 0x800000, enters
        // this block.
        if ((dirtyFlags & 0xffffefL) != 0) {


            // Each read mask joins 0xc00000, the bits of setDetail and invalidateAll, with one
            // field's bit; here that bit is 0x1 for the begin address. A new view model, a full
            // invalidation or a begin address notification re-reads the value, while other
            // notifications leave it untouched.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.beginAddress
                        detailViewModelBeginAddress = detailViewModel.getBeginAddress();
                    }
                    // updateRegistration moves the id-0 listener onto the current observable, or
                    // drops it when that observable is null. A replaced view model's old field
                    // therefore stops sending notifications to this binding.
                    updateRegistration(0, detailViewModelBeginAddress);


                    if (detailViewModelBeginAddress != null) {
                        // read detailViewModel.beginAddress.get()
                        detailViewModelBeginAddressGet = detailViewModelBeginAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.showActions
                        detailViewModelShowActions = detailViewModel.getShowActions();
                    }
                    updateRegistration(2, detailViewModelShowActions);


                    if (detailViewModelShowActions != null) {
                        // read detailViewModel.showActions.get()
                        detailViewModelShowActionsGet = detailViewModelShowActions.get();
                    }


                    // read safeUnbox(detailViewModel.showActions.get())
                    boolean safeUnboxDetailViewModelShowActionsGet = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelShowActionsGet);
                // The inner test repeats the outer mask so that the chosen branch is folded into
                // the local copy: 0x80000000 when showActions is true, 0x40000000 when it is false
                // or null. The result later sets scrollView's visibility.
                if((dirtyFlags & 0xc00004L) != 0) {
                    if(safeUnboxDetailViewModelShowActionsGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read safeUnbox(detailViewModel.showActions.get()) ? View.VISIBLE : View.GONE
                DetailViewModelShowActionsViewVISIBLEGONE = ((safeUnboxDetailViewModelShowActionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canEdit follows the same pattern with bit 0x8 and id 3. Its branch bits are
            // 0x8000000 for true and 0x4000000 for false or null, and the VISIBLE or GONE result
            // drives editButton.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.canEdit
                        detailViewModelCanEdit = detailViewModel.getCanEdit();
                    }
                    updateRegistration(3, detailViewModelCanEdit);


                    if (detailViewModelCanEdit != null) {
                        // read detailViewModel.canEdit.get()
                        detailViewModelCanEditGet = detailViewModelCanEdit.get();
                    }


                    // read safeUnbox(detailViewModel.canEdit.get())
                    boolean safeUnboxDetailViewModelCanEditGet = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelCanEditGet);
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(safeUnboxDetailViewModelCanEditGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read safeUnbox(detailViewModel.canEdit.get()) ? View.VISIBLE : View.GONE
                DetailViewModelCanEditViewVISIBLEGONE = ((safeUnboxDetailViewModelCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mileage, bit 0x20 and id 5, stays a string and goes to the text view in slot 9. A
            // null observable leaves it null, which clears that text.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.mileage
                        detailViewModelMileage = detailViewModel.getMileage();
                    }
                    updateRegistration(5, detailViewModelMileage);


                    if (detailViewModelMileage != null) {
                        // read detailViewModel.mileage.get()
                        detailViewModelMileageGet = detailViewModelMileage.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.startTime
                        detailViewModelStartTime = detailViewModel.getStartTime();
                    }
                    updateRegistration(7, detailViewModelStartTime);


                    if (detailViewModelStartTime != null) {
                        // read detailViewModel.startTime.get()
                        detailViewModelStartTimeGet = detailViewModelStartTime.get();
                    }
            }
            // isCreator keeps its boxed Boolean, null included. The value goes straight to
            // ViewBindingAdapter2.setVisibility for reduceButton rather than through a VISIBLE or
            // GONE choice here.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.isCreator
                        detailViewModelIsCreator = detailViewModel.isCreator();
                    }
                    updateRegistration(8, detailViewModelIsCreator);


                    if (detailViewModelIsCreator != null) {
                        // read detailViewModel.isCreator.get()
                        detailViewModelIsCreatorGet = detailViewModelIsCreator.get();
                    }
            }


            // The click listeners and the map event listener are read only when the view model is
            // replaced or everything is invalidated, since no observable backs them. Swapping them
            // inside an existing view model shows no effect until one of those happens.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    // getClickListener is called twice. The first result goes to the delete, edit,
                    // nav and next buttons; the second goes to the add and reduce buttons.
                    if (detailViewModel != null) {
                        // read detailViewModel::viewmodelNavClick
                        DetailViewModelClickListener = detailViewModel.getClickListener();
                        // read detailViewModel::viewmodelNavClick
                        viewmodelNavClick = detailViewModel.getClickListener();
                        // read detailViewModel.mapEventListener
                        DetailViewModelMapEvent = detailViewModel.getMapEventListener();
                    }
            }
            // The address, bit 0x200 and id 9, later fills locationText. The record time in the
            // next block, bit 0x400 and id 10, fills timeText.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.address
                        detailViewModelAddress = detailViewModel.getAddress();
                    }
                    updateRegistration(9, detailViewModelAddress);


                    if (detailViewModelAddress != null) {
                        // read detailViewModel.address.get()
                        detailViewModelAddressGet = detailViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.recordTime
                        detailViewModelRecordTime = detailViewModel.getRecordTime();
                    }
                    updateRegistration(10, detailViewModelRecordTime);


                    if (detailViewModelRecordTime != null) {
                        // read detailViewModel.recordTime.get()
                        detailViewModelRecordTimeGet = detailViewModelRecordTime.get();
                    }
            }
            // The view model's duration text, bit 0x1000 and id 12, later fills timerText.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.durationText
                        detailViewModelTimeMinute = detailViewModel.getDurationText();
                    }
                    updateRegistration(12, detailViewModelTimeMinute);


                    if (detailViewModelTimeMinute != null) {
                        // read detailViewModel.durationText.get()
                        detailViewModelTimeMinuteGet = detailViewModelTimeMinute.get();
                    }
            }
            // isLocal, bit 0x2000 and id 13, decides bottomLayout's visibility. Its branch bits
            // are 0x20000000 for true and 0x10000000 for false or null.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.isLocal
                        detailViewModelIsLocal = detailViewModel.isLocal();
                    }
                    updateRegistration(13, detailViewModelIsLocal);


                    if (detailViewModelIsLocal != null) {
                        // read detailViewModel.isLocal.get()
                        detailViewModelIsLocalGet = detailViewModelIsLocal.get();
                    }


                    // read safeUnbox(detailViewModel.isLocal.get())
                    boolean safeUnboxDetailViewModelIsLocalGet = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelIsLocalGet);
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(safeUnboxDetailViewModelIsLocalGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read safeUnbox(detailViewModel.isLocal.get()) ? View.VISIBLE : View.GONE
                detailViewModelIsLocalViewVISIBLEGON = ((safeUnboxDetailViewModelIsLocalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The end address, bit 0x4000 and id 14, goes to the text view in slot 13.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.endAddress
                        detailViewModelEndAddress = detailViewModel.getEndAddress();
                    }
                    updateRegistration(14, detailViewModelEndAddress);


                    if (detailViewModelEndAddress != null) {
                        // read detailViewModel.endAddress.get()
                        detailViewModelEndAddressGet = detailViewModelEndAddress.get();
                    }
            }


            // The page state is fetched when the view model changes or when any observable living
            // on it notifies. 0xd78842 is 0xc00000 plus 0x2, 0x40, 0x800, 0x8000, 0x10000,
            // 0x20000, 0x40000 and 0x100000, which are ids 1, 6, 11, 15, 16, 17, 18 and 20.
            if ((dirtyFlags & 0xd78842L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.pageState
                        detailViewModelPageState = detailViewModel.getPageState();
                    }


                // The adapter, item binding and image list are read together, so imageRecycler
                // receives a matching set. Only the list is registered, under id 18, so replacing
                // the adapter or item binding alone requests no rebind.
                if ((dirtyFlags & 0xc40000L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.imageAdapter
                            detailViewModelImageListAdapter = detailViewModelPageState.getImageAdapter();
                            // read detailViewModel.pageState.imageItemBinding
                            detailViewModelImageListItemBinding = detailViewModelPageState.getImageBinding();
                            // read detailViewModel.pageState.imageList
                            detailViewModelImageList = detailViewModelPageState.getImageItems();
                        }
                        updateRegistration(18, detailViewModelImageList);
                }
                // The casts through the raw ItemBinding and ObservableArrayList types convert
                // whatever the page state returns into the ChineseKeyValue-typed form. These casts
                // are unchecked, so the element type is not verified at this point.
                if ((dirtyFlags & 0xc00040L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.layerInfoItemBinding
                            detailViewModelLayerInfoListItemBinding = (me.tatarka.bindingcollectionadapter2.ItemBinding<ChineseKeyValue>) (me.tatarka.bindingcollectionadapter2.ItemBinding) detailViewModelPageState.getLayerInfoBinding();
                            // read detailViewModel.pageState.layerInfoList
                            detailViewModelLayerInfoList = (androidx.databinding.ObservableArrayList<ChineseKeyValue>) (androidx.databinding.ObservableArrayList) detailViewModelPageState.getLayerInfoItems();
                        }
                        updateRegistration(6, detailViewModelLayerInfoList);
                }
                // getTileUrls supplies the list of URL strings handed to the map's HTTP tile
                // layers, registered under id 1.
                if ((dirtyFlags & 0xc00002L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.baseUrls
                            detailViewModelBaseUrls = detailViewModelPageState.getTileUrls();
                        }
                        updateRegistration(1, detailViewModelBaseUrls);


                        if (detailViewModelBaseUrls != null) {
                            // read detailViewModel.pageState.baseUrls.get()
                            detailViewModelBaseUrlsGet = detailViewModelBaseUrls.get();
                        }
                }
                // The source id is read only under 0xc00000. Changing it on an existing page state
                // therefore updates nothing until setDetail or invalidateAll runs. Worked example:
                // -1 gives VISIBLE; 42 gives GONE, and so does a null source id, which safeUnbox
                // turns into 0.
                if ((dirtyFlags & 0xc00000L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.defaultLimit
                            detailViewDefaultLimitGet = detailViewModelPageState.getSourceId();
                        }


                        // read safeUnbox(detailViewModel.pageState.defaultLimit) != -1
                        boolean detailViewDefaultLimitIsSet = androidx.databinding.ViewDataBinding.safeUnbox(detailViewDefaultLimitGet) != -1L;
                    // Records the branch in the local copy: 0x2000000 when the source id differs
                    // from -1 and deleteButton is hidden, 0x1000000 when it equals -1.
                    if((dirtyFlags & 0xc00000L) != 0) {
                        if(detailViewDefaultLimitIsSet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read safeUnbox(detailViewModel.pageState.defaultLimit) != -1 ? View.GONE : View.VISIBLE
                    isVisible = ((detailViewDefaultLimitIsSet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The center point, bit 0x800 and id 11, comes from getInitialLocation. It is
                // later passed to animateToLocation, including when it is null.
                if ((dirtyFlags & 0xc00800L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.centerPoint
                            detailViewModelCenterPoint = detailViewModelPageState.getInitialLocation();
                        }
                        updateRegistration(11, detailViewModelCenterPoint);


                        if (detailViewModelCenterPoint != null) {
                            // read detailViewModel.pageState.centerPoint.get()
                            detailViewModelCenterPointGet = detailViewModelCenterPoint.get();
                        }
                }
                // The page state's zoom text, bit 0x8000 and id 15, is shown in layerHierarchy.
                if ((dirtyFlags & 0xc08000L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.mapZoomText
                            detailViewModelMapZoomText = detailViewModelPageState.getZoomText();
                        }
                        updateRegistration(15, detailViewModelMapZoomText);


                        if (detailViewModelMapZoomText != null) {
                            // read detailViewModel.pageState.mapZoomText.get()
                            detailViewModelMapZoomTextGet = detailViewModelMapZoomText.get();
                        }
                }
                // The marker location, bit 0x10000 and id 16, comes from getLocation and goes to
                // setLocationMarker.
                if ((dirtyFlags & 0xc10000L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.mapLocation
                            detailViewModelMapLocation = detailViewModelPageState.getLocation();
                        }
                        updateRegistration(16, detailViewModelMapLocation);


                        if (detailViewModelMapLocation != null) {
                            // read detailViewModel.pageState.mapLocation.get()
                            detailViewModelMapLocationGet = detailViewModelMapLocation.get();
                        }
                }
                // zoom is read as a public field rather than through a getter. A null observable
                // or a null value unboxes to 0f, which is still passed to setMapZoom.
                if ((dirtyFlags & 0xc20000L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.zoom
                            detailViewModelZoom = detailViewModelPageState.zoom;
                        }
                        updateRegistration(17, detailViewModelZoom);


                        if (detailViewModelZoom != null) {
                            // read detailViewModel.pageState.zoom.get()
                            detailViewModelZoomGet2 = detailViewModelZoom.get();
                        }


                        // read safeUnbox(detailViewModel.pageState.zoom.get())
                        detailViewModelZoomGet = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelZoomGet2);
                }
                // 0xd00000 is 0xc00000 plus the title bit 0x100000. The title value is handed to
                // the app bar binding, not to a view of this layout.
                if ((dirtyFlags & 0xd00000L) != 0) {

                        if (detailViewModelPageState != null) {
                            // read detailViewModel.pageState.mTitleModel
                            detailViewModelTitleModel = detailViewModelPageState.mTitleModel;
                        }
                        updateRegistration(20, detailViewModelTitleModel);


                        if (detailViewModelTitleModel != null) {
                            // read detailViewModel.pageState.mTitleModel.get()
                            detailViewModelTitleModelGet = detailViewModelTitleModel.get();
                        }
                }
            }
            // The end time, bit 0x80000 and id 19, comes from the view model itself, so it sits
            // outside the page-state block.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.endTime
                        detailViewModelEndTime = detailViewModel.getEndTime();
                    }
                    updateRegistration(19, detailViewModelEndTime);


                    if (detailViewModelEndTime != null) {
                        // read detailViewModel.endTime.get()
                        detailViewModelEndTimeGet = detailViewModelEndTime.get();
                    }
            }
            // The form name, bit 0x200000 and id 21, later fills typeText.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.formName
                        detailViewModelFormName = detailViewModel.getFormName();
                    }
                    updateRegistration(21, detailViewModelFormName);


                    if (detailViewModelFormName != null) {
                        // read detailViewModel.formName.get()
                        detailViewModelFormNameGet = detailViewModelFormName.get();
                    }
            }
        }
        // In the write phase, each block repeats the mask used when its value was read. A view is
        // touched only when its source was re-read in this pass, so stale locals never overwrite
        // it.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.addButton.setOnClickListener(viewmodelNavClick);
            this.reduceButton.setOnClickListener(viewmodelNavClick);
            this.deleteButton.setOnClickListener(DetailViewModelClickListener);
            this.deleteButton.setVisibility(isVisible);
            this.editButton.setOnClickListener(DetailViewModelClickListener);
            com.velvovio.map.binding.MapBindingAdapter.setMapEventListener(this.mapView, DetailViewModelMapEvent);
            this.navButton.setOnClickListener(DetailViewModelClickListener);
            this.nextButton.setOnClickListener(DetailViewModelClickListener);
        }
        // Layout managers are set only on a full invalidation: a linear layout for the layer info
        // list and a four-column grid for images. They are applied before the adapter blocks below
        // in the same pass.
        if ((dirtyFlags & 0x800000L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.detailRecycler, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imageRecycler, com.velvovio.mvvmhabit.binding2.LayoutManagers.gridLayout(4));
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // No adapter is passed for the layer info list, unlike imageRecycler, which gets the
            // page state's adapter. The remaining null arguments leave the other options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.detailRecycler, detailViewModelLayerInfoListItemBinding, detailViewModelLayerInfoList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.editButton.setVisibility(DetailViewModelCanEditViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageRecycler, detailViewModelImageListItemBinding, detailViewModelImageList, detailViewModelImageListAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Setting the title marks the app bar dirty, and the executeBindingsOn call at the end
            // applies it within this same pass.
            this.appBarBinding.setTitle(detailViewModelTitleModelGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layerHierarchy, detailViewModelMapZoomTextGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.reduceButton, detailViewModelIsCreatorGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // Shows bottomLayout when isLocal is true and hides it with GONE when it is false or
            // null.
            this.bottomLayout.setVisibility(detailViewModelIsLocalViewVISIBLEGON);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // When several map values are dirty, for example on a new view model, the four map
            // calls run in this fixed order: center animation, tile layers, location marker, then
            // zoom.
            com.velvovio.map.binding.MapBindingAdapter.animateToLocation(this.mapView, detailViewModelCenterPointGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setHttpTileLayers(this.mapView, detailViewModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setLocationMarker(this.mapView, detailViewModelMapLocationGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            com.velvovio.map.binding.MapBindingAdapter.setMapZoom(this.mapView, detailViewModelZoomGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailViewModelBeginAddressGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailViewModelStartTimeGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailViewModelEndAddressGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailViewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailViewModelMileageGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // Shows scrollView when showActions is true and hides it with GONE when it is false or
            // null.
            this.scrollView.setVisibility(DetailViewModelShowActionsViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, detailViewModelTimeMinuteGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, detailViewModelAddressGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, detailViewModelRecordTimeGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, detailViewModelFormNameGet);
        }

        // Runs the included app bar's pending bindings last, after setTitle, so a new title and
        // any app bar changes of its own are applied together on every pass.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
