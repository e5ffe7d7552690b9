/*
 * Abstract binding for a floating trajectory window that exposes a Chronometer timer and one
 * primary text view.
 */
package com.velvovio.map.databinding;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrajectorWindowFloatBinding extends ViewDataBinding {
    @NonNull
    public final Chronometer timer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;

    /**
     * Of the four text views passed in, only tv1 is kept, as primaryText; tv2, tv22 and tv4 are
     * not stored.
     */
    protected LayoutTrajectorWindowFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer timer, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv22, AppCompatTextView tv4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timer = timer;
        this.primaryText = tv1;
    }


}
