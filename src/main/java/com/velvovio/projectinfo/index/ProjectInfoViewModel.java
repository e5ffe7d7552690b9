/*
 * Loads the project for formId through ApiService and exposes it through ProjectInfoModel, keeping
 * track of which summary and which child are selected. Click listeners attached to the item
 * bindings update the selected flags and fields, then post "typeEvent" or "subTypeEvent" on
 * typeEvents, which the activity observes. getData takes the first project and the data list of
 * its first total, marks the last item, and selects the first summary on the first load or finds
 * the previous selection again by id. It then rebuilds the child list and posts the stop-refresh
 * event; refreshChildList needs selectedSummary to be set, because it reads that summary's
 * children.
 */
package com.velvovio.projectinfo.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.BR;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.network.model.MyProjectInfo;
import com.velvovio.repository.network.model.MyProjectInfo.ChildSummaryInfo;
import com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfoViewModel extends TitleBaseViewModel {

    /**
     * Set by the activity from the intent before the first getData call.
     */
    public Long formId;
    //上个页面传过来的
    public ObservableField<String> formName = new ObservableField<>();
    public ProjectInfoModel summaryModel = new ProjectInfoModel();

    //列表刷新
    public SingleLiveEvent<String> refreshEvent = new SingleLiveEvent<>();

    public ProjectInfoViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // One listener instance is bound as BR.listener to every summary row.
        summaryModel.summaryItemBinding.getValue().bindExtra(BR.listener, new ItemListener<SummaryInfo>() {
            @Override
            public void onItemClick(SummaryInfo item) {
                // Clicking the row that is already selected does nothing; the check compares
                // references, so it matches the exact object from the current list.
                if (summaryModel.selectedSummary != item) {
                    //取消前一个的选择状态
                    List<SummaryInfo> value = summaryModel.summaryList.getValue();
                    // Clears every row's flag before setting the clicked one, so exactly one
                    // summary shows as selected.
                    for (SummaryInfo summaryInfo : value) {
                        summaryInfo.setSelected(false);
                    }

                    item.setSelected(true);
                    summaryModel.selectedSummary = item;
                    //更新子勘察策略列表
                    refreshChildList();
                    typeEvents.postValue("typeEvent");
                }
            }
        });

        summaryModel.childItemBinding.getValue().bindExtra(BR.listener, new ItemListener<ChildSummaryInfo>() {
            @Override
            public void onItemClick(ChildSummaryInfo item) {
                // As with summaries, a repeated click on the selected child posts no event.
                if (summaryModel.selectedChild != item) {
                    //取消前一个的选择状态
                    List<ChildSummaryInfo> value = summaryModel.childList.getValue();
                    for (ChildSummaryInfo childSummaryInfo : value) {
                        childSummaryInfo.setSelected(false);
                    }
                    item.setSelected(true);
                    summaryModel.selectedChild = item;
                    typeEvents.postValue("subTypeEvent");
                }
            }
        });

    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return summaryModel;
    }

    @Override
    public String getTitle() {
        return formName.get();
    }


    public void getData() {
        // onSuccess acts only on a non-empty list; a null or empty response leaves all state
        // unchanged and posts no stop event.
        ApiService.getInstance().getMyProjects(formId, new ApiDisposableObserver<List<MyProjectInfo>>() {
            @Override
            public void onSuccess(List<MyProjectInfo> req) {
                if (req != null && req.size() > 0) {
                    MyProjectInfo info = req.get(0);
                    summaryModel.projectInfo.setValue(info);
                    //刷新勘察策略内容
                    ArrayList<SummaryInfo> data = ((MyProjectInfo.SummaryList) info.getTotal().get(0)).getData();
                    if (data != null && data.size() > 0) {
                        // Marks only the final row, so with three summaries data.get(2) gets
                        // setLast(true).
                        SummaryInfo summaryInfo = data.get(data.size() - 1);
                        summaryInfo.setLast(true);
                        //刷新选中数据
                        if (summaryModel.selectedSummary == null) {
                            summaryModel.selectedSummary = data.get(0);
                            summaryModel.selectedSummary.setSelected(true);
                            typeEvents.postValue("typeEvent");
                        } else {
                            //恢复之前选中的
                            for (SummaryInfo summaryInfo1 : data) {
                                // selectedSummary is moved to the matching object of this response,
                                // so the children shown later come from the new data.
                                if (summaryInfo1.getId().equals(summaryModel.selectedSummary.getId())) {
                                    summaryInfo1.setSelected(true);
                                    summaryModel.selectedSummary = summaryInfo1;
                                }
                            }
                        }
                        summaryModel.summaryList.setValue(data);
                        refreshChildList();
                        // Posted only when the summary list is non-empty, so the spinner stops
                        // only after usable data arrives.
                        refreshEvent.postValue(AppConfig.stopRefreshEvent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Publishes the selected summary's children, marking the last one and clearing every selected
     * flag. A null or empty child list is published as it is, and selectedChild is always reset,
     * so no child from an earlier list stays selected.
     */
    private void refreshChildList() {
        SummaryInfo summaryInfo = summaryModel.selectedSummary;
        ArrayList<ChildSummaryInfo> childSummaryInfos
                = summaryInfo.getChild();
        if (childSummaryInfos != null && childSummaryInfos.size() > 0) {
            ChildSummaryInfo last = childSummaryInfos.get(childSummaryInfos.size() - 1);
            last.setLast(true);
            for (ChildSummaryInfo childSummaryInfo : childSummaryInfos) {
                childSummaryInfo.setSelected(false);
            }
        }
        summaryModel.selectedChild = null;
        summaryModel.childList.setValue(childSummaryInfos);
    }

    //当前点击选中的类型事件
    public SingleLiveEvent<String> typeEvents = new SingleLiveEvent<>();

}
