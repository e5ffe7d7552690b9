/*
 * Keeps the state of a date-range popup: the start and end date strings, which of the two the
 * picker edits, and whether quick or custom selection is shown. selectTypeClickListener flips
 * these flags from view clicks. dateSetListener writes each picked date into the field chosen by
 * startSelectType.
 */
package com.velvovio.datalist.ui.check.pop.adapters

import android.view.View
import androidx.databinding.ObservableField
import com.velvovio.datalist.R
import com.velvovio.mvvmhabit.model.CheckItem
import com.velvovio.tools.datePicker.MyDatePicker

class DateRangeViewModel(value: List<CheckItem>, mOnClick: View.OnClickListener) : CheckListViewModel2(value, mOnClick) {

    val startDate = ObservableField<String>("2020-01-01")
    val endDate = ObservableField<String>("2020-12-30")

    //true:开始时间    false:结束时间
    val startSelectType = ObservableField<Boolean>(true)

    //true:时间       false:自定义
    val quickSelectType = ObservableField<Boolean>(true)

    val dateSetListener = object : MyDatePicker.OnDateChangedListener {
        override fun onDateChanged(year: Int, month: Int, day: Int) {
            if (startSelectType.get()?:throw NullPointerException()) {
                // Parts are not zero-padded: year 2020, month 3, day 5 yields "2020-3-5".
                startDate.set("$year-$month-$day")
            } else {
                endDate.set("$year-$month-$day")
            }
        }
    }

    val selectTypeClickListener = object : View.OnClickListener {
        //click 快速时间切换, 开始时间结束时间切换
        override fun onClick(view: View) {
            // Clicks on any other view leave both flags unchanged.
            when (view.id) {
                R.id.tv_start -> startSelectType.set(true)

                R.id.tv_end -> startSelectType.set(false)

                R.id.tv_sjd -> quickSelectType.set(true)

                R.id.tv_zdy -> quickSelectType.set(false)
            }
        }
    }

}
