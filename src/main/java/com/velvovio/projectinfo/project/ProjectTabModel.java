/*
 * Holds the state for a tabbed project screen: the selected tab index, lists of tab titles and
 * fragments, two event channels and the orgCode preference read once when the model is built.
 * Observers get the holders through getters, and only the tab index is a plain field with a
 * setter.
 */
package com.velvovio.projectinfo.project;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import java.util.List;

public final class ProjectTabModel extends BaseTitleModel {

    /**
     * A plain int, not LiveData, so setting it notifies no observer; readers must call getTabIndex
     * when they need the value.
     */
    private int tabIndex;

    private SingleLiveEvent<String> closeEvent = new SingleLiveEvent<>("close");

    private SingleLiveEvent<String> areaCodeEvent = new SingleLiveEvent<>();

    private MutableLiveData<List<String>> titles = new MutableLiveData<>();

    private MutableLiveData<List<Fragment>> fragments = new MutableLiveData<>();

    /**
     * Read once at construction; if the stored value is null, String.valueOf turns it into the
     * text "null" rather than a null.
     */
    private MutableLiveData<String> orgCode = new MutableLiveData<>(String.valueOf(ServiceLocator.getPreferences().getString("orgCode")));

    public final void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final int getTabIndex() {
        return tabIndex;
    }

    public final SingleLiveEvent<String> getCloseEvent() {
        return closeEvent;
    }

    public final SingleLiveEvent<String> getAreaCodeEvent() {
        return areaCodeEvent;
    }

    public final MutableLiveData<List<String>> getTitles() {
        return titles;
    }

    public final MutableLiveData<List<Fragment>> getFragments() {
        return fragments;
    }

    public final MutableLiveData<String> getOrgCode() {
        return orgCode;
    }
}
