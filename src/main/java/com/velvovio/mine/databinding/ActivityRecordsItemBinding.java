/*
 * Holds the four text views and two bindable variables of a records list item: the FillDataInfoExt
 * shown by the row and an ItemListener. Setting the variables is left to a subclass through the
 * two abstract setters.
 */
package com.velvovio.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.FillDataInfoExt;

public abstract class ActivityRecordsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView valueText;

    @Bindable
    protected FillDataInfoExt item;

    @Bindable
    protected ItemListener viewModel;

    /**
     * The subclass passes in the views it found at inflation, and only the four text views are
     * kept as fields.
     */
    protected ActivityRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtLocation, TextView txtTime, TextView txtType, TextView txtVale, View viewCircle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = txtLocation;
        this.timeText = txtTime;
        this.typeText = txtType;
        this.valueText = txtVale;
    }

    /**
     * Both setters accept null, as their annotations allow, and a subclass decides how each value
     * reaches the row.
     */
    public abstract void setItem(@Nullable FillDataInfoExt item);

    public abstract void setViewModel(@Nullable ItemListener viewModel);
}
