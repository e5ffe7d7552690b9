/*
 * Binds a three-view horizontal row, made of a LinearLayout, a logo and a text view, to a
 * NewFileInfo and an ItemListener. The setters mark a bit in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the lock, loads the picture and form name when the
 * task changed, and attaches the click callback to the root once. Clicks come back through
 * ClickListener id 1 into onItemClick, which passes the current task to the listener if one is
 * set.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;

public class TaskListItemHorizontalBindingImpl extends TaskListItemHorizontalBinding implements com.velvovio.form.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TaskListItemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root at 0, the logo at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskListItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, and updates come only from
        // setListener and setTaskInfo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvovio.form.click.ClickListener(this, 1);
        // Invalidate all binding targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because the 0x6 mask used for image and text
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bindings pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else if (BR.taskInfo == variableId) {
            setTaskInfo((com.velvovio.repository.form.model.NewFileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches no mask in executeBindings. The listener is read fresh in onItemClick
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTaskInfo(@Nullable com.velvovio.repository.form.model.NewFileInfo TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so the picture and form name are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a concurrent setter's bit survive for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        java.lang.String taskInfoPic = null;
        com.velvovio.repository.form.model.NewFileInfo taskInfo = mTaskInfo;
        java.lang.String taskInfoFormName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null task leaves both values null for the adapters.
                if (taskInfo != null) {
                    // read taskInfo.pic
                    taskInfoPic = taskInfo.getPic();
                    // read taskInfo.formName
                    taskInfoFormName = taskInfo.getFormName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter.loadImage(this.imgLogo, taskInfoPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskInfoFormName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which after construction means only after invalidateAll.
            // Here the whole LinearLayout root is the click target.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        // taskInfo
        com.velvovio.repository.form.model.NewFileInfo taskInfo = mTaskInfo;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click is dropped. Otherwise the listener receives mTaskInfo as it
        // is at click time, possibly null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(taskInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): taskInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
