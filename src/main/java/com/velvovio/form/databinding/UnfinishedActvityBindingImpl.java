/*
 * Binds a screen made of an included app bar, a RecyclerView and a NoData view to an
 * UnFinishedViewModel. Three local field ids are handled: the model's title field (0), its items
 * LiveData (1) and the app bar binding (2). A change to any of them sets a matching bit in
 * mDirtyFlags, and setViewModel sets 0x8. executeBindings re-reads only the model paths whose mask
 * matches, shows the list or the NoData view depending on whether the item list is empty, and ends
 * by running the app bar's own bindings. invalidateAll and hasPendingBindings also consult the app
 * bar, so the two refresh together.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;

public class UnfinishedActvityBindingImpl extends UnfinishedActvityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) contains one included layout, and its binding lands in slot 3 of the
        // 4-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fill_app_bar_base"},
            new int[] {3},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velvovio.mvvmhabit.widget.NoData mboundView2;

    public UnfinishedActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root, the RecyclerView, the NoData view and the app bar binding,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnfinishedActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots cover ids 0 to 2, the ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velvovio.mvvmhabit.widget.NoData) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time bit for the layout manager. It also lies in both the 0x19
                // and 0x1a masks, so a full invalidate re-reads the title and the items too.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the app bar as well keeps its views in step with this full pass.
        includeAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, because executeBindings finishes by
        // running it.
        if (includeAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.form.ui.unfinished.UnFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.form.ui.unfinished.UnFinishedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both the title and the
            // items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the app bar observe LiveData under the same lifecycle as this
        // screen.
        includeAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones executeBindings registers for the title field and the items
        // LiveData. Any other id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelTitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 1 :
                return onChangeViewModelModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.form.ui.unfinished.UnFinishedItem>>) object, fieldId);
            case 2 :
                return onChangeIncludeAppBar((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelTitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> ViewModelModelTitleModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. A notification for a single
        // property id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.form.ui.unfinished.UnFinishedItem>> ViewModelModelItems, int fieldId) {
        // A change to the items LiveData arrives as BR._all and marks bit 0x2, which lies in the
        // 0x1a mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAppBar(com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding IncludeAppBar, int fieldId) {
        // Bit 0x4 lies in none of the masks checked in executeBindings. It only keeps
        // hasPendingBindings true until a pass ends with executeBindingsOn(includeAppBar).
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
            // The locked swap lets changes that arrive during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.form.ui.unfinished.UnFinishedViewModel viewModel = mViewModel;
        // Starts at 0, so a null view model, model, LiveData or list all count as an empty list.
        int viewModelModelItemsGetValueJavaLangObjectNullViewModelModelItemsGetValueSizeInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.form.ui.unfinished.UnFinishedItem> viewModelModelItemBinding = null;
        java.util.List<com.velvovio.form.ui.unfinished.UnFinishedItem> viewModelModelItemsGetValue = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> viewModelModelTitleModel = null;
        com.velvovio.form.ui.unfinished.UnFinishedModel viewModelModel = null;
        com.velvovio.form.ui.unfinished.UnFinishedModel viewModelModel1 = null;
        boolean viewModelModelItemsSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.form.ui.unfinished.UnFinishedItem>> viewModelModelItems = null;
        com.velvovio.mvvmhabit.base.TitleModel viewModelModelTitleModelGetValue = null;
        boolean viewModelModelItemsSizeInt0Inverse = false;

        // 0x1b is the union of the title mask 0x19 and the items mask 0x1a. If neither matches, no
        // model path is read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }


                    if (viewModelModel != null) {
                        // read viewModel.model.items
                        viewModelModelItems = (androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.form.ui.unfinished.UnFinishedItem>>) (androidx.lifecycle.MutableLiveData) viewModelModel.getItems();
                        // read viewModel.model.itemBinding
                        viewModelModelItemBinding = (me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.form.ui.unfinished.UnFinishedItem>) (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelModel.getItemBinding();
                    }

                    // Observes the current items LiveData under id 1, replacing any earlier one.
                    // Null is passed when the view model or model is missing.
                    updateLiveDataRegistration(1, viewModelModelItems);


                    if (viewModelModelItems != null) {
                        // read viewModel.model.items.getValue()
                        viewModelModelItemsGetValue = viewModelModelItems.getValue();
                    }


                    // Example: a list of 3 items gives size 3, so the list flag is true and the
                    // NoData flag false. A null or empty list gives 0 and the reverse.
                    if (viewModelModelItemsGetValue != null) {
                        // read viewModel.model.items.getValue().size()
                        viewModelModelItemsGetValueJavaLangObjectNullViewModelModelItemsGetValueSizeInt0 = viewModelModelItemsGetValue.size();
                    }


                        // read viewModel.model.items.getValue().size() == 0
                        viewModelModelItemsSizeInt0 = viewModelModelItemsGetValueJavaLangObjectNullViewModelModelItemsGetValueSizeInt0 == 0;


                        // read viewModel.model.items.getValue().size() != 0
                        viewModelModelItemsSizeInt0Inverse = viewModelModelItemsGetValueJavaLangObjectNullViewModelModelItemsGetValueSizeInt0 != 0;
                    }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel1 = viewModel.getModel();
                    }


                    if (viewModelModel1 != null) {
                        // read viewModel.model.TitleModel
                        viewModelModelTitleModel = viewModelModel1.mTitleModel;
                    }

                    // Registering the ObservableField under id 0 is what routes its later changes
                    // into onFieldChange.
                    updateRegistration(0, viewModelModelTitleModel);


                    // The title stays null if the view model, the model or the field is missing.
                    if (viewModelModelTitleModel != null) {
                        // read viewModel.model.TitleModel.get()
                        viewModelModelTitleModelGetValue = viewModelModelTitleModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null whenever the title chain above broke.
            this.includeAppBar.setTitle(viewModelModelTitleModelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This block runs only for 0x1a bits, so the visibility flags and the adapter data
            // always change together. The list and the NoData view are given opposite booleans.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.listMessage, viewModelModelItemsSizeInt0Inverse);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listMessage, viewModelModelItemBinding, viewModelModelItemsGetValue, null, null, null, null);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView2, viewModelModelItemsSizeInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under 0x10, that is after invalidateAll, so a rebind caused by item changes
            // keeps the existing layout manager.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listMessage, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        // Runs last so the title set above is applied to the app bar in this same pass.
        executeBindingsOn(includeAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.TitleModel
        flag 1 (0x2L): viewModel.model.items
        flag 2 (0x4L): includeAppBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
