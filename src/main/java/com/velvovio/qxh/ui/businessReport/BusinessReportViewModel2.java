/*
 * Holds observable state for a business report screen: a one-shot close event created with the
 * value "close", plus a list of tab titles and a list of fragments, all reached through the
 * getters.
 */
package com.velvovio.qxh.ui.businessReport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;

import java.util.List;

public final class BusinessReportViewModel2 extends BaseTitleModel {

    private SingleLiveEvent<String> closeEvent = new SingleLiveEvent<>("close");
    /**
     * Starts with a null value, as does fragments below, until a caller sets it.
     */
    private MutableLiveData<List<String>> titles = new MutableLiveData<>();
    private MutableLiveData<List<Fragment>> fragments = new MutableLiveData<>();

    public final SingleLiveEvent<String> getCloseEvent() {
        return closeEvent;
    }

    public final MutableLiveData<List<String>> getMTitles() {
        return titles;
    }

    public final MutableLiveData<List<Fragment>> getFragments() {
        return fragments;
    }
}
