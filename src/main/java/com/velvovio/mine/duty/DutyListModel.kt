/*
 * Holds the observable role list for the duty screen and its item binding, which renders each
 * RoleRegionModel with duty_lobby_item through the roleItem variable.
 */
package com.velvovio.mine.duty

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.repository.network.model.RoleRegionModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DutyListModel : BaseTitleModel() {

    val roles: ObservableList<RoleRegionModel> = ObservableArrayList<RoleRegionModel>()
    /**
     * Listeners are added to this binding as extras by DutyLobbyViewModel.onCreate, so every row
     * gets them.
     */
    val itemBinding: ItemBinding<RoleRegionModel> = ItemBinding.of<RoleRegionModel>(BR.roleItem, R.layout.duty_lobby_item)
}
