/*
 * Binds the register screen's views to a RegisterViewModel and its RegisterModel. Seven
 * ObservableField<String> values feed the phone and password inputs, two error texts, the title,
 * the code button label and the phone hint, and the view model's click listener goes to two views.
 * Each field change, the view model setter and invalidateAll set a bit in mDirtyFlags.
 * executeBindings later takes those bits and refreshes only the views whose mask they hit. Two
 * inverse listeners push text typed into carEditText and nameEditText back into the model's
 * password and phone fields, and every flag read or write holds the lock on this instance.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array: the two title texts land in slots 8 and 9, which the constructor hands to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_title_text, 8);
        sViewsWithIds.put(R.id.car_title_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout registerLayout;
    /**
     * These two views live only in this class because expressions write to them: phoneErrorText
     * shows the model's code value and smsErrorText its agreement value.
     */
    @NonNull
    private final android.widget.TextView phoneErrorText;
    @NonNull
    private final android.widget.TextView smsErrorText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smsInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when carEditText's text changes and copies that text into viewModel.model.password.
        // It checks the chain one link at a time, so a missing view model, model or field drops
        // the edit without throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.password.get()
            //         is viewModel.model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            com.velvovio.mine.register.RegisterModel viewModelModel = null;
            // viewModel.model.password != null
            boolean viewModelModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    modelPassword = viewModelModel.getPassword();

                    viewModelModelPasswordJavaLangObjectNull = (modelPassword) != (null);
                    if (viewModelModelPasswordJavaLangObjectNull) {




                        // Setting the field notifies its callbacks; if slot 5 is registered on
                        // this same field, onChangeSms marks bit 0x20 and carEditText is rewritten
                        // on the next pass.
                        modelPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same walk as the password listener, but it reads nameEditText and writes
        // viewModel.model.phone; a null anywhere on the chain leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.phone.get()
            //         is viewModel.model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // viewModel.model
            com.velvovio.mine.register.RegisterModel viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.phone != null
            boolean viewModelModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {


                    modelPhone = viewModelModel.getPhone();

                    viewModelModelPhoneJavaLangObjectNull = (modelPhone) != (null);
                    if (viewModelModelPhoneJavaLangObjectNull) {




                        // If slot 0 is registered on this field, the change marks bit 0x1 and
                        // queues a rewrite of nameEditText's text.
                        modelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 phone, 0x2 code, 0x4 registerTypeName, 0x8 codeButtonText, 0x10
     * agreement, 0x20 password, 0x40 phoneHint, 0x80 the view model itself and 0x100 a full
     * invalidation. The all-ones start value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array with the views it finds by tag or by the
     * ids in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding may register, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Mapping tags are cleared once the views are captured. invalidateAll comes last, after
        // every view field is assigned, because it schedules the first full bind.
        this.carEditText.setTag(null);
        this.registerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.registerLayout.setTag(null);
        this.phoneErrorText = (android.widget.TextView) bindings[2];
        this.phoneErrorText.setTag(null);
        this.smsErrorText = (android.widget.TextView) bindings[5];
        this.smsErrorText.setTag(null);
        this.nameEditText.setTag(null);
        this.registerTitleText.setTag(null);
        this.smsCodeButton.setTag(null);
        this.userLoginText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because 0x100 is inside every mask tested in
                // executeBindings. It is also the only bit that installs the two text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x80 left by a view-model swap.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false and changes nothing. A
        // null variable is passed through, while a value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setRegisterViewModel((com.velvovio.mine.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x80, notifies observers of this binding's viewModel
     * property and schedules a rebind. Since 0x80 is in every read mask, the next pass rereads the
     * click listener and the model and re-points every field registration at the new model's
     * fields.
     */
    public void setRegisterViewModel(@Nullable com.velvovio.mine.register.RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n marks bit 1 << n, so
        // slot 3 (codeButtonText) sets 0x8. A true result makes the base class schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSmsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSmsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhoneTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR.all) dirties bit 0x1; notifications for any other field
     * id are ignored and return false.
     */
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the model's code field, and its bit 0x2 drives phoneErrorText.
     */
    private boolean onChangePhoneError(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelCode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches registerTypeName. Its bit 0x4 is left out of the 0x1fb group in
     * executeBindings and has its own block.
     */
    private boolean onChangeTipName(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelRegisterTypeName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches codeButtonText, and its bit 0x8 drives smsCodeButton's text.
     */
    private boolean onChangeSmsTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelCodeButtonText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches agreement, and its bit 0x10 drives smsErrorText.
     */
    private boolean onChangeSmsError(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelAgreement, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches password, and its bit 0x20 drives carEditText's text.
     */
    private boolean onChangeSms(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelPassword, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches phoneHint, and its bit 0x40 drives nameEditText's hint.
     */
    private boolean onChangePhoneTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelPhoneHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives mid-pass then sets a
        // fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.model.password
        androidx.databinding.ObservableField<java.lang.String> viewModelModelPassword = null;
        // viewModel.model.codeButtonText.get()
        java.lang.String viewModelModelCodeButtonTextGet = null;
        // viewModel.model.registerTypeName.get()
        java.lang.String viewModelModelRegisterTypeNameGet = null;
        // viewModel.model
        com.velvovio.mine.register.RegisterModel viewModelModel = null;
        // viewModel.model.phoneHint
        androidx.databinding.ObservableField<java.lang.String> viewModelModelPhoneHint = null;
        // viewModel.model.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelModelPhone = null;
        // viewModel.model.phone.get()
        java.lang.String viewModelModelPhoneGet = null;
        // viewModel
        com.velvovio.mine.register.RegisterViewModel viewModel = this.viewModel;
        // viewModel.model.code
        androidx.databinding.ObservableField<java.lang.String> viewModelModelCode = null;
        // viewModel.model.registerTypeName
        androidx.databinding.ObservableField<java.lang.String> viewModelModelRegisterTypeName = null;
        // viewModel.model
        com.velvovio.mine.register.RegisterModel viewModelModel1 = null;
        // viewModel.model.agreement.get()
        java.lang.String viewModelModelAgreementGet = null;
        // viewModel.clickListener
        View.OnClickListener viewModelClickListener = null;
        // viewModel.model.code.get()
        java.lang.String viewModelModelCodeGet = null;
        // viewModel.model.agreement
        androidx.databinding.ObservableField<java.lang.String> viewModelModelAgreement = null;
        // viewModel.model.phoneHint.get()
        java.lang.String viewModelModelPhoneHintGet = null;
        // viewModel.model.codeButtonText
        androidx.databinding.ObservableField<java.lang.String> viewModelModelCodeButtonText = null;
        // viewModel.model.password.get()
        java.lang.String viewModelModelPasswordGet = null;

        // 0x1ff covers every bit, and each inner mask ORs one field bit with 0x180, so a
        // view-model swap or full invalidation rereads everything. For example, typing a phone
        // number sets only 0x1. 0x1 & 0x180 is zero, so the click listener is skipped; 0x1 & 0x1fb
        // reads the model; 0x181 rereads phone. Afterwards only nameEditText's text is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickListener
                    viewModelClickListener = viewModel.getClickListener();
                }
            }
            // 0x1fb is every bit except 0x4; registerTypeName is read in its own block below from
            // a second read of the model.
            if ((dirtyFlags & 0x1fbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.phone
                        viewModelModelPhone = viewModelModel.getPhone();
                    }

                    // updateRegistration points slot 0 at the current phone field and drops the
                    // listener on any earlier field. Passing null, as happens when the view model
                    // or model is null, clears the slot.
                    updateRegistration(0, viewModelModelPhone);


                    if (viewModelModelPhone != null) {
                        // read viewModel.model.phone.get()
                        viewModelModelPhoneGet = viewModelModelPhone.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.code
                        viewModelModelCode = viewModelModel.getCode();
                    }

                    updateRegistration(1, viewModelModelCode);


                    if (viewModelModelCode != null) {
                        // read viewModel.model.code.get()
                        viewModelModelCodeGet = viewModelModelCode.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.codeButtonText
                        viewModelModelCodeButtonText = viewModelModel.getCodeButtonText();
                    }

                    updateRegistration(3, viewModelModelCodeButtonText);


                    if (viewModelModelCodeButtonText != null) {
                        // read viewModel.model.codeButtonText.get()
                        viewModelModelCodeButtonTextGet = viewModelModelCodeButtonText.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.agreement
                        viewModelModelAgreement = viewModelModel.getAgreement();
                    }

                    updateRegistration(4, viewModelModelAgreement);


                    if (viewModelModelAgreement != null) {
                        // read viewModel.model.agreement.get()
                        viewModelModelAgreementGet = viewModelModelAgreement.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.password
                        viewModelModelPassword = viewModelModel.getPassword();
                    }

                    updateRegistration(5, viewModelModelPassword);


                    if (viewModelModelPassword != null) {
                        // read viewModel.model.password.get()
                        viewModelModelPasswordGet = viewModelModelPassword.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelModel != null) {
                        // read viewModel.model.phoneHint
                        viewModelModelPhoneHint = viewModelModel.getPhoneHint();
                    }

                    updateRegistration(6, viewModelModelPhoneHint);


                    if (viewModelModelPhoneHint != null) {
                        // read viewModel.model.phoneHint.get()
                        viewModelModelPhoneHintGet = viewModelModelPhoneHint.get();
                    }
                }
            }
            // Reads the model again because this block can run when 0x1fb did not match, as when
            // only bit 0x4 is dirty.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel1 = viewModel.getModel();
                }


                if (viewModelModel1 != null) {
                    // read viewModel.model.registerTypeName
                    viewModelModelRegisterTypeName = viewModelModel1.getRegisterTypeName();
                }

                updateRegistration(2, viewModelModelRegisterTypeName);


                if (viewModelModelRegisterTypeName != null) {
                    // read viewModel.model.registerTypeName.get()
                    viewModelModelRegisterTypeNameGet = viewModelModelRegisterTypeName.get();
                }
            }
        }
        // Each view setter below uses the same mask as its read above, so it only runs with a
        // value read in this pass. A null read from a missing view model, model or field is passed
        // on as null.
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carEditText, viewModelModelPasswordGet);
        }
        // The watchers are attached only on a full invalidation (bit 0x100): once from the
        // constructor or on a later invalidateAll, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsInverseListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneErrorText, viewModelModelCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsErrorText, viewModelModelAgreementGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // The phone hint goes to setHint on nameEditText, while that view's text comes
                // from the phone field below.
                this.nameEditText.setHint(viewModelModelPhoneHintGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTitleText, viewModelModelRegisterTypeNameGet);
        }
        // The same listener instance serves both views, and a null view model clears the listener
        // from both.
        if ((dirtyFlags & 0x180L) != 0) {

                this.smsCodeButton.setOnClickListener(viewModelClickListener);
                this.userLoginText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeButton, viewModelModelCodeButtonTextGet);
        }
    }
}
