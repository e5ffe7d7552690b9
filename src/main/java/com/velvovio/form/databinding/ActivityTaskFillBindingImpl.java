/*
 * Binds the task fill screen to a TaskFillViewModel. The screen is a coordinator root with an app
 * bar include, a web view, save and revise text views, address and remark text, and a no-data
 * view. Five observed values each own one bit of mDirtyFlags: the title, remark and address
 * fields, the loading flag and the step LiveData. Further bits mark a new view model and a full
 * refresh. executeBindings snapshots those bits, rereads only the values whose masks match and
 * updates text and visibility. It then runs the included app bar binding and, once the stub is
 * inflated, the no-data stub's binding.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;
import com.velvovio.form.R;

public class ActivityTaskFillBindingImpl extends ActivityTaskFillBinding  {

    /**
     * The fill_app_bar_base include hangs directly off the root (slot 0) and lands in slot 9 of a
     * 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {9},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // Id-only views go to slots 10 to 14; slot 14 is a ViewStub, which the constructor wraps
        // in a ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.tv_sure, 13);
        sViewsWithIds.put(R.id.vs, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.velvovio.mvvmhabit.widget.NoData mboundView8;
    // variables
    @Nullable
    private final com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding mboundView0;

    // Field saving dirty flag
    private     long mDirtyFlags = -1;

    public ActivityTaskFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaskFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observable slot count, matching indexes 0 to 4 used by the registration
        // calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.velvovio.form.view.MyBridgeWebView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        this.webView.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.velvovio.mvvmhabit.widget.NoData) bindings[8];
        this.mboundView8.setTag(null);
        this.coordinator.setTag(null);
        this.tvRevise.setTag(null);
        // Lets the stub proxy attach its inflated layout's binding to this one.
        noDataStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 title, 0x2 remark, 0x4 step, 0x8 loading, 0x10 address, 0x20 view
     * model, 0x40 full refresh. Setting exactly 0x40 replaces the starting -1 and matches every
     * mask in executeBindings, since each mask includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the included app bar has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the task id is handled; other ids return false.
        if (BR.task == variableId) {
            setTaskViewModel((com.velvovio.form.ui.fill.TaskFillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which every mask in executeBindings contains, so all five observed values
     * are reread from the new model. A null model binds nulls, and step and loading then unbox to
     * 0 and false.
     */
    public void setTaskViewModel(@Nullable com.velvovio.form.ui.fill.TaskFillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // An owner is also needed for the step LiveData: without one its registration does not
        // observe, so step changes would not rebind.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot indexes are those given to the registration calls: 0 title, 1 remark, 2 step, 3
        // loading, 4 address. Each handler marks its bit only for BR._all events and returns true
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFillModelTitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPositionLat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFillModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPositionAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFillModelTitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> ViewModelFillModelTitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionLat(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData registrations report value changes with BR._all, so each new step value marks 0x4.
     */
    private boolean onChangeViewModelPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFillModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFillModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; changes that arrive during the pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageType = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> viewModelFillModelTitleModel = null;
        com.velvovio.form.ui.fill.FillUiModel viewModelFillModel = null;
        boolean viewModelPageTypeGetInt1 = false;
        boolean viewModelPageTypeGetInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionLat = null;
        int viewModelFillModelIsNoDataViewVISIBLEViewGONE = 0;
        int viewModelFillModelIsNoDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPositionAddressGet = null;
        java.lang.String viewModelPositionLatGet = null;
        java.lang.Boolean viewModelFillModelIsNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFillModelIsNoData = null;
        com.velvovio.mvvmhabit.base.TitleModel viewModelFillModelTitleModelGet = null;
        java.lang.Integer viewModelPageTypeGet = null;
        com.velvovio.form.ui.fill.TaskFillViewModel viewModel = mViewModel;

        // 0x7f is every state bit; the inner blocks narrow it down.
        if ((dirtyFlags & 0x7fL) != 0) {
            // fillModel is read only when the title, step, loading, view-model or full-refresh bit
            // (0x6d) is set; remark and address come from the view model directly.
            if ((dirtyFlags & 0x6dL) != 0) {

                    // read viewModel.fillModel
                    viewModelFillModel = (viewModel != null) ? viewModel.fillModel : null;


                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.fillModel.titleModel
                        viewModelFillModelTitleModel = (viewModelFillModel != null) ? viewModelFillModel.mTitleModel : null;
                        updateRegistration(0, viewModelFillModelTitleModel);

                        // read viewModel.fillModel.titleModel.get()
                        viewModelFillModelTitleModelGet = (viewModelFillModelTitleModel != null) ? viewModelFillModelTitleModel.get() : null;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.fillModel.pageType
                        viewModelPageType = (viewModelFillModel != null) ? viewModelFillModel.step : null;
                        // The pageType value is the fillModel's step LiveData, observed at slot 2.
                        updateLiveDataRegistration(2, viewModelPageType);

                        // read viewModel.fillModel.pageType.getValue()
                        viewModelPageTypeGet = (viewModelPageType != null) ? viewModelPageType.getValue() : null;
                        // safeUnbox turns a null step into 0, so an unset step makes both
                        // comparisons false. Example: step 2 gives Int2 true and Int1 false.
                        int androidxDatabindingViewDataBindingSafeUnboxViewModelPageTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageTypeGet);


                        // read safeUnbox(viewModel.fillModel.pageType.getValue()) == 2
                        viewModelPageTypeGetInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPageTypeGet) == (2);
                        // read safeUnbox(viewModel.fillModel.pageType.getValue()) == 1
                        viewModelPageTypeGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPageTypeGet) == (1);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.fillModel.isNoData
                        viewModelFillModelIsNoData = (viewModelFillModel != null) ? viewModelFillModel.loading : null;
                        // The no-data flag is the fillModel's loading field, observed at slot 3; a
                        // null value unboxes to false.
                        updateRegistration(3, viewModelFillModelIsNoData);

                        // read viewModel.fillModel.isNoData.get()
                        viewModelFillModelIsNoDataGet = (viewModelFillModelIsNoData != null) ? viewModelFillModelIsNoData.get() : null;
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFillModelIsNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFillModelIsNoDataGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFillModelIsNoDataGet) {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                    }


                    // read safeUnbox(viewModel.fillModel.isNoData.get()) ? View.VISIBLE : View.GONE
                    viewModelFillModelIsNoDataViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelFillModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read safeUnbox(viewModel.fillModel.isNoData.get()) ? View.GONE : View.VISIBLE
                    viewModelFillModelIsNoDataViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelFillModelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.positionLat
                    viewModelPositionLat = (viewModel != null) ? viewModel.remark : null;
                    // positionLat holds the view model's remark field, observed at slot 1.
                    updateRegistration(1, viewModelPositionLat);

                    // read viewModel.positionLat.get()
                    viewModelPositionLatGet = (viewModelPositionLat != null) ? viewModelPositionLat.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.positionAddress
                    viewModelPositionAddress = (viewModel != null) ? viewModel.address : null;
                    // positionAddress holds the view model's address field, observed at slot 4.
                    updateRegistration(4, viewModelPositionAddress);

                    // read viewModel.positionAddress.get()
                    viewModelPositionAddressGet = (viewModelPositionAddress != null) ? viewModelPositionAddress.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Step 1 passes true for the web view, the save view and the revise view, and false
            // for mboundView5. Step 2 inverts that. Any other step, including null, passes false
            // to all four.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.webView, java.lang.Boolean.valueOf(viewModelPageTypeGetInt1));
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.btnSave, java.lang.Boolean.valueOf(viewModelPageTypeGetInt1));
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView5, java.lang.Boolean.valueOf(viewModelPageTypeGetInt2));
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.tvRevise, java.lang.Boolean.valueOf(viewModelPageTypeGetInt1));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The app bar title follows fillModel.mTitleModel; it is null when any link in the
            // chain is null.
            this.mboundView0.setTitle(viewModelFillModelTitleModelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A loading value of true shows the NoData view and hides the content layout; false or
            // null does the reverse.
            this.mboundView1.setVisibility(viewModelFillModelIsNoDataViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelFillModelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 shows the address text, and mboundView4 below shows the remark text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPositionAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositionLatGet);
        }
        // The included app bar's pending bindings run in this same pass.
        executeBindingsOn(mboundView0);
        // The stub's binding exists only after the stub is inflated, so it is run only when
        // present.
        if (this.noDataStub.getBinding() != null) {
            executeBindingsOn(this.noDataStub.getBinding());
        }
    }
}
