/*
 * Binds the user center screen: it maps views out of the inflated layout, then on each rebind
 * copies the user's name and masked phone from the view model's user model into two text views and
 * sets one shared click listener on nine clickable rows and buttons. Setting the view model, a new
 * user info value or a new masked phone value each raise a bit in mDirtyFlags. executeBindings
 * reads and clears those bits together to choose which views to refresh. Until the view model is
 * set, the texts are set to null and the listeners are null.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.repository.user.model.UserInfo2;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

    /**
     * No layouts are included here, so mapBindings is passed null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 12 and 13, after the slots 0
        // to 11 of the bound views, which is why mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.linearLayoutTop, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView userNameView;
    @NonNull
    private final TextView maskPhoneView;

    // bits: 0x1 user info, 0x2 masked phone, 0x4 userCenter variable, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 views indexed by slot,
        // which the private constructor then casts and hands out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: slot 0 is the user info
        // LiveData and slot 1 the masked phone field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[9], (RelativeLayout) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[11], (ScrollView) bindings[12], (RelativeLayout) bindings[10], (RelativeLayout) bindings[8]);
        // Tags on the mapped views are cleared once mapping has read them.
        clockLayout.setTag(null);
        historyLayout.setTag(null);
        recordLayout.setTag(null);
        roleLayout.setTag(null);
        settingLayout.setTag(null);
        userInfoLayout.setTag(null);
        logoutText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (TextView) bindings[1];
        this.userNameView.setTag(null);
        this.maskPhoneView = (TextView) bindings[2];
        this.maskPhoneView.setTag(null);
        settingsLayout.setTag(null);
        bottomLayout.setTag(null);
        // The root is tagged so this binding can later be found from the root view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing replaces the initial -1 with only the invalidate-all
            // bit, which every mask in executeBindings includes, so all views refresh on the next
            // pass.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the invalidate-all bit included, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the userCenter variable id is handled; any other id returns false so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        if (BR.userCenter == variableId) {
            setUserCenter((com.velvovio.mine.center.UserCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserCenter(@Nullable com.velvovio.mine.center.UserCenterViewModel userCenter) {
        // The view model is stored in the superclass field before the dirty bit is raised, so the
        // bind pass that follows reads the new instance.
        this.viewModel = userCenter;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model refreshes the name, the
            // phone and every click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userCenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((androidx.lifecycle.LiveData<UserInfo2>) object, fieldId);
            case 1 :
                return onMaskPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.lifecycle.LiveData<UserInfo2> UserInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaskPhoneChanged(androidx.databinding.ObservableField<java.lang.String> MaskPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<UserInfo2> userCenterUserInfoLiveData = null;
        java.lang.String javaLangStringUserInfoName = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterMaskedPhone = null;
        java.lang.String javaLangStringMaskedPhoneGet = null;
        com.velvovio.mine.center.UserCenterModel userCenterUserInfoModel = null;
        android.view.View.OnClickListener mineUserCenterViewModelClickListener = null;
        com.velvovio.mine.center.UserCenterViewModel userCenter = viewModel;
        com.velvovio.repository.user.model.UserInfo2 userInfoValue = null;

        // 0xf covers all four bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (userCenter != null) {
                    // read userCenter.userModel
                    userCenterUserInfoModel = userCenter.userModel;
                }


                // 0xd is user info (0x1), view model (0x4) or invalidate all (0x8); for example a
                // new LiveData value alone gives flags 0x1, and 0x1 & 0xd is nonzero, so the name
                // is reread while the phone block (0xe) is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (userCenterUserInfoModel != null) {
                            // read userCenter.userModel.userInfoLiveData
                            userCenterUserInfoLiveData = userCenterUserInfoModel.userInfoLiveData;
                        }
                        // Registration runs even with a null LiveData, so slot 0 drops any
                        // observer left on a previous user model's LiveData.
                        updateLiveDataRegistration(0, userCenterUserInfoLiveData);


                        if (userCenterUserInfoLiveData != null) {
                            // read userCenter.userModel.userInfoLiveData.value
                            userInfoValue = userCenterUserInfoLiveData.getValue();
                        }


                        // A null LiveData or null user leaves the name null, and that null is what
                        // is passed to setText below.
                        if (userInfoValue != null) {
                            // read userCenter.userModel.userInfoLiveData.value.name
                            javaLangStringUserInfoName = userInfoValue.getName();
                        }
                }
                // 0xe is masked phone (0x2), view model (0x4) or invalidate all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (userCenterUserInfoModel != null) {
                            // read userCenter.userModel.maskedPhone
                            userCenterMaskedPhone = userCenterUserInfoModel.maskedPhone;
                        }
                        updateRegistration(1, userCenterMaskedPhone);


                        if (userCenterMaskedPhone != null) {
                            // read userCenter.userModel.maskedPhone.get()
                            javaLangStringMaskedPhoneGet = userCenterMaskedPhone.get();
                        }
                }
                // The listener depends only on the view model, so 0xc, view model or invalidate
                // all, is enough to reread it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (userCenter != null) {
                            // read userCenter.clickListener
                            mineUserCenterViewModelClickListener = userCenter.clickListener;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener instance goes to all nine views, so a null view model removes
            // every click handler at once.
            this.clockLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.historyLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.recordLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.roleLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.settingLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.userInfoLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.logoutText.setOnClickListener(mineUserCenterViewModelClickListener);
            this.settingsLayout.setOnClickListener(mineUserCenterViewModelClickListener);
            this.bottomLayout.setOnClickListener(mineUserCenterViewModelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText is skipped only when none of the 0xd bits were set, so a phone-only change
            // leaves the name untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, javaLangStringUserInfoName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maskPhoneView, javaLangStringMaskedPhoneGet);
        }
    }
}
