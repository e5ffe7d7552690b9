/*
 * Writes display text into LiveData, showing "--" for missing values.
 */
package com.velvovio.projectinfo.project

import androidx.lifecycle.MutableLiveData

fun setDisplayValue(data: MutableLiveData<String>, value: String?) = data.setMyValue(value)

// 空值、空串或 "null" 时显示 "--"
private fun MutableLiveData<String>.setMyValue(
    newValue: String?
) {
    // This assignment goes through setValue, so it must run on the main thread.
    value = if (newValue != null && newValue.isNotEmpty() && newValue != "null") {
        newValue
    } else {
        "--"
    }
}
