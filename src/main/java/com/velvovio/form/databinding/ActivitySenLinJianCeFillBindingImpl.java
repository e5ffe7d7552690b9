/*
 * Binds a scroll view holding an app bar include, an edit text, an image grid and a radio group to
 * a SenLinJianCeFillViewModel, whose fillModel supplies the text, the picture adapter and the
 * title. Setting the view model, or a change in the observed description or title fields, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Typing in editText flows back
 * through noteChangeListener into the description field, and every pass ends by running the
 * included app bar binding.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;
import com.velvovio.form.R;

public class ActivitySenLinJianCeFillBindingImpl extends ActivitySenLinJianCeFillBinding  {

    /**
     * Slot table for mapBindings: the fill_app_bar_base include sits inside view slot 1 and gets
     * slot 4 of a 10-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"fill_app_bar_base"},
            new int[] {4},
            new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // Views that carry an id but no expression are found by id and put in slots 5 to 9. Slots
        // 0 to 3 hold the root, the linear layout, editText and imageRecycler, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgType, 5);
        sViewsWithIds.put(R.id.rb1, 6);
        sViewsWithIds.put(R.id.rb2, 7);
        sViewsWithIds.put(R.id.rb3, 8);
        sViewsWithIds.put(R.id.rb4, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteChangeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current text back into viewModel.fillModel.description, checking
        // each link for null; if the view model, fill model or field is missing, the typed text is
        // dropped. The set fires BR._all, which marks bit 0x1 and rebinds the text;
        // TextViewBindingAdapter.setText leaves the view alone when the contents match, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.fillModel.description.get()
            //         is viewModel.fillModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.fillModel.description != null
            boolean viewModelFillModelDescriptionJavaLangObjectNull = false;
            // viewModel.fillModel
            com.velvovio.form.ui.nativeFill.FillModel viewModelFillModel = null;
            // viewModel.fillModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelFillModelDescription = null;
            // viewModel
            com.velvovio.form.ui.nativeFill.SenLinJianCeFillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFillModel = viewModel.getFillModel();

                viewModelFillModelDescriptionJavaLangObjectNull = (viewModelFillModel) != (null);
                if (viewModelFillModelDescriptionJavaLangObjectNull) {




                    viewModelFillModelDescription = viewModelFillModel.getDescription();

                    viewModelFillModelDescriptionJavaLangObjectNull = (viewModelFillModelDescription) != (null);
                    if (viewModelFillModelDescriptionJavaLangObjectNull) {




                        viewModelFillModelDescription.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Field saving dirty flag
    private     long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills the 10 slots by tag, include and id; the private
     * constructor then casts them.
     */
    public ActivitySenLinJianCeFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySenLinJianCeFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable slots, matching slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate views leaves them free for other uses.
        this.editText.setTag(null);
        this.imageRecycler.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[4];
        // Registers the include as a child binding; the full invalidation that follows schedules
        // the first bind.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 description changed, 0x2 title field changed, 0x4 view model
     * replaced, 0x8 full refresh. Setting exactly 0x8 replaces the starting -1 and makes the next
     * pass take every branch, since 0x8 lies in each mask 0xf, 0xc, 0xd and 0xe; it is also the
     * only bit that installs the text watcher and the grid layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the app bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding's bits and any pending work in the included app
        // bar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sljcFill variable id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.sljcFill == variableId) {
            setViewModel((com.velvovio.form.ui.nativeFill.SenLinJianCeFillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x4, so the fill model, adapter, description and title are
     * all reread. Observers of this binding are told that sljcFill changed before a rebind is
     * scheduled. Passing null binds the text, adapter and title as null on the next pass.
     */
    public void setViewModel(@Nullable com.velvovio.form.ui.nativeFill.SenLinJianCeFillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sljcFill);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the include so that it uses the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index given to updateRegistration: slot 0 is the description
        // field and slot 1 is the title field. A true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFillModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMboundView01TitleModel((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object change events (BR._all) set the dirty bit. An ObservableField fires that
     * id from set().
     */
    private boolean onChangeViewModelFillModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFillModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title field: a BR._all event marks bit 0x2, which only the 0xe mask reads.
     */
    private boolean onChangeMboundView01TitleModel(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> MboundView01TitleModel, int fieldId) {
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
        // The bits are snapshot and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.fillModel
        com.velvovio.form.ui.nativeFill.FillModel viewModelFillModel = null;
        // viewModel.fillModel.adapter
        com.velvovio.form.ui.nativeFill.PicListAdapter viewModelFillModelAdapter = null;
        // viewModel
        com.velvovio.form.ui.nativeFill.SenLinJianCeFillViewModel viewModel = mViewModel;
        // viewModel.fillModel.titleModel
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> viewModelFillModelTitleModel = null;
        // viewModel.fillModel.description
        androidx.databinding.ObservableField<java.lang.String> viewModelFillModelDescription = null;
        // viewModel.fillModel.titleModel.get()
        com.velvovio.mvvmhabit.base.TitleModel viewModelFillModelTitleModelGet = null;
        // viewModel.fillModel.description.get()
        java.lang.String viewModelFillModelDescriptionGet = null;

        // 0xf covers all four bits, and each nested block reruns only when its mask meets the
        // snapshot. Example: typing sets only 0x1, so 0x1 & 0xc and 0x1 & 0xe are 0, and only the
        // description is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel.fillModel
                viewModelFillModel = (viewModel != null) ? viewModel.getFillModel() : null;


            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.fillModel.adapter
                    viewModelFillModelAdapter = (viewModelFillModel != null) ? viewModelFillModel.getAdapter() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.fillModel.description
                    viewModelFillModelDescription = (viewModelFillModel != null) ? viewModelFillModel.getDescription() : null;
                    // Moves the slot 0 listener onto the current description field and drops any
                    // listener on a field the old model held, so later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelFillModelDescription);


                    // read viewModel.fillModel.description.get()
                    viewModelFillModelDescriptionGet = (viewModelFillModelDescription != null) ? viewModelFillModelDescription.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.fillModel.titleModel
                    viewModelFillModelTitleModel = (viewModelFillModel != null) ? viewModelFillModel.mTitleModel : null;
                    // Reads the fillModel's mTitleModel field directly and observes it at slot 1.
                    updateRegistration(1, viewModelFillModelTitleModel);


                    // read viewModel.fillModel.titleModel.get()
                    viewModelFillModelTitleModelGet = (viewModelFillModelTitleModel != null) ? viewModelFillModelTitleModel.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelFillModelDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8), not on each text or model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteChangeListener);
            // The image grid gets its layout manager from gridLayout(3) in the same full-refresh
            // pass, before the adapter is set below.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.imageRecycler, com.velvovio.mvvmhabit.binding2.LayoutManagers.gridLayout(3));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageRecycler.setAdapter(viewModelFillModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the title value to the include; it is null when the view model, the fill model
            // or the field is missing.
            this.mboundView01.setTitle(viewModelFillModelTitleModelGet);
        }
        // Runs the included app bar's pending bindings now, so it updates in the same pass.
        executeBindingsOn(mboundView01);
    }
}
