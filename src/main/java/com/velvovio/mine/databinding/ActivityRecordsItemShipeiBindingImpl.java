/*
 * Fills one record row from a FillDataInfoExt and routes taps on the row to an ItemListener.
 * setSurveyData and setListener record the new value, set a dirty bit while holding the instance
 * lock and ask for a rebind. executeBindings then copies the bits, clears them and updates only
 * the views those bits cover. Taps reach onItemClick through an ItemClickListener created in the
 * constructor. The closing invalidateAll call there ensures the first pass attaches that handler
 * and sets all four texts.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mine.R;

public class ActivityRecordsItemShipeiBindingImpl extends ActivityRecordsItemShipeiBinding implements com.velvovio.mine.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewCircle and viewLine take array slots 6 and 7 by id, since no expression refers to
        // them.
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

    public ActivityRecordsItemShipeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 entries is built, matching the highest index, 7, read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsItemShipeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observer slots means no observable field is watched, so onFieldChange has
        // nothing to handle.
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
                // 0x4 replaces any earlier bits. It still covers every update, because it matches
                // both the 0x5 mask and the 0x4 handler check.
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
        // Ids other than BR.surveyData and BR.listener are rejected with false and change nothing.
        if (com.velvovio.mine.BR.surveyData == variableId) {
            setSurveyData((com.velvovio.repository.form.model.FillDataInfoExt) variable);
        }
        else if (com.velvovio.mine.BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyData(@Nullable com.velvovio.repository.form.model.FillDataInfoExt SurveyData) {
        this.surveyData = SurveyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velvovio.mine.BR.surveyData);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view depends on bit 0x2; the tap path reads this.listener at click time, so a new
            // listener takes effect without rebinding.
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
            // Copying and zeroing together under the lock means a setter racing with this pass
            // leaves a new bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyDataCreatedatetime = null;
        boolean surveyDataUploadStatusInt0 = false;
        java.lang.String surveyDataAddress = null;
        java.lang.String surveyDataType = null;
        int surveyDataUploadStatus = 0;
        java.lang.String surveyDataValue = null;
        com.velvovio.repository.form.model.FillDataInfoExt surveyData = this.surveyData;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;

        // A new surveyData or a full invalidate enters here. A null surveyData leaves the strings
        // null and uploadStatus 0, so the status flag comes out true.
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
        // The handler object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: uploadStatus 0 sends true to the status view, and uploadStatus 1 sends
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
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        // surveyData
        com.velvovio.repository.form.model.FillDataInfoExt surveyData = this.surveyData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The data object is passed even when null; if no listener is set, the tap is dropped.
            listener.onItemClick(surveyData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
