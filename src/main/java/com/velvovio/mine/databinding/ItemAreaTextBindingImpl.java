/*
 * Binds an area list row: the row's text shows areaModel's name, and a click on the row hands the
 * current areaModel to the ItemListener. Bit 0x1 marks the listener, 0x2 the model and 0x4 a full
 * invalidate. executeBindings sets the text when 0x2 or 0x4 is dirty and attaches the row's click
 * callback only on 0x4. The callback object is built once in the constructor with this binding and
 * source id 1, and onItemClick reads listener and areaModel when a click arrives.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;

public class ItemAreaTextBindingImpl extends ItemAreaTextBinding implements com.velvovio.mine.listener.ItemClickListener.ClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No unbound views are listed, so mapBindings fills only slot 0 (root) and slot 1 (the text),
     * the two slots requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView nameText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Assumes that @params root is View, and retrieves binding with the root as a view.
     */
    public ItemAreaTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAreaTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 // bindings[1] : androidx.appcompat.widget.AppCompatTextView
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Built once and never replaced, which is why the root's click listener is set only on the
        // full-invalidate bit.
        mCallback1 = new com.velvovio.mine.listener.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any id other than BR.listener and BR.areaModel; a value of the wrong
        // type for a known id fails its cast.
        if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else if (BR.areaModel == variableId) {
            setAreaModel((com.velvovio.repository.user.model.AreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 belongs to neither mask 0x6 nor 0x4, so a new listener changes no view on
            // rebind; it takes effect because onItemClick reads the field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAreaModel(@Nullable com.velvovio.repository.user.model.AreaModel AreaModel) {
        this.areaModel = AreaModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            this.dirtyFlags = 0;
        }
        com.velvovio.mvvmhabit.listener.ItemListener Listener = listener;
        com.velvovio.repository.user.model.AreaModel AreaModel = areaModel;
        java.lang.String areaModelName = null;

        // Mask 0x6 means areaModel (0x2) or a full invalidate (0x4); a null areaModel leaves the
        // name null, so the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (AreaModel != null) {
                    // read areaModel.name
                    areaModelName = AreaModel.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, areaModelName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener Listener = listener;
        // areaModel
        com.velvovio.repository.user.model.AreaModel AreaModel = areaModel;
        // Listener != null
        boolean Listenerjava_lang_Objectnull = false;



        // A null listener makes the click do nothing; a null areaModel is still passed on to
        // onItemClick.
        Listenerjava_lang_Objectnull = (Listener) != (null);
        if (Listenerjava_lang_Objectnull) {



            Listener.onItemClick(AreaModel);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): areaModel
        flag 2 (0x4L): null
    flag mapping end*/
}
