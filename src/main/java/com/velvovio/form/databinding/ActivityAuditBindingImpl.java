/*
 * Concrete audit screen binding that maps three layout views (root, included app bar and frame
 * container) and pushes the view model's observable title into the app bar. Changes are tracked as
 * bits in mDirtyFlags: 0x1 for the app bar, 0x2 for the observed title field, 0x4 for the view
 * model and 0x8 for a full invalidate. Setters and field observers set bits and request a rebind.
 * executeBindings clears the flags, reads the title again when needed, then runs the app bar's own
 * bindings.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.BR;
import com.velvovio.form.R;

public class ActivityAuditBindingImpl extends ActivityAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, index 1 the included app bar layout,
        // and index 2 the frame with id fragment1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {1},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment1, 2);
    }

    public ActivityAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow those slot indexes, so any change to the layout's includes or ids must
        // keep them in step.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[1]
            );
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only the
                // full-invalidate bit, which the 0xe mask in executeBindings covers.
                mDirtyFlags = 0x8L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, since its bindings run as part of this
        // one.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.form.audit.AuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.form.audit.AuditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included app bar, and local field 1 is the title model's observable
     * field registered in executeBindings. Only a whole-object change (_all) marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChange((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 1 :
                return onTitleModelChange((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onAppBarChange(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding AppBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleModelChange(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.velvovio.form.audit.AuditViewModel viewModel = this.viewModel;
        com.velvovio.form.audit.AuditTitleModel titleModel = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> titleModelTitleModel = null;
        com.velvovio.mvvmhabit.base.TitleModel titleModelTitleModelGet = null;

        // The mask 0xe covers the title field, view model and invalidate bits but not the app bar
        // bit. A change in the app bar alone therefore skips reading the title: flags 0x1 give 0x1
        // & 0xe = 0, while 0x4 gives 0x4.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleModel
                    titleModel = viewModel.getTitleModel();
                }


                if (titleModel != null) {
                    // read viewModel.titleModel.mTitleModel
                    titleModelTitleModel = titleModel.mTitleModel;
                }
                // Registration is redone on each pass, so the binding observes whichever
                // observable field the current view model holds. When that field is null, nothing
                // is observed.
                updateRegistration(1, titleModelTitleModel);


                if (titleModelTitleModel != null) {
                    // read viewModel.titleModel.mTitleModel.get()
                    titleModelTitleModelGet = titleModelTitleModel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.appBarBinding.setTitle(titleModelTitleModelGet);
        }
        // Runs the app bar's pending bindings after its title is set, so the new value is shown in
        // the same pass.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
