/*
 * Abstract base for a document-list row binding. It holds the bindable item and listener plus the
 * three views it keeps, and leaves setItem and setListener to the subclass.
 */
package com.velvovio.qxh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.customView.RoundCornerImageView;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.qxh.ui.documentationAbout.DocumentationBean;

public abstract class ItemFDocumentationBinding extends ViewDataBinding {


    /**
     * Filled by the subclass setter and read both at bind time and at click time.
     */
    @Bindable
    protected DocumentationBean.RowsBean mItem;
    @Bindable
    protected ItemListener mListener;
    @NonNull
    public final RoundCornerImageView image;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Five views come in, but only img, time and title are stored; tv and tv2 are not kept.
     */
    protected ItemFDocumentationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView img, AppCompatTextView time, AppCompatTextView title, AppCompatTextView tv
, AppCompatTextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = img;
        this.time = time;
        this.title = title;
    }

    public abstract void setItem(@Nullable DocumentationBean.RowsBean item);
    public abstract void setListener(@Nullable ItemListener listener);

}
