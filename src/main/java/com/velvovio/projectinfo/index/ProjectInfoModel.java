/*
 * Holds the screen's shared state for data binding: the loaded project, the summary list, and the
 * child list of the selected summary, each list with an item binding to its row layout under
 * BR.item. The view model sets the selectedSummary and selectedChild fields, and the activity
 * reads them to build fragment requests.
 */
package com.velvovio.projectinfo.index;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.repository.network.model.MyProjectInfo;
import com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo;
import com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectInfoModel extends BaseTitleModel {

    {
        new ObservableField<Integer>(0);
    }

    public MutableLiveData<MyProjectInfo> projectInfo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SummaryInfo>> summaryList = new MutableLiveData<>();

    /**
     * Both item bindings are created with a value, so the view model can call getValue().bindExtra
     * in onCreate without a null check.
     */
    public LiveData<ItemBinding<SummaryInfo>> summaryItemBinding = new MutableLiveData<>(ItemBinding.of(BR.item, R.layout.summary_info_item));

    public MutableLiveData<ArrayList<ChildSummaryInfo>> childList = new MutableLiveData<>();
    public LiveData<ItemBinding<ChildSummaryInfo>> childItemBinding = new MutableLiveData<>(ItemBinding.of(BR.item, R.layout.sub_summary_info_item));

    //当前选中的
    public SummaryInfo selectedSummary;
    /**
     * Set back to null each time the child list is rebuilt for a new or reloaded summary.
     */
    public ChildSummaryInfo selectedChild;
}
