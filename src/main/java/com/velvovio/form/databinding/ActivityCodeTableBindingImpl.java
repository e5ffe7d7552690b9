/*
 * Binds the code-table screen's layout to a CodeTableViewModel. The uiState's items LiveData fills
 * the RecyclerView and decides whether the list or the NoData view is shown. The searchText field
 * and searchEdt are bound in both directions, and one clickListener serves both breakImage and
 * searchText. Setters and change callbacks only set bits in mDirtyFlags, and executeBindings takes
 * and clears those bits under the lock, updating just the views tied to them. Typing flows back
 * through inputBindingListener into searchText, which then flags bit 0x2 and rebinds searchEdt.
 */
package com.velvovio.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.BR;
import com.velvovio.form.ui.codeTable.CodeTableUiState;
import com.velvovio.form.ui.codeTable.CodeTableViewModel;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.widget.NoData;
import com.velvovio.repository.form.model.CodeTableModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCodeTableBindingImpl extends ActivityCodeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, every bound view has to be found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    // Writes text typed into searchEdt back to the ui model's inputText
    private InverseBindingListener inputBindingListener = new InverseBindingListener() {
        // Each step checks for null, so typing while the view model, its uiState or searchText is
        // missing leaves the model unchanged.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchEdt);
            CodeTableViewModel codeTableList = mViewModel;
            if (codeTableList != null) {
                CodeTableUiState uiModel = codeTableList.uiState;
                if (uiModel != null) {
                    ObservableField<String> inputText = uiModel.searchText;
                    if (inputText != null) {
                        // Setting the field notifies its observer under local field id 1, which
                        // flags bit 0x2 and schedules a rebind of searchEdt.
                        inputText.set(text);
                    }
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 items, 0x2 searchText, 0x4 the view model, 0x8 a full invalidation; 0xf
     * covers all four.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown in place of the list when the list is empty or missing.
     */
    @NonNull
    private final NoData mboundView5;

    public ActivityCodeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into slots 0 to 5, matching the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCodeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for items and id 1 for searchText.
        super(bindingComponent, root, 2,
                (ImageView) bindings[1],
                (RecyclerView) bindings[4],
                (EditText) bindings[2],
                (TextView) bindings[3]);
        mDirtyFlags = -1;
        this.breakImage.setTag(null);
        this.listMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (NoData) bindings[5];
        this.mboundView5.setTag(null);
        this.searchEdt.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask and alone triggers the 0x8 block, so the layout manager and
            // text watcher are installed only on a full invalidation.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.CodeTableList belongs to this layout; other ids return false.
        if (BR.CodeTableList == variableId) {
            setViewModel((CodeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd, 0xe and 0xc but not in 0x8. A new view model therefore refreshes
     * the list, the text and the click listener without reinstalling the layout manager or the
     * watcher.
     */
    public void setViewModel(@Nullable CodeTableViewModel CodeTableList) {
        this.mViewModel = CodeTableList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CodeTableList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id back to its bit; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((MutableLiveData<java.util.List<com.velvovio.repository.form.model.CodeTableModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns the 0xd work: reading the new list, recomputing visibility and resetting the
     * adapter.
     */
    private boolean onChangeViewModelObservableList(MutableLiveData<java.util.List<com.velvovio.repository.form.model.CodeTableModel>> CodeTableListMCodeTableUiModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0xe work, resetting searchEdt's text.
     */
    private boolean onChangeViewModelInputText(ObservableField<java.lang.String> CodeTableListMCodeTableUiModelInputText, int fieldId) {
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
            // Clearing under the same lock means a change flagged after this point sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Sizes start at 0 and references at null, so a missing view model, uiState or list takes
        // the empty branch.
        int codeTableListMCodeTableUiModelObservableListSizeInt0ViewGONEViewVISIBLE = 0;
        CodeTableViewModel codeTableList = mViewModel;
        int codeTableListMCodeTableUiModelObservableListSize = 0;
        int codeTableListMCodeTableUiModelObservableListSizeInt0ViewVISIBLEViewGONE = 0;
        CodeTableUiState codeTableListMCodeTableUiModel = null;
        MutableLiveData<List<CodeTableModel>> codeTableListMCodeTableUiModelObservableList = null;
        List<CodeTableModel> codeTableListMCodeTableUiModelObservableListGetValue = null;
        ItemBinding<CodeTableModel> codeTableListMCodeTableUiModelItemBinding = null;
        java.lang.String codeTableListMCodeTableUiModelInputTextGet = null;
        android.view.View.OnClickListener codeTableListMClick = null;
        ObservableField<java.lang.String> codeTableListMCodeTableUiModelInputText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (codeTableList != null) {
                    // read CodeTableList.mCodeTableUiModel
                    codeTableListMCodeTableUiModel = codeTableList.uiState;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (codeTableListMCodeTableUiModel != null) {
                            // read CodeTableList.mCodeTableUiModel.observableList
                            codeTableListMCodeTableUiModelObservableList = codeTableListMCodeTableUiModel.items;
                            // read CodeTableList.mCodeTableUiModel.itemBinding
                            codeTableListMCodeTableUiModelItemBinding = codeTableListMCodeTableUiModel.itemBinding;
                        }
                        // Observes items under slot 0. A replaced LiveData instance swaps the
                        // observer, and null drops it.
                        updateLiveDataRegistration(0, codeTableListMCodeTableUiModelObservableList);


                        if (codeTableListMCodeTableUiModelObservableList != null) {
                            // read CodeTableList.mCodeTableUiModel.observableList.getValue()
                            codeTableListMCodeTableUiModelObservableListGetValue = codeTableListMCodeTableUiModelObservableList.getValue();
                        }
                        // A null list leaves the size at 0, the same result as an empty list.
                        if (codeTableListMCodeTableUiModelObservableListGetValue != null) {
                            // read CodeTableList.mCodeTableUiModel.observableList.getValue().size()
                            codeTableListMCodeTableUiModelObservableListSize = codeTableListMCodeTableUiModelObservableListGetValue.size();
                        }


                        // Example: 3 items gives false, so listMessage gets VISIBLE and
                        // mboundView5 gets GONE. Zero items or a null list gives the reverse.
                        boolean codeTableListMCodeTableUiModelObservableListSizeInt0 = codeTableListMCodeTableUiModelObservableListSize == 0;

                        if ((dirtyFlags & 0xdL) != 0) {
                            if(codeTableListMCodeTableUiModelObservableListSizeInt0) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read CodeTableList.mCodeTableUiModel.observableList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        codeTableListMCodeTableUiModelObservableListSizeInt0ViewGONEViewVISIBLE = ((codeTableListMCodeTableUiModelObservableListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read CodeTableList.mCodeTableUiModel.observableList.getValue().size() == 0 ? View.VISIBLE : View.GONE
                        codeTableListMCodeTableUiModelObservableListSizeInt0ViewVISIBLEViewGONE = ((codeTableListMCodeTableUiModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (codeTableListMCodeTableUiModel != null) {
                            // read CodeTableList.mCodeTableUiModel.inputText
                            codeTableListMCodeTableUiModelInputText = codeTableListMCodeTableUiModel.searchText;
                        }
                        // Uses updateRegistration rather than the LiveData variant because
                        // searchText is an ObservableField.
                        updateRegistration(1, codeTableListMCodeTableUiModelInputText);


                        if (codeTableListMCodeTableUiModelInputText != null) {
                            // read CodeTableList.mCodeTableUiModel.inputText.get()
                            codeTableListMCodeTableUiModelInputTextGet = codeTableListMCodeTableUiModelInputText.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // clickListener has no observer, so it is re-read only for a new view
                        // model or a full rebind.
                        if (codeTableList != null) {
                            // read CodeTableList.mClick
                            codeTableListMClick = codeTableList.clickListener;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener; a null view model passes null to both.
            this.breakImage.setOnClickListener(codeTableListMClick);
            this.searchText.setOnClickListener(codeTableListMClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.listMessage.setVisibility(codeTableListMCodeTableUiModelObservableListSizeInt0ViewGONEViewVISIBLE);
            // The item binding and the current list are handed over together; the remaining
            // optional arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.listMessage, codeTableListMCodeTableUiModelItemBinding, codeTableListMCodeTableUiModelObservableListGetValue, null, null, null, null);
            this.mboundView5.setVisibility(codeTableListMCodeTableUiModelObservableListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once per full invalidation rather than on every list or text change. The
            // watcher is what calls inputBindingListener when the user types.
            ViewAdapter.setLayoutManager(this.listMessage, LayoutManagers.linearLayout());
            TextViewBindingAdapter.setTextWatcher(this.searchEdt, null, null, null, inputBindingListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the model's text into searchEdt whenever searchText or the view model
            // changes.
            TextViewBindingAdapter.setText(this.searchEdt, codeTableListMCodeTableUiModelInputTextGet);
        }
    }
}
