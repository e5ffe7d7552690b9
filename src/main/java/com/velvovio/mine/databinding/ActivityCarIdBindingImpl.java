/*
 * Binds a CarIdViewModel to the car ID layout, which is a scroll view holding a linear layout with
 * two included edit items, a title text and a register text. Setters and field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock, reads only the view-model values they cover, and pushes them into the views and the two
 * contained bindings. The verify-text field is observed through local field slot 0, so its changes
 * refresh only the title text.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.carid.CarIdFields;
import com.velvovio.mine.carid.CarIdViewModel;
import com.velvovio.mine.register2.FormFieldModel;

public class ActivityCarIdBindingImpl extends ActivityCarIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots cover the scroll view, the linear layout, the two text views and the
        // two includes; slot 1 is the container whose layout holds both edit items, mapped to
        // slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"register_edit_item", "register_edit_item"},
            new int[] {4, 5},
            new int[] {R.layout.register_edit_item,
                R.layout.register_edit_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterEditItemBinding mboundView4;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterEditItemBinding mboundView5;

    public ActivityCarIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the six slots and the include table, and returns the
        // views in the slot order that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed verify-text field; bindings[3] is the
        // register text and bindings[2] is the title text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.velvovio.mine.databinding.RegisterEditItemBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvovio.mine.databinding.RegisterEditItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.registerText.setTag(null);
        this.registerTitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough: 0x4 falls inside both the 0x6 and
                // the 0x7 masks, so it forces every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding or either include still has dirty work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only the carIdViewModel id is handled; any other id returns false, which signals that
        // this binding does not own it.
        if (BR.carIdViewModel == variableId) {
            setCarIdViewModel((com.velvovio.mine.carid.CarIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarIdViewModel(@Nullable com.velvovio.mine.carid.CarIdViewModel CarIdViewModel) {
        // A null model is accepted; executeBindings then pushes nulls into the views and the
        // includes.
        this.carIdViewModel = CarIdViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the model-and-listener branch and the verify-text branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carIdViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both includes observe with the same lifecycle as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the verify-text field registered in executeBindings; any other slot changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTipChanged(androidx.databinding.ObservableField<java.lang.String> Tip, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change with any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tipGet = null;
        View.OnClickListener clickListenerVarModelFinish = null;
        FormFieldModel fieldMModelNameField = null;
        FormFieldModel fieldMModelIdCardField = null;
        CarIdViewModel carIdViewModel = this.carIdViewModel;
        ObservableField<String> carIdViewModelTip = null;
        CarIdFields carIdViewModelModel = null;
        CarIdFields carIdViewModelModel1 = null;

        // Mask 0x7 matches any of the three bits. For example, if only the verify text changed
        // (0x1), this block runs but skips the 0x6 branch, so only the title text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (carIdViewModel != null) {
                            // read carIdViewModel.model
                            carIdViewModelModel = carIdViewModel.getModel();
                            // read carIdViewModel.clickListener
                            clickListenerVarModelFinish = carIdViewModel.getClickListener();
                        }
                        if (carIdViewModelModel != null) {
                            // read carIdViewModel.model.nameField
                            fieldMModelNameField = carIdViewModelModel.getNameField();
                            // read carIdViewModel.model.idCardField
                            fieldMModelIdCardField = carIdViewModelModel.getIdCardField();
                        }
                }

                // The model is read again here because the 0x6 branch is skipped when only bit 0x1
                // is set.
                if (carIdViewModel != null) {
                    // read carIdViewModel.model
                    carIdViewModelModel1 = carIdViewModel.getModel();
                }
                if (carIdViewModelModel1 != null) {
                    // read carIdViewModel.model.verifyText
                    carIdViewModelTip = carIdViewModelModel1.getVerifyText();
                }
                // Re-registers slot 0 on every pass, which moves the observer to the current field
                // or drops it when the field is null.
                updateRegistration(0, carIdViewModelTip);
                if (carIdViewModelTip != null) {
                    // read carIdViewModel.model.verifyText.get()
                    tipGet = carIdViewModelTip.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setModel(fieldMModelNameField);
            this.mboundView5.setModel(fieldMModelIdCardField);
            // With a null view model, the includes get null models and the register text loses its
            // click handler.
            this.registerText.setOnClickListener(clickListenerVarModelFinish);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.registerTitleText, tipGet);
        }
        // The contained bindings are executed last, so they apply the models set just above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carIdViewModel.model.verifyText
        flag 1 (0x2L): carIdViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
