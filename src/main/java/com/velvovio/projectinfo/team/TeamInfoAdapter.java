/*
 * Paged team-info adapter whose bind override only delegates to PagedListCommAdapter, so rows are
 * bound by the base class alone.
 */
package com.velvovio.projectinfo.team;

import androidx.annotation.NonNull;

import com.velvovio.datalist.adapter.PagedListCommAdapter;
import com.velvovio.repository.network.model.MyTeamInfo;

public class TeamInfoAdapter extends PagedListCommAdapter<MyTeamInfo> {
    public TeamInfoAdapter(int variableId, int layoutRes) {
        super(variableId, layoutRes);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSurveyListDataHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
