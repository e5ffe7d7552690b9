/*
 * Abstract base for a row binding over MoriDefenseBean.RowsBean. It holds the bindable item and
 * listener plus the image, source and title views, and leaves setItem and setListener to the
 * subclass.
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
import com.velvovio.qxh.ui.moriDefenseFrag.MoriDefenseBean;

public abstract class ItemFMoriDefenseBinding extends ViewDataBinding {


    @Bindable
    protected MoriDefenseBean.RowsBean mItem;
    /**
     * The subclass reads this only when a click arrives.
     */
    @Bindable
    protected ItemListener mListener;
    @NonNull
    public final RoundCornerImageView image;
    @NonNull
    public final AppCompatTextView source;
    @NonNull
    public final AppCompatTextView title;
    /**
     * The second view arrives as newFrom and is stored in the source field.
     */
    protected ItemFMoriDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView img, AppCompatTextView newFrom, AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = img;
        this.source = newFrom;
        this.title = title;
    }

    public abstract void setItem(@Nullable MoriDefenseBean.RowsBean item);
    public abstract void setListener(@Nullable ItemListener listener);

}
