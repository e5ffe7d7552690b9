/*
 * Binds a tree-area row with two click targets, the row itself and an ImageView. The bits are 0x1
 * needShowDesc, 0x2 listener, 0x4 areaModel and 0x8 a full invalidate; the setters raise them and
 * executeBindings reads them. executeBindings sets the name text and the image's visibility
 * through ViewBindingAdapter2, and attaches the two click callbacks only on a full invalidate.
 * Each callback is built with its own source id, and onItemClick switches on that id to call
 * onItemClick or onItemExpand on the ItemExpandListener with the current areaModel.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;

public class ItemAreaTextNewBindingImpl extends ItemAreaTextNewBinding implements com.velvovio.mine.listener.ItemClickListener.ClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no unbound views listed, mapBindings fills three slots: root at 0, text at 1 and image
     * at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView nameText;
    @NonNull
    private final ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Assumes that @params root is View, and retrieves binding with the root as a view.
     */
    public ItemAreaTextNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAreaTextNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 // bindings[1] : androidx.appcompat.widget.AppCompatTextView
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the cases in onItemClick: id 1 is attached to the row and
        // id 2 to the image.
        mCallback1 = new com.velvovio.mine.listener.ItemClickListener(this, 1);
        mCallback2 = new com.velvovio.mine.listener.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every update in executeBindings, since it is part of masks
                // 0xc and 0x9 and is the listener-attach check.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the three setters and returns false, setting nothing, for any
        // other id.
        boolean variableSet = true;
        if (BR.needShowDesc == variableId) {
            setNeedShowDesc((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemExpandListener) variable);
        }
        else if (BR.areaModel == variableId) {
            setAreaModel((com.velvovio.mine.duty.main.TreeStructureBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedShowDesc(@Nullable java.lang.Boolean NeedShowDesc) {
        this.needShowDesc = NeedShowDesc;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needShowDesc);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemExpandListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit 0x2 falls in none of the masks (0xc, 0x9, 0x8), so setting a
            // listener redraws nothing; onItemClick picks up the new one on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAreaModel(@Nullable com.velvovio.mine.duty.main.TreeStructureBean2 AreaModel) {
        this.areaModel = AreaModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.areaModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared together under the lock, so a setter running during this
            // pass keeps its bit for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean needShowDesc = this.needShowDesc;
        com.velvovio.mvvmhabit.listener.ItemExpandListener Listener = listener;
        com.velvovio.mine.duty.main.TreeStructureBean2 AreaModel = areaModel;
        java.lang.String areaModelName = null;

        // Mask 0xc means areaModel (0x4) or a full invalidate (0x8); a null areaModel gives null
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (AreaModel != null) {
                    // read areaModel.name
                    areaModelName = AreaModel.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            this.imageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, areaModelName);
        }
        // Mask 0x9 means needShowDesc (0x1) or a full invalidate (0x8). For example,
        // setNeedShowDesc alone leaves 0x1, and 0x1 & 0x9 is nonzero while 0x1 & 0xc is zero, so
        // only the image visibility is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter2.setVisibility(this.imageView, needShowDesc);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and nothing is called.
        switch(sourceId) {
            case 2: {
                // listener
                com.velvovio.mvvmhabit.listener.ItemExpandListener Listener = listener;
                // areaModel
                com.velvovio.mine.duty.main.TreeStructureBean2 AreaModel = areaModel;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                // With a null listener the tap on the image is dropped; areaModel is passed as is,
                // null included.
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    Listener.onItemExpand(AreaModel);
                }
                break;
            }
            case 1: {
                // listener
                com.velvovio.mvvmhabit.listener.ItemExpandListener Listener = listener;
                // areaModel
                com.velvovio.mine.duty.main.TreeStructureBean2 AreaModel = areaModel;
                // Listener != null
                boolean Listenerjava_lang_Objectnull = false;



                // The row tap gets the same null check but calls onItemClick instead of
                // onItemExpand.
                Listenerjava_lang_Objectnull = (Listener) != (null);
                if (Listenerjava_lang_Objectnull) {



                    Listener.onItemClick(AreaModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needShowDesc
        flag 1 (0x2L): listener
        flag 2 (0x4L): areaModel
        flag 3 (0x8L): null
    flag mapping end*/
}
