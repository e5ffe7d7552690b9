/*
 * Binds one record row to a FillDataInfoExt and an ItemListener. Setters store the value, set a
 * dirty bit under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. A click on the row root goes
 * through an ItemClickListener to onItemClick, which hands the current data object to the current
 * listener. The constructor ends with invalidateAll, so the first pass installs the click handler
 * and fills every text.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mine.R;

public class ActivityRecordsItemBindingImpl extends ActivityRecordsItemBinding implements com.velvovio.mine.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no binding expression, so mapBindings places them in slots
        // 6 and 7 of the array it builds.
        sViewsWithIds.put(R.id.viewCircle, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRecordsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the array size, one slot for each index from 0 to 7 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvovio.mine.listener.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or listener bits are dropped. That
                // loses nothing, because 0x4 alone reaches every update: 0x4 & 0x5 is nonzero, and
                // 0x4 selects the click handler.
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
        // The surveyData id routes to setItem and the listener id routes to setViewModel; any
        // other id leaves the binding unchanged and returns false.
        if (com.velvovio.mine.BR.surveyData == variableId) {
            setItem((com.velvovio.repository.form.model.FillDataInfoExt) variable);
        }
        else if (com.velvovio.mine.BR.listener == variableId) {
            setViewModel((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvovio.repository.form.model.FillDataInfoExt SurveyData) {
        this.item = SurveyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velvovio.mine.BR.surveyData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.viewModel = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings, because the click path reads
            // this.viewModel when the click happens. It still makes hasPendingBindings report true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velvovio.mine.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter that runs after this point
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyDataCreatedatetime = null;
        boolean surveyDataUploadStatusInt0 = false;
        java.lang.String surveyDataAddress = null;
        java.lang.String surveyDataType = null;
        int surveyDataUploadStatus = 0;
        java.lang.String surveyDataValue = null;
        com.velvovio.repository.form.model.FillDataInfoExt surveyData = this.item;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.viewModel;

        // Mask 0x5 covers a new item or a full invalidate. With a null item every local keeps its
        // default, so the four texts receive null and uploadStatus stays 0, which makes the status
        // flag true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (surveyData != null) {
                    // read surveyData.createdatetime
                    surveyDataCreatedatetime = surveyData.getCreatedatetime();
                    // read surveyData.value
                    surveyDataValue = surveyData.getValue();
                    // read surveyData.uploadStatus
                    surveyDataUploadStatus = surveyData.getUploadStatus();
                    // read surveyData.address
                    surveyDataAddress = surveyData.getAddress();
                    // read surveyData.type
                    surveyDataType = surveyData.getType();
                }

                // read `surveyData.uploadStatus == 0`
                surveyDataUploadStatusInt0 = (surveyDataUploadStatus) == (0);
        }
        // Only a full invalidate sets the click handler again, and it is the same object for the
        // life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: uploadStatus 0 passes true for the status view, and uploadStatus 2 passes
            // false.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView1, surveyDataUploadStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, surveyDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, surveyDataCreatedatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, surveyDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, surveyDataValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.viewModel;
        // surveyData
        com.velvovio.repository.form.model.FillDataInfoExt surveyData = this.item;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // surveyData may be null here and is passed on unchanged; with a null listener the
            // click does nothing.
            listener.onItemClick(surveyData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
