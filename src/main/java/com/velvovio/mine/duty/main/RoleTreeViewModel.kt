/*
 * Holds a role picker's state. Callers post RoleModel lists to roles, and treeData mirrors each
 * list as TreeStructureBean2 nodes made by toTreeBean. The title and tip default to role prompts,
 * and the per-level tips list starts empty.
 */
package com.velvovio.mine.duty.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velvovio.repository.network.model.RoleModel

class RoleTreeViewModel(
        val tipsList:MutableList<String> = mutableListOf(),
        val tips:String ="请选择下级角色",
        val windowTitle:String = "请选择角色"
) {
    //当前角色列表
    val roles = MutableLiveData<List<RoleModel>>()
    //树状的角色列表
    val treeData: LiveData<List<TreeStructureBean2>> = Transformations.map(roles) { list ->
        var treeList = mutableListOf<TreeStructureBean2>()
        // Each role yields one node in list order; the mapping runs only while treeData has an
        // active observer.
        list.forEach {
            treeList.add(toTreeBean(it))
        }
        treeList
    }
    //上级角色列表
    private val lastRoles = MutableLiveData<List<RoleModel>>()

    init {
        Transformations.map(lastRoles) { list ->
            var treeList = mutableListOf<TreeStructureBean2>()
            list.forEach {
                treeList.add(toTreeBean(it))
            }
            treeList
        }
        MutableLiveData<RoleModel>()
        MutableLiveData<String>()
    }


    /**
     * The id and parentid values are turned into strings, and the clickable flag is always true.
     */
    private fun toTreeBean(roleModel: RoleModel): TreeStructureBean2 {
        return TreeStructureBean2(roleModel.id.toString(),
                roleModel.name,
                roleModel.parentid.toString(),
                roleModel.level,
                true
        )
    }


}
