/*
 * Binds a photo-list screen layout to a PhotoListViewModel: a root LinearLayout holding a
 * RecyclerView and an included app-bar layout that has its own binding. Setting the view model, or
 * a change in the observed title field, sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass snapshots and clears the bits, reads only the view-model values the
 * bits call for, gives the adapter to the RecyclerView and the title to the app bar, and then runs
 * the app bar's own pending bindings. The included binding also shares invalidation, the pending
 * check and the lifecycle owner with this one.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;
import com.velvovio.form.adapter.PhotoListAdapter;
import com.velvovio.form.ui.photo.PhotoListViewModel;
import com.velvovio.mvvmhabit.R;

public class ActivityPhotoListBindingImpl extends ActivityPhotoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are mapped: 0 is the root, 1 the RecyclerView and 2 the included app
        // bar. The include entry is registered on the root (index 0), so mapBindings binds the
        // fill_app_bar_base layout into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {2},
            new int[] {R.layout.fill_app_bar_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the found views in an array of 3, indexed as above,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of locally observed fields, matching local id 0 (appBar) and id 1
        // (titleModel.mTitleModel) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit so that the first executeBindings pass writes every
        // bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone already hits both masks 0xe
                // and 0xc tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The app bar is invalidated too, so its properties are rebound in the same pass through
        // executeBindingsOn.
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
        // Pending work in the app bar counts as pending here even when this binding's own flags
        // are clear.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller can see that it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((PhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhotoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0xe and 0xc, so the next pass re-reads both the title and
            // the adapter.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 1 :
                return onChangeTitleModelTitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding AppBar, int fieldId) {
        // Only a whole-field change marks bit 0x1. That bit is in neither mask, so it triggers no
        // setter here, only the trailing executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleModelTitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModelTitleModel, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new title value sets 0x2. Through mask
        // 0xe, that re-sends the title to the app bar.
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
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoListAdapter viewModelAdapter = null;
        com.velvovio.mvvmhabit.base.TitleModel titleModelValue = null;
        com.velvovio.mvvmhabit.base.BaseTitleModel titleModel = null;
        com.velvovio.form.ui.photo.PhotoListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> titleModelTitleModel = null;

        // For example, if only the title changed, 0x2 & 0xe = 0x2, so this branch runs, while the
        // adapter branch (0xc) is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleModel
                    titleModel = viewModel.titleModel;
                }


                if (titleModel != null) {
                    // read viewModel.titleModel.mTitleModel
                    titleModelTitleModel = titleModel.mTitleModel;
                }
                // The registration for id 1 is renewed on every run of this branch. If the view
                // model or title model is null, it passes null and the old field stops being
                // observed.
                updateRegistration(1, titleModelTitleModel);


                if (titleModelTitleModel != null) {
                    // read viewModel.titleModel.mTitleModel.get()
                    titleModelValue = titleModelTitleModel.get();
                }
        }
        // The adapter is a plain field, so it is re-read only when the view model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // titleModelValue stays null if any link from the view model to the field value is
            // null.
            appBarBinding.setTitle(titleModelValue);
        }
        // This runs after setTitle, so the app bar applies the new title in this same pass.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): titleModel.mTitleModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
