/*
 * Binds one editable form row to a FormFieldModel. The model's title, value, input and tip
 * observables fill the title text, a second text view, the edit box text and its hint. A two-way
 * listener writes what the user types back into the input observable. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads and re-registers only the affected observables, and pushes their values into the views.
 * Bits 0x1, 0x2, 0x4 and 0x8 mark value, input, title and tip changes, 0x10 a new model and 0x20 a
 * full invalidate.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.register2.FormFieldModel;

public class RegisterEditItemBindingImpl extends RegisterEditItemBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view sits at binding slot 2 and shows the model's value observable; it has no
     * public field of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener carEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit box text changes. It reads the current text and stores it into
        // model.getInput(), skipping the write when the model or its input field is null, so
        // typing before a model is set changes nothing in any model.
        @Override
        public void onChange() {
            // Inverse of model.getInput()
            //         is model.getInput().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carEdit);
            // model.getInput()
            androidx.databinding.ObservableField<java.lang.String> modelInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getInput() != null
            boolean modelInputJavaLangObjectNull = false;
            // model
            FormFieldModel model = mModel;



            // mModel is read once into a local, so the null check and the later getInput call use
            // the same model reference.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.getInput();

                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which marks bit 0x2 through
                    // onChangeModelInput and schedules a rebind. On that rebind,
                    // TextViewBindingAdapter.setText finds equal text already in the view and
                    // leaves it alone, so the write does not echo back.
                    modelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits, guarded by this object's monitor. The starting value of -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 4 tagged views of the inflated root into an array indexed by
     * binding slot and hands it to the private constructor.
     */
    public RegisterEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is the edit box and slot 1 the title, and both are passed up to the base class. The 4
     * given to super is the number of observables this binding can listen to, local ids 0 to 3.
     */
    private RegisterEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.carEdit.setTag(null);
        this.carTitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watcher
        // (bit 0x20).
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x20. Every mask in executeBindings includes 0x20, so the next
     * pass re-reads all four observables and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the editModel variable id. Any other id returns false and changes nothing, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editModel == variableId) {
            setModel((FormFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x10, which every field mask includes, so the next pass
     * re-reads and re-registers all four observables of the new model. Bit 0x20 is not set, so the
     * text watcher stays as it was installed.
     */
    @Override
    public void setModel(@Nullable FormFieldModel EditModel) {
        this.mModel = EditModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id given to updateRegistration: 0 value, 1 input, 2
     * title, 3 tip. Any other id reports no change.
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
     * Reacts only when fieldId equals BR.all. Returning true makes the base class schedule a
     * rebind; false leaves the flags untouched.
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
     * Follows the same rule as onChangeModelValue, recording an input change in bit 0x2.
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
     * Takes and clears the pending bits under the lock, so a change arriving during the pass sets
     * fresh bits for the next pass. Example: a tip change leaves dirtyFlags at 0x8. 0x8 & 0x38 is
     * nonzero while 0x8 & 0x31, 0x32 and 0x34 are zero, so only the tip is re-read and only the
     * hint is set.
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
        androidx.databinding.ObservableField<java.lang.String> modelValue = null;
        FormFieldModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 matches a value change, a new model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.getValue()
                        modelValue = model.getValue();
                    }
                    // Moves listener slot 0 to the current value observable and drops the old one.
                    // With a null model it registers null, so the previous field no longer
                    // triggers rebinds.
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
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or null input field sets null text on the edit box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carEdit, modelInputGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.carEdit.setHint(modelTipGet);
        }
        // This runs only on a full invalidate, so the watcher keeps the same listener instance
        // across model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls add no before, on or after text callbacks; only
            // carEdittextandroidTextAttrChanged is attached, to copy typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTitleText, modelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value observable's text goes to the untitled text view at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValueGet);
        }
    }
}
