/*
 * Binds one list row: the code-table entry's name goes into dataListText, and a click on the row
 * layout is forwarded to the item listener together with that entry. setCodeTable and setListener
 * set dirty bits 0x1 and 0x2 under the lock and request a rebind, and 0x4 marks a full refresh.
 * executeBindings applies the name only when 0x1 or 0x4 is set, and attaches the click handler
 * only on a full refresh. The row observes no fields, so only the setters or invalidateAll start a
 * pass.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.BR;
import com.velvovio.form.click.ClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.CodeTableModel;

public class DataListItemBindingImpl extends DataListItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Created once in the constructor, with this binding as the callback and source id 1, and
     * reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DataListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.dataListText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only the full-refresh bit, so the first pass both reads the name and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true for the codeTable and listener ids; any other id is rejected with false.
        if (BR.codeTable == variableId) {
            setCodeTable((CodeTableModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCodeTable(@Nullable CodeTableModel CodeTable) {
        this.mCodeTable = CodeTable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeTable);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings; the new listener still takes effect
            // because onItemClick reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.repository.form.model.CodeTableModel codeTable = mCodeTable;
        java.lang.String codeTableName = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;

        // 0x5 means the entry changed or a full refresh is due; a null entry gives a null name,
        // which is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (codeTable != null) {
                    // read codeTable.name
                    codeTableName = codeTable.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is attached only on a full refresh, because it never
            // changes.
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataListText, codeTableName);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerIsNotNull = false;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        // codeTable
        com.velvovio.repository.form.model.CodeTableModel codeTable = mCodeTable;



        // The listener and the entry are read at click time, so a null listener makes the click do
        // nothing, and the entry passed is whichever was set last, even if no pass has run since.
        listenerIsNotNull = listener != null;
        if (listenerIsNotNull) {
            listener.onItemClick(codeTable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
