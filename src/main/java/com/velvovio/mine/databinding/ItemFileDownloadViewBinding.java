/*
 * Declares the typed base for a file download row. It holds four text views that a subclass passes
 * in, and two @Bindable variables, a FileModel item and an item listener, each set through an
 * abstract setter.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;

public abstract class ItemFileDownloadViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView sizeText;
    @NonNull
    public final AppCompatTextView tipsText;
    // variables
    @Bindable
    protected com.velvovio.mine.download.FileModel mItem;
    @Bindable
    protected ItemListener mListener;

    /**
     * The parameters come in the order button, name, size, tips, and a subclass must pass its
     * views in this same order.
     */
    protected ItemFileDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btn
        , AppCompatTextView name
        , AppCompatTextView size
        , AppCompatTextView tips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btn;
        this.nameText = name;
        this.sizeText = size;
        this.tipsText = tips;
    }
    public abstract void setItem(@Nullable com.velvovio.mine.download.FileModel Item);
    public abstract void setListener(@Nullable ItemListener Listener);

}
