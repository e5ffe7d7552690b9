/*
 * Keeps the user-center screen in step with UserCenterNewViewModel. Four dirty bits track what
 * changed: 0x1 the masked-phone ObservableField, 0x2 the user-info LiveData, 0x4 the view model
 * itself and 0x8 a full invalidate. The setter and the onChange handlers OR bits in and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask overlaps them. During that pass it re-registers the two observables under local ids 0
 * and 1, which is how their later changes come back through onFieldChange.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class FragUserCenterBindingImpl extends FragUserCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here carry no binding expression and fill slots 11 to 14; slots 1 to 10
        // hold the ten views that get listeners or text and slot 0 the root, 15 in all, matching
        // the count passed to mapBindings.
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Assumes that @params root is View, and retrieves binding with the root as a view.
     */
    public FragUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 makes room for the two observables registered in
        // executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.velvovio.libcommon.customView.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.downloadLayout.setTag(null);
        this.iconImage.setTag(null);
        this.logoutLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.privacyLayout.setTag(null);
        this.recordLayout.setTag(null);
        this.roleLayout.setTag(null);
        this.phoneText.setTag(null);
        this.updateLayout.setTag(null);
        this.cancelAccountLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full refresh because every mask in
                // executeBindings (0xd, 0xe, 0xc) includes it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userCenter == variableId) {
            setViewModel((com.velvovio.mine.center.UserCenterNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.mine.center.UserCenterNewViewModel UserCenter) {
        this.viewModel = UserCenter;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads userModel, both
            // observables and clickListener; for example 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are
            // all nonzero.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userCenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the maskedPhone field and case 1 the userInfoLiveData, matching the
                // ids used with updateRegistration and updateLiveDataRegistration; any other id
                // returns false.
                return onChangeMViewModelMaskPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelUserModelUserInfo((androidx.lifecycle.LiveData<com.velvovio.repository.user.model.UserInfo2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMaskPhone(androidx.databinding.ObservableField<java.lang.String> MViewModelMaskPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone text dirty and returns true to ask
        // for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelUserModelUserInfo(androidx.lifecycle.LiveData<com.velvovio.repository.user.model.UserInfo2> MViewModelUserModelUserInfo, int fieldId) {
        // The user-info LiveData follows the same rule but sets bit 0x2, so only the name text is
        // recomputed: 0x2 falls in mask 0xe but not in 0xd or 0xc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while the views are being
            // updated keeps its bit for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMaskPhoneGet = null;
        com.velvovio.repository.user.model.UserInfo2 userInfoGetValue = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.lifecycle.LiveData<com.velvovio.repository.user.model.UserInfo2> viewModelUserModelUserInfo = null;
        com.velvovio.mine.center.UserCenterNewViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaskPhone = null;
        java.lang.String userInfoFName = null;
        com.velvovio.mine.center.UserCenterModel userModel = null;

        // 0xf covers all four bits, so values are read from the view model only when something is
        // dirty. A null at any step leaves the later locals null, and the views then get null text
        // or no listener.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userModel
                    userModel = viewModel.userModel;
                }


                // Worked case: after maskedPhone.set(...) only 0x1 is dirty. 0x1 & 0xd is nonzero,
                // so this block runs, while 0x1 & 0xe and 0x1 & 0xc are zero and the name and the
                // listeners are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (userModel != null) {
                            // read viewModel.userModel.maskedPhone
                            viewModelMaskPhone = userModel.maskedPhone;
                        }
                        // Registering the current field under id 0, even when it is null, replaces
                        // the one watched before, so after a userModel swap the old field no
                        // longer reports here.
                        updateRegistration(0, viewModelMaskPhone);


                        if (viewModelMaskPhone != null) {
                            // read viewModel.userModel.maskedPhone.get()
                            viewModelMaskPhoneGet = viewModelMaskPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (userModel != null) {
                            // read viewModel.userModel.userInfoLiveData
                            viewModelUserModelUserInfo = userModel.userInfoLiveData;
                        }
                        // The LiveData is watched under id 1; its updates arrive only while the
                        // binding has a lifecycle owner set.
                        updateLiveDataRegistration(1, viewModelUserModelUserInfo);


                        if (viewModelUserModelUserInfo != null) {
                            // read viewModel.userModel.userInfoLiveData.getValue()
                            userInfoGetValue = viewModelUserModelUserInfo.getValue();
                        }


                        if (userInfoGetValue != null) {
                            // read viewModel.userModel.userInfoLiveData.getValue().getName()
                            userInfoFName = userInfoGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickListener
                            viewModelClickListener = viewModel.clickListener;
                        }
                }
        }
        // All ten views share one listener, so the tapped view reaches it only through the View
        // argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.downloadLayout.setOnClickListener(viewModelClickListener);
            this.iconImage.setOnClickListener(viewModelClickListener);
            this.logoutLayout.setOnClickListener(viewModelClickListener);
            this.nameText.setOnClickListener(viewModelClickListener);
            this.privacyLayout.setOnClickListener(viewModelClickListener);
            this.recordLayout.setOnClickListener(viewModelClickListener);
            this.roleLayout.setOnClickListener(viewModelClickListener);
            this.phoneText.setOnClickListener(viewModelClickListener);
            this.updateLayout.setOnClickListener(viewModelClickListener);
            this.cancelAccountLayout.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoFName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelMaskPhoneGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userModel.maskedPhone
        flag 1 (0x2L): viewModel.userModel.userInfoLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
