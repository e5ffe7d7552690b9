/*
 * Holds a department picker's state. Callers post a DepartmentModel list to departments, and
 * treeData mirrors it as TreeStructureBean2 nodes built by toTreeBean. The tip and title default
 * to department prompts, and the per-level tips list starts empty.
 */
package com.velvovio.mine.duty.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.repository.network.model.DepartmentModel

class DepartmentTreeViewModel(
        val tipsList:MutableList<String> = mutableListOf(),
        val tips:String ="请选择下级部门",
        val windowTitle:String = "请选择部门"
) {
    //当前部门列表
    val departments = MutableLiveData<List<DepartmentModel>>()
    //树状的部门列表
    val treeData: LiveData<List<TreeStructureBean2>> = Transformations.map(departments) { list ->
        var treeList = mutableListOf<TreeStructureBean2>()
        // Builds one node per department in list order, so an empty list gives an empty tree.
        list.forEach {
            treeList.add(toTreeBean(it))
        }
        treeList
    }
    //上级部门列表
    private val lastDepartments = MutableLiveData<List<DepartmentModel>>()

    init {
        Transformations.map(lastDepartments) { list ->
            var treeList = mutableListOf<TreeStructureBean2>()
            list.forEach {
                treeList.add(toTreeBean(it))
            }
            treeList
        }
        MutableLiveData<DepartmentModel>()
        MutableLiveData<String>()
    }


    /**
     * The id and parentid values become strings through toString, and every node is marked
     * clickable.
     */
    private fun toTreeBean(departmentModel: DepartmentModel): TreeStructureBean2 {
        return TreeStructureBean2(departmentModel.id.toString(),
                departmentModel.name,
                departmentModel.parentid.toString(),
                departmentModel.level,
                true
        )
    }


}
