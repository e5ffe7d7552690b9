/*
 * Shows a record row and reports clicks on it. setItem marks bit 0 and requests a pass that
 * rewrites the title, user and time texts. setListener marks bit 1 but triggers no pass, since the
 * listener is read only when a click arrives. The root's click handler is attached once, on the
 * full-refresh pass, and onItemClick passes the current row to the current listener.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.click.ClickListener;
import com.velvovio.projectinfo.project.ReportBean;

/**
 * Binds one record row: its address as the title, its user and its time; a click on the row goes
 * to the listener with the row.
 */
public class ItemFReportViewBindingImpl extends ItemFReportViewBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView userNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFReportViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the user name and 3 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFReportViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.userNameView.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The click handler built just above gets this binding and source id 1; the full refresh
        // started here attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh, and it is the only bit that attaches the click
                // handler.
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
        // Two variables are accepted, item and listener; any other id returns false.
        if (BR.item == variableId) {
            setItem((ReportBean.RowsBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReportBean.RowsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemListener Listener) {
        // No pass follows the store: executeBindings never tests bit 1, and onItemClick reads
        // mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        ReportBean.RowsBean item = mItem;
        java.lang.String itemCreatedatetime = null;
        java.lang.String itemAddress = null;
        java.lang.String itemUsername = null;

        // 0x5 is the item bit plus the full-refresh bit, so a listener change alone, bit 1, skips
        // this section.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.createdatetime
                    itemCreatedatetime = item.getCreatedatetime();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.username
                    itemUsername = item.getUsername();
                }
        }
        // Attached only on the full-refresh pass, so item updates leave the same handler in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // With a null item all three texts are set to null, which clears the previous row's
        // values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, itemUsername);
            TextViewBindingAdapter.setText(this.time, itemCreatedatetime);
            TextViewBindingAdapter.setText(this.title, itemAddress);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a click reports the latest item and listener even
        // if no pass has run since they were set; the source id is not looked at.
        ItemListener listener = mListener;
        ReportBean.RowsBean item = mItem;
        // A click with no listener does nothing; when a listener exists, a null item is still
        // passed on.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
