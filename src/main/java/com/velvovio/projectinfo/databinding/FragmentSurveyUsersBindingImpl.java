/*
 * Fills a row's three text views from a MyProjectUserInfo. setItemInfo stores the item, sets bit 0
 * and requests a pass, and executeBindings then rewrites all three texts, or sets them to null
 * when the item is null. The item's fields are read once per pass and are not observed, so a later
 * change inside the same object shows only after setItemInfo or invalidateAll.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.projectinfo.BR;
import com.velvovio.repository.network.model.MyProjectUserInfo;

/**
 * Binds one surveyor row: the name, the number of records made and the number of clock-ins.
 */
public class FragmentSurveyUsersBindingImpl extends FragmentSurveyUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id without an expression, so mapBindings needs no id map; slots 0 to 3 are
     * the root and the three texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentSurveyUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSurveyUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for change notices, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit and the section mask 0x3 covers it, so the
                // constructor's pass runs with a null item and clears the texts.
                mDirtyFlags = 0x2L;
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
        // The item is accepted under BR.variableId, not BR.itemInfo, so whatever binds the rows
        // must pass that id.
        if (BR.variableId == variableId) {
            setItemInfo((MyProjectUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable MyProjectUserInfo ItemInfo) {
        this.itemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProjectUserInfo itemInfo = this.itemInfo;
        java.lang.String itemInfoUsername = null;
        java.lang.String itemInfoDccs = null;
        java.lang.String itemInfoDkcs = null;

        // 0x3 is the item bit or the full-refresh bit; either one rewrites all three texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null and the texts are cleared. Otherwise
                // the counts are wrapped in fixed text: dccs 5 gives 调查5次, and dkcs 2 gives 打卡2次.
                if (itemInfo != null) {
                    // read itemInfo.username
                    itemInfoUsername = itemInfo.getUsername();
                    // read ("调查" + itemInfo.dccs) + "次"
                    itemInfoDccs = "调查" + itemInfo.getDccs() + "次";
                    // read ("打卡" + itemInfo.dkcs) + "次"
                    itemInfoDkcs = "打卡" + itemInfo.getDkcs() + "次";
                }
            TextViewBindingAdapter.setText(this.mboundView1, itemInfoUsername);
            TextViewBindingAdapter.setText(this.mboundView2, itemInfoDccs);
            TextViewBindingAdapter.setText(this.mboundView3, itemInfoDkcs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
