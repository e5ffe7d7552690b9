/*
 * Shows a kotlin Pair in two text views, with the first value in one and the second in the other.
 * setDetail stores the pair, sets bit 0x1 and requests a rebind. executeBindings then converts
 * both values with String.valueOf and sets both texts.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.BR;

import kotlin.Pair;

public class ItemVectorDetailBindingImpl extends ItemVectorDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is located by id; the constructor takes all three views from the mapped array: root
     * at 0, first text at 1, second text at 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondText;
    // runtime
    private long dirtyFlags = -1L;

    public ItemVectorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVectorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The pair is accepted under the BR.item id, not a detail id, and setDetail notifies that
        // same id.
        if (BR.item == variableId) {
            setDetail((Pair) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(@Nullable Pair item) {
        this.detail = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a setter during this pass
        // stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String detailGetFirstGetSecondJavaLangString = null;
        java.lang.String detailGetFirstJavaLangString = null;
        java.lang.Object detailGetFirst = null;
        kotlin.Pair<?, ?> detail = this.detail;
        java.lang.Object detailGetSecond = null;

        // 0x3 is a detail change or a full invalidation. A null pair leaves both values null, and
        // String.valueOf on a null Object gives the text "null" in both views; Pair("Area", 12.5)
        // shows "Area" and "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

            if (detail != null) {
                // read detail.first
                detailGetFirst = detail.getFirst();
                // read detail.second
                detailGetSecond = detail.getSecond();
            }


            // read String.valueOf(detail.first)
            detailGetFirstJavaLangString = java.lang.String.valueOf(detailGetFirst);
            // read String.valueOf(detail.second)
            detailGetFirstGetSecondJavaLangString = java.lang.String.valueOf(detailGetSecond);
        }
        // Both texts are set together, so a change to either value rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, detailGetFirstJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, detailGetFirstGetSecondJavaLangString);
        }
    }
}
