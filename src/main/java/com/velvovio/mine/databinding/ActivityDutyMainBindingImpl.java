/*
 * Binds a DutyMainViewModel to a scrolling form with three included register_select_item rows and
 * a register text view. setDutyMain sets bit 0x1 and requests a rebind. executeBindings reads the
 * click listener and the form model's location tip, department picker and post picker, and gives
 * each FormFieldModel to one row binding. It then sets the listener on registerText and runs each
 * row's own bindings. No observable is registered, so only setDutyMain or invalidateAll cause a
 * rebind.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class ActivityDutyMainBindingImpl extends ActivityDutyMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the LinearLayout in slot 1 includes three copies of register_select_item,
        // bound into slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"register_select_item", "register_select_item", "register_select_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.register_select_item, R.layout.register_select_item, R.layout.register_select_item});
        sViewsWithIds = new SparseIntArray();
        // register_title_text is mapped to slot 6, the second TextView passed to the super
        // constructor.
        sViewsWithIds.put(R.id.register_title_text, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterSelectItemBinding mboundView3;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterSelectItemBinding mboundView4;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterSelectItemBinding mboundView5;

    /**
     * Bits: 0x1 view model, 0x2 full invalidation. -1 keeps everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDutyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDutyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.velvovio.mine.databinding.RegisterSelectItemBinding) bindings[3];
        // Links each included row binding to this parent binding; each row is also invalidated,
        // given the lifecycle owner and executed alongside it.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvovio.mine.databinding.RegisterSelectItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvovio.mine.databinding.RegisterSelectItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // registerText comes from slot 2.
        this.registerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so every view binds.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the three row bindings has unbound changes.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.viewModel even though the setter is named setDutyMain.
        if (BR.viewModel == variableId) {
            setDutyMain((com.velvovio.mine.duty.main.DutyMainViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setDutyMain(@Nullable com.velvovio.mine.duty.main.DutyMainViewModel DutyMain) {
        this.mViewModel = DutyMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during binding set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mine.duty.main.DutyMainViewModel viewModel = mViewModel;
        com.velvovio.mine.duty.main.RoleApplyViewModel viewModelFormModel = null;
        com.velvovio.mine.register2.FormFieldModel viewModelFormModelRoleApplyLocationTip = null;
        com.velvovio.mine.register2.FormFieldModel viewModelFormModelRoleApplyPostPicker = null;
        com.velvovio.mine.register2.FormFieldModel viewModelFormModelRoleApplyDepartmentPicker = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0x3 is set after either a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.getClickListener();
                    // read viewModel.formModel
                    viewModelFormModel = viewModel.getFormModel();
                }


                // With no view model or no form model, all three models stay null: each row gets a
                // null edit model and registerText gets a null listener.
                if (viewModelFormModel != null) {
                    // read viewModel.formModel.locationTip
                    viewModelFormModelRoleApplyLocationTip = viewModelFormModel.getLocationTip();
                    // read viewModel.formModel.postPicker
                    viewModelFormModelRoleApplyPostPicker = viewModelFormModel.getPostPicker();
                    // read viewModel.formModel.departmentPicker
                    viewModelFormModelRoleApplyDepartmentPicker = viewModelFormModel.getDepartmentPicker();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView3.setEditModel(viewModelFormModelRoleApplyLocationTip);
                // Row order is slot 3 location tip, slot 4 department picker, slot 5 post picker,
                // which differs from the order the values are read.
                this.mboundView4.setEditModel(viewModelFormModelRoleApplyDepartmentPicker);
                this.mboundView5.setEditModel(viewModelFormModelRoleApplyPostPicker);
                this.registerText.setOnClickListener(viewModelClickListener);
        }
        // Each row executes after receiving its edit model.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
