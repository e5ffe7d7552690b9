/*
 * Keeps the state of an area picker as LiveData. Callers post the current and parent area lists,
 * and each list is mapped into a matching list of TreeStructureBean2 nodes by toTreeBean.
 * toAreaModel turns a picked node back into an AreaModel, and selectedArea and selectedName hold
 * the pick.
 */
package com.velvovio.mine.duty.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.repository.user.model.AreaModel

class AreaTreeViewModel(
        val tipsList:MutableList<String> = mutableListOf("请选择省份","请选择城市","请选择区县","请选择乡镇","请选择村","请选择组"),
        val tips:String ="",
        val windowTitle:String = "请选择行政区划"
) {
    //当前区划列表
    val currentAreas = MutableLiveData<List<AreaModel>>()
    //树状的当前区划
    val currentTree: LiveData<List<TreeStructureBean2>> = Transformations.map(currentAreas) { list ->
        var treeList = mutableListOf<TreeStructureBean2>()
        // Builds one node per area in list order, so an empty list gives an empty tree; the
        // mapping runs only while the LiveData is observed.
        list.forEach {
            treeList.add(toTreeBean(it))
        }
        treeList
    }
    //上级区划列表
    val lastAreas = MutableLiveData<List<AreaModel>>()

    val lastTree: LiveData<List<TreeStructureBean2>> = Transformations.map(lastAreas) { list ->
        var treeList = mutableListOf<TreeStructureBean2>()
        list.forEach {
            treeList.add(toTreeBean(it))
        }
        treeList
    }

    val selectedArea = MutableLiveData<AreaModel>()

    val selectedName = MutableLiveData<String>()


    private fun toTreeBean(areaModel: AreaModel): TreeStructureBean2 {
        return TreeStructureBean2(areaModel.code,
                areaModel.name,
                areaModel.parentcode,
                areaModel.level,
                areaModel.isCanClick
        )
    }


    /**
     * Copies only code, name, parentcode and level back, so isCanClick stays as AreaModel() leaves
     * it.
     */
    fun toAreaModel(treeBean: TreeStructureBean2):AreaModel{
        var areaModel = AreaModel()
        areaModel.code = treeBean.currentId
        areaModel.name = treeBean.name
        areaModel.parentcode = treeBean.parentId
        areaModel.level = treeBean.level
        return areaModel
    }
}
