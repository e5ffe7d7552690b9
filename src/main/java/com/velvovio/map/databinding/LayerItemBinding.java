/*
 * Abstract binding for one vector layer row. It exposes a switch image, a name text and a color
 * image, and holds the bindable layer model and item listener.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.map.model.LayerInfoModel2;

public abstract class LayerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView childImage;
    @NonNull
    public final android.widget.TextView childText;
    @NonNull
    public final android.widget.ImageView layerColor;
    @Bindable
    protected LayerInfoModel2 vectorLayer;
    @Bindable
    protected ItemListener listener;

    /**
     * The three views arrive in the order switch image, name text, color image and are kept in the
     * public fields for each.
     */
    protected LayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView childImg, TextView childTxt, ImageView layerColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childImage = childImg;
        this.childText = childTxt;
        this.layerColor = layerColor;
    }

}
