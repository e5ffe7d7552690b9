/*
 * Declares the typed base for the newer area row binding. It holds the row's point view and name
 * text, which a subclass constructor passes in. It also holds five @Bindable variables: three
 * nullable Boolean flags, an item listener and a TreeStructureBean2 item, each changed only
 * through its abstract setter.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.duty.main.TreeStructureBean2;
import com.velvovio.mvvmhabit.listener.ItemListener;

public abstract class ItemAreaViewNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;
    // variables
    @Bindable
    protected Boolean mIsTips;
    @Bindable
    protected Boolean mIsFirst;
    @Bindable
    protected Boolean mIsLast;
    @Bindable
    protected ItemListener mListener;
    @Bindable
    protected TreeStructureBean2 mAreaItemModel;
    @NonNull
    public final View pointView;

    /**
     * Takes the two views in the order point, then text, and passes the local field count straight
     * to ViewDataBinding.
     */
    protected ItemAreaViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View point
        , AppCompatTextView tv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointView = point;
        this.nameText = tv;
    }
    public abstract void setIsTips(@Nullable Boolean IsTips);
    public abstract void setIsFirst(@Nullable Boolean IsFirst);
    public abstract void setIsLast(@Nullable Boolean IsLast);
    public abstract void setListener(@Nullable ItemListener Listener);
    public abstract void setAreaItemModel(@Nullable TreeStructureBean2 AreaItemModel);

}
