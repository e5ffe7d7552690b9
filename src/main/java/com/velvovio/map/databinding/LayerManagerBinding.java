/*
 * Abstract binding for the layer manager screen. It exposes the layer RecyclerView and holds a
 * bindable LayerListState that subclasses bind to the list.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.ui.works.LayerListState;

public abstract class LayerManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView layerList;
    @Bindable
    protected LayerListState layerModel;

    /**
     * The RecyclerView passed in is kept as the public layerList field.
     */
    protected LayerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listLayerMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layerList = listLayerMap;
    }

    public abstract void setLayerModel(@Nullable LayerListState layerModel);

    /**
     * Subclasses decide whether a listener set here reaches any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClick);

}
