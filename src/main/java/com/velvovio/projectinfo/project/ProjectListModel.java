/*
 * Holds the state for a project list screen as observable holders: a one-off message channel and
 * two lists of ProjectListBean, each kept in a field and handed out through a getter.
 */
package com.velvovio.projectinfo.project;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.repository.network.model.ProjectListBean;

import java.util.ArrayList;
import java.util.List;

public final class ProjectListModel extends BaseTitleModel {

    private SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    /**
     * Both lists start as empty ArrayLists rather than null, so an observer reading the initial
     * value can iterate it without a null check.
     */
    private MutableLiveData<List<ProjectListBean>> projects = new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<List<ProjectListBean>> recentProjects = new MutableLiveData<>(new ArrayList<>());

    public final SingleLiveEvent<String> getMessageEvent() {
        return messageEvent;
    }

    public final MutableLiveData<List<ProjectListBean>> getProjects() {
        return projects;
    }

    public final MutableLiveData<List<ProjectListBean>> getRecentProjects() {
        return recentProjects;
    }
}
