/*
 * Inflates the blank layout as this chart slot's view and ignores any model data passed to
 * fillModel, so the slot shows no content.
 */
package com.velvovio.qxh.ui.chart

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.velvovio.qxh.R

class BlankChartFragment : BaseChartFragment() {

    override fun initData() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(appContext), R.layout.view_model_blank, null, false)
    }

    override fun fillModel(jsob: JSONObject) {
    }

}
