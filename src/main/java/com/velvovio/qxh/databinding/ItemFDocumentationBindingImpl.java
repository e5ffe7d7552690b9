/*
 * Fills a document-list card from a DocumentationBean.RowsBean. It shows an icon chosen from the
 * file type and folder flag, plus the username, creation time and folder name as text. Setting the
 * item or listener ORs a bit into mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits and redraws only when the item bit or the initial-bind bit is set. A click
 * anywhere on the card passes the current item to the listener, which is read at click time. No
 * observable fields are watched, so changes inside the item show only after setItem or
 * invalidateAll.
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
import com.velvovio.qxh.ui.documentationAbout.DocumentationBean;
import com.meetsl.scardview.SCardView;

public class ItemFDocumentationBindingImpl extends ItemFDocumentationBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views tv and tv2 are found by id and put into slots 5 and 6 of the bindings array.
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

    public ItemFDocumentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: root card at 0, image at 1, title at 2, time at 3, username
        // text at 4, and the two id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFDocumentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (RoundCornerImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.image.setTag(null);
        this.mboundView0 = (SCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.userNameView.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags, so the first pass runs with only the
        // initial-bind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings (0x5 and 0x4), so the first pass sets
            // all texts, the icon and the click listener.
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
            setItem((com.velvovio.qxh.ui.documentationAbout.DocumentationBean.RowsBean) variable);
        } else if (3 == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DocumentationBean.RowsBean Item) {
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
            // 0x2 passes neither mask, so a new listener redraws nothing; the click handler reads
            // mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemDir = false;
        com.velvovio.qxh.ui.documentationAbout.DocumentationBean.RowsBean Item = mItem;
        java.lang.String ItemFoldername = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemFileType = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        java.lang.String ItemUsername = null;

        // For example, a fresh item sets bit 0x1, and 0x1 & 0x5 is nonzero, so all five values are
        // reread.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the strings stay null and the folder flag stays false, and those
            // defaults still go to the views below.
            if (Item != null) {
                // read Item.dir
                ItemDir = Item.isDir();
                // read Item.foldername
                ItemFoldername = Item.getFoldername();
                // read Item.createdatetime
                itemCreateDate = Item.getCreatedatetime();
                itemFileType = Item.getFiletype();
                ItemUsername = Item.getUsername();

            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            RoundCornerImageView.setFileIcon(this.image, itemFileType, ItemDir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, ItemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemFoldername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the initial-bind pass; later passes do not touch it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // Item
        com.velvovio.qxh.ui.documentationAbout.DocumentationBean.RowsBean Item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // sourceId is not checked because mCallback1, with id 1, is the only click source. The
            // item may be null.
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
