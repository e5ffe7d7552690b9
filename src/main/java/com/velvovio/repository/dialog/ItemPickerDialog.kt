/*
 * Shows a one-item, untitled action sheet over the given activity, with no layout animation and
 * red item text; tapping that item passes its operName to handleResponse, and every tap dismisses
 * the sheet.
 */
package com.velvovio.repository.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import com.flyco.dialog.entity.DialogMenuItem
import com.flyco.dialog.listener.OnOperItemClickL

/**
 * 选项选择dialog，点击第一项时回调其文字
 */
class ItemPickerDialog(mActivity: Activity, private val handleResponse: (String) -> Unit) {

    private val activity: Activity = mActivity
    fun showDialog() {
        // Nothing is shown when the activity is already finishing.
        if (activity.isFinishing) return
        val list = ArrayList<DialogMenuItem>()
        list.add(DialogMenuItem("", 0))
        val dialog = com.flyco.dialog.widget.ActionSheetDialog(activity, list, null)
        dialog.isTitleShow(false)
        dialog.layoutAnimation(null)
        dialog.itemTextColor(Color.parseColor("red"))
        dialog.setOnOperItemClickL(object : OnOperItemClickL {
            override fun onOperItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The list holds one item, so position 0 is the only match; the callback runs
                // before the sheet is dismissed.
                if (position == 0) {
                    handleResponse(list[position].operName)
                }
                dialog.dismiss()
            }
        })
        dialog.show()
    }

}
