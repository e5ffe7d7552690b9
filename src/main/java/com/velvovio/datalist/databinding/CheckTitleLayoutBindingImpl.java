/*
 * Binds a FilterItem to a row layout holding an icon and a title text. setModel stores the item
 * and sets a dirty bit, and executeBindings later reads the item's title LiveData and click
 * listener and pushes them into the views. All pending work lives in one bit mask, mDirtyFlags,
 * guarded by synchronizing on this: setters and change callbacks OR bits in, and executeBindings
 * copies and clears it. The title LiveData is the only observed value (local field 0), so a new
 * title value re-renders the text without the model being set again.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;

public class CheckTitleLayoutBindingImpl extends CheckTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon is found by its id and lands at index 2 of the bindings array, which the
        // private constructor casts to the ImageView.
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots: the root layout at 0, the title at 1 and the
        // icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single title LiveData
        // registered at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks tested in executeBindings, so one
                // pass refreshes both the text and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under the BR.title id; any other id leaves the binding untouched
        // and returns false.
        if (BR.title == variableId) {
            setModel((com.velvovio.datalist.ui.check.activity.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velvovio.datalist.ui.check.activity.FilterItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both the 0x7 and 0x6 masks, so a new model refreshes the title text and
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty. Other field ids are reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 falls only in the 0x7 mask, so a title change updates the text but leaves
                // the click listener as it is.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        com.velvovio.datalist.ui.check.activity.FilterItem model = mModel;
        android.view.View.OnClickListener modelClickListenerHold = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitleLive();
                }
                // Re-registering on each pass moves the observer to the current model's title
                // LiveData; a null model registers null.
                updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read Model.title.getValue()
                    modelTitleGet = modelTitle.getValue();
                }


                // read Model.clickListener
                modelClickListenerHold = (((dirtyFlags & 0x6L) != 0) && (model != null)) ? model.getClickListener() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full rebind (0x6). A title-only change (0x1) skips
            // it, which is why the listener read above is gated on 0x6 too.
            this.mboundView0.setOnClickListener(modelClickListenerHold);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.title
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
