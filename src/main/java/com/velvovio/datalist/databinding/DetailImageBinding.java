/*
 * Holds the two bindable variables of an image card layout, the media item and the item listener,
 * which the concrete subclass sets and binds to its views.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.MediaModel;

public abstract class DetailImageBinding extends ViewDataBinding {
    @Bindable
    protected MediaModel mMedia;
    @Bindable
    protected ItemListener mListener;

    protected DetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
