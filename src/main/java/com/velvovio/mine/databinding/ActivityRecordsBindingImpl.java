/*
 * Binds a RecordsViewModel to the records screen: a RecyclerView fed by a paged list and adapter,
 * two visibility flags derived from LiveData values, and the title of an included app bar. Each
 * observed value has its own registration slot and dirty bit. Changes mark bits and request a
 * rebind, and executeBindings takes the bits, refreshes only the affected views, then runs the
 * included binding's own pass. Lifecycle owner, invalidation and pending-state checks are
 * forwarded to the included app bar, so the two bindings stay in step.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.records.RecordsAdapter;
import com.velvovio.mine.records.RecordsModel;
import com.velvovio.mine.records.RecordsViewModel;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewBindings;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.mvvmhabit.widget.NoData;
import com.velvovio.repository.form.model.FillDataInfoExt;
import com.velvovio.repository.form.model.MediaModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class ActivityRecordsBindingImpl extends ActivityRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include, fill_app_bar_base, placed under the root (index 0) and stored at
        // slot 4 of the 7-slot array that mapBindings fills.
        sIncludes  = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"fill_app_bar_base"}
            , new int[] {4}
            , new int[] {com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // typeTab and swipeView have ids but no binding expressions; they go into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeTab, 5);
        sViewsWithIds.put(R.id.swipeView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final NoData noDataView;

    /**
     * Pending-update bits: 0x1 is mediaList, 0x2 pageCount, 0x4 mTitleModel, 0x8 the included
     * binding and 0x10 pagedList (slots 0 to 4). 0x20 is the viewModel variable and 0x40 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the indexes 0 to 4 handled by onFieldChange.
        super(bindingComponent, root, 5
            , (FillAppBarBaseBinding) bindings[4]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (SwipeRefreshLayout) bindings[6]
            , (CommonTabLayout) bindings[5]
            );
        this.messageList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (NoData) bindings[2];
        this.noDataView.setTag(null);
        this.needUploadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested later and is the only bit that sets the layout
                // manager. The include is invalidated too, so the app bar also rebinds in full.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the include counts as pending here, because executeBindings ends by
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
            setViewModel((RecordsViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel belongs to another layout, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x20, and the views change on the scheduled rebind. With a
     * null model the list gets a null adapter and page list, and needUploadText's flag becomes
     * false. noDataView's flag becomes true, because the missing page count unboxes to 0.
     */
    public void setViewModel(@Nullable RecordsViewModel RecordsInfo) {
        this.viewModel = RecordsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in executeBindings: 0 mediaList, 1 pageCount, 2
        // mTitleModel, 4 pagedList; slot 3 is routed to onChangeInclude.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedUploadImgNum((LiveData<List<MediaModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelmTitleModel((ObservableField<TitleModel>) object, fieldId);
            case 3 :
                return onChangeInclude((FillAppBarBaseBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPosts((LiveData<PagedList<FillDataInfoExt>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedUploadImgNum(LiveData<List<MediaModel>> RecordsInfoMModelNeedUploadImgNum, int fieldId) {
        // Only a whole-object notification (BR.all) marks the bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataCount(LiveData<Integer> RecordsInfoDataCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelmTitleModel(ObservableField<TitleModel> RecordsInfoMModelMTitleModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(FillAppBarBaseBinding Include4, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosts(LiveData<PagedList<FillDataInfoExt>> RecordsInfoPosts, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving mid-pass sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getListModel().mediaModel
        LiveData<List<MediaModel>> viewModelListModelMediaModel = null;
        // viewModel.getListModel().mTitleModel.get()
        TitleModel viewModelListModelMTitleModelGet = null;
        // viewModel
        RecordsViewModel viewModel = this.viewModel;
        // viewModel.getListModel().mediaModel.size() > 0
        boolean viewModelListModelMediaModelJavaLangIntegerDynamicUnboxLogicalOperationGreaterThan0 = false;
        // viewModel.getListModel()
        RecordsModel viewModelListModel = null;
        // viewModel.pageCount
        LiveData<Integer> viewModelPageCount = null;
        // viewModel.getListModel().mediaModel.getValue()
        List<MediaModel> viewModelListModelMediaModelGetValue = null;
        // viewModel.getListModel().mTitleModel
        ObservableField<TitleModel> viewModelListModelMTitleModel = null;
        // viewModel.getListModel().mediaModel.getValue().size()
        int viewModelListModelMediaModelSize = 0;
        // viewModel.pageCount.getValue() == 0
        boolean viewModelPageCountJavaLangIntegerDynamicUnboxDynamicUnboxValue = false;
        // viewModel.pageCount.getValue()
        Integer viewModelPageCountGetValue = null;
        // viewModel.pagedList.getValue()
        PagedList<FillDataInfoExt> viewModelPagedListGetValue = null;
        // viewModel.getListModel().adapter
        RecordsAdapter viewModelListModelAdapter = null;
        // viewModel.pagedList
        LiveData<PagedList<FillDataInfoExt>> viewModelPagedList = null;

        // 0x77 is every bit except 0x8, so an include-only change reads nothing here and only
        // reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x77L) != 0) {
            // The list model feeds the media, title and adapter reads, so it is fetched whenever
            // any of their bits (0x75) is set.
            if ((dirtyFlags & 0x75L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getListModel()
                    viewModelListModel = viewModel.getListModel();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelListModel != null) {
                        // read viewModel.getListModel().mediaModel
                        viewModelListModelMediaModel = viewModelListModel.mediaList;
                    }
                    // Moves slot 0 onto the current mediaList LiveData and stops observing the
                    // previous one; a null value leaves the slot empty.
                    updateLiveDataRegistration(0, viewModelListModelMediaModel);
                    if (viewModelListModelMediaModel != null) {
                        viewModelListModelMediaModelGetValue = viewModelListModelMediaModel.getValue();
                    }
                    // Example: a value holding 3 items gives size 3 and a true flag. A null
                    // LiveData or null value leaves the size at 0 and the flag false.
                    if (viewModelListModelMediaModelGetValue != null) {
                        viewModelListModelMediaModelSize = viewModelListModelMediaModelGetValue.size();
                    }
                    viewModelListModelMediaModelJavaLangIntegerDynamicUnboxLogicalOperationGreaterThan0 = (viewModelListModelMediaModelSize) > (0);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelListModel != null) {
                        // read viewModel.getListModel().mTitleModel
                        viewModelListModelMTitleModel = viewModelListModel.mTitleModel;
                    }
                    updateRegistration(2, viewModelListModelMTitleModel);
                    if (viewModelListModelMTitleModel != null) {
                        viewModelListModelMTitleModelGet = viewModelListModelMTitleModel.get();
                    }
                }
                // The adapter is read under the same mask as pagedList, so both reach
                // RecyclerViewBindings.bindPagedList together.
                if ((dirtyFlags & 0x70L) != 0 && viewModelListModel != null) {
                    // read viewModel.getListModel().adapter
                    viewModelListModelAdapter = viewModelListModel.adapter;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.pageCount;
                }
                updateLiveDataRegistration(1, viewModelPageCount);
                if (viewModelPageCount != null) {
                    viewModelPageCountGetValue = viewModelPageCount.getValue();
                }
                // safeUnbox turns a null count into 0, so a missing count and a count of 0 both
                // give true, while a count of 12 gives false.
                viewModelPageCountJavaLangIntegerDynamicUnboxDynamicUnboxValue = ViewDataBinding.safeUnbox(viewModelPageCountGetValue) == 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagedList
                    viewModelPagedList = viewModel.pagedList;
                }
                // pagedList uses the same 0x70 mask as the adapter read, so bindPagedList always
                // gets both values from one pass.
                updateLiveDataRegistration(4, viewModelPagedList);
                if (viewModelPagedList != null) {
                    viewModelPagedListGetValue = viewModelPagedList.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // A missing view model, list model or title field passes a null TitleModel to the
            // include.
            this.includeAppBar.setTitle(viewModelListModelMTitleModelGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, so the layout manager is set at construction and
            // is not replaced when data changes.
            ViewAdapter.setLayoutManager(this.messageList, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter and the current PagedList arrive together; either can be null when the
            // view model or list model is missing.
            RecyclerViewBindings.bindPagedList(this.messageList, viewModelListModelAdapter, viewModelPagedListGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // noDataView's adapter gets true exactly when the page count unboxes to 0.
            ViewBindingAdapter2.setVisibility(this.noDataView, Boolean.valueOf(viewModelPageCountJavaLangIntegerDynamicUnboxDynamicUnboxValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // needUploadText's adapter gets true only when the media list holds at least one item.
            ViewBindingAdapter2.setVisibility(this.needUploadText, Boolean.valueOf(viewModelListModelMediaModelJavaLangIntegerDynamicUnboxLogicalOperationGreaterThan0));
        }
        // Runs the include's pending bindings after setTitle above, so the new title reaches the
        // app bar views within this same pass.
        executeBindingsOn(includeAppBar);
    }
}
