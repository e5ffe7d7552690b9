/*
 * Keeps a live list of AdInfoModel entries for a documentation screen; adList starts with an empty
 * ArrayList, so observers read an empty list, not null, before data arrives.
 */
package com.velvovio.qxh.ui.documentationAbout;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.network.model.AdInfoModel;

import java.util.ArrayList;
import java.util.List;

public final class DocumentationViewModel2 extends BaseTitleModel {

    private MutableLiveData<List<AdInfoModel>> adList = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<List<AdInfoModel>> getAdList() {
        return adList;
    }
}
