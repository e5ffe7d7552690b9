/*
 * Binds a tap-to-select form row to a FormFieldModel in one direction only. The title, value,
 * input and tip observables fill the title, a value text view, and the edit view's text and hint,
 * and the model's click listener is attached to the edit view. Change callbacks and setEditModel
 * only set bits in mDirtyFlags and request a rebind; executeBindings reads and clears those bits,
 * then refreshes just the views they select. Bits 0x1, 0x2, 0x4 and 0x8 mark value, input, title
 * and tip, 0x10 a new model and 0x20 a full invalidate. Nothing writes view text back into the
 * model.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.register2.FormFieldModel;

public class RegisterSelectItemBindingImpl extends RegisterSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the pending-change bits, guarded by this object's monitor. They start at -1, then the
     * constructor's invalidateAll sets them to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers the 4 tagged views of the root by slot number for the private
     * constructor.
     */
    public RegisterSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the edit view and slot 1 the title. The 4 passed to super is the number of
     * observables that can be registered, local ids 0 to 3.
     */
    private RegisterSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.edit.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20. Because every mask below includes it, the next pass refreshes every view,
     * including the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editModel id is handled; others return false without touching the binding.
        if (BR.editModel == variableId) {
            setEditModel((FormFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every field mask, so the next pass re-reads and re-registers all four
     * observables and fetches the new model's click listener.
     */
    @Override
    public void setEditModel(@Nullable FormFieldModel EditModel) {
        this.editModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 3 are value, input, title and tip, matching the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR.all notification sets bit 0x1 and returns true, which leads the base class to
     * request a rebind.
     */
    private boolean onChangeModelValue(androidx.databinding.ObservableField<java.lang.String> ModelValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, recording an input change in bit 0x2.
     */
    private boolean onChangeModelInput(androidx.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, recording a title change in bit 0x4.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, recording a tip change in bit 0x8.
     */
    private boolean onChangeModelTip(androidx.databinding.ObservableField<java.lang.String> ModelTip, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then applies only what the snapshot selects.
     * Example: after setEditModel, dirtyFlags is 0x10, which matches 0x31, 0x32, 0x30, 0x34 and
     * 0x38, so every view is refreshed from the new model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValueGet = null;
        java.lang.String modelInputGet = null;
        java.lang.String modelTipGet = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTip = null;
        // The click listener is read as a plain value, not an observable, so it has no local id
        // and no registration.
        android.view.View.OnClickListener modelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelValue = null;
        FormFieldModel model = editModel;
        androidx.databinding.ObservableField<java.lang.String> modelInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.getValue()
                        modelValue = model.getValue();
                    }
                    // With a null model, null is registered in slot 0 and the old value field
                    // stops triggering rebinds.
                    updateRegistration(0, modelValue);


                    if (modelValue != null) {
                        // read model.getValue().get()
                        modelValueGet = modelValue.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.getInput()
                        modelInput = model.getInput();
                    }
                    updateRegistration(1, modelInput);


                    if (modelInput != null) {
                        // read model.getInput().get()
                        modelInputGet = modelInput.get();
                    }
            }
            // Mask 0x30 holds only the new-model and invalidate bits, so a listener replaced
            // inside the same model is not picked up until one of those bits is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.getClickListener()
                        modelClickListener = model.getClickListener();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.getTitle().get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.getTip()
                        modelTip = model.getTip();
                    }
                    updateRegistration(3, modelTip);


                    if (modelTip != null) {
                        // read model.getTip().get()
                        modelTipGet = modelTip.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.edit.setHint(modelTipGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model passes a null listener.
            this.edit.setOnClickListener(modelClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the model or input field is null, the edit view's text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInputGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value observable's text goes to the untitled text view at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValueGet);
        }
    }
}
