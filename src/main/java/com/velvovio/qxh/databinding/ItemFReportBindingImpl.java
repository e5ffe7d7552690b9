/*
 * Fills a report card from a ReportBean.RowBean: username, creation time and address go into three
 * text views. Setters OR bits into mDirtyFlags and schedule a rebind. executeBindings takes and
 * clears them, sets the texts when the item bit or the initial-bind bit is set, and attaches the
 * card's click listener on the first pass. A card tap sends the item held at that moment to the
 * listener. No observable fields are watched, so changes inside the item show only after setItem
 * or invalidateAll.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.libcommon.customView.RoundCornerImageView;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.R;
import com.velvovio.qxh.listener.click.ClickListener;
import com.velvovio.qxh.ui.businessReport.ReportBean;
import com.meetsl.scardview.SCardView;

public class ItemFReportBindingImpl extends ItemFReportBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img, tv and tv2 are looked up by id into slots 4, 5 and 6. img is cast and passed to the
        // base constructor but not kept there.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv2, 6);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    // views
    @NonNull
    private final SCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView userNameView;

    public ItemFReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: root card at 0, title at 1, time at 2, username text at 3, then the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundCornerImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (SCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.userNameView.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Swaps the all-ones start value of mDirtyFlags for the initial-bind bit 0x4, which passes
        // both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setItem((com.velvovio.qxh.ui.businessReport.ReportBean.RowBean) variable);
        } else if (3 == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReportBean.RowBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // 0x2 is in neither 0x5 nor 0x4, so a new listener redraws nothing; the click handler
            // reads mListener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.qxh.ui.businessReport.ReportBean.RowBean Item = mItem;
        java.lang.String ItemCreatedatetime = null;
        java.lang.String ItemAddress = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        java.lang.String ItemUsername = null;

        // After setItem the bits are 0x1, and 0x1 & 0x5 = 0x1, so all three strings are reread.
        // After only setListener, 0x2 & 0x5 = 0 and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves all three strings null, and those nulls are still passed to the
            // text views below.
            if (Item != null) {
                // read Item.createdatetime
                ItemCreatedatetime = Item.getCreatedatetime();
                // read Item.address
                ItemAddress = Item.getAddress();

                ItemUsername = Item.getUsername();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial-bind pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, ItemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ItemCreatedatetime);
            // The title view shows the address, not a title field of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemAddress);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // Item
        com.velvovio.qxh.ui.businessReport.ReportBean.RowBean Item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The only click source is mCallback1, so sourceId is not checked; a null item is
            // passed through unchanged.
            listener.onItemClick(Item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
