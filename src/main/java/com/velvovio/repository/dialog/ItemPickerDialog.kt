package com.velvovio.repository.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.animation.LayoutAnimationController
import android.widget.AdapterView
import com.flyco.dialog.a.a
import com.flyco.dialog.b.b_2

/**
 * 选项选择dialog，点击第一项时回调其文字
 */
class ItemPickerDialog(mActivity: Activity, private val handleResponse: (String) -> Unit) {

    private val activity: Activity = mActivity
    fun showDialog() {
        if (activity.isFinishing) return
        val list = ArrayList<a>()
        list.add(a("", 0))
        val dialog = com.flyco.dialog.d.a(activity, list, null)
        dialog.a(false)
        dialog.a(null as LayoutAnimationController?)
        dialog.a(Color.parseColor("red"))
        dialog.a(object : b_2 {
            override fun a(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                if (position == 0) {
                    handleResponse(list[position].a)
                }
                dialog.dismiss()
            }
        })
        dialog.show()
    }

}
