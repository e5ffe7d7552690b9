/*
 * Turns the base list into a multi-select list of statuses. Its row click toggles each item's
 * count between 0 and 1 and keeps selectedItems in step. Meanwhile, init fetches the statuses from
 * ApiService and posts them into itemList.
 */
package com.velvovio.datalist.ui.check.pop.adapters

import android.view.View
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.model.CheckItem
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import org.json.JSONArray

class MultiSelectViewModel(value: List<CheckItem>?, mOnClick: View.OnClickListener) : CheckListViewModel2(value, mOnClick) {

    val selectedItems = ArrayList<CheckItem>()

    init {

        dateBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<CheckItem>(BR.item, R.layout.layout_multiselectitem)
            .bindExtra(BR.listener, object : ItemListener<CheckItem> {

                override fun onItemClick(item: CheckItem) {
                    // Only 0 counts as unselected; any other count becomes 0 and the item is
                    // removed.
                    item.count.set(if (item.count.get() == 0) 1 else 0)
                    if (item.count.get() == 0) {
                        //删除
                        selectedItems.remove(item)
                    } else {
                        //添加
                        selectedItems.add(item)
                    }
                }

            })


        ApiService.getInstance().getStatus(object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                // Expects a JSON array of objects. A null reply throws on t!!, and a missing
                // formname or id becomes an empty string.
                val jsonArray = JSONArray(t!!)
                val models = ArrayList<CheckItem>()
                for (i in 0 until jsonArray.length()) {
                    models.add(
                        CheckItem(
                            jsonArray.optJSONObject(i).optString("formname", ""),
                            jsonArray.optJSONObject(i).optString("id", "")
                        )
                    )
                }
                // postValue works from any thread, so this holds wherever the callback runs.
                itemList.postValue(models)
            }
        })
    }
}
