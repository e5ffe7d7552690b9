/*
 * Copies the texts and click listeners of a PopButtons onto the bar's two buttons. setPopBottom
 * sets bit 0x1 and schedules a rebind, invalidateAll sets the static bit 0x2, and executeBindings
 * rewrites both buttons whenever either bit is set. The PopButtons is read only during a pass, so
 * replacing a text or listener inside it shows nothing until setPopBottom or invalidateAll runs
 * again.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.ui.check.pop.adapters.PopButtons;

/**
 * Binds the two buttons to the PopButtons: the reset button (tv_rest_multi) gets the left text and
 * listener, the confirm button (tv_ok_multi) the right ones. The popups' listeners tell the two
 * apart by view id.
 */
public class CheckPopBottomBindingImpl extends CheckPopBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckPopBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, reset button 1, confirm button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckPopBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirm button in slot 2 is passed first, because the base constructor takes its
        // views in alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOkMulti.setTag(null);
        this.tvRestMulti.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the static bit alone. Since 0x2 lies inside 0x3, this still leads to a
                // full rewrite of both buttons.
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
        // Only the popBottom id is accepted; any other id returns false and changes nothing.
        if (BR.popBottom == variableId) {
            setPopBottom((PopButtons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopBottom(@Nullable PopButtons PopBottom) {
        this.mPopBottom = PopBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popBottom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear form one locked step, so a setPopBottom that comes during the pass is
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopButtons popBottom = mPopBottom;
        java.lang.String popBottomResetText = null;
        java.lang.String popBottomConfirmText = null;
        android.view.View.OnClickListener popBottomLeftOnClick = null;
        android.view.View.OnClickListener popBottomRightOnClick = null;

        // The mask 0x3 covers both bits, so any pass with work to do rewrites everything. A null
        // PopButtons leaves the four values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (popBottom != null) {
                    // read popBottom.resetText, confirmText, leftOnClick, rightOnClick
                    popBottomResetText = popBottom.getResetText();
                    popBottomConfirmText = popBottom.getConfirmText();
                    popBottomLeftOnClick = popBottom.getLeftOnClick();
                    popBottomRightOnClick = popBottom.getRightOnClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null PopButtons, both buttons lose their listener and their text, so taps on
            // them do nothing.
            this.tvRestMulti.setOnClickListener(popBottomLeftOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestMulti, popBottomResetText);
            this.tvOkMulti.setOnClickListener(popBottomRightOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOkMulti, popBottomConfirmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
