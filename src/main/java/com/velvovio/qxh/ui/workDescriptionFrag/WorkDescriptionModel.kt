/*
 * Holds state shared by the view model and the fragment: the banner ad list, which starts empty so
 * that ads are filled only once, and the state of the row-detail request.
 */
package com.velvovio.qxh.ui.workDescriptionFrag

import android.os.Bundle
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.velvovio.libcommon.global.RequestState
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.network.model.AdInfoModel

class WorkDescriptionModel : BaseTitleModel(){
    var adLiveData = MutableLiveData<List<AdInfoModel>>(ArrayList())

    private var key = MutableLiveData<String>("")

    fun setKeyword(keyword: String){

    }

    var resultLiveData = MutableLiveData<RequestState<Pair<String, Bundle>>>()
}
