/*
 * Binds the project info screen: two grids of summary items, each fed by an ItemBinding and a list
 * held in LiveData, a title in the included app bar, and a child section whose visibility follows
 * the size of the child list. Setting projectInfo, or a change in any watched LiveData or
 * ObservableField, sets a bit in dirtyFlags. executeBindings takes those bits, re-reads the
 * model's values, moves its observer registrations to the current objects and updates only the
 * affected views. The app bar is a child binding that is invalidated, checked and executed
 * together with this one, and it gets the same lifecycle owner.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

public class ProjectInfoActivityBindingImpl extends ProjectInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7)
        ;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray()
        ;
        static {
        // The view in slot 1 holds the fill_app_bar_base layout, whose binding is placed in slot
        // 5.
        sIncludes.setIncludes(1
            , new String[] {"fill_app_bar_base"}
            , new int[] {5}
            , new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
                // container has no expression, so it is found by id and put in slot 6.
                sViewsWithIds.put(R.id.container, 6);
            }
    // views
    @NonNull
    private final android.widget.LinearLayout summaryLayout;
    @NonNull
    private final android.widget.LinearLayout subSummaryLayout;

    /**
     * Bits 0x1 to 0x20 follow local fields 0 to 5 (summary list, child item binding, summary item
     * binding, title, child list, app bar), 0x40 is the projectInfo variable and 0x80 a full
     * rebind.
     */
    private long dirtyFlags = -1L;

    public ProjectInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Slots: 0 the root SwipeRefreshLayout, 1 summaryLayout, 2 messageList, 3
            // subSummaryLayout, 4 subMessageList, 5 the app bar binding, 6 container.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProjectInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, are reserved for the observables dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.messageList.setTag(null);
        this.subMessageList.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        this.subSummaryLayout = (android.widget.LinearLayout) bindings[3];
        this.subSummaryLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // invalidate target and focus
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x80. Every mask in executeBindings includes it, so all
                // views are refreshed and the grid layout managers are installed.
                dirtyFlags = 0x80L;
        }
        // The app bar is invalidated as well, because its own bindings are not covered by these
        // flags.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the app bar also counts, so the screen is not reported as settled
        // while the title still has work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.projectInfo is accepted; other ids return false.
        if (BR.projectInfo == variableId) {
            setProjectInfo((com.velvovio.projectinfo.index.ProjectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectInfo(@Nullable com.velvovio.projectinfo.index.ProjectInfoViewModel ProjectInfo) {
        this.projectInfo = ProjectInfo;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager one. A new view model therefore
            // re-reads all model values and moves every observer registration to the new objects.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.projectInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the app bar so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler; the ids match the registration calls in
        // executeBindings, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onSummaryListChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo>>) object, fieldId);
            case 1 :
                return onSubItemBindingChanged((androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo>>) object, fieldId);
            case 2 :
                return onItemBindingChanged((androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo>>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 4 :
                return onSubSummaryListChanged((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo>>) object, fieldId);
            case 5 :
                return onAppBarChanged((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSummaryListChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo>> SummaryList, int fieldId) {
        // Each handler reacts only to BR.all, the whole-value change id: it sets its bit and
        // returns true so a rebind follows. Other property ids return false and leave the flags
        // alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubItemBindingChanged(androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo>> SubItemBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingChanged(androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo>> ItemBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> titleModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubSummaryListChanged(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo>> SubSummaryList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The app bar's own updates are applied by executeBindingsOn at the end of each pass; the
     * masks there leave out 0x20.
     */
    private boolean onAppBarChanged(FillAppBarBaseBinding AppBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // projectInfo.model.subSummaryList.getValue().size() > 0
        java.lang.Boolean subSummaryLayoutVisibility = false;
        // projectInfo.model.subItemBinding
        androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo>> projectInfoModelSubItemBinding = null;
        // projectInfo
        com.velvovio.projectinfo.index.ProjectInfoViewModel projectInfo = this.projectInfo;
        // projectInfo.model.subSummaryList.getValue()
        java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo> projectInfoModelSubSummaryListGetValue = null;
        // projectInfo.model.itemBinding
        androidx.lifecycle.LiveData<me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo>> projectInfoModelItemBinding = null;
        // projectInfo.model.itemBinding.getValue()
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo> projectInfoModelItemBindingGetValue = null;
        // projectInfo.model.summaryList.getValue()
        java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo> projectInfoModelSummaryListGetValue = null;
        // projectInfo.model.mTitleModel
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> projectInfoModelMTitleModel = null;
        // projectInfo.model
        com.velvovio.projectinfo.index.ProjectInfoModel projectInfoModel = null;
        // projectInfo.model.subItemBinding.getValue()
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo> projectInfoModelSubItemBindingGetValue = null;
        // projectInfo.model.summaryList
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo>> projectInfoModelSummaryList = null;
        // projectInfo.model.subSummaryList.getValue().size()
        int projectInfoModelSubSummaryListGetValueSize = 0;
        // projectInfo.model.mTitleModel.get()
        com.velvovio.mvvmhabit.base.TitleModel projectInfoModelMTitleModelGet = null;
        // projectInfo.model.subSummaryList
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo>> projectInfoModelSubSummaryList = null;

        // Mask 0xdf is every bit except the app bar's. projectInfo.summaryModel is read once and
        // shared by the branches below, and a null projectInfo makes every derived value null,
        // false or 0.
        if ((dirtyFlags & 0xdfL) != 0) {

                // read projectInfo.model
                projectInfoModel = projectInfo != null ? projectInfo.summaryModel : null;

            // Mask 0xc5 is full rebind, projectInfo, summary item binding and summary list.
            if ((dirtyFlags & 0xc5L) != 0) {

                    // read projectInfo.model.summaryList
                    projectInfoModelSummaryList = ((projectInfoModel) != null) ? projectInfoModel.summaryList : null;
                    // read projectInfo.model.itemBinding
                    projectInfoModelItemBinding = ((projectInfoModel) != null) ? projectInfoModel.summaryItemBinding : null;

                    // Each registration call drops the observer on whatever held that slot before
                    // and watches the new object, so a replaced model or LiveData keeps notifying
                    // from the current instance; passing null just stops watching.
                    updateLiveDataRegistration(0, projectInfoModelSummaryList);
                    updateLiveDataRegistration(2, projectInfoModelItemBinding);

                    // read projectInfo.model.summaryList.getValue()
                    projectInfoModelSummaryListGetValue = ((projectInfoModelSummaryList != null) ? projectInfoModelSummaryList.getValue() : null);
                    // read projectInfo.model.itemBinding.getValue()
                    projectInfoModelItemBindingGetValue = ((projectInfoModelItemBinding != null) ? projectInfoModelItemBinding.getValue() : null);
            }
            // Mask 0xd2 is full rebind, projectInfo, child list and child item binding; the child
            // section is read the same way as the summary one.
            if ((dirtyFlags & 0xd2L) != 0) {

                    // read projectInfo.model.subItemBinding
                    projectInfoModelSubItemBinding = ((projectInfoModel) != null) ? projectInfoModel.childItemBinding : null;
                    // read projectInfo.model.subSummaryList
                    projectInfoModelSubSummaryList = ((projectInfoModel) != null) ? projectInfoModel.childList : null;

                    updateLiveDataRegistration(1, projectInfoModelSubItemBinding);
                    updateLiveDataRegistration(4, projectInfoModelSubSummaryList);

                    // read projectInfo.model.subItemBinding.getValue()
                    projectInfoModelSubItemBindingGetValue = ((projectInfoModelSubItemBinding != null) ? projectInfoModelSubItemBinding.getValue() : null);
                    // read projectInfo.model.subSummaryList.getValue()
                    projectInfoModelSubSummaryListGetValue = ((projectInfoModelSubSummaryList != null) ? projectInfoModelSubSummaryList.getValue() : null);

                // Mask 0xd0 leaves out the child item binding bit, since visibility depends only
                // on the list. Example: a child list of 3 entries gives size 3 and true; a null
                // list gives size 0 and false.
                if ((dirtyFlags & 0xd0L ) != 0 ) {
                        // read projectInfo.model.subSummaryList.getValue().size()
                        projectInfoModelSubSummaryListGetValueSize = ((projectInfoModelSubSummaryListGetValue != null) ? projectInfoModelSubSummaryListGetValue.size() : 0);

                        // read projectInfo.model.subSummaryList.getValue().size() > 0
                        subSummaryLayoutVisibility = projectInfoModelSubSummaryListGetValueSize > 0;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read projectInfo.model.mTitleModel
                    projectInfoModelMTitleModel = ((projectInfoModel) != null) ? projectInfoModel.mTitleModel : null;

                    // The title is an ObservableField, not LiveData, so slot 3 is watched with
                    // updateRegistration.
                    updateRegistration(3, projectInfoModelMTitleModel);

                    // read projectInfo.model.mTitleModel.get()
                    projectInfoModelMTitleModelGet = ((projectInfoModelMTitleModel != null) ? projectInfoModelMTitleModel.get() : null);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title goes to the app bar binding, which applies it when executeBindingsOn runs
            // it below.
            this.appBar.setTitle(projectInfoModelMTitleModelGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Layout managers are set only on a full rebind, since they never depend on model
            // data.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageList, com.velvovio.mvvmhabit.binding2.LayoutManagers.gridLayout(4));
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.subMessageList, com.velvovio.mvvmhabit.binding2.LayoutManagers.gridLayout(4));
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Hands the current summary item binding and list to the grid's adapter, with the
            // other adapter options left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, projectInfoModelItemBindingGetValue, projectInfoModelSummaryListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subMessageList, projectInfoModelSubItemBindingGetValue, projectInfoModelSubSummaryListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Visibility of the child section follows the size check computed above.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.subSummaryLayout, subSummaryLayoutVisibility);
        }
        // Runs the app bar's pending bindings last, after its title was set above, so the title
        // shows in the same pass.
        executeBindingsOn(appBar);
    }
}
