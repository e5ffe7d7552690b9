/*
 * Holds the staff rows shown by the duty list, and binds each row to the duty_list_item layout
 * through the dutyItem variable.
 */
package com.velvovio.mine.duty.list

import androidx.lifecycle.MutableLiveData
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.register2.StaffModel
import com.velvovio.mvvmhabit.base.BaseTitleModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DutyListModel : BaseTitleModel() {
    val observableList = MutableLiveData<List<StaffModel>>()
    val itemBinding = ItemBinding.of<StaffModel>(BR.dutyItem, R.layout.duty_list_item)
}
