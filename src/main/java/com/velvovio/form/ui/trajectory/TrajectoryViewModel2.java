/*
 * Holds state for a map screen built on BaseMapModel: loading and ready flags as LiveData, both
 * starting false, and a list of map positions whose getter returns the same list object each time,
 * so callers can change it directly.
 */
package com.velvovio.form.ui.trajectory;

import androidx.lifecycle.MutableLiveData;

import com.rallevia.core.MapPos;
import com.velvovio.map.base.BaseMapModel;

import java.util.ArrayList;

public final class TrajectoryViewModel2 extends BaseMapModel {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private ArrayList<MapPos> mapPoints = new ArrayList();
    private MutableLiveData<Boolean> isReady = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> getLoading() {
        return this.isLoading;
    }

    public final ArrayList<MapPos> getMapPoints() {
        return this.mapPoints;
    }

    public final MutableLiveData<Boolean> getReady() {
        return this.isReady;
    }

}
