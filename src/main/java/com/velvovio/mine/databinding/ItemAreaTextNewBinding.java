package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.main.TreeStructureBean2;
import com.velvovio.mvvmhabit.listener.ItemExpandListener;

/**
 * Base binding for a tree item: the listener, the node, and a flag controlling the image.
 */
public abstract class ItemAreaTextNewBinding extends ViewDataBinding {

    @Bindable
    protected Boolean needShowDesc;

    @Bindable
    protected ItemExpandListener listener;

    @Bindable
    protected TreeStructureBean2 areaModel;

    /**
     * This layout has no views with ids, so the base exposes none.
     */
    protected ItemAreaTextNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Sets the variable needShowDesc.
     * @param needShowDesc the needShowDesc
     */
    public abstract void setNeedShowDesc(@Nullable java.lang.Boolean needShowDesc);

    /**
     * Sets the variable listener.
     * @param listener the listener
     */
    public abstract void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemExpandListener listener);

    /**
     * Sets the variable areaModel.
     * @param areaModel the areaModel
     */
    public abstract void setAreaModel(@Nullable com.velvovio.mine.duty.main.TreeStructureBean2 areaModel);

}
