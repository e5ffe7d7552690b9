/*
 * Binds the team detail screen to a TeamDetailViewModel. It observes four LiveData fields of the
 * model (count, pagedList, personCountText and queryText) and pushes their values into the message
 * list, the empty-state NoData view and two text views. Changes come in through setViewModel or
 * onFieldChange, which OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and refreshes only the views whose bits are set.
 * Bit 0x10 means the model itself changed and 0x20 means a full invalidation, and both are part of
 * each per-field mask tested there.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

public class ActivityTeamDetailBindingImpl extends ActivityTeamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need no bound value are looked up by id and fill slots 5–8. Slots 0–4
        // hold the root and the four views executeBindings updates, and their tags are reset to
        // null after lookup.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.windowView, 7);
        sViewsWithIds.put(R.id.sdview, 8);
    }

    /**
     * These three views receive bound values or are the root but have no public field, so they are
     * kept privately for the constructor and executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.velvovio.mvvmhabit.widget.NoData mboundView4;

    public ActivityTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0–8, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four observed local fields matches the registration ids 0–3 used in
        // executeBindings. The casts follow the base constructor order: for example, slot 6 is
        // add, slot 5 is back and slot 3 is the message list.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        this.messageList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.velvovio.mvvmhabit.widget.NoData) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is scheduled.
        // It replaces the all-ones initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone forces a full refresh because each per-field mask in executeBindings
            // contains it. It is also the only bit that resets the list's layout manager.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-TeamDetailViewModel value throws ClassCastException
        // from the cast, while null is accepted and leads to empty values on the next pass.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.projectinfo.team.TeamDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.projectinfo.team.TeamDetailViewModel ViewModel) {
        // The model is stored before bit 0x10 is set, because executeBindings reads mViewModel and
        // 0x10 makes all four per-field blocks re-read and re-register the new model's LiveData.
        // For example, a model swap sets only 0x10: 0x10 & 0x31 is non-zero, so visibility is
        // recomputed, but 0x10 & 0x20 is zero, so the layout manager is left alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property declared in the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Ids 0–3 stand for count,
        // pagedList, personCountText and queryText, and any other id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDataCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPosts((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo>>) object, fieldId);
            case 2:
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change, reported as BR._all, marks bit 0x1. Returning true makes the base
     * class schedule a rebind, and the next pass recomputes both visibility flags.
     */
    private boolean onChangeViewModelDataCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDataCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read the paged list and adapter and hand them to the
     * RecyclerView.
     */
    private boolean onChangeViewModelPosts(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo>> ViewModelPosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass re-read personCountText into the private count text view.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass re-read queryText into titleView.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock that the change handlers also use. A change
        // arriving during the pass therefore sets fresh bits and schedules another pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataCount = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo>> viewModelPosts = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCount = null;
        com.velvovio.datalist.adapter.PagedListCommAdapter<com.velvovio.repository.network.model.MyTeamInfo> viewModelAdapter = null;
        boolean viewModelDataCountInt0V0 = false;
        java.lang.String viewModelCountGetValue = null;
        androidx.paging.PagedList<com.velvovio.repository.network.model.MyTeamInfo> viewModelPostsGetValue = null;
        java.lang.Integer viewModelDataCountGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelDataCountInt0V1 = false;
        // The model is read once so that the whole pass works against one model, even if
        // setViewModel replaces it meanwhile.
        com.velvovio.projectinfo.team.TeamDetailViewModel viewModel = mViewModel;

        // Reads happen only when one of bits 0–5 is set. With a null model every local stays null
        // or false, so texts receive null and the list receives a null adapter and list.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // The observed count is the model's count field. Registering it under id 0,
                    // even when null, replaces any earlier observation, so a replaced model's
                    // LiveData stops driving this binding.
                    if (viewModel != null) {
                        // read viewModel.dataCount
                        viewModelDataCount = viewModel.count;
                    }
                    updateLiveDataRegistration(0, viewModelDataCount);


                    if (viewModelDataCount != null) {
                        // read viewModel.dataCount.getValue()
                        viewModelDataCountGetValue = viewModelDataCount.getValue();
                    }

                    // safeUnbox turns a null value into 0. A count of 3 shows the list flag true
                    // and the empty flag false; null or 0 gives false and true; a negative value
                    // such as -2 leaves both flags false.
                    int viewModelDataCountInt0V0c = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataCountGetValue);

                viewModelDataCountInt0V0 = viewModelDataCountInt0V0c > 0;
                viewModelDataCountInt0V1 = viewModelDataCountInt0V0c == 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // The paged list and teamAdapter are taken from the same model in one step, so
                    // bindPagedList below never mixes an adapter from one model with data from
                    // another.
                    if (viewModel != null) {
                        // read viewModel.posts
                        viewModelPosts = viewModel.pagedList;
                        // read com.velvovio.projectinfo.team.TeamDetailViewModel.adapter3
                        viewModelAdapter = viewModel.teamAdapter;
                    }
                    // Registered under id 1, so onFieldChange routes changes of this list to bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelPosts);


                    if (viewModelPosts != null) {
                        // read viewModel.posts.getValue()
                        viewModelPostsGetValue = viewModelPosts.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.personCountText
                        viewModelCount = viewModel.personCountText;
                    }
                    // Registered under id 2, matching case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.personCountText.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.queryText
                        viewModelTitle = viewModel.queryText;
                    }
                    // Registered under id 3, matching case 3 in onFieldChange and bit 0x8.
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.queryText.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Views are written only after all reads, so every view in one pass reflects the same
        // snapshot. The list and the NoData view receive opposite flags for any count of zero or
        // more.
        if ((dirtyFlags & 0x31L) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.messageList, viewModelDataCountInt0V0);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.mboundView4, viewModelDataCountInt0V1);
        }
        // Runs only on a full invalidation, not on a model swap (0x10), so the linear layout
        // manager is set once after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageList, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter and the current PagedList value are passed together. A new list value or
            // a new model both come through bit 0x2 or 0x10.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings.bindPagedList(this.messageList, viewModelAdapter, viewModelPostsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the model's personCountText in the private text view at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // titleView shows the current queryText value, which is null when the model or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataCount
        flag 1 (0x2L): viewModel.posts
        flag 2 (0x4L): viewModel.personCountText
        flag 3 (0x8L): viewModel.queryText
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
