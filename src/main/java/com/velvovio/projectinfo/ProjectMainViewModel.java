/*
 * View model for the project list screen. It loads the user's projects through ApiService into
 * titleModel.projectList and sends item clicks to ProjectInfoActivity. refreshEvent is a one-shot
 * signal the fragment watches to stop its refresh spinner when a load finishes.
 */
package com.velvovio.projectinfo;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.projectinfo.index.ProjectInfoActivity;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.network.model.MyProjectInfo;

import java.util.List;

public class ProjectMainViewModel extends TitleBaseViewModel {
    public ProjectMainViewModel(@NonNull Application application) {
        super(application);
    }

    public ProjectListModel titleModel = new ProjectListModel();
    public SingleLiveEvent<String> refreshEvent = new SingleLiveEvent<>();

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return titleModel;
    }

    @Override
    public String getTitle() {
        return "我的项目";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Adds the click listener to the item binding as an extra variable under BR.listener, so
        // each row can call onItemClick with its MyProjectInfo. The click passes the item's FormId
        // and FormName to ProjectInfoActivity in a Bundle.
        titleModel.itemBinding.getValue().bindExtra(BR.listener, new ItemListener<MyProjectInfo>() {
            @Override
            public void onItemClick(MyProjectInfo item) {
                Bundle bundle = new Bundle();
                bundle.putLong("FormId", item.getFormid());
                bundle.putString("FormName", item.getFormname());
                startActivity(ProjectInfoActivity.class, bundle);
            }
        });
    }


    public void getData() {
        // The first argument is passed as null, and results arrive in the observer callbacks. Both
        // callbacks post "stopRef", so the fragment's spinner ends whether the request succeeds or
        // fails.
        ApiService.getInstance().getMyProjects(null, new ApiDisposableObserver<List<MyProjectInfo>>() {
            @Override
            public void onSuccess(List<MyProjectInfo> data) {
                titleModel.projectList.setValue(data);
                Log.e("xlog", "project data size:" + data.size());
                // postValue, unlike setValue, may be called from any thread and delivers the value
                // on the main thread.
                refreshEvent.postValue("stopRef");
            }

            @Override
            public void onError(Throwable e) {
                refreshEvent.postValue("stopRef");
                super.onError(e);
            }
        });
    }
}
