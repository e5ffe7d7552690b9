/*
 * Holds the team-info list state: a paged query against the myteam endpoint, the forms offered for
 * filtering, the selected form's name and the filter values. fileList is obtained once in the
 * constructor from the association DAO, and TeamInfoFragment picks formId from it. setQueryParams
 * then copies formId and the three filter strings into a new map and posts it to params.
 */
package com.velvovio.projectinfo.team;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.datalist.ViewModel.PagedViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.NewFileInfo;
import com.velvovio.repository.network.model.MyTeamInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeamInfoViewModel extends PagedViewModel<MyTeamInfo> {
    static {
        requestUrl = AppConfig.getBaseUrl() + "xmcygl/ly/myteam/getMyTeamInfoPad.lt";
    }
    /**
     * Each instance of this view model has its own adapter.
     */
    public final TeamInfoAdapter teamAdapter;
    public static TypeReference listType = new TypeReference<List<MyTeamInfo>>(){};
    public static ItemBinding<MyTeamInfo.SummaryInfoItemInfo> summaryItemBinding = ItemBinding.of(BR.teamVariableId, R.layout.team_info_summary_item);

    /**
     * Set by TeamInfoFragment to the selected form's name; as an ObservableField it notifies bound
     * views on each set().
     */
    public ObservableField<String> filterName = new ObservableField<>();
    public LiveData<List<NewFileInfo>> fileList;

    public Long formId;
    public String orgcode;
    public String begintime;
    public String endtime;

    public TeamInfoViewModel(@NonNull Application application) {
        // Passing the new adapter through the private constructor lets one instance reach both
        // super and the final teamAdapter field.
        this(application, new TeamInfoAdapter(BR.teamVariableId, R.layout.team_info_item));
    }

    private TeamInfoViewModel(@NonNull Application application, TeamInfoAdapter adapter) {
        super(application, listType, BR.teamVariableId, R.layout.team_info_item, 10, adapter);
        teamAdapter = adapter;
        new SingleLiveEvent<>();
        fileList = RepositoryManager.getInstance().getBusinessDatabase().getAssociationDao().observeUnrelated();
    }

    public void setQueryParams() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("formid",formId);
        // Unset fields go in as null, which HashMap allows, whereas TeamDetailViewModel sends
        // empty strings for these three.
        paramsMap.put("orgcode",orgcode);
        paramsMap.put("begintime",begintime);
        paramsMap.put("endtime",endtime);
        params.setValue(paramsMap);
    }
}
