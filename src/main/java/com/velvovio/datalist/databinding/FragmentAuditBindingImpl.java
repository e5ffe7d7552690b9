/*
 * Binds an AuditViewModel to the audit screen. Its title model's ObservableField sets the app bar
 * title, and its paged list LiveData is bound to a two-column grid RecyclerView through the
 * adapter held by the title model. Setting the view model, or a change in either observed value,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * re-registers the observers and updates only the parts whose bits are set. The included app bar
 * binding is invalidated, checked and executed along with this one, and it gets the same lifecycle
 * owner.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.audit.AuditViewModel;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.repository.form.model.FillDataInfo;

public class FragmentAuditBindingImpl extends FragmentAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four views: the root at 0, the RecyclerView at 1, the included fill_app_bar_base layout
        // at 2 and the view with id swipeView at 3, which is located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"fill_app_bar_base"}, new int[]{2}, new int[]{com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeView, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // bits 0x1-0x4: observed fields, 0x8: works variable, 0x10: full rebind
    private long mDirtyFlags = -1L;

    public FragmentAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the title ObservableField, 1 the paged list LiveData, 2
        // the app bar binding.
        super(bindingComponent, root, 3
                , (FillAppBarBaseBinding) bindings[2]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings, so a full invalidation refreshes
            // the title, the grid layout manager and the paged list.
            mDirtyFlags = 0x10L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is set through the variable id BR.works.
        if (BR.works == variableId) {
            setViewModel((AuditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.works);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes its LiveData with the same owner.
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleModelChanged((ObservableField<TitleModel>) object, fieldId);
            case 1:
                return onPagedListChanged((LiveData<PagedList<FillDataInfo>>) object, fieldId);
            case 2:
                return onAppBarChanged((FillAppBarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleModelChanged(ObservableField<TitleModel> titleModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; other field ids return false
        // and request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPagedListChanged(LiveData<PagedList<FillDataInfo>> pagedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAppBarChanged(FillAppBarBaseBinding appBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made during binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mvvmhabit.base.TitleModel titleModelGet = null;
        com.velvovio.datalist.ui.audit.AuditViewModel _paramViewModel = mViewModel;
        com.velvovio.datalist.adapter.PagedAdapter titleModelPagedAdapter = null;
        androidx.paging.PagedList<com.velvovio.repository.form.model.FillDataInfo> pagedListGetValue = null;
        androidx.databinding.ObservableField<TitleModel> titleModelGet1 = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.form.model.FillDataInfo>> pagedListGet = null;
        com.velvovio.datalist.ui.works.WorksModel titleModel = null;

        // 0x1b is the title bit, the paged list bit, the view model bit or the full-rebind bit.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a is the paged list, view model or full-rebind bit. For example, a new PagedList
            // emitted alone gives dirtyFlags 0x2, so this block and bindPagedList run, while 0x19
            // & 0x2 is 0 and the title is left as it is.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (_paramViewModel != null) {
                    pagedListGet = _paramViewModel.getPagedList();
                }
                // Passing the current LiveData moves the observer to it, and a null one drops the
                // observer held in slot 1.
                updateLiveDataRegistration(1, pagedListGet);


                if (pagedListGet != null) {
                    pagedListGetValue = pagedListGet.getValue();
                }
            }

            if (_paramViewModel != null) {
                // The title model is read on every pass through this block because both the
                // adapter and the title field come from it.
                titleModel = _paramViewModel.getTitleModel();
            }


            if ((dirtyFlags & 0x1aL) != 0 && titleModel != null) {
                // The adapter is fetched only when the paged list will be rebound; otherwise it
                // stays null and is not used.
                titleModelPagedAdapter = titleModel.getPagedAdapter();
            }


            if ((dirtyFlags & 0x19L) != 0) {

                if (titleModel != null) {
                    titleModelGet1 = titleModel.mTitleModel;
                }
                // updateRegistration watches the ObservableField itself, so a later set on it
                // reaches onTitleModelChanged and marks bit 0x1.
                updateRegistration(0, titleModelGet1);


                if (titleModelGet1 != null) {
                    titleModelGet = titleModelGet1.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model, title model or title field passes a null title.
            this.appBarBinding.setTitle(titleModelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Two-column grid, set only on a full rebind.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.gridLayout(2));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter and the current PagedList are handed over together each time the list is
            // rebound.
            RecyclerViewBindings.bindPagedList(this.recyclerView, titleModelPagedAdapter, pagedListGetValue);
        }
        // The app bar is bound in the same pass, after its title has been set.
        executeBindingsOn(appBarBinding);
    }
}
