/*
 * Binds the check-list screen's views to a CheckListViewModel. Four views get the model's click
 * listener, the QR icon's visibility follows a Boolean LiveData, and four included title layouts
 * each get one FilterItem from a LiveData on the model. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock, refreshes only what they cover, then runs the included bindings. The
 * lifecycle owner is forwarded to the four includes, and their pending state is checked along with
 * this binding's own.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.activity.list.CheckListViewModel;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;

public class ActivityCheckListBindingImpl extends ActivityCheckListBinding  {

    /**
     * 13 binding slots in all: slot 0 is the root ConstraintLayout, and the root hosts four
     * check_title_layout includes placed in slots 5 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"check_title_layout", "check_title_layout", "check_title_layout", "check_title_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.check_title_layout, R.layout.check_title_layout,
                R.layout.check_title_layout, R.layout.check_title_layout});
        // Views found by id instead of by binding tag go into slots 9 to 12; they are handed to
        // the superclass but nothing in this class binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.g1, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.rv1, 12);
    }
    /**
     * The root layout is kept here only so its tag can be cleared; it is not passed to the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 13-entry array, indexed by the slots declared above,
     * which the private constructor casts into typed views.
     */
    public ActivityCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, matching ids 0 to 8 in onFieldChange; the
        // argument order must match the superclass constructor exactly, so a slot number and its
        // parameter position cannot change independently.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[6]
            , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[7]
            , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[8]
            , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views; slots 1 to 4 are the four
        // views that executeBindings binds.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrIcon.setTag(null);
        this.switchIcon.setTag(null);
        this.tabTitle.setTag(null);
        // invalidateAll runs last, after every field is set, so the first executeBindings binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which is outside the flag map but is inside every mask executeBindings
     * tests, so the next pass refreshes everything. It replaces any earlier bits, including the
     * all-ones initial value. Each include is invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        locationTitle.invalidateAll();
        areaTitle.invalidateAll();
        dateTitle.invalidateAll();
        multiChoiceTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of its four includes has dirty bits; the lock
     * covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationTitle.hasPendingBindings()) {
            return true;
        }
        if (areaTitle.hasPendingBindings()) {
            return true;
        }
        if (dateTitle.hasPendingBindings()) {
            return true;
        }
        if (multiChoiceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows it was not
     * handled. A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setCheckListViewModel((CheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is set, so a pass triggered by that bit reads the new
     * value. Null is accepted: the next pass then sets null click listeners, stops the LiveData
     * observations and passes null models to the includes.
     */
    public void setCheckListViewModel(@Nullable CheckListViewModel CheckListViewModel) {
        this.viewModel = CheckListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to each include so their own LiveData observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationTitle.setLifecycleOwner(lifecycleOwner);
        areaTitle.setLifecycleOwner(lifecycleOwner);
        dateTitle.setLifecycleOwner(lifecycleOwner);
        multiChoiceTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 4, 5, 6 and 8 are the ids passed to updateLiveDataRegistration in executeBindings;
     * ids 1, 2, 3 and 7 arrive with a CheckTitleLayoutBinding. Each handler only sets its bit and
     * returns true, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimeTitleChanged((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
            case 1 :
                return onTvLocationChanged((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
            case 2 :
                return onTvAreaChanged((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
            case 3 :
                return onTvDuoxuanChanged((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
            case 4 :
                return onShowQrCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onOtherTitleChanged((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
            case 6 :
                return onDistanceTitleChanged((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
            case 7 :
                return onTvDateChanged((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
            case 8 :
                return onCityTitleChanged((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeTitleChanged(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> TimeTitle, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x8 and 0x80, set here and in onTvAreaChanged, onTvDuoxuanChanged and
     * onTvDateChanged, appear in no mask that executeBindings tests. The pass they cause therefore
     * only re-executes the included bindings.
     */
    private boolean onTvLocationChanged(com.velvovio.datalist.databinding.CheckTitleLayoutBinding TvLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvAreaChanged(com.velvovio.datalist.databinding.CheckTitleLayoutBinding TvArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvDuoxuanChanged(com.velvovio.datalist.databinding.CheckTitleLayoutBinding TvDuoxuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x610, which re-reads the QR flag without touching the
     * filters.
     */
    private boolean onShowQrCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtherTitleChanged(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> OtherTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onDistanceTitleChanged(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> DistanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTvDateChanged(com.velvovio.datalist.databinding.CheckTitleLayoutBinding TvDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityTitleChanged(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> CityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that lands during binding sets fresh
     * bits for the next pass. Example: the time filter LiveData emits and onTimeTitleChanged sets
     * 0x1. Here 0x1 passes masks 0x771, 0x761 and 0x601 but fails 0x600, 0x620, 0x640, 0x700 and
     * 0x610. So only getModel and getTimeFilter are called, and only dateTitle gets a new model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidXDataBindingNewBoolean6Value = null;
        com.velvovio.datalist.ui.check.activity.FilterItem cityTitleModel = null;
        com.velvovio.datalist.ui.check.activity.FilterItem distanceTitleModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showQrCode = null;
        com.velvovio.datalist.ui.check.activity.FilterItem otherTitleModel = null;
        com.velvovio.datalist.ui.check.activity.FilterItem timeTitleModel2 = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> timeTitleModel3 = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> androidXDataBindingNewFilterItemimageRes = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> distanceTitleModel2 = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> cityTitleModel2 = null;
        android.view.View.OnClickListener viewModelOnClickAdapter = null;
        com.velvovio.datalist.ui.check.activity.list.CheckListModel viewModelGet = null;
        // Read once, so the whole pass uses one model even if setCheckListViewModel runs during
        // it.
        com.velvovio.datalist.ui.check.activity.list.CheckListViewModel viewModel = this.viewModel;

        // 0x771 covers every bit this pass reads: bits 0, 4, 5, 6 and 8 for the LiveData fields,
        // 0x200 for the view model and 0x400 for invalidateAll.
        if ((dirtyFlags & 0x771L) != 0) {
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnClickAdapter = viewModel.getClickListener();
            }
            // 0x761 is the union of the four filter masks below, so getModel is called once and
            // its result is shared by all four.
            if ((dirtyFlags & 0x761L) != 0) {
                if (viewModel != null) {
                    viewModelGet = viewModel.getModel();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelGet != null) {
                        timeTitleModel3 = viewModelGet.getTimeFilter();
                    }
                    // Re-registering at id 0 moves the observation to the current LiveData, or
                    // stops it when that is null. After a model or view-model change, callbacks
                    // therefore come from the new LiveData and not the old one.
                    updateLiveDataRegistration(0, timeTitleModel3);
                    if (timeTitleModel3 != null) {
                        timeTitleModel2 = timeTitleModel3.getValue();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelGet != null) {
                        androidXDataBindingNewFilterItemimageRes = viewModelGet.getStatusFilter();
                    }
                    // The status filter is observed as local field 5, which onFieldChange routes
                    // to onOtherTitleChanged; its value goes to multiChoiceTitle.
                    updateLiveDataRegistration(5, androidXDataBindingNewFilterItemimageRes);
                    if (androidXDataBindingNewFilterItemimageRes != null) {
                        otherTitleModel = androidXDataBindingNewFilterItemimageRes.getValue();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelGet != null) {
                        distanceTitleModel2 = viewModelGet.getDistanceFilter();
                    }
                    updateLiveDataRegistration(6, distanceTitleModel2);
                    if (distanceTitleModel2 != null) {
                        distanceTitleModel = distanceTitleModel2.getValue();
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelGet != null) {
                        cityTitleModel2 = viewModelGet.getCityFilter();
                    }
                    updateLiveDataRegistration(8, cityTitleModel2);
                    if (cityTitleModel2 != null) {
                        cityTitleModel = cityTitleModel2.getValue();
                    }
                }
            }
            // The QR flag comes from the view model itself, not from getModel, so it is gated only
            // by its own bit, 0x200 and 0x400.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    showQrCode = viewModel.getQrEnabled();
                }
                updateLiveDataRegistration(4, showQrCode);
                if (showQrCode != null) {
                    androidXDataBindingNewBoolean6Value = showQrCode.getValue();
                }
            }
        }
        // One shared listener is set on all four views, so it must tell clicks apart by the view
        // it receives; a null listener clears all four.
        if ((dirtyFlags & 0x600L) != 0) {
                this.backButton.setOnClickListener(viewModelOnClickAdapter);
                this.qrIcon.setOnClickListener(viewModelOnClickAdapter);
                this.switchIcon.setOnClickListener(viewModelOnClickAdapter);
                this.tabTitle.setOnClickListener(viewModelOnClickAdapter);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The Boolean is null when the view model or its LiveData is null or holds no value;
            // it is passed on to ViewBindingAdapter2 unchanged.
            ViewBindingAdapter2.setVisibility(this.qrIcon, androidXDataBindingNewBoolean6Value);
        }
        // Filters map to includes this way: distance to areaTitle, time to dateTitle, status to
        // multiChoiceTitle and city to locationTitle.
        if ((dirtyFlags & 0x640L) != 0) {
            this.areaTitle.setModel(distanceTitleModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.dateTitle.setModel(timeTitleModel2);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.multiChoiceTitle.setModel(otherTitleModel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.locationTitle.setModel(cityTitleModel);
        }
        // The includes run after their models are set, so they show the new values in this same
        // pass; this happens on every pass, whatever the bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(locationTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(areaTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(dateTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(multiChoiceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeTitle
        flag 1 (0x2L): tvLocation
        flag 2 (0x4L): tvArea
        flag 3 (0x8L): tvDuoxuan
        flag 4 (0x10L): showQrCode
        flag 5 (0x20L): otherTitle
        flag 6 (0x40L): distanceTitle
        flag 7 (0x80L): tvDate
        flag 8 (0x100L): cityTitle
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
