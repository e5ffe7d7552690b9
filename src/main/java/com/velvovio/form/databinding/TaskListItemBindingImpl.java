/*
 * Binds a four-view row layout to a NewFileInfo and an ItemListener. Each setter records its
 * variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reloads the logo and form name when the task is dirty, and attaches the click
 * listener once. A ClickListener built with id 1 routes row clicks to onItemClick, which hands the
 * current task to the listener. mDirtyFlags is shared with whatever thread calls the setters, so
 * each method touches it only inside synchronized(this).
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;

public class TaskListItemBindingImpl extends TaskListItemBinding implements com.velvovio.form.click.ClickListener.ClickCallback {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 4 view slots; with both static
        // tables null there are no included layouts or id-only views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the logo. A local field count of 0 means no observable fields are watched, so
        // changes arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvovio.form.click.ClickListener(this, 1);
        // Invalidate all binding targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet this still gives a full refresh: the 0x6 mask in
                // executeBindings contains 0x4, so the image, text and click listener are all
                // rewritten.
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
        // Returns false for any id this layout does not declare, telling the caller the value was
        // ignored.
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
            // Bit 0x1 lies in no mask that executeBindings checks. A new listener takes effect
            // because onItemClick reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTaskInfo(@Nullable com.velvovio.repository.form.model.NewFileInfo TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new task reloads the logo and form name.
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
            // Copying and zeroing in one locked step means a setter running meanwhile adds its bit
            // afterwards and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        java.lang.String taskInfoPic = null;
        com.velvovio.repository.form.model.NewFileInfo taskInfo = mTaskInfo;
        java.lang.String taskInfoFormName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null task both strings stay null, and the image and text adapters receive
                // null.
                if (taskInfo != null) {
                    // read taskInfo.pic
                    taskInfoPic = taskInfo.getPic();
                    // read taskInfo.formName
                    taskInfoFormName = taskInfo.getFormName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter.loadImage(this.imgLogo, taskInfoPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskInfoFormName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4, which only invalidateAll sets, so the listener is attached on the
            // first pass and not on every rebind.
            this.mboundView1.setOnClickListener(mCallback1);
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
        // A null listener makes the click do nothing. The task passed on is whatever mTaskInfo
        // holds and may be null.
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
