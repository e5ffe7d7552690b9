/*
 * Fills the layer RecyclerView from a LayerListState. On a full pass it installs a linear layout
 * manager. Whenever the model or its layerInfos list changes, it hands the model's item binding
 * and list to BindingRecyclerViewAdapters.setAdapter. The list is registered as observable slot 0,
 * so changes to the list itself also start a rebind.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.BR;
import com.velvovio.map.ui.works.LayerListState;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.repository.map.model.LayerInfoModel2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayerManagerBindingImpl extends LayerManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 layerInfos list changed, 0x2 model set, 0x8 full invalidation.
     */
    private long dirtyFlags = -1L;

    public LayerManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root layout at 0, RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayerManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.layerList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0xb adapter mask and the layout manager mask.
            dirtyFlags = 0x8L;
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
        if (BR.layerModel == variableId) {
            setLayerModel((com.velvovio.map.ui.works.LayerListState) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayerModel(@Nullable LayerListState layerModel) {
        this.layerModel = layerModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layerModel);
        super.requestRebind();
    }

    /**
     * Stores nothing and sets no flag, so a listener passed here reaches no view.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClick) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayerModelObservableList((androidx.databinding.ObservableList<com.velvovio.repository.map.model.LayerInfoModel2>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayerModelObservableList(androidx.databinding.ObservableList<com.velvovio.repository.map.model.LayerInfoModel2> layerModelObservableList, int fieldId) {
        // Only a BR._all notification marks 0x1; any other id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.velvovio.map.ui.works.LayerListState layerModel = this.layerModel;
        ObservableList<LayerInfoModel2> layerModelObservableList = null;
        ItemBinding<LayerInfoModel2> layerModelItemBinding = null;

        // 0xb covers a list change, a new model or full invalidation; a null model leaves both the
        // list and the item binding null.
        if ((dirtyFlags & 0xbL) != 0) {


            if (layerModel != null) {
                // read layerModel.observableList
                layerModelObservableList = layerModel.layerInfos;
                // read layerModel.getItemBinding()
                layerModelItemBinding = layerModel.getItemBinding3();
            }
            // Registers slot 0 again on the current model's list, so its later changes come back
            // through onFieldChange; a null model registers null.
            updateRegistration(0, layerModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is applied only on full invalidation.
            ViewAdapter.setLayoutManager(this.layerList, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs again after each list or model change with the current item binding and list;
            // the remaining four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.layerList, layerModelItemBinding, layerModelObservableList, null, null, null, null);
        }
    }
}
