/*
 * Binds the record history screen to a RecordsViewModel through a back-button click handler and
 * the visibility of the needs-upload text. The view model arrives through setViewModel or
 * setVariable. Its recordModel.mediaRecords LiveData is observed in slot 0, and each change to
 * that list sets bit 0x1 through onFieldChange. executeBindings then reads the list size and
 * recomputes visibility. The click handler is rebuilt only when the view model changes or
 * everything is invalidated.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mine.R;

public class ActivityRecordsNewBindingImpl extends ActivityRecordsNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bg, title, tabLayout and viewPager have ids but no binding expression, so they fill
        // slots 3 to 6.
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // listeners
    private ViewModelClickListener mViewModelOnUploadAllUsers;

    public ActivityRecordsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, index 0, which holds the
        // mediaRecords LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.backButton.setTag(null);
        this.needUploadText.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both branches of executeBindings, since 0x4 & 0x7 and 0x4 &
                // 0x6 are both nonzero.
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
        if (com.velvovio.mine.BR.viewModel == variableId) {
            setViewModel((com.velvovio.mine.recordHistory.RecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.mine.recordHistory.RecordsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velvovio.mine.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so this cast matches what
                // updateLiveDataRegistration stored there.
                return onUploadListChanged((androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.MediaModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onUploadListChanged(androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.MediaModel>> ViewModelMModelNeedUploadImgNum, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported with the all-fields id and marks flag 0x1; any other
            // field id is ignored.
            case com.velvovio.mine.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.velvovio.mine.recordHistory.RecordsViewModel viewModel = this.viewModel;
        java.util.List<com.velvovio.repository.form.model.MediaModel> viewModelMModelNeedUploadImgNumGetValue = null;
        com.velvovio.mine.recordHistory.RecordHistoryModel viewModelMModel = null;
        boolean viewModelMModelNeedUploadImgNumSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.MediaModel>> viewModelMModelNeedUploadImgNum = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelMModelNeedUploadImgNumSize = 0;

        // Mask 0x7 includes the LiveData bit. A list change alone reruns the reads below but skips
        // the 0x6 block, so the back button keeps its handler.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnUploadAllUsers == null) {
                            // One listener instance is kept and pointed at each new view model, so
                            // no new handler is allocated.
                            mViewModelOnUploadAllUsers = new ViewModelClickListener();
                        }
                        // This call only runs with a non-null view model. With a null view model
                        // the local stays null, and the back button's handler is cleared.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnUploadAllUsers.setValue(viewModel);
                    }
            }

                if (viewModel != null) {
                    // read viewModel.recordModel
                    viewModelMModel = viewModel.getRecordModel();
                }
                if (viewModelMModel != null) {
                    // read viewModel.recordModel.mediaRecords
                    viewModelMModelNeedUploadImgNum = viewModelMModel.getMediaRecords();
                }

                // This runs on every pass through the block, even with null. The observer moves to
                // the current view model's list, and any earlier registration is dropped.
                updateLiveDataRegistration(0, viewModelMModelNeedUploadImgNum);

                if (viewModelMModelNeedUploadImgNum != null) {
                    // read viewModel.recordModel.mediaRecords.getValue()
                    viewModelMModelNeedUploadImgNumGetValue = viewModelMModelNeedUploadImgNum.getValue();
                }

                // Example: a list of 3 items gives size 3 and true. A null view model, model,
                // LiveData or value leaves the size at 0 and gives false.
                if (viewModelMModelNeedUploadImgNumGetValue != null) {
                    // read viewModel.recordModel.mediaRecords.getValue().size()
                    viewModelMModelNeedUploadImgNumSize = viewModelMModelNeedUploadImgNumGetValue.size();
                }

                // read viewModel.recordModel.mediaRecords.getValue().size() > 0
                viewModelMModelNeedUploadImgNumSizeInt0 = (viewModelMModelNeedUploadImgNumSize) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.needUploadText, viewModelMModelNeedUploadImgNumSizeInt0);
        }
    }
    // Forwards clicks to the view model
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private com.velvovio.mine.recordHistory.RecordsViewModel value;
        public ViewModelClickListener setValue(com.velvovio.mine.recordHistory.RecordsViewModel value) {
            this.value = value;
            // Returning null for a null view model clears the click handler instead of installing
            // one whose target is null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordModel.mediaRecords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
