/*
 * Binds a DutyMainViewModel to the duty main screen. It attaches one click listener to several
 * views and passes three form field models to three included register_select_item_new layouts. It
 * also sets visibility from the form's loading LiveData and sets registerText's selected state
 * from the post picker's expanded and disabled flags. Setters and observer callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the view model paths whose bits are set, updates the matching views and
 * runs the child bindings.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.duty.main.DutyMainViewModel;

public class ActivityDutyMainNewBindingImpl extends ActivityDutyMainNewBinding  {

    /**
     * Describes the includes: each setIncludes call names the parent view's slot, the include
     * tags, the binding slots the children take and the layout resource for each child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 matches the size of the bindings array that mapBindings fills in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 3 holds two copies of the same select item, bound into slots 9
        // and 10, which later receive the department picker and the post picker.
        sIncludes.setIncludes(3, 
            new String[] {"register_select_item_new", "register_select_item_new"},
            new int[] {9, 10},
            new int[] {R.layout.register_select_item_new,
                R.layout.register_select_item_new});
        // The RelativeLayout in slot 4 holds one select item in slot 8, which later receives the
        // location tip model.
        sIncludes.setIncludes(4, 
            new String[] {"register_select_item_new"},
            new int[] {8},
            new int[] {R.layout.register_select_item_new});
        // Views with ids but no expressions; the value is their slot in the bindings array, so
        // anim_text lands at 7 and title at 11, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_text, 7);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The three child bindings are dereferenced directly by invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings, so slots 8 to 10 must be filled.
     */
    @Nullable
    private final com.velvovio.mine.databinding.RegisterSelectItemNewBinding mboundView10;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterSelectItemNewBinding mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterSelectItemNewBinding mboundView8;

    /**
     * Pending work bits: 0x1 post picker disabled changed, 0x2 expanded changed, 0x4 loading
     * changed, 0x8 view model replaced, 0x10 full refresh; 0x20 to 0x100 appear only on the local
     * copy inside executeBindings to record branch outcomes. Starting at -1 marks everything
     * dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityDutyMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the indexes from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }
    private ActivityDutyMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, the ids later used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backButton.setTag(null);
        this.jumpText.setTag(null);
        this.locationText.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.velvovio.mine.databinding.RegisterSelectItemNewBinding) bindings[9];
        // setContainedBinding makes each included binding a child of this one.
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.velvovio.mine.databinding.RegisterSelectItemNewBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.velvovio.mine.databinding.RegisterSelectItemNewBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.parentLayout.setTag(null);
        this.registerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass so every view is populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of ORing is enough because every mask tested in executeBindings
        // includes the full refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of the three children still holds dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DutyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 and schedules a rebind. A null model leaves the listeners
     * and edit models null, and the safeUnbox steps then treat every missing flag as false.
     */
    public void setViewModel(@Nullable DutyMainViewModel DutyMain) {
        this.mViewModel = DutyMain;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the children observe LiveData under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to the registration calls: 0 for post picker disabled, 1
        // for expanded and 2 for loading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFormModelPostPickerDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelFormModelPostPickerExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onViewModelFormModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks bit 0x1 and returns true to request a
     * rebind; notifications for other property ids are ignored.
     */
    private boolean onViewModelFormModelPostPickerDisabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFormModelPostPickerDisabled, int fieldId) {
        if (fieldId == com.velvovio.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x2 for the expanded field.
     */
    private boolean onViewModelFormModelPostPickerExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFormModelPostPickerExpanded, int fieldId) {
        if (fieldId == com.velvovio.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x4 when the loading LiveData changes.
     */
    private boolean onViewModelFormModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormModelLoading, int fieldId) {
        if (fieldId == com.velvovio.mine.BR._all) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelPostPickerExpandedGet = false;
        android.view.View.OnClickListener viewModelClickListener = null;
        boolean viewModelFormModelPostPickerDisabledGet = false;
        com.velvovio.mine.register2.FormFieldModel viewModelFormModelPostPicker = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFormModelPostPickerExpanded = null;
        com.velvovio.mine.register2.FormFieldModel viewModelFormModelDepartmentPicker = null;
        boolean viewModelFormModelPostPickerDisabledViewModelFormModelPostPickerExpandedGet = false;
        com.velvovio.mine.duty.main.RoleApplyViewModel viewModelFormModel = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue1 = null;
        java.lang.Boolean viewModelFormModelPostPickerExpandedGet = null;
        java.lang.Boolean viewModelFormModelPostPickerDisabledGet1 = null;
        DutyMainViewModel viewModel = mViewModel;
        com.velvovio.mine.register2.FormFieldModel viewModelFormModelLocationTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFormModelPostPickerDisabled = null;

        // 0x1f covers every input bit, because the branch bits above it cannot be set yet.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 means the view model was replaced or a full refresh was requested; the
                // listener and the unobserved pickers can only change then.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickListener
                        viewModelClickListener = viewModel.getClickListener();
                    }
                }


                // formModel is read for any dirty bit because every later path starts from it.
                if (viewModel != null) {
                    // read viewModel.formModel
                    viewModelFormModel = viewModel.getFormModel();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelFormModel != null) {
                        // read viewModel.formModel.departmentPicker
                        viewModelFormModelDepartmentPicker = viewModelFormModel.getDepartmentPicker();
                        // read viewModel.formModel.locationTip
                        viewModelFormModelLocationTip = viewModelFormModel.getLocationTip();
                    }
                }
                // 0x1c adds the loading bit. updateLiveDataRegistration swaps the observed
                // LiveData for local field 2, or drops it when it is null, before the value is
                // read.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModelFormModel != null) {
                            // read viewModel.formModel.loading
                            viewModelFormModelLoading = viewModelFormModel.getLoading();
                        }
                        updateLiveDataRegistration(2, viewModelFormModelLoading);


                        // safeUnbox turns a null value into false. With loading null, backButton
                        // therefore gets true, while jumpText still gets the raw null.
                        if (viewModelFormModelLoading != null) {
                            // read viewModel.formModel.loading.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue1 = viewModelFormModelLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue1);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue;
                }
                // 0x1b covers disabled, expanded, view model or full refresh. Re-registering
                // expanded as local field 1 makes later set calls on it reach onFieldChange.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelFormModel != null) {
                        // read viewModel.formModel.postPicker
                        viewModelFormModelPostPicker = viewModelFormModel.getPostPicker();
                    }


                    if (viewModelFormModelPostPicker != null) {
                        // read viewModel.formModel.postPicker.expanded
                        viewModelFormModelPostPickerExpanded = viewModelFormModelPostPicker.getExpanded();
                    }
                    updateRegistration(1, viewModelFormModelPostPickerExpanded);


                    if (viewModelFormModelPostPickerExpanded != null) {
                        // read viewModel.formModel.postPicker.expanded.get()
                        viewModelFormModelPostPickerExpandedGet = viewModelFormModelPostPickerExpanded.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.postPicker.expanded.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelPostPickerExpandedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormModelPostPickerExpandedGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.postPicker.expanded.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelPostPickerExpandedGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelPostPickerExpandedGet;
                    // Records the branch. 0x40 means the picker is not expanded, so disabled must
                    // be read. 0x20 means it is expanded, so the result is false without reading
                    // disabled.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelPostPickerExpandedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        // disabled is read and registered as local field 0 only when the picker is not expanded;
        // when it is expanded, registration 0 is left as it was in this pass.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModelFormModelPostPicker != null) {
                    // read viewModel.formModel.postPicker.disabled
                    viewModelFormModelPostPickerDisabled = viewModelFormModelPostPicker.getDisabled();
                }
                updateRegistration(0, viewModelFormModelPostPickerDisabled);


                if (viewModelFormModelPostPickerDisabled != null) {
                    // read viewModel.formModel.postPicker.disabled.get()
                    viewModelFormModelPostPickerDisabledGet1 = viewModelFormModelPostPickerDisabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.postPicker.disabled.get())
                viewModelFormModelPostPickerDisabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormModelPostPickerDisabledGet1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.postPicker.disabled.get())
                viewModelFormModelPostPickerDisabledGet = !viewModelFormModelPostPickerDisabledGet;
            // 0x100 records not disabled and 0x80 records disabled; these bits live only in this
            // pass.
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelFormModelPostPickerDisabledGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // registerText is selected only when the picker is neither expanded nor disabled. Expanded
        // false and disabled false give true ? true, which is true; expanded true gives false
        // whatever disabled holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.postPicker.expanded.get())) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formModel.postPicker.disabled.get()) : false
                viewModelFormModelPostPickerDisabledViewModelFormModelPostPickerExpandedGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelPostPickerExpandedGet) ? (viewModelFormModelPostPickerDisabledGet) : false);
        }
        // backButton gets the negated loading flag as a primitive, while jumpText gets the loading
        // Boolean itself, which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.backButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.jumpText, androidxDatabindingViewDataBindingSafeUnboxViewModelFormModelLoadingGetValue1);
        }
        // The same listener object goes to all four clickable views. Slot 9 gets the department
        // picker, 10 the post picker and 8 the location tip. The post picker was already read
        // because every 0x18 bit is also inside 0x1b.
        if ((dirtyFlags & 0x18L) != 0) {

                    this.backButton.setOnClickListener(viewModelClickListener);
                    this.jumpText.setOnClickListener(viewModelClickListener);
                    this.locationText.setOnClickListener(viewModelClickListener);
                this.mboundView9.setEditModel(viewModelFormModelDepartmentPicker);
                this.mboundView10.setEditModel(viewModelFormModelPostPicker);
                this.mboundView8.setEditModel(viewModelFormModelLocationTip);

                    this.registerText.setOnClickListener(viewModelClickListener);
        }
        // Runs for any change to expanded or disabled, as well as for a replaced view model or a
        // full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {

                    com.velvovio.mvvmhabit.binding.BindingAdapters.bindSelected(this.registerText, viewModelFormModelPostPickerDisabledViewModelFormModelPostPickerExpandedGet);
        }
        // The children run after their edit models are set, so they bind the new models in this
        // same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
}
