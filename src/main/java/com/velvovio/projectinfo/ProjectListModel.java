/*
 * Holds the project list as observable LiveData, plus a fixed ItemBinding that binds each
 * MyProjectInfo to the BR.project variable of the project_main_item layout.
 */
package com.velvovio.projectinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.network.model.MyProjectInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectListModel extends BaseTitleModel {
    public MutableLiveData<List<MyProjectInfo>> projectList = new MutableLiveData<>();
    public LiveData<ItemBinding<MyProjectInfo>> itemBinding = new MutableLiveData(ItemBinding.of(BR.project, R.layout.project_main_item));
}
