/*
 * Fills a row from a MoriDefenseBean.RowsBean: title, source and time go to text views. The pic
 * string both decides whether the image shows and is handed to the image loader. Setters OR bits
 * into mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits and redraws
 * when the item bit or the initial-bind bit is set. A tap on the row sends the current item to the
 * listener, which is read at tap time. No observable fields are watched, so edits inside the item
 * appear only after setItem or invalidateAll.
 */
package com.velvovio.qxh.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.libcommon.customView.RoundCornerImageView;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.listener.click.ClickListener;
import com.velvovio.qxh.ui.moriDefenseFrag.MoriDefenseBean;

public class ItemFMoriDefenseBindingImpl extends ItemFMoriDefenseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView newTime;

    public ItemFMoriDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, none looked up by id: root layout at 0, image at 1, title at
        // 2, source at 3 and time text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFMoriDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RoundCornerImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newTime = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.newTime.setTag(null);
        this.source.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks, 0x5 and 0x4, so the first pass sets every view and the
            // click listener.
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
            setItem((com.velvovio.qxh.ui.moriDefenseFrag.MoriDefenseBean.RowsBean) variable);
        } else if (3 == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MoriDefenseBean.RowsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 reaches the 0x5 block on the next pass. Passing the same object again still
            // forces a redraw, since no equality check is made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 passes neither mask, so replacing the listener redraws nothing.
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
            // Copy and clear happen together under the lock, so a setter running mid-bind
            // schedules another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.velvovio.qxh.ui.moriDefenseFrag.MoriDefenseBean.RowsBean Item = mItem;
        java.lang.String ItemNewtime = null;
        boolean ItemPicIsEmptyItemPic = false;
        java.lang.String ItemTitle = null;
        java.lang.String ItemPic = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        java.lang.String ItemSource = null;

        // A new item sets 0x1, and 0x1 & 0x5 is nonzero, so all four fields are reread; 0x2 alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every string stays null. Because TextUtils.isEmpty treats null as
            // empty, a null or empty pic gives false and hides the image, while any non-empty pic
            // gives true.
            if (Item != null) {
                // read Item.newtime
                ItemNewtime = Item.getNewtime();
                // read Item.title
                ItemTitle = Item.getTitle();
                // read Item.pic
                ItemPic = Item.getPic();
                // read Item.source
                ItemSource = Item.getSource();
            }
            // read !TextUtils.isEmpty(Item.pic)
            ItemPicIsEmptyItemPic = !TextUtils.isEmpty(ItemPic);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // the image is only shown when a picture is set
            ViewBindingAdapter2.setVisibility(this.image, Boolean.valueOf(ItemPicIsEmptyItemPic));
            // loadImage runs even when the image is hidden. It receives the pic, possibly null or
            // empty, together with a drawable fetched from a fixed resource id.
            RoundCornerImageView.loadImage(this.image, ItemPic, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.image, 2131231459));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTime, ItemNewtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, ItemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial-bind pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // Item
        com.velvovio.qxh.ui.moriDefenseFrag.MoriDefenseBean.RowsBean Item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The single source id is not checked; the item passed may be null.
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
