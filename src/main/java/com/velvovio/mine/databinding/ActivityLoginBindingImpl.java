/*
 * Binds the login screen to a LoginViewModel in both directions. Outward, executeBindings reads
 * the view model's click listener and its view state's message, loading flag, captcha, account and
 * password. It writes these into text views, the two edit fields and imgCheck. Inward, two
 * InverseBindingListeners copy typed text from nameEdit and carEdit into the account and password
 * ObservableFields. For each observed source, its slot id, its dirty bit in mDirtyFlags and its
 * case in onFieldChange must agree. setLoginViewModel, invalidateAll and field changes set bits
 * and request a rebind, and executeBindings consumes those bits.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound values, at slots 10 to 13 of the 14-slot array. The other slots
     * hold the root and the views that receive data, listeners or text watchers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.register_title_text, 10);
        sViewsWithIds.put(R.id.name_title_text, 11);
        sViewsWithIds.put(R.id.car_title_text, 12);
        sViewsWithIds.put(R.id.privacy, 13);
    }

    /**
     * Root at slot 0; slots 1 and 3 are bound TextViews with no public field, showing the message
     * and the captcha text.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // Writes text typed into carEdit back to the view state's password field
    private InverseBindingListener carEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read at callback time. Because the view model is also looked up
            // at that moment, the listener follows whatever view model is set now without being
            // reattached.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carEdit);
            com.velvovio.mine.login.LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.loginViewModel;
            androidx.databinding.ObservableField<java.lang.String> loginVmViewStatePassWord = null;
            boolean loginVmJavaLangObjectNull = false;
            com.velvovio.mine.login.LoginViewState loginVmViewState = null;
            boolean loginVmViewStateJavaLangObjectNull = false;
            boolean loginVmViewStatePassWordJavaLangObjectNull = false;

            // Each link is null-checked. If the view model, its view state or the password field
            // is missing, the typed text is dropped and nothing is thrown.
            loginVmJavaLangObjectNull = (loginViewModel) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmViewState = loginViewModel.getLoginModel();

                loginVmViewStateJavaLangObjectNull = (loginVmViewState) != (null);
                if (loginVmViewStateJavaLangObjectNull) {


                    loginVmViewStatePassWord = loginVmViewState.getPassword();

                    loginVmViewStatePassWordJavaLangObjectNull = (loginVmViewStatePassWord) != (null);
                    if (loginVmViewStatePassWordJavaLangObjectNull) {

                        // set notifies the field's callbacks. Because slot 4 observes this field,
                        // onPassWordChanged marks 0x10, and the next pass writes the value back
                        // into carEdit.
                        loginVmViewStatePassWord.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Writes text typed into nameEdit back to the view state's account field
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This follows the same path as the carEdit listener, but for the account field at
            // slot 3.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.velvovio.mine.login.LoginViewModel loginViewModel = ActivityLoginBindingImpl.this.loginViewModel;
            boolean loginVmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> loginVmViewStateAccount = null;
            com.velvovio.mine.login.LoginViewState loginVmViewState = null;
            boolean loginVmViewStateJavaLangObjectNull = false;
            boolean loginVmViewStateAccountJavaLangObjectNull = false;


            loginVmJavaLangObjectNull = (loginViewModel) != (null);
            if (loginVmJavaLangObjectNull) {


                loginVmViewState = loginViewModel.getLoginModel();

                loginVmViewStateJavaLangObjectNull = (loginVmViewState) != (null);
                if (loginVmViewStateJavaLangObjectNull) {


                    loginVmViewStateAccount = loginVmViewState.getAccount();

                    loginVmViewStateAccountJavaLangObjectNull = (loginVmViewStateAccount) != (null);
                    if (loginVmViewStateAccountJavaLangObjectNull) {

                        // Setting the account marks 0x8 through slot 3, and the rebind writes the
                        // value back into nameEdit.
                        loginVmViewStateAccount.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot view array from the root's tree for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, ids 0 to 4 in onFieldChange. The casts follow the base constructor's
        // parameter order: for example, slot 4 is carEdit and slot 12 is carTitleText. A wrong
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // Bound views were found through their layout tags; the tags are cleared once the
        // references are stored.
        this.carEdit.setTag(null);
        this.imgCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEdit.setTag(null);
        this.passwordText.setTag(null);
        this.registerText.setTag(null);
        this.tvCheck.setTag(null);
        this.userLoginText.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, to schedule the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask and is the only bit that attaches the text watchers, so only a
            // full invalidation re-adds them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only loginVm is a variable of this binding; any other id returns false.
        if (BR.loginVm == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
        synchronized (this) {
            // 0x20 is in the masks for the click listener and all five fields, but not in the
            // watcher mask 0x40. A new view model therefore rewires listeners and values while the
            // existing watchers stay.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of loginVm, then requests the rebind that applies it.
        notifyPropertyChanged(BR.loginVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots in executeBindings: 0 message, 1 loading, 2 captcha, 3
        // account, 4 password. Case n sets bit 1 shifted left by n; for example, case 2 sets 0x4.
        switch (localFieldId) {
            case 0:
                return onUserNameErrorChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onIsCheckChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onPhoneErrorChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onUserNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onPassWordChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onUserNameErrorChanged(ObservableField<java.lang.String> UserNameError, int fieldId) {
        // Only a whole-object notification (BR.all) marks slot 0; other field ids return false, so
        // no rebind is requested.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsCheckChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCheck, int fieldId) {
        // Slot 1 holds a MutableLiveData registered with updateLiveDataRegistration, unlike the
        // ObservableField slots; its 0x2 bit refreshes imgCheck's selected state.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneErrorChanged(ObservableField<java.lang.String> PhoneError, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserNameChanged(ObservableField<java.lang.String> UserName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPassWordChanged(ObservableField<java.lang.String> PassWord, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes made during the pass set fresh
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginVmViewStateIsCheckAndroidxLifecycleMutableLiveDataJavaLangBoolean = false;
        java.lang.String loginVmViewStatePassWordJavaLangObjectNull = null;
        java.lang.String loginVmViewStateAccountJavaLangObjectNull = null;
        android.view.View.OnClickListener loginVmOnLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String loginVmViewStateMessageJavaLangObjectNull = null;
        com.velvovio.mine.login.LoginViewState loginVmViewState = null;
        java.lang.String loginVmViewStatePhoneErrorStringJavaLangObjectNull = null;
        // The view model is read once, so the whole pass uses one view model.
        com.velvovio.mine.login.LoginViewModel loginVm = loginViewModel;
        androidx.databinding.ObservableField<java.lang.String> loginVmViewStatePassWord = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmViewStateAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmViewStateIsCheck = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmViewStatePhoneErrorString = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmViewStateMessage = null;

        // 0x7f covers all seven bits; with none set, nothing is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 holds the view-model and full-invalidation bits, the only bits that can change
            // the click listener.
            if ((dirtyFlags & 0x60L) != 0) {

                if (loginVm != null) {
                    loginVmOnLoginClickAndroidViewViewOnClickListener = loginVm.getClickListener();
                }
            }
            // The view state is fetched on any dirty bit, since all five observed fields hang off
            // it.
            if (loginVm != null) {
                loginVmViewState = loginVm.getLoginModel();
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (loginVmViewState != null) {
                    loginVmViewStateMessage = loginVmViewState.getMessage();
                }
                // Re-points slot 0 at the current message field before reading it. A null field
                // unregisters slot 0, and mboundView1 gets null text.
                updateRegistration(0, loginVmViewStateMessage);


                if (loginVmViewStateMessage != null) {
                    loginVmViewStateMessageJavaLangObjectNull = loginVmViewStateMessage.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (loginVmViewState != null) {
                    loginVmViewStateIsCheck = loginVmViewState.getLoading();
                }
                updateLiveDataRegistration(1, loginVmViewStateIsCheck);


                if (loginVmViewStateIsCheck != null) {
                    // safeUnbox turns a null Boolean into false, so the flag passed for imgCheck
                    // is false when the loading LiveData is missing or holds no value.
                    androidxDatabindingViewDataBindingSafeUnboxLoginVmViewStateIsCheckAndroidxLifecycleMutableLiveDataJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginVmViewStateIsCheck.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (loginVmViewState != null) {
                    loginVmViewStatePhoneErrorString = loginVmViewState.getCaptcha();
                }
                updateRegistration(2, loginVmViewStatePhoneErrorString);


                if (loginVmViewStatePhoneErrorString != null) {
                    loginVmViewStatePhoneErrorStringJavaLangObjectNull = loginVmViewStatePhoneErrorString.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (loginVmViewState != null) {
                    loginVmViewStateAccount = loginVmViewState.getAccount();
                }
                updateRegistration(3, loginVmViewStateAccount);


                if (loginVmViewStateAccount != null) {
                    loginVmViewStateAccountJavaLangObjectNull = loginVmViewStateAccount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (loginVmViewState != null) {
                    loginVmViewStatePassWord = loginVmViewState.getPassword();
                }
                updateRegistration(4, loginVmViewStatePassWord);


                if (loginVmViewStatePassWord != null) {
                    loginVmViewStatePassWordJavaLangObjectNull = loginVmViewStatePassWord.get();
                }
            }
        }
        // Each write is guarded by the same mask as its read; for example, a lone password change
        // (0x10) rewrites only carEdit.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carEdit, loginVmViewStatePassWordJavaLangObjectNull);
        }
        // The text watchers do not depend on data, so they are attached only on a full
        // invalidation. The before-, on- and after-change callbacks are null, and only the inverse
        // listener is passed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, carEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameEditandroidTextAttrChanged);
        }
        // One listener object serves all five views, so any per-view handling is up to that
        // listener. A null view model leaves the views with a null listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imgCheck.setOnClickListener(loginVmOnLoginClickAndroidViewViewOnClickListener);
            this.passwordText.setOnClickListener(loginVmOnLoginClickAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(loginVmOnLoginClickAndroidViewViewOnClickListener);
            this.tvCheck.setOnClickListener(loginVmOnLoginClickAndroidViewViewOnClickListener);
            this.userLoginText.setOnClickListener(loginVmOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the unboxed loading flag from slot 1 to bindSelected for imgCheck.
            com.velvovio.mvvmhabit.binding.BindingAdapters.bindSelected(this.imgCheck, androidxDatabindingViewDataBindingSafeUnboxLoginVmViewStateIsCheckAndroidxLifecycleMutableLiveDataJavaLangBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginVmViewStateMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginVmViewStatePhoneErrorStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Account text goes to nameEdit; together with the inverse listener, this forms a
            // two-way link on slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, loginVmViewStateAccountJavaLangObjectNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): loginVm.getLoginModel().getMessage()
        flag 1 (0x2L): loginVm.getLoginModel().getLoading()
        flag 2 (0x4L): loginVm.getLoginModel().getCaptcha()
        flag 3 (0x8L): loginVm.getLoginModel().getAccount()
        flag 4 (0x10L): loginVm.getLoginModel().getPassword()
        flag 5 (0x20L): loginVm
        flag 6 (0x40L): null
    flag mapping end*/
}
