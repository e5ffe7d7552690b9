/*
 * Binds the newer select row to a FormFieldModel in one direction, adding two Boolean observables
 * to the four text ones. statusError drives the edit view through BindingAdapters.bindSelected,
 * and disabled drives a separate view at slot 4 through ViewBindingAdapter2.setVisibility. As in
 * the other rows, callbacks and setEditModel only set bits in mDirtyFlags; executeBindings takes
 * and clears them, then re-reads, re-registers and applies only what the bits select. Bits 0x1,
 * 0x2, 0x4, 0x8, 0x10 and 0x20 mark value, input, title, tip, statusError and disabled, 0x40 a new
 * model and 0x80 a full invalidate.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.register2.FormFieldModel;
import com.velvovio.mvvmhabit.binding.BindingAdapters;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;

public class RegisterSelectItemNewBindingImpl extends RegisterSelectItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the pending-change bits, guarded by this object's monitor; -1 is replaced by 0x80 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * This plain view at slot 4 only has its visibility set, from the disabled observable.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings gets 5 because the layout has five tagged views, slots 0 to 4. super gets 6
     * because six observables can be registered, local ids 0 to 5.
     */
    public RegisterSelectItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the edit view and slot 1 the title; slots 0, 2 and 4 are kept privately below.
     */
    private RegisterSelectItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.edit.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 appears in every mask, so a full invalidate refreshes all six observables and the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.editModel == variableId) {
            setEditModel((FormFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask includes, so the next pass re-reads all six
     * observables and the click listener from the new model.
     */
    @Override
    public void setEditModel(@Nullable FormFieldModel EditModel) {
        this.editModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.editModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 5 are value, input, title, tip, statusError and disabled; the last two carry
     * Boolean fields.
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
            case 4 :
                return onChangeModelStatusError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler here, only a BR.all notification sets a bit and returns true.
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
    private boolean onChangeModelInput(androidx.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Records a statusError change in bit 0x10.
     */
    private boolean onChangeModelStatusError(androidx.databinding.ObservableField<java.lang.Boolean> ModelStatusError, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a disabled change in bit 0x20.
     */
    private boolean onChangeModelDisabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelDisabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then updates only the views the bits select.
     * Example: a disabled change leaves 0x20; only 0xe0 and 0xff match, so just the slot-4 view's
     * visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValueGet = null;
        java.lang.String modelTipGet = null;
        java.lang.String modelInputGet = null;
        java.lang.String modelTitleGet = null;
        // Defaults to false, so when the 0xd0 bits are unset this value is computed but not
        // applied.
        boolean safeUnboxModelStatusErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelTip = null;
        android.view.View.OnClickListener modelClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelValue = null;
        FormFieldModel model = editModel;
        androidx.databinding.ObservableField<java.lang.String> modelInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.Boolean modelStatusErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelStatusError = null;
        java.lang.Boolean modelDisabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelDisabled = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.getValue()
                        modelValue = model.getValue();
                    }
                    updateRegistration(0, modelValue);


                    if (modelValue != null) {
                        // read model.getValue().get()
                        modelValueGet = modelValue.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // Mask 0xc0 is only the new-model and invalidate bits; the click listener is not
            // observable and gets no registration.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // read model.getClickListener()
                        modelClickListener = model.getClickListener();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.getStatusError()
                        modelStatusError = model.getStatusError();
                    }
                    // With a null model, null is registered in slot 4, so the old statusError
                    // field stops triggering rebinds.
                    updateRegistration(4, modelStatusError);


                    if (modelStatusError != null) {
                        // read model.getStatusError().get()
                        modelStatusErrorGet = modelStatusError.get();
                    }

                    // a missing value counts as false
                    safeUnboxModelStatusErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusErrorGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.getDisabled()
                        modelDisabled = model.getDisabled();
                    }
                    // Slot 5 moves to the current disabled observable, or to null when there is no
                    // model.
                    updateRegistration(5, modelDisabled);


                    if (modelDisabled != null) {
                        // read model.getDisabled().get()
                        modelDisabledGet = modelDisabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            this.edit.setHint(modelTipGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.edit.setOnClickListener(modelClickListener);
        }
        // Receives the unboxed flag, which is false when the model or its statusError field is
        // null.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.bindSelected(this.edit, safeUnboxModelStatusErrorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelInputGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValueGet);
        }
        // Mask 0xe0 matches a disabled change, a new model or a full invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Unlike statusError, no safeUnbox is applied here, so a null model or null disabled
            // field passes null.
            ViewBindingAdapter2.setVisibility(this.mboundView4, modelDisabledGet);
        }
    }
}
