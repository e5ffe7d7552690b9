/*
 * Holds the list shown on the unfinished screen and one ItemBinding that binds each UnFinishedItem
 * to the row layout's itemModel variable.
 */
package com.velvovio.form.ui.unfinished

import androidx.lifecycle.MutableLiveData

import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.mvvmhabit.base.BaseTitleModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class UnFinishedModel : BaseTitleModel() {
    val items = MutableLiveData<List<UnFinishedItem>>()
    private val itemBinding = ItemBinding.of<UnFinishedItem>(BR.itemModel, R.layout.unfinished_item)

    fun getItemBinding(): ItemBinding<UnFinishedItem> {
        return itemBinding
    }

}
