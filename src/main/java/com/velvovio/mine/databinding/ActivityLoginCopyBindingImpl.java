/*
 * Binds a LoginViewModel to a login form. Text fields and labels follow four
 * ObservableField<String> values on the object returned by getLoginModel(), and three text views
 * share the view model's click listener. Changes arrive through setLogin or through field
 * notifications. Each sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits and updates only the views whose bits were set. Text typed into
 * carEdit and nameEdit flows the other way, through two inverse listeners that write it into the
 * password and account fields. Every read and write of mDirtyFlags happens under the binding's own
 * lock.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.login.LoginViewModel;
import com.velvovio.mine.login.LoginViewState;

@SuppressWarnings("unchecked")
public class ActivityLoginCopyBindingImpl extends ActivityLoginCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go into slots 8 to 10 of the array built by
     * mapBindings. Slots 0 to 7 come from the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_title_text, 8);
        sViewsWithIds.put(R.id.name_title_text, 9);
        sViewsWithIds.put(R.id.car_title_text, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView userNameErrorText;
    @NonNull
    private final TextView phoneErrorText;
    // Inverse Binding Event Handlers
    private InverseBindingListener carEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in carEdit once executeBindings has installed the watcher, and
        // copies the text into login.getLoginModel().getPassword(). If the view model, its login
        // model or that field is null, the text is dropped without error. Setting the field can
        // notify this binding through slot 2, and the rebind writes the same text back to carEdit.
        // TextViewBindingAdapter.setText skips text that already matches, so the round trip
        // settles.
        @Override
        public void onChange() {
            // Inverse of login.loginModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carEdit);
            // localize variables for thread safety
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            LoginViewModel login = loginViewModel;
            // login.getLoginModel()
            LoginViewState loginHighlightModel = null;
            // loginHighlightModel.getPassword()
            ObservableField<String> loginHighlightModelPassword = null;
            // login.getLoginModel() != null
            boolean loginBJavaLangObjectNull = false;

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                loginHighlightModel = login.getLoginModel();

                loginBJavaLangObjectNull = (loginHighlightModel) != (null);
                if (loginBJavaLangObjectNull) {

                    loginHighlightModelPassword = loginHighlightModel.getPassword();
                    if (loginHighlightModelPassword != null) {
                        loginHighlightModelPassword.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the carEdit listener, but copies nameEdit's text into the
        // account field, which reaches this binding through slot 1.
        @Override
        public void onChange() {
            // Inverse of login.loginModel.userName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // login.getLoginModel() != null
            boolean loginBJavaLangObjectNull = false;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.getLoginModel().getAccount()
            ObservableField<String> loginHighlightModelAccount = null;
            // login
            LoginViewModel login = loginViewModel;
            // login.getLoginModel()
            LoginViewState loginHighlightModel = null;

            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                loginHighlightModel = login.getLoginModel();

                loginBJavaLangObjectNull = (loginHighlightModel) != (null);
                if (loginBJavaLangObjectNull) {

                    loginHighlightModelAccount = loginHighlightModel.getAccount();
                    if (loginHighlightModelAccount != null) {
                        loginHighlightModelAccount.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 is the message field, 0x2 the account field, 0x4 the password field
     * and 0x8 the captcha field (registration slots 0 to 3). 0x10 is the login variable and 0x20 a
     * full invalidation. Starting at -1 marks every bit pending until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, using sViewsWithIds
        // for the untagged views and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 makes the base class reserve four observable slots, matching the registration
        // indexes 0 to 3 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (TextView) bindings[10]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag is free again once
        // the view is stored.
        this.carEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameErrorText = (TextView) bindings[1];
        this.userNameErrorText.setTag(null);
        this.phoneErrorText = (TextView) bindings[3];
        this.phoneErrorText.setTag(null);
        this.nameEdit.setTag(null);
        this.passwordText.setTag(null);
        this.registerText.setTag(null);
        this.userLoginText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough. Every mask tested in executeBindings includes it,
                // so this bit drives all reads and view updates on the next pass, and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.login == variableId) {
            setLogin((LoginViewModel) variable);
        }
        else {
            // Any id other than BR.login is not a variable of this layout, so false is returned
            // and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x10, so the next pass sees the new reference; the views
     * change on the rebind that requestRebind schedules, not here. A null model is accepted: every
     * mask includes 0x10, so the next pass sets all bound text to null and removes the click
     * listeners.
     */
    public void setLogin(@Nullable LoginViewModel Login) {
        this.loginViewModel = Login;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message, 1
        // account, 2 password, 3 captcha. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserNameErrorText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserNameCopy((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginHighlightModelPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginHighlightModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserNameErrorText(ObservableField<String> LoginMLoginModelUserNameError, int fieldId) {
        // Only a whole-object notification (BR.all) marks the field dirty. Any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNameCopy(ObservableField<String> LoginMLoginModelUserName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginHighlightModelPassword(ObservableField<String> LoginMLoginModelPassWord, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginHighlightModelMessage(ObservableField<String> LoginMLoginModelPhoneError, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // login.getClickListener()
        View.OnClickListener loginOnClick = null;
        // login.getLoginModel().getMessage()
        ObservableField<String> loginAGetMessage = null;
        // login.getLoginModel()
        LoginViewState loginA = null;
        // login.getLoginModel().getAccount().get()
        String UserNameCopyGet = null;
        // login.getLoginModel().getAccount()
        ObservableField<String> loginHighlightModelAccount = null;
        // login.getLoginModel().getPassword()
        ObservableField<String> loginAGetPassword = null;
        // login.getLoginModel().getMessage().get()
        String UserNameErrorTextGet = null;
        // login.getLoginModel().getPassword().get()
        String LoginHighlightModelPasswordGet = null;
        // login.getLoginModel().getCaptcha().get()
        String LoginHighlightModelCaptchaGet = null;
        // login
        LoginViewModel login = loginViewModel;
        // login.getLoginModel().getCaptcha()
        ObservableField<String> loginAGetCaptcha1 = null;

        // 0x3f covers every bit, so the model is read whenever anything is pending, and each
        // nested mask reads only what its bit needs. Example: after the password field changes,
        // dirtyFlags is 0x4, so only the 0x34 branch runs and, below, only carEdit's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0 && login != null) {
                // read login.getClickListener()
                loginOnClick = login.getClickListener();
            }
            if (login != null) {
                // read login.getLoginModel()
                loginA = login.getLoginModel();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (loginA != null) {
                    // read loginA.getMessage()
                    loginAGetMessage = loginA.getMessage();
                }
                // updateRegistration moves slot 0 onto the current message field and stops
                // observing the previous one. A null field leaves the slot empty, so the old
                // field's changes no longer reach this binding.
                updateRegistration(0, loginAGetMessage);
                if (loginAGetMessage != null) {
                    UserNameErrorTextGet = loginAGetMessage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (loginA != null) {
                    // read loginA.getAccount()
                    loginHighlightModelAccount = loginA.getAccount();
                }
                updateRegistration(1, loginHighlightModelAccount);
                if (loginHighlightModelAccount != null) {
                    UserNameCopyGet = loginHighlightModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (loginA != null) {
                    // read loginA.getPassword()
                    loginAGetPassword = loginA.getPassword();
                }
                updateRegistration(2, loginAGetPassword);
                if (loginAGetPassword != null) {
                    LoginHighlightModelPasswordGet = loginAGetPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (loginA != null) {
                    // read loginA.getCaptcha()
                    loginAGetCaptcha1 = loginA.getCaptcha();
                }
                updateRegistration(3, loginAGetCaptcha1);
                if (loginAGetCaptcha1 != null) {
                    LoginHighlightModelCaptchaGet = loginAGetCaptcha1.get();
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // carEdit shows the password field, and its inverse listener writes back to that same
            // field, which makes this a two-way binding.
            TextViewBindingAdapter.setText(this.carEdit, LoginHighlightModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation, so the watchers are installed at construction
            // rather than on every pass. The null before, on and after callbacks leave the inverse
            // listener as the only active callback.
            TextViewBindingAdapter.setTextWatcher(this.carEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // userNameErrorText shows the message field and phoneErrorText the captcha field; a
            // null field or null model sets null text.
            TextViewBindingAdapter.setText(this.userNameErrorText, UserNameErrorTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.phoneErrorText, LoginHighlightModelCaptchaGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, UserNameCopyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All three views get one listener from the view model, so telling the three clicks
            // apart is left to that listener; a null model removes it from all three.
            this.passwordText.setOnClickListener(loginOnClick);
            this.registerText.setOnClickListener(loginOnClick);
            this.userLoginText.setOnClickListener(loginOnClick);
        }
    }
}
