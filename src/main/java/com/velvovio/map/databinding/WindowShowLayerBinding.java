/*
 * Holds the two base-map buttons and the layer row container of a window layout; subclasses find
 * the views by id and pass them in.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the base-map window: two buttons that pick the base tiles and the list of local
 * layer rows.
 */
public abstract class WindowShowLayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnImg;
    @NonNull
    public final TextView btnNormal;
    /**
     * Public so callers can add layer rows and attach click handlers directly; this class sets no
     * handlers itself.
     */
    @NonNull
    public final LinearLayout layerLayout;

    protected WindowShowLayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnImg, TextView btnNormal, LinearLayout layerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImg = btnImg;
        this.btnNormal = btnNormal;
        this.layerLayout = layerLayout;
    }
}
