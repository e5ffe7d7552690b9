/*
 * Holds observable lists of AreaModel entries for choosing an area level by level. Provinces,
 * cities and districts are exposed through getters and start with no value.
 */
package com.velvovio.mine.duty.main;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.repository.user.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

public final class AreaLiveDataHolder {
    /**
     * Set to an empty list in the constructor; unlike the three level lists it has no getter.
     */
    private MutableLiveData<List<AreaModel>> initialList = new MutableLiveData<>();
    private MutableLiveData<List<AreaModel>> provinces;
    private MutableLiveData<List<AreaModel>> cities;
    private MutableLiveData<List<AreaModel>> districts;

    public AreaLiveDataHolder() {
        List<AreaModel> list = new ArrayList<>();
        initialList.setValue(list);
        provinces = new MutableLiveData<List<AreaModel>>();
        cities = new MutableLiveData<List<AreaModel>>();
        districts = new MutableLiveData<List<AreaModel>>();
    }

    public final MutableLiveData<List<AreaModel>> getProvinces() {
        return provinces;
    }

    public final MutableLiveData<List<AreaModel>> getCities() {
        return cities;
    }

    public final MutableLiveData<List<AreaModel>> getDistricts() {
        return districts;
    }
}
