/*
 * Binds one popup row to a NewFileInfo: the form name fills a TextView, and the info's observed
 * Boolean isClick field goes to CheckedBindingHelper.bindSelected for that same TextView. Setting
 * taskInfo or listener, or a change in isClick, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears the bits under the lock and updates only the affected views. A
 * click on the root LinearLayout reaches onViewClick, which hands the current taskInfo to the
 * current listener.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;

public class PopupItemBindingImpl extends PopupItemBinding implements com.velvovio.datalist.click.IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor with id 1, which onViewClick ignores.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 isClick field changed, 0x2 listener set, 0x4 taskInfo set, 0x8 full refresh; -1
     * keeps all bits dirty until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public PopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound slots: 0 the LinearLayout root, 1 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, the isClick field of taskInfo.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvovio.datalist.click.IdClickListener(this, 1);
        // inflate finished
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing still reruns everything, since every mask in
            // executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.listener = Listener;
        synchronized(this) {
            // 0x2 appears in no executeBindings mask, so a new listener updates no view;
            // onViewClick reads it at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTaskInfo(@Nullable com.velvovio.repository.form.model.NewFileInfo TaskInfo) {
        this.taskInfo = TaskInfo;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new taskInfo refreshes both the selection state and
            // the form name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsClickChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsClickChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsClick, int fieldId) {
        // Only a BR._all notification marks isClick dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change arriving mid-pass sets new bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean taskInfoIsClick = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        java.lang.String taskInfoFormName = null;
        com.velvovio.repository.form.model.NewFileInfo taskInfo = this.taskInfo;
        androidx.databinding.ObservableField<java.lang.Boolean> taskInfoIsClick1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTaskInfoIsClickGet0 = false;

        // 0xd = 0x1 | 0x4 | 0x8. safeUnbox turns a null Boolean into false, so a null taskInfo or
        // an unset isClick yields false and only TRUE yields true.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (taskInfo != null) {
                        // read taskInfo.isClick
                        taskInfoIsClick1 = taskInfo.getIsClick();
                    }
                    // Moves observation to the current taskInfo's isClick field, so its later
                    // changes raise bit 0x1.
                    updateRegistration(0, taskInfoIsClick1);


                    if (taskInfoIsClick1 != null) {
                        // read taskInfo.isClick.get()
                        taskInfoIsClick = taskInfoIsClick1.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(taskInfo.isClick.get())
                androidxDatabindingViewDataBindingSafeUnboxTaskInfoIsClickGet0 = androidx.databinding.ViewDataBinding.safeUnbox(taskInfoIsClick);
            }
            // 0xc = 0x4 | 0x8: the form name is reread only for a new taskInfo or a full refresh,
            // not when isClick alone changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (taskInfo != null) {
                        // read taskInfo.formName
                        taskInfoFormName = taskInfo.getFormName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velvovio.mvvmhabit.binding.selected.CheckedBindingHelper.bindSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTaskInfoIsClickGet0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskInfoFormName);
        }
    }

    @Override
    public final void onViewClick(int id, View view) {
        // localize variables for thread safety
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        com.velvovio.repository.form.model.NewFileInfo taskInfo = this.taskInfo;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Without a listener the click is dropped; taskInfo is passed on even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(taskInfo);
        }
    }
}
