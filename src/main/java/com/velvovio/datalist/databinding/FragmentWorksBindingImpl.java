/*
 * Binds the works screen to a WorksViewModel. The paged posts and the works model's adapter fill a
 * two-column grid, and the works model's title goes to the included app bar. The audit type id
 * decides whether topView, typeView, typeMapView and bottomView are shown, and both type views get
 * the view model's click listener. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits, recomputes the derived values
 * for the bits that are set, writes them to the views and then runs the app bar's pending
 * bindings. Bit 0x10 marks the first full pass.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;

public class FragmentWorksBindingImpl extends FragmentWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 slots; the include declared on the root (slot 0) places the
        // fill_app_bar_base binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {6},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeView has an id but no expression, so it takes slot 7.
        sViewsWithIds.put(R.id.swipeView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the posts LiveData (0), the title ObservableField (1) and the
        // app-bar binding (2). The views are in slots 1 topView, 2 typeView, 3 bottomView, 4
        // typeMapView and 5 recyclerView.
        super(bindingComponent, root, 3
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.topView.setTag(null);
        this.typeView.setTag(null);
        this.typeMapView.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set. Every mask in executeBindings (0x1b, 0x19, 0x1a,
                // 0x18, 0x10) contains 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The app bar holds its own flags, so it has to be invalidated separately.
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
        // Pending work is also reported when only the included app bar still needs to bind.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.works == variableId) {
            setViewModel((com.velvovio.datalist.ui.works.WorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.datalist.ui.works.WorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model causes the list, title,
            // adapter, visibilities and listener to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.works);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the app bar's LiveData observers follow the same lifecycle as this binding.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPostsChanged((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.form.model.FillDataInfo>>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 2 :
                return onAppBarChanged((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPostsChanged(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.form.model.FillDataInfo>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppBarChanged(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change made during this pass
            // sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.form.model.FillDataInfo>> viewModelPosts = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> titleModelTitle = null;
        int viewModelWorksModelAuditTypeIdInversetypeViewAndroidX4OnClicktypeViewAndroidViewVISIBLEViewVISIBLEInversebottomViewAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean viewModelWorksModelAuditTypeIdNotMinusOne = false;
        long viewModelWorksModelAuditTypeIdLong = 0;
        com.velvovio.datalist.ui.works.WorksViewModel viewModel = mViewModel;
        com.velvovio.datalist.ui.works.WorksModel viewModelWorksModel = null;
        com.velvovio.mvvmhabit.base.TitleModel titleModelTitleGet = null;
        androidx.paging.PagedList<com.velvovio.repository.form.model.FillDataInfo> viewModelPostsGetValue = null;
        com.velvovio.datalist.adapter.PagedAdapter viewModelWorksModelPagedAdapter = null;
        java.lang.Long viewModelWorksModelAuditTypeId = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0x1b covers posts (0x1), title (0x2), view model (0x8) and first pass (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = posts | view model | first pass. For example, a new posts value alone (0x1)
            // enters here but skips the title branch (0x1a) and the audit-type branch (0x18).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posts
                        viewModelPosts = viewModel.getPagedList();
                    }
                    updateLiveDataRegistration(0, viewModelPosts);


                    if (viewModelPosts != null) {
                        // read viewModel.posts.getValue()
                        viewModelPostsGetValue = viewModelPosts.getValue();
                    }
            }

                    // This read is outside the sub-masks because the title, adapter and audit-type
                    // branches below all need the works model.
                    if (viewModel != null) {
                        // read viewModel.worksModel
                        viewModelWorksModel = viewModel.getWorksModel();
                    }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelWorksModel != null) {
                        // read viewModel.worksModel.mTitleModel
                        titleModelTitle = viewModelWorksModel.mTitleModel;
                    }
                    // Observes the title field under local id 1. Re-registering drops the previous
                    // works model's field when the view model changes.
                    updateRegistration(1, titleModelTitle);


                    if (titleModelTitle != null) {
                        // read viewModel.worksModel.mTitleModel.get()
                        titleModelTitleGet = titleModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModelWorksModel != null) {
                        // read viewModel.worksModel.pagedAdapter
                        viewModelWorksModelPagedAdapter = viewModelWorksModel.getPagedAdapter();
                    }
            }
            // Runs only for a new view model or the first pass, not when only the list or the
            // title changes.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModelWorksModel != null) {
                        // read viewModel.worksModel.auditTypeId
                        viewModelWorksModelAuditTypeId = viewModelWorksModel.getAuditTypeId();
                    }


                    // read safeUnbox(viewModel.worksModel.auditTypeId)
                    viewModelWorksModelAuditTypeIdLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorksModelAuditTypeId);


                    // read safeUnbox(viewModel.worksModel.auditTypeId) != -1L
                    viewModelWorksModelAuditTypeIdNotMinusOne = (viewModelWorksModelAuditTypeIdLong != -1L);
                // Bit 0x40 records that the id is not -1 and bit 0x20 that it is. safeUnbox turns
                // a null id into 0, which also counts as not -1.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelWorksModelAuditTypeIdNotMinusOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (safeUnbox(viewModel.worksModel.auditTypeId) != -1L) ? View.GONE : View.VISIBLE
                    viewModelWorksModelAuditTypeIdInversetypeViewAndroidX4OnClicktypeViewAndroidViewVISIBLEViewVISIBLEInversebottomViewAndroidViewGONEAndroidViewVISIBLE = ((viewModelWorksModelAuditTypeIdNotMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Like the visibility, the click listener is refreshed only for a new view model or
            // the first pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.getClickListener();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title is passed when there is no view model, no works model or no title
            // value.
            this.appBarBinding.setTitle(titleModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // First pass only: a two-column grid layout manager is set once.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.velvovio.mvvmhabit.binding2.LayoutManagers.gridLayout(2));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings.bindPagedList(this.recyclerView, viewModelWorksModelPagedAdapter, viewModelPostsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four views share one value. For example, an auditTypeId of 5, or null unboxed to
            // 0, gives GONE; only -1 gives VISIBLE.
            this.topView.setVisibility(((int) (viewModelWorksModelAuditTypeIdInversetypeViewAndroidX4OnClicktypeViewAndroidViewVISIBLEViewVISIBLEInversebottomViewAndroidViewGONEAndroidViewVISIBLE)));
            // Both type views get the same listener, which is null when there is no view model.
            this.typeView.setOnClickListener(viewModelClickListener);
            this.typeView.setVisibility(((int) (viewModelWorksModelAuditTypeIdInversetypeViewAndroidX4OnClicktypeViewAndroidViewVISIBLEViewVISIBLEInversebottomViewAndroidViewGONEAndroidViewVISIBLE)));
            this.typeMapView.setOnClickListener(viewModelClickListener);
            this.typeMapView.setVisibility(((int) (viewModelWorksModelAuditTypeIdInversetypeViewAndroidX4OnClicktypeViewAndroidViewVISIBLEViewVISIBLEInversebottomViewAndroidViewGONEAndroidViewVISIBLE)));
            this.bottomView.setVisibility(((int) (viewModelWorksModelAuditTypeIdInversetypeViewAndroidX4OnClicktypeViewAndroidViewVISIBLEViewVISIBLEInversebottomViewAndroidViewGONEAndroidViewVISIBLE)));
        }
        // Lets the app bar apply its own pending bindings, such as the title set above, in the
        // same pass.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.posts
        flag 1 (0x2L): viewModel.worksModel.mTitleModel
        flag 2 (0x4L): appBarBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (safeUnbox(viewModel.worksModel.auditTypeId) != -1L) is false
        flag 6 (0x40L): (safeUnbox(viewModel.worksModel.auditTypeId) != -1L) is true
    flag mapping end*/
}
