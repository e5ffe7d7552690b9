/*
 * Builds paged team-info queries against the myteam endpoint, using the _new item and summary
 * layouts. A caller sets the public formId and then calls setQueryParams, which posts a params map
 * with that id and empty strings for the other filters. A person-count label is derived from the
 * inherited count.
 */
package com.velvovio.projectinfo.team;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.fastjson.TypeReference;
import com.velvovio.datalist.ViewModel.PagedViewModel;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.repository.network.model.MyTeamInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeamDetailViewModel extends PagedViewModel<MyTeamInfo> {
    static {
        // requestUrl is a static field assigned when this class is initialized, so one value is
        // shared by every class reading it; TeamInfoViewModel writes the same URL.
        requestUrl = AppConfig.getBaseUrl() + "xmcygl/ly/myteam/getMyTeamInfoPad.lt";
    }
    public final TeamInfoAdapter teamAdapter;
    public static TypeReference listType = new TypeReference<List<MyTeamInfo>>(){};
    public static ItemBinding<MyTeamInfo.SummaryInfoItemInfo> summaryItemBinding = ItemBinding.of(BR.teamVariableId, R.layout.team_info_summary_item_new);

    public Long formId;

    /**
     * Maps each count value to a label, for example 12 becomes "12人"; Transformations.map only
     * runs while the result is observed.
     */
    public LiveData<String> personCountText = Transformations.map(count, input -> {
        return String.valueOf(input) + "人";
    });

    public MutableLiveData<String> queryText = new MutableLiveData<>("");

    public TeamDetailViewModel(@NonNull Application application) {
        this(application, new TeamInfoAdapter(BR.teamVariableId, R.layout.team_info_item_new));
    }

    private TeamDetailViewModel(@NonNull Application application, TeamInfoAdapter adapter) {
        super(application, listType, BR.teamVariableId, R.layout.team_info_item_new,10, adapter);
        teamAdapter = adapter;
    }

    public void setQueryParams() {
        Map<String, Object> paramsMap = new HashMap<>();
        // formId is put as it stands, so if it was not set the map holds null under formid.
        paramsMap.put("formid",formId);
        paramsMap.put("orgcode","");
        paramsMap.put("begintime","");
        paramsMap.put("endtime","");
        params.setValue(paramsMap);
    }

}
