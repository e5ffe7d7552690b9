/*
 * Binds the user info screen, which shows the user's name, phone number and card number in three
 * rows and hosts an included app bar layout. A new view model, a change to the title model field
 * or a new user info value each raise a bit in mDirtyFlags. executeBindings snapshots those bits,
 * rereads only the chains they touch, pushes texts, click listeners and the app bar title, and
 * then runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the included binding so the two stay in step.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.repository.user.model.UserInfo2;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table has 11 slots, matching mapBindings below; the root layout at slot 0
        // includes the app bar layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"fill_app_bar_base"},
            new int[] {7}, new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new SparseIntArray();
        // Image views with ids but no expressions take slots 8 to 10, after the root, the six
        // bound views and the include in slots 0 to 7.
        sViewsWithIds.put(R.id.name_next, 8);
        sViewsWithIds.put(R.id.next_img, 9);
        sViewsWithIds.put(R.id.car_next, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // bits: 0x1 title model, 0x2 user info, 0x4 app bar include, 0x8 view model, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives slot 0 to the title model field, 1 to the user info LiveData
        // and 2 to the app bar binding, matching onFieldChange; the casts must follow the super
        // constructor's parameter order, for example slot 1 goes to relativeLayout5, the province
        // row.
        super(bindingComponent, root, 3, (ImageView) bindings[10], (TextView) bindings[6], (RelativeLayout) bindings[5], (FillAppBarBaseBinding) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[2]);
        departmentName.setTag(null);
        departmentRelative.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        provinceName.setTag(null);
        provinceRelative.setTag(null);
        nameRelative.setTag(null);
        userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the 0x10 invalidate-all bit; it is in every mask in executeBindings, so each
            // view refreshes on the next pass.
            mDirtyFlags = 16;
        }
        // The include is invalidated as well because its flags are kept apart from this binding's.
        fillAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true, since executeBindings ends
        // by binding it.
        if (fillAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.userInfo is accepted, and it sets the view model, not the user info data.
        if (BR.userInfo == variableId) {
            setUserInfoViewModel((com.velvovio.mine.userinfo.UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserInfoViewModel(@Nullable com.velvovio.mine.userinfo.UserInfoViewModel userInfoViewModel) {
        this.mUserInfoViewModel = userInfoViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask used below (0x18, 0x19, 0x1a), so a new view model
            // refreshes the texts, the listeners and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData slots are observed only while a lifecycle owner is set, so the include is given
        // the same owner as this binding.
        fillAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleModelChanged((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 1 :
                return onUserInfoChanged((androidx.lifecycle.LiveData<UserInfo2>) object, fieldId);
            case 2 :
                return onFillAppBarChanged((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleModelChanged(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.lifecycle.LiveData<UserInfo2> UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFillAppBarChanged(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding FillAppBar, int fieldId) {
        // The 0x4 bit raised here is in none of the masks in executeBindings; the include is
        // refreshed by executeBindingsOn at the end of each pass instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock so changes during this pass set new bits for a
        // later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> userInfoViewModelUserInfoModelMTitleModel = null;
        java.lang.String userInfoUserInfoCardNumber = null;
        androidx.lifecycle.LiveData<UserInfo2> userInfoViewModelUserInfoModelUserInfo = null;
        com.velvovio.mvvmhabit.base.TitleModel titleModelValue = null;
        com.velvovio.repository.user.model.UserInfo2 userInfo = null;
        com.velvovio.mine.userinfo.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        java.lang.String userInfoUserInfoName = null;
        java.lang.String userInfoUserInfoPhoneNum = null;
        android.view.View.OnClickListener mineUserInfoViewModelClickListener = null;
        com.velvovio.mine.userinfo.UserInfoModel userInfoViewModelUserInfoModel = null;

        // 0x1b is every bit but 0x4, so a change flagged only for the app bar skips all the reads
        // below.
        if ((dirtyFlags & 0x1bL) != 0) {



                // The listener is read only for 0x18 (view model or invalidate all); in a
                // title-only or user-info-only pass it stays null, and the listener block below,
                // guarded by the same mask, is skipped as well.
                if ((dirtyFlags & 0x18L) != 0 && userInfoViewModel != null) {
                    // read userInfoViewModel.clickListener
                    mineUserInfoViewModelClickListener = userInfoViewModel.clickListener;
                }
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.userInfoModel
                    userInfoViewModelUserInfoModel = userInfoViewModel.userInfoModel;
                }


                // 0x19 is title model (0x1), view model or invalidate all; for example flags 0x1
                // give 0x1 & 0x19 = 0x1, so the title is reread, while 0x1 & 0x1a = 0 skips the
                // user info block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (userInfoViewModelUserInfoModel != null) {
                            // read userInfoViewModel.userInfoModel.mTitleModel
                            userInfoViewModelUserInfoModelMTitleModel = userInfoViewModelUserInfoModel.mTitleModel;
                        }
                        // A null field still goes through registration, so slot 0 stops watching a
                        // title field from an earlier model.
                        updateRegistration(0, userInfoViewModelUserInfoModelMTitleModel);


                        if (userInfoViewModelUserInfoModelMTitleModel != null) {
                            // read userInfoViewModel.userInfoModel.mTitleModel.get()
                            titleModelValue = userInfoViewModelUserInfoModelMTitleModel.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (userInfoViewModelUserInfoModel != null) {
                            // read userInfoViewModel.userInfoModel.userInfo
                            userInfoViewModelUserInfoModelUserInfo = userInfoViewModelUserInfoModel.userInfo;
                        }
                        // This LiveData is observed only while a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(1, userInfoViewModelUserInfoModelUserInfo);


                        if (userInfoViewModelUserInfoModelUserInfo != null) {
                            // read userInfoViewModel.userInfoModel.userInfo.value
                            userInfo = userInfoViewModelUserInfoModelUserInfo.getValue();
                        }


                        // All three strings stay null when the user is null, so the three texts
                        // below are set to null together.
                        if (userInfo != null) {
                            // read userInfoViewModel.userInfoModel.userInfo.value.cardNumber
                            userInfoUserInfoCardNumber = userInfo.getCardNumber();
                            // read userInfoViewModel.userInfoModel.userInfo.value.name
                            userInfoUserInfoName = userInfo.getName();
                            // read userInfoViewModel.userInfoModel.userInfo.value.phoneNum
                            userInfoUserInfoPhoneNum = userInfo.getPhoneNum();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text targets differ from the getters' names: departmentName shows the card
            // number and provinceName the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, userInfoUserInfoCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceName, userInfoUserInfoPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userInfoUserInfoName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves all three rows, so a null view model removes the handlers from
            // all of them.
            this.departmentRelative.setOnClickListener(mineUserInfoViewModelClickListener);
            this.provinceRelative.setOnClickListener(mineUserInfoViewModelClickListener);
            this.nameRelative.setOnClickListener(mineUserInfoViewModelClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null title model field or value, the include receives a null title.
            this.fillAppBar.setTitle(titleModelValue);
        }
        // Runs the include's pending bindings after this binding's own, so the title just set is
        // applied in the same pass.
        executeBindingsOn(fillAppBar);
    }
}
