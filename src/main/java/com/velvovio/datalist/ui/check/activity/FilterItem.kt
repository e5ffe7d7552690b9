package com.velvovio.datalist.ui.check.activity

import android.view.View

import androidx.lifecycle.MutableLiveData

/**
 * Holds one filter tab: an observable title, a plain value string, and a click listener set by
 * CheckViewModel.
 */
class FilterItem(title: String, value: String, state: Int) {
    val titleLive: MutableLiveData<String> = MutableLiveData()
    var value: String = ""
    var clickListener: View.OnClickListener ? = null

    init {
        titleLive.value = title
        this.value = value
    }
}
