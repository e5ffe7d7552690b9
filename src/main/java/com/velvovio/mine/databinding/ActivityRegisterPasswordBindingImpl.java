/*
 * Binds the password step of registration to a RegisterPasswordViewModel. It hands four
 * FormFieldModel values from its model to four included register_edit_item bindings, and wires the
 * confirm listener, a mode name and a show-user-name flag to this layout's own views. A LiveData
 * Boolean and an ObservableField String are watched through two slots whose changes set bits in
 * mDirtyFlags, alongside bits for a view-model swap and for full invalidation. Invalidation, the
 * pending check, the lifecycle owner and each bind pass are all forwarded to the four child
 * bindings, so the include tree acts as one unit.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class ActivityRegisterPasswordBindingImpl extends ActivityRegisterPasswordBinding {

    /**
     * Include table for the 9 binding slots. contentLayout (slot 1) hosts two register_edit_item
     * layouts in slots 5 and 6, and showUserNameLayout (slot 3) hosts two more in slots 7 and 8;
     * no view is found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"register_edit_item", "register_edit_item"},
            new int[] {5, 6},
            new int[] { R.layout.register_edit_item,
                R.layout.register_edit_item});
        sIncludes.setIncludes(3, 
            new String[] {"register_edit_item", "register_edit_item"},
            new int[] {7, 8},
            new int[] { R.layout.register_edit_item,
                R.layout.register_edit_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The four child bindings are used without null checks in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings, so the layout has to supply all four includes.
     */
    @Nullable
    private final com.velvovio.mine.databinding.RegisterEditItemBinding passwordItem;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterEditItemBinding password2Item;
    @NonNull
    private final android.widget.LinearLayout showUserNameLayout;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterEditItemBinding userNameItem;
    @Nullable
    private final com.velvovio.mine.databinding.RegisterEditItemBinding idCardItem;
    /**
     * Bits: 0x1 showUserName LiveData (slot 0), 0x2 modeName (slot 1), 0x4 the view model and 0x8
     * full invalidation. The all-ones start is replaced by 0x8 from the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the showUserName LiveData and slot 1
        // for the modeName field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.passwordItem = (com.velvovio.mine.databinding.RegisterEditItemBinding) bindings[5];
        // setContainedBinding ties each child to this binding, so the child's rebind requests are
        // routed through this one instead of running on their own.
        setContainedBinding(this.passwordItem);
        this.password2Item = (com.velvovio.mine.databinding.RegisterEditItemBinding) bindings[6];
        setContainedBinding(this.password2Item);
        this.showUserNameLayout = (android.widget.LinearLayout) bindings[3];
        this.showUserNameLayout.setTag(null);
        this.userNameItem = (com.velvovio.mine.databinding.RegisterEditItemBinding) bindings[7];
        setContainedBinding(this.userNameItem);
        this.idCardItem = (com.velvovio.mine.databinding.RegisterEditItemBinding) bindings[8];
        setContainedBinding(this.idCardItem);
        this.registerText.setTag(null);
        this.registerTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside every mask in executeBindings. The children are
                // invalidated too, so they rebind their own views when this binding runs them.
                mDirtyFlags = 0x8L;
        }
        passwordItem.invalidateAll();
        password2Item.invalidateAll();
        userNameItem.invalidateAll();
        idCardItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, and the first child with work makes the
        // answer true.
        if (passwordItem.hasPendingBindings()) {
            return true;
        }
        if (password2Item.hasPendingBindings()) {
            return true;
        }
        if (userNameItem.hasPendingBindings()) {
            return true;
        }
        if (idCardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.registerPasswordViewModel is accepted; other ids return false with no effect.
        if (BR.registerPasswordViewModel == variableId) {
            setRegisterPasswordViewModel((com.velvovio.mine.register.password.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterPasswordViewModel(@Nullable com.velvovio.mine.register.password.RegisterPasswordViewModel registerPasswordViewModel) {
        this.registerPasswordViewModel = registerPasswordViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new view model rereads the model, all four form
            // fields, the listener, showUserName and modeName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registerPasswordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A LiveData registration observes only while a lifecycle owner is set. The owner is
        // therefore kept here for the showUserName slot and passed to each child for any LiveData
        // it registers.
        super.setLifecycleOwner(lifecycleOwner);
        passwordItem.setLifecycleOwner(lifecycleOwner);
        password2Item.setLifecycleOwner(lifecycleOwner);
        userNameItem.setLifecycleOwner(lifecycleOwner);
        idCardItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Only BR.all notifications mark a bit, and
        // a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowUserName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowUserName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelModelShowUserName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipName(androidx.databinding.ObservableField<java.lang.String> ViewmodelModelModeName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change arriving during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.model
        com.velvovio.mine.register.password.RegisterPasswordModel viewModelModel = null;
        // viewModel
        com.velvovio.mine.register.password.RegisterPasswordViewModel viewModel = registerPasswordViewModel;
        // viewModel.model.modeName
        androidx.databinding.ObservableField<java.lang.String> viewModelModelModeName = null;
        // viewModel.model.modeName.get()
        java.lang.String viewModelModelModeNameGet = null;
        // viewModel.model.password
        com.velvovio.mine.register2.FormFieldModel viewModelModelPassword = null;
        // viewModel.model.showUserName
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelModelShowUserName = null;
        // viewModel.model.showUserName.getValue()
        java.lang.Boolean viewModelModelShowUserNameGetValue = null;
        // viewModel.model.idCard
        com.velvovio.mine.register2.FormFieldModel viewModelModelIdCard = null;
        // viewModel.confirmClickListener
        View.OnClickListener viewModelConfirmClickListener = null;
        // viewModel.model.name
        com.velvovio.mine.register2.FormFieldModel viewModelModelName = null;
        // viewModel.model.confirmPassword
        com.velvovio.mine.register2.FormFieldModel viewModelModelConfirmPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a view-model swap or full invalidation. Only then are the listener and the
            // four FormFieldModel references reread, since none of them is observed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getMModel();
                    // read viewModel.confirmClickListener
                    viewModelConfirmClickListener = viewModel.getConfirmClickListener();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                    // read viewModel.model.confirmPassword
                    viewModelModelConfirmPassword = viewModelModel.getConfirmPassword();
                    // read viewModel.model.password
                    viewModelModelPassword = viewModelModel.getPassword();
                    // read viewModel.model.idCard
                    viewModelModelIdCard = viewModelModel.getIdCard();
                }
            }

            // The model is read again outside the 0xc block so the 0xd and 0xe blocks have it when
            // only bit 0x1 or 0x2 is dirty.
            if (viewModel != null) {
                // read viewModel.model
                viewModelModel = viewModel.getMModel();
            }

            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelModel != null) {
                    // read viewModel.model.showUserName
                    viewModelModelShowUserName = viewModelModel.getShowUserName();
                }

                // Points slot 0 at the current showUserName LiveData, or clears the slot when the
                // chain yields null. The value read next may itself be null.
                updateLiveDataRegistration(0, viewModelModelShowUserName);


                if (viewModelModelShowUserName != null) {
                    // read viewModel.model.showUserName.getValue()
                    viewModelModelShowUserNameGetValue = viewModelModelShowUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModelModel != null) {
                    // read viewModel.model.modeName
                    viewModelModelModeName = viewModelModel.getModeName();
                }

                updateRegistration(1, viewModelModelModeName);


                if (viewModelModelModeName != null) {
                    // read viewModel.model.modeName.get()
                    viewModelModelModeNameGet = viewModelModelModeName.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Each child gets its FormFieldModel from this pass, and the executeBindingsOn
                // calls at the end let the children bind within this same pass.
                this.passwordItem.setModel(viewModelModelPassword);
                this.password2Item.setModel(viewModelModelConfirmPassword);
                this.userNameItem.setModel(viewModelModelName);
                this.idCardItem.setModel(viewModelModelIdCard);
                this.registerText.setOnClickListener(viewModelConfirmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The possibly null Boolean goes to ViewBindingAdapter2.setVisibility for the
                // layout that holds the user-name and ID-card items.
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.showUserNameLayout, viewModelModelShowUserNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The same mode name is written to both the confirm text and the title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerText, viewModelModelModeNameGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTitleText, viewModelModelModeNameGet);
        }
        // The children bind last, after the block above has handed them their models.
        executeBindingsOn(passwordItem);
        executeBindingsOn(password2Item);
        executeBindingsOn(userNameItem);
        executeBindingsOn(idCardItem);
    }
}
