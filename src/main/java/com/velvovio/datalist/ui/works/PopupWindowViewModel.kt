/*
 * Supplies the popup's list as live data read from the database and a binding that turns each
 * NewFileInfo into a popup_item row. The row gets the item as taskInfo and a toggling listener as
 * listener. It also holds a live list of chosen forms that starts with no value.
 */
package com.velvovio.datalist.ui.works

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.NewFileInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The form-type popup of the works list: the forms to choose from ([typeList], the forms that are
 * not a relation table), a tap on a row toggling its isClick, and the chosen forms, [clickPopType],
 * which the works list pages by.
 */
class PopupWindowViewModel {
    val typeList: LiveData<List<NewFileInfo>> =
        MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.observeUnrelated()

    val clickPopType = MutableLiveData<List<NewFileInfo>>()

    val popupItemBinding: ItemBinding<NewFileInfo> = ItemBinding.of<NewFileInfo>(BR.taskInfo, R.layout.popup_item)
        .bindExtra(BR.listener, object : ItemListener<NewFileInfo> {
            override fun onItemClick(t: NewFileInfo) {
                // Flips the row's flag: null or false becomes true, and true becomes false, so the
                // first tap on a row always selects it.
                t.isClick.set(t.isClick.get() != true)
            }
        })
}
