/*
 * Binds a CheckDetailGroupModel to its layout. The model's item list and item binding build the
 * RecyclerView's adapter, and its title LiveData sets typeTitleText. setModel and the LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and updates only the views whose inputs changed. Bit 0x8 marks the first full pass.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;

public class IncludeCheckDetailBindingImpl extends IncludeCheckDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the tagged
        // slots: root (0), typeTitleText (1) and recyclerView (2).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of that slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: items (0) and title (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.typeTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set. Masks 0xf, 0xd and 0xe all include 0x8, so both
                // the list and the title get bound.
                mDirtyFlags = 0x8L;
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
        // Only the BR.model id is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.velvovio.datalist.ui.check.activity.detail.CheckDetailGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvovio.datalist.ui.check.activity.detail.CheckDetailGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rebinds both the list and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2>>) object, fieldId);
            case 1 :
                return onTitleTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2>> object, int fieldId) {
        // Any fieldId other than BR._all is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen in one locked step, so a bit set by a callback on another
            // thread can't be lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.datalist.ui.check.activity.detail.CheckDetailGroupModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2>> modelItems = null;
        java.lang.String modelTitleGetValue = null;
        java.util.List<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2> modelItemsGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2> modelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = items (0x1) | model (0x4) | first pass (0x8). For example, a new items value
            // alone rebuilds the adapter and leaves the title alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = (androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2>>) (androidx.lifecycle.MutableLiveData) model.getItems();
                        // read model.itemBinding
                        modelItemBinding = (me.tatarka.bindingcollectionadapter2.OnItemBind<com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2>) (me.tatarka.bindingcollectionadapter2.OnItemBind) model.getItemBinding();
                    }
                    // The observer moves to the current model's items LiveData, or is dropped when
                    // there is no model.
                    updateLiveDataRegistration(0, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsGetValue = modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // When the model is null, modelTitle stays null, so the registration below
                    // drops the old observer and the text is set to null.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, both the item list and the item binding arrive here as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBinding), modelItemsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is written only when the title (0x2), model (0x4) or first-pass (0x8) bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitleText, modelTitleGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
