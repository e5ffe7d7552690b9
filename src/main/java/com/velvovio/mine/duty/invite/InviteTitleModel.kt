/*
 * Holds the observable state for the invite screen: the invitee list, the selected area and its
 * name, a title built from local layer data, and two button texts. The invite view model owns one
 * instance, fills the invitee list and reads selectedId when it loads invitees.
 */
package com.velvovio.mine.duty.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.MapRoomDatabase
import org.json.JSONObject

class InviteTitleModel : BaseTitleModel() {

    var selectedId: Long = 0
    val invitees = MutableLiveData<List<JSONObject>>()
    val selectedArea = MutableLiveData<JSONObject>()
    /**
     * Maps each selected area object to its "name" value through NameExtractFunction, giving an
     * empty string when the area is null.
     */
    val selectedAreaName: LiveData<String> = Transformations.map(selectedArea, NameExtractFunction)
    /**
     * areaTitle reads this only when the layer data emits, so assigning it alone does not refresh
     * the title.
     */
    var areaName: String = ""
    // userInfo 若属性发生变化则回调
    val areaTitle: LiveData<String> = Transformations.map(
        MapRoomDatabase
            .getInstance()
            .businessRoomDatabase
            .layerFileDao
            .data
    ) {
        "$areaName" + "管理员" + "${it.name}"
    }
    val leftText = MutableLiveData("")
    val rightText = MutableLiveData("")
}
