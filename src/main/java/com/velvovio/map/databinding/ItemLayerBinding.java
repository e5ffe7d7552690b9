/*
 * Abstract data-binding class for a layer file row. It exposes the row's check image view and
 * holds the bindable item and listener, which a subclass stores and binds to the views.
 */
package com.velvovio.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.map.model.LayerFileModel;

public abstract class ItemLayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView check;
    @Bindable
    protected LayerFileModel item;
    @Bindable
    protected ItemListener listener;

    /**
     * Passes the binding component, root and observable field count up to ViewDataBinding, then
     * keeps the check view it is handed.
     */
    protected ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView check) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    public abstract void setItem(@Nullable LayerFileModel item);

    public abstract void setListener(@Nullable ItemListener listener);

}
