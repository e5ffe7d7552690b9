/*
 * Holds schedule screen state: a map from strings to calendar Calendar entries, a list of schedule
 * entries, a one-shot close event and two header strings. Both headers are read from DateUtils
 * once, when the model is built, and nothing here refreshes them.
 */
package com.velvovio.qxh.ui.scheduleFrag;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.haibin.calendarview.Calendar;
import com.velvovio.libcommon.util.DateUtils;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScheduleViewModel2 extends BaseTitleModel {

    /**
     * An empty ArrayMap and, below, an empty ArrayList are set as initial values so observers
     * never get null before the first update.
     */
    private MutableLiveData<Map<String, Calendar>> schemeMap = new MutableLiveData<>(new ArrayMap<>());

    private MutableLiveData<List<ScheduleBean.DataBean>> dataList = new MutableLiveData<>(new ArrayList<>());

    private SingleLiveEvent<String> closeEvent = new SingleLiveEvent<>("close");
    private MutableLiveData<String> headerOne = new MutableLiveData<>(DateUtils.getNowYearMonth());
    private MutableLiveData<String> headerTwo = new MutableLiveData<>(DateUtils.getNowDate());


    public final MutableLiveData<Map<String, Calendar>> getSchemeMap() {
        return schemeMap;
    }

    public final MutableLiveData<List<ScheduleBean.DataBean>> getDataList() {
        return dataList;
    }

    public final SingleLiveEvent<String> getCloseEvent() {
        return closeEvent;
    }

    public final MutableLiveData<String> getHeaderOne() {
        return headerOne;
    }

    /**
     * Returns headerTwo, the field seeded from DateUtils.getNowDate().
     */
    public final MutableLiveData<String> getCurrentDay() {
        return headerTwo;
    }
}
