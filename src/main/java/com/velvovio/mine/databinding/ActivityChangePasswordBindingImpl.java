/*
 * Binds a change-password screen to a ChangePasswordViewModel in both directions. Values held in
 * ObservableFields of viewModel.model are pushed into five text views and into the included app
 * bar's title. TextWatcher listeners write each edit back into the matching field. Every change is
 * first recorded as a bit in mDirtyFlags, by invalidateAll, setChangePassword or a field callback
 * routed through onFieldChange. A later executeBindings pass reads and clears those bits and
 * updates only the views whose masks match. The included FillAppBarBaseBinding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mine.BR;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Records that slot 1 of the bindings array, the ConstraintLayout, holds an include of
     * fill_app_bar_base whose binding lands in slot 7. The count of 13 slots must match the one
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fill_app_bar_base"},
            new int[] {7},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // Views that have an id but no binding expression still get fixed slots 8 to 12, so the
        // private constructor can take them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvovio.mine.R.id.relativeLayout4, 8);
        sViewsWithIds.put(com.velvovio.mine.R.id.phone_hint, 9);
        sViewsWithIds.put(com.velvovio.mine.R.id.relativeLayout5, 10);
        sViewsWithIds.put(com.velvovio.mine.R.id.relativeLayout6, 11);
        sViewsWithIds.put(com.velvovio.mine.R.id.department_relative, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent of the included app bar, since the include is registered on slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back for confirmEdit: reads the edit's current text and stores it in
        // viewModel.model.confirmPassword, with a null check on the view model, the model and the
        // field in turn. If any link is null, the typed value is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.confirmPassword.get()
            //         is viewModel.model.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelModelConfirmPassword = null;
            // viewModel.model
            com.velvovio.mine.password.ChangePasswordModel viewModelModel = null;
            // viewModel.model.confirmPassword != null
            boolean viewModelModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            com.velvovio.mine.password.ChangePasswordViewModel viewModel = changePasswordViewModel;



            // changePasswordViewModel is read once into a local. This keeps a concurrent setChangePassword
            // from swapping the view model between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.model;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelConfirmPassword = viewModelModel.confirmPassword;

                    viewModelModelConfirmPasswordJavaLangObjectNull = (viewModelModelConfirmPassword) != (null);
                    if (viewModelModelConfirmPasswordJavaLangObjectNull) {




                        // Setting the field notifies its observers, which marks bit 0x10 and
                        // schedules a rebind. The setText adapter leaves the EditText untouched
                        // when its text already matches, so the round trip stops there.
                        viewModelModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way write-back for passwordEdit into model.newPassword. Any null link drops
        // the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.newPassword.get()
            //         is viewModel.model.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.model.newPassword != null
            boolean viewModelModelNewPasswordJavaLangObjectNull = false;
            // viewModel.model.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelModelNewPassword = null;
            // viewModel
            com.velvovio.mine.password.ChangePasswordViewModel viewModel = changePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            com.velvovio.mine.password.ChangePasswordModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.model;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelNewPassword = viewModelModel.newPassword;

                    viewModelModelNewPasswordJavaLangObjectNull = (viewModelModelNewPassword) != (null);
                    if (viewModelModelNewPasswordJavaLangObjectNull) {




                        // newPassword is bit 0x40 in the flag mapping, so the stored value comes
                        // back to passwordEdit through mask 0x1c0.
                        viewModelModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back pattern for phoneEdit into model.phone. A stored value returns as bit
        // 0x1 and is shown again under mask 0x181.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.phone.get()
            //         is viewModel.model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.model.phone != null
            boolean viewModelModelPhoneJavaLangObjectNull = false;
            // viewModel.model.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelModelPhone = null;
            // viewModel.model
            com.velvovio.mine.password.ChangePasswordModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel
            com.velvovio.mine.password.ChangePasswordViewModel viewModel = changePasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.model;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelPhone = viewModelModel.phone;

                    viewModelModelPhoneJavaLangObjectNull = (viewModelModelPhone) != (null);
                    if (viewModelModelPhoneJavaLangObjectNull) {




                        viewModelModelPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsTimeListener = new androidx.databinding.InverseBindingListener() {
        // Takes the text shown on smsCodeButton and stores it in model.captchaText.
        // executeBindings displays that same field on this view under mask 0x188.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.captchaText.get()
            //         is viewModel.model.captchaText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeButton);
            // localize variables for thread safety
            // viewModel.model
            com.velvovio.mine.password.ChangePasswordModel viewModelModel = null;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.captchaText
            androidx.databinding.ObservableField<java.lang.String> viewModelModelCaptchaText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model.captchaText != null
            boolean viewModelModelCaptchaTextJavaLangObjectNull = false;
            // viewModel
            com.velvovio.mine.password.ChangePasswordViewModel viewModel = changePasswordViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.model;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelCaptchaText = viewModelModel.captchaText;

                    viewModelModelCaptchaTextJavaLangObjectNull = (viewModelModelCaptchaText) != (null);
                    if (viewModelModelCaptchaTextJavaLangObjectNull) {




                        viewModelModelCaptchaText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsListener = new androidx.databinding.InverseBindingListener() {
        // Takes the text of smsCodeEdit and stores it in model.oldPassword. executeBindings shows
        // that field back in smsCodeEdit under mask 0x184, so the two stay paired.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.oldPassword.get()
            //         is viewModel.model.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEdit);
            // localize variables for thread safety
            // viewModel
            com.velvovio.mine.password.ChangePasswordViewModel viewModel = changePasswordViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model.oldPassword != null
            boolean viewModelModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            com.velvovio.mine.password.ChangePasswordModel viewModelModel = null;
            // viewModel.model.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelModelOldPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.model;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModelOldPassword = viewModelModel.oldPassword;

                    viewModelModelOldPasswordJavaLangObjectNull = (viewModelModelOldPassword) != (null);
                    if (viewModelModelOldPasswordJavaLangObjectNull) {




                        viewModelModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-work bitmask with one bit per source, as listed in the flag mapping at the end of
     * the class. All bits start set, but the constructor's invalidateAll replaces them with just
     * 0x100. Every write to it takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[6], (android.widget.LinearLayout) bindings[12]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[7], (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11], (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags the layout placed on bound views. setRootTag then ties the root view to
        // this binding.
        this.confirmEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.smsCodeButton.setTag(null);
        this.smsCodeEdit.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view is filled and the text watchers are attached
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. Every mask in executeBindings includes it, so the next
                // pass refreshes all views, and it is the only case that attaches watchers.
                mDirtyFlags = 0x100L;
        }
        // The included app bar keeps its own flags and has to be invalidated separately.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; otherwise the answer comes from the included
            // app bar.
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
        boolean variableSet = true;
            // Only the changePassword variable is recognised, and any other id returns false so
            // the caller can tell it was ignored. A value of another type fails the cast with a
            // ClassCastException.
            if (BR.changePassword == variableId) {
                setChangePassword((com.velvovio.mine.password.ChangePasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setChangePassword(@Nullable com.velvovio.mine.password.ChangePasswordViewModel ChangePassword) {
        // The field is written outside the lock, and listeners and executeBindings each read it
        // once into a local. Bit 0x80 is in every mask from 0x180 up. The next pass therefore
        // rereads the model and all six fields and rebinds the click listener, but does not
        // reattach the watchers.
        this.changePasswordViewModel = ChangePassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.changePassword);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included app bar runs with the same lifecycle.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one source, as passed to updateRegistration. A true return asks
        // the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePasswordModelTitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 2 :
                return onChangePasswordModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePasswordModelCaptchaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePasswordModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAppBar((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 6 :
                return onChangePasswordModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordModelPhone(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelPhone, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // bit. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelTitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> ChangePasswordModelTitleModel, int fieldId) {
        // Bit 0x2 drives the app bar title through mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelOldPassword, int fieldId) {
        // Bit 0x4 refreshes smsCodeEdit through mask 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelCaptchaText(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelCaptchaText, int fieldId) {
        // Bit 0x8 refreshes the text of smsCodeButton through mask 0x188.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelConfirmPassword, int fieldId) {
        // Bit 0x10 refreshes confirmEdit through mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppBar(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding AppBar, int fieldId) {
        // Bit 0x20 is in none of the masks in executeBindings. The app bar's own pending work is
        // applied by executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordModelNewPassword, int fieldId) {
        // Bit 0x40 refreshes passwordEdit through mask 0x1c0.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field References
        java.lang.String changePasswordModelPhoneGet = null;
        java.lang.String javaLangStringChangePasswordModelOldPasswordGet = null;
        java.lang.String javaLangStringChangePasswordModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> changePasswordModelTitleModel = null;
        com.velvovio.mvvmhabit.base.TitleModel androidDatabindingObservableFieldComVelvovioMvvmhabitBaseTitleModelGet = null;
        com.velvovio.mine.password.ChangePasswordViewModel changePassword = changePasswordViewModel;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelCaptchaText = null;
        java.lang.String javaLangStringChangePasswordModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelPhone = null;
        com.velvovio.mine.password.ChangePasswordModel changePasswordModel = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelOldPassword = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelConfirmPassword = null;
        android.view.View.OnClickListener viewModelSendSms = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordModelNewPassword = null;
        java.lang.String javaLangStringChangePasswordModelCaptchaTextGet = null;

        // 0x1df covers every bit except the app bar's 0x20. Example: model.phone.set fires bit
        // 0x1. 0x1 & 0x1df is nonzero, so the model is read. 0x1 & 0x180 is zero, so the click
        // listener is not reread. 0x1 & 0x181 is nonzero, so only phone is reread and only
        // phoneEdit gets new text.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    if (changePassword != null) {
                        // read changePassword.captchaClickListener
                        viewModelSendSms = changePassword.captchaClickListener;
                    }
            }
                // The model is read for any dirty bit in this block, because each field branch
                // below needs it. If the view model or the model is null, every field and value
                // stays null.
                if (changePassword != null) {
                    // read changePassword.model
                    changePasswordModel = changePassword.model;
                }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (changePasswordModel != null) {
                        // read changePassword.model.phone
                        changePasswordModelPhone = changePasswordModel.phone;
                    }
                    // Re-registers id 0 on the current phone field and drops the observer on any
                    // earlier one. With a null field the old observer is removed and none is
                    // added.
                    updateRegistration(0, changePasswordModelPhone);


                    if (changePasswordModelPhone != null) {
                        // read changePassword.model.phone.get()
                        changePasswordModelPhoneGet = changePasswordModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (changePasswordModel != null) {
                        // read changePassword.model.newPassword
                        changePasswordModelNewPassword = changePasswordModel.newPassword;
                    }
                    // Ids passed here must match the cases in onFieldChange: 6 is newPassword.
                    updateRegistration(6, changePasswordModelNewPassword);


                    if (changePasswordModelNewPassword != null) {
                        // read changePassword.model.newPassword.get()
                        javaLangStringChangePasswordModelNewPasswordGet = changePasswordModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (changePasswordModel != null) {
                        // read changePassword.model.confirmPassword
                        changePasswordModelConfirmPassword = changePasswordModel.confirmPassword;
                    }
                    updateRegistration(4, changePasswordModelConfirmPassword);


                    if (changePasswordModelConfirmPassword != null) {
                        // read changePassword.model.confirmPassword.get()
                        javaLangStringChangePasswordModelConfirmPasswordGet = changePasswordModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (changePasswordModel != null) {
                        // read changePassword.model.mTitleModel
                        changePasswordModelTitleModel = changePasswordModel.mTitleModel;
                    }
                    // The title comes from model.mTitleModel under id 1 and is handed to the
                    // included app bar further down.
                    updateRegistration(1, changePasswordModelTitleModel);


                    if (changePasswordModelTitleModel != null) {
                        // read changePassword.model.mTitleModel.get()
                        androidDatabindingObservableFieldComVelvovioMvvmhabitBaseTitleModelGet = changePasswordModelTitleModel.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (changePasswordModel != null) {
                        // read changePassword.model.oldPassword
                        changePasswordModelOldPassword = changePasswordModel.oldPassword;
                    }
                    updateRegistration(2, changePasswordModelOldPassword);


                    if (changePasswordModelOldPassword != null) {
                        // read changePassword.model.oldPassword.get()
                        javaLangStringChangePasswordModelOldPasswordGet = changePasswordModelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (changePasswordModel != null) {
                        // read changePassword.model.captchaText
                        changePasswordModelCaptchaText = changePasswordModel.captchaText;
                    }
                    updateRegistration(3, changePasswordModelCaptchaText);


                    if (changePasswordModelCaptchaText != null) {
                        // read changePassword.model.captchaText.get()
                        javaLangStringChangePasswordModelCaptchaTextGet = changePasswordModelCaptchaText.get();
                    }
            }
        }
        // A null value still reaches setText and clears the view's text.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, javaLangStringChangePasswordModelConfirmPasswordGet);
        }
        // Watchers are attached only on a full pass (bit 0x100), that is after invalidateAll.
        // Later passes keep the same listener objects.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            // smsCodeButton gets a watcher like the EditTexts, so its text also writes back into
            // captchaText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.appBarBinding.setTitle(androidDatabindingObservableFieldComVelvovioMvvmhabitBaseTitleModelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, javaLangStringChangePasswordModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, changePasswordModelPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeButton, javaLangStringChangePasswordModelCaptchaTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // If the view model is null, a null click listener is set on smsCodeButton.
            this.smsCodeButton.setOnClickListener(viewModelSendSms);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdit, javaLangStringChangePasswordModelOldPasswordGet);
        }
        // Runs the included app bar's pending bindings in this same pass, after its title was set
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): changePassword.model.phone
        flag 1 (0x2L): changePassword.model.mTitleModel
        flag 2 (0x4L): changePassword.model.oldPassword
        flag 3 (0x8L): changePassword.model.captchaText
        flag 4 (0x10L): changePassword.model.confirmPassword
        flag 5 (0x20L): appBar
        flag 6 (0x40L): changePassword.model.newPassword
        flag 7 (0x80L): changePassword
        flag 8 (0x100L): null
    flag mapping end*/
}
