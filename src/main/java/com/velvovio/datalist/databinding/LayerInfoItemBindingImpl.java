/*
 * Binds a ChineseKeyValue item into a LinearLayout row with two TextViews, a key view and a value
 * view. setKeyValue stores the item in the inherited item field, sets dirty bit 2 and requests a
 * rebind. The rebind runs executeBindings, which takes and clears the dirty flags under the lock,
 * then writes getChineseKey into keyView and getValue into valueView. The constructor maps three
 * views from the root and calls invalidateAll, so the first pass runs with bit 4 set. A listener
 * is accepted through setVariable but is never stored.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.datalist.BR;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.map.model.ChineseKeyValue;

public class LayerInfoItemBindingImpl extends LayerInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Both are null: the layout has no include tags and no views looked up by id alone, so
        // mapBindings fills the fields array from binding tags only.
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits: 2 = keyValue changed, 4 = full rebind requested; bit 1 is never set here.
     */
    private long dirtyFlags;

    public LayerInfoItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        // The 3 sizes the fields array: slot 0 is the root LinearLayout, slot 1 the key view and
        // slot 2 the value view, as the private constructor casts them.
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 3, includedLayouts, viewIdMap));
    }

    private LayerInfoItemBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] fields) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(dataBindingComponent, viewRoot, 0,
                (TextView) fields[1],
                (TextView) fields[2]
        );
        // Starting at -1 sets every bit until invalidateAll replaces the value with 4 a few lines
        // later.
        this.dirtyFlags = -1L;

        keyView.setTag(null);

        rootLayout = (LinearLayout) fields[0];
        rootLayout.setTag(null);

        valueView.setTag(null);

        setRootTag(viewRoot);
        // This ensures the first executeBindings writes both texts even if setKeyValue is never
        // called; with no item both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        boolean varIsSet = false;
        if (BR.listener == variableId) {
            setListener((ItemListener) variable);
            varIsSet = true;
        } else if (BR.keyValue == variableId) {
            setKeyValue((ChineseKeyValue) variable);
            varIsSet = true;
        }
        return varIsSet;
    }

    /**
     * The listener is dropped and no dirty bit is set, so setVariable(BR.listener, ...) reports
     * true but causes no rebind.
     */
    public void setListener(@Nullable ItemListener listener) {
        // the layout does not use the listener
    }

    public void setKeyValue(@Nullable ChineseKeyValue mapDataKeyValue) {
        this.item = mapDataKeyValue;
        synchronized (this) {
            // Flags are ORed, so several setKeyValue calls before a pass coalesce into one bind
            // that uses the last item.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.keyValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String javaLangStringKey = null;
        String javaLangStringValue = null;
        ChineseKeyValue mapDataKeyValue = item;

        // Mask 6 is bit 2 or bit 4: a setKeyValue gives 2 & 6 = 2 and a full rebind gives 4 & 6 =
        // 4, and both re-read the item; a null item leaves both strings null.
        if ((dirtyFlags & 6L) != 0L) {

            if (mapDataKeyValue != null) {
                javaLangStringValue = mapDataKeyValue.getValue();
                javaLangStringKey = mapDataKeyValue.getChineseKey();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.keyView, javaLangStringKey);
            TextViewBindingAdapter.setText(this.valueView, javaLangStringValue);
        }
    }
}
