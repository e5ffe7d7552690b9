/*
 * Binds a tab's task layout to a TabTaskViewModel. The view model's greeting and welcome text fill
 * two text views, and its task model's list and item binding feed adapters for two RecyclerViews.
 * The task model's state value decides which of two layouts gets a true visibility flag, its top
 * icon sets an image, and the view model's click listener goes on the menu switch. Each observable
 * read is registered in one of six observer slots, and a change report sets a matching bit in
 * mDirtyFlags. executeBindings then takes and clears those bits and redoes only the reads and view
 * writes whose masks they hit.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.BR;
import com.velvovio.form.R;

public class FragmentTabTaskBindingImpl extends FragmentTabTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are stored after the nine tagged views (slots 0 to
        // 8), at slots 9 to 11, which is why mapBindings is given 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consTop, 9);
        sViewsWithIds.put(R.id.imgTop, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentTabTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-entry array, placing tagged views
        // by their tag index and the views listed in sViewsWithIds at the index given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTabTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the observer slot count, one per local field id 0 to 5 handled in
        // onFieldChange; each cast must match the view type at that index in the layout or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, so the tags do not stay on the
        // views.
        this.imgMenuSwitch.setTag(null);
        this.listMessage.setTag(null);
        this.listMessage2.setTag(null);
        this.llMenuSwitch.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeView.setTag(null);
        // setRootTag lets the root view lead back to this binding instance.
        setRootTag(root);
        // This runs after every view field is assigned, so the first executeBindings can reach
        // them all; it replaces the all-ones field initializer with only the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 falls in every mask of
                // executeBindings, so any pending bit it overwrites is covered; 0x80 alone also
                // triggers the one-time layout manager setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived since executeBindings last took and cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a non-null object of
        // another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setTabTaskViewModel((com.velvovio.form.ui.tab.TabTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabTaskViewModel(@Nullable com.velvovio.form.ui.tab.TabTaskViewModel TabTaskViewModel) {
        // Bit 0x40 lies in every read mask, so the next pass rereads every property of the new
        // view model and moves all six observers onto its objects.
        this.mViewModel = TabTaskViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings: 0 greeting, 1 state, 2 file list, 3 item binding, 4 top icon, 5 welcome
        // text. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return handleTimeDescChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return handleMenuTypeChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return handleObservableListChange((androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>>) object, fieldId);
            case 3 :
                return handleItemBindingChange((androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo>>) object, fieldId);
            case 4 :
                return handleMenuTypeIconChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return handleProjectNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean handleTimeDescChange(androidx.databinding.ObservableField<java.lang.String> TabTaskTimeDesc, int fieldId) {
        // Only a whole-object report (BR._all) marks the binding dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only mask 0xc1, so only the greeting is reread and only
                    // mboundView3's text is set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean handleMenuTypeChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> TabTaskModelMenuType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches masks 0xd2 and 0xc2, so the state is reread and both
                    // visibility calls for mboundView5 and mboundView7 run again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handleObservableListChange(androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>> TabTaskModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches masks 0xcc and 0xc4, so the list is refetched, its size flag
                    // is recomputed and both adapters are set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handleItemBindingChange(androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo>> TabTaskModelItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches 0xcc but not 0xc4, so the adapters are set again while the
                    // list visibility flag is not recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean handleMenuTypeIconChange(androidx.databinding.ObservableField<java.lang.Integer> TabTaskModelMenuTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches 0xd2 and 0xd0, so the icon is reread and the image resource
                    // is set again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean handleProjectNameChange(androidx.databinding.ObservableField<java.lang.String> TabTaskProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only 0xe0, the welcome text read and mboundView4's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null, and that default is what the views receive when
        // the view model or any object along a read chain is null.
        int androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue = 0;
        java.lang.Integer TabTaskModelMenuTypeIconGet = null;
        java.lang.Integer TabTaskModelMenuTypeGetValue = null;
        java.util.List<com.velvovio.repository.form.model.NewFileInfo> TabTaskModelObservableListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> TabTaskTimeDesc = null;
        boolean TabTaskModelObservableListSizeInt0 = false;
        com.velvovio.form.ui.tab.TabTaskViewModel TabTask = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>> TabTaskModelObservableList = null;
        java.lang.String TabTaskTimeDescGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeIconGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue1 = false;
        com.velvovio.form.ui.tab.TabTaskModel TabTaskModel1 = null;
        androidx.lifecycle.MutableLiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo>> TabTaskModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.form.model.NewFileInfo> TabTaskModelItemBindingGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> TabTaskProjectName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue2 = false;
        android.view.View.OnClickListener TabTaskMOnClick = null;
        java.lang.String TabTaskProjectNameGet = null;
        com.velvovio.form.ui.tab.TabTaskModel TabTaskModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> TabTaskModelMenuType = null;
        androidx.databinding.ObservableField<java.lang.Integer> TabTaskModelMenuTypeIcon = null;
        int TabTaskModelObservableListSize = 0;

        // 0xff covers all eight bits. The reads below are grouped by mask, and the view writes
        // after them use the same masks.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is the initial bit 0x80, the view model bit 0x40 and the greeting bit 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {
                        boolean viewModelJavaLangObjectNull = false;
                        com.velvovio.form.ui.tab.TabTaskViewModel viewModel = TabTask;
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        if (viewModelJavaLangObjectNull) {
                                TabTaskTimeDesc = viewModel.getGreeting();
                        }


                        // The registration runs even when the field is null, and passing null
                        // drops the observer on whatever object slot 0 held before, so an old view
                        // model's greeting stops marking this binding dirty.
                        updateRegistration(0, TabTaskTimeDesc);


                        if (TabTaskTimeDesc != null) {
                                TabTaskTimeDescGet = TabTaskTimeDesc.get();
                        }
                }
                // The listener depends only on the view model itself, so only a new view model or
                // the initial binding fetches it again.
                if ((dirtyFlags & 0xc0L) != 0) {
                        boolean viewModelJavaLangObjectNull = false;
                        com.velvovio.form.ui.tab.TabTaskViewModel viewModel = TabTask;
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        if (viewModelJavaLangObjectNull) {
                                TabTaskMOnClick = viewModel.getMenuSwitchListener();
                        }
                }
                // The list and the item binding both come from the task model, and setAdapter
                // needs both, so a change to either (0x4 or 0x8) refetches both.
                if ((dirtyFlags & 0xccL) != 0) {
                        boolean viewModelJavaLangObjectNull = false;
                        com.velvovio.form.ui.tab.TabTaskViewModel viewModel = TabTask;
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        if (viewModelJavaLangObjectNull) {
                                TabTaskModel = viewModel.getTaskModel();
                        }


                        if (TabTaskModel != null) {
                                TabTaskModelObservableList = TabTaskModel.getMappedFileList();
                                TabTaskModelItemBinding = TabTaskModel.getItemBindingLive();
                        }


                        // These LiveData objects go into slots 2 and 3, matching cases 2 and 3 of
                        // onFieldChange.
                        updateLiveDataRegistration(2, TabTaskModelObservableList);
                        updateLiveDataRegistration(3, TabTaskModelItemBinding);


                        if (TabTaskModelObservableList != null) {
                                TabTaskModelObservableListGetValue = TabTaskModelObservableList.getValue();
                        }
                        if (TabTaskModelItemBinding != null) {
                                TabTaskModelItemBindingGetValue = TabTaskModelItemBinding.getValue();
                        }
                        // 0xc4 leaves out the item-binding bit 0x8 because the size flag depends
                        // only on the list.
                        if ((dirtyFlags & 0xc4L) != 0) {


                                if (TabTaskModelObservableListGetValue != null) {
                                        TabTaskModelObservableListSize = TabTaskModelObservableListGetValue.size();
                                }


                                // A null list leaves the size at 0, so the flag is false; a list
                                // of 5 items gives true.
                                TabTaskModelObservableListSizeInt0 = (TabTaskModelObservableListSize) != (0);
                        }
                }
                // 0xd2 groups the state bit 0x2 and the icon bit 0x10 because both come from
                // getTaskModel(). The task model is fetched once here, and the inner masks decide
                // which of the two is read.
                if ((dirtyFlags & 0xd2L) != 0) {
                        boolean viewModelJavaLangObjectNull = false;
                        com.velvovio.form.ui.tab.TabTaskViewModel viewModel = TabTask;
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        if (viewModelJavaLangObjectNull) {
                                TabTaskModel1 = viewModel.getTaskModel();
                        }
                        if ((dirtyFlags & 0xc2L) != 0) {


                                        if (TabTaskModel1 != null) {
                                                TabTaskModelMenuType = TabTaskModel1.getStateLive();
                                        }


                                updateLiveDataRegistration(1, TabTaskModelMenuType);


                                if (TabTaskModelMenuType != null) {
                                        TabTaskModelMenuTypeGetValue = TabTaskModelMenuType.getValue();
                                }


                                // safeUnbox turns a null Integer into 0, so a missing state acts
                                // like state 0.
                                androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue = ViewDataBinding.safeUnbox(TabTaskModelMenuTypeGetValue);


                                // State 1 gives true for mboundView7 and false for mboundView5,
                                // and state 0 gives the reverse; any other value, such as 2, gives
                                // false to both.
                                androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue) == (1);
                                androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue) == (0);
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {


                                        if (TabTaskModel1 != null) {
                                                TabTaskModelMenuTypeIcon = TabTaskModel1.getTopIcon();
                                        }


                                updateRegistration(4, TabTaskModelMenuTypeIcon);


                                if (TabTaskModelMenuTypeIcon != null) {
                                        TabTaskModelMenuTypeIconGet = TabTaskModelMenuTypeIcon.get();
                                }


                                // A null icon unboxes to 0, and that 0 is what setImageResource
                                // receives.
                                androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeIconGet = ViewDataBinding.safeUnbox(TabTaskModelMenuTypeIconGet);
                        }
                }
                // 0xe0 is the initial bit, the view model bit and the welcome-text bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {
                        boolean viewModelJavaLangObjectNull = false;
                        com.velvovio.form.ui.tab.TabTaskViewModel viewModel = TabTask;
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        if (viewModelJavaLangObjectNull) {
                                TabTaskProjectName = viewModel.getWelcomeText();
                        }


                        updateRegistration(5, TabTaskProjectName);


                        if (TabTaskProjectName != null) {
                                TabTaskProjectNameGet = TabTaskProjectName.get();
                        }
                }
        }
        // Each write below uses the same mask as the read that computed its value, so a view is
        // only touched when its source may have changed, and never with a value the read skipped.
        if ((dirtyFlags & 0xd0L) != 0) {
                com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter.setImageResource(this.imgMenuSwitch, androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeIconGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // Both RecyclerViews receive the same non-empty flag from the one list.
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.listMessage, TabTaskModelObservableListSizeInt0);
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.listMessage2, TabTaskModelObservableListSizeInt0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Layout managers are set only under the initial bit 0x80, so a later view model
                // keeps the grid layout on listMessage and the linear layout on listMessage2.
                com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listMessage, com.velvovio.mvvmhabit.binding2.LayoutManagers.gridLayout(3));
                com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listMessage2, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xccL) != 0) {
                // Both RecyclerViews get the same item binding and the same list, with the
                // remaining optional arguments left null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listMessage, TabTaskModelItemBindingGetValue, TabTaskModelObservableListGetValue, null, null, null, null);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listMessage2, TabTaskModelItemBindingGetValue, TabTaskModelObservableListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // With no view model the listener is null, so the menu switch gets null as its
                // click listener.
                this.llMenuSwitch.setOnClickListener(TabTaskMOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The greeting goes to mboundView3, and the welcome text goes to mboundView4
                // further below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TabTaskTimeDescGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TabTaskProjectNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // mboundView5 takes the state-0 flag and mboundView7 takes the state-1 flag, so
                // with state 0 or 1 exactly one of them gets true.
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue2);
                com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxTabTaskModelMenuTypeGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGreeting()
        flag 1 (0x2L): viewModel.getTaskModel().getStateLive()
        flag 2 (0x4L): viewModel.getTaskModel().getMappedFileList()
        flag 3 (0x8L): viewModel.getTaskModel().getItemBindingLive()
        flag 4 (0x10L): viewModel.getTaskModel().getTopIcon()
        flag 5 (0x20L): viewModel.getWelcomeText()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
