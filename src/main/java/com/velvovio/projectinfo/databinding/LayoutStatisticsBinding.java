package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.project.TabInfo;

/**
 * Base class for a statistics card, exposing the value text view and one bindable TabInfo item.
 */
public abstract class LayoutStatisticsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TabInfo item;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    /**
     * Only the value text view is public; the name view and card stay private to the
     * implementation.
     */
    protected LayoutStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable TabInfo Item);

}
