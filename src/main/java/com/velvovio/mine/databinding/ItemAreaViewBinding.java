package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.user.model.AreaModel;

/**
 * Base binding for an area row with a point view and a value text, plus the display flags.
 */
public abstract class ItemAreaViewBinding extends ViewDataBinding {

    @NonNull
    public final View pointView;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The three Boolean flags are nullable; how null is shown depends on the binding that
     * implements these setters.
     */
    @Bindable
    protected ItemListener listener;

    @Bindable
    protected AreaModel areaModel;

    @Bindable
    protected Boolean showPoint;

    @Bindable
    protected Boolean showArrow;

    @Bindable
    protected Boolean showLine;

    /**
     * point and tv fill pointView and valueText, in that order.
     */
    protected ItemAreaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View point, AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointView = point;
        this.valueText = tv;
    }

    /**
     * Sets the variable listener.
     * @param listener the listener
     */
    public abstract void setListener(@Nullable ItemListener listener);

    /**
     * Sets the variable areaModel.
     * @param areaModel the areaModel
     */
    public abstract void setAreaModel(@Nullable AreaModel areaModel);

    /**
     * Sets the variable showPoint.
     * @param showPoint the showPoint
     */
    public abstract void setShowPoint(@Nullable Boolean showPoint);

    /**
     * Sets the variable showArrow.
     * @param showArrow the showArrow
     */
    public abstract void setShowArrow(@Nullable Boolean showArrow);

    /**
     * Sets the variable showLine.
     * @param showLine the showLine
     */
    public abstract void setShowLine(@Nullable Boolean showLine);

}
