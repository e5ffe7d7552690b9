/*
 * Shows statistics tables in a fragment. The JSON passed in supplies an "api" value that the view
 * model loads. Each tab info the view model publishes is inflated into a statistics row inside the
 * binding's layout container. The filter methods set fields on the table model, rebuild its where
 * clause, then rerun initData to reload.
 */
package com.velvovio.projectinfo.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.projectinfo.BR
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.FragmentStatisticsTableBinding
import com.velvovio.projectinfo.databinding.LayoutStatisticsBinding

import org.json.JSONObject

class FragStatisticsTable() :
    BaseFragment<FragmentStatisticsTableBinding, FragStatisticsTableViewModel>() {

    // Kept in the arguments, so a fragment the system re-creates still has it.
    constructor(jsob: JSONObject) : this() {
        arguments = Bundle().apply { putString("jsob", jsob.toString()) }
    }

    /**
     * Parsed afresh on every read; with no arguments it falls back to an empty JSON object.
     */
    private val jsob: JSONObject get() = JSONObject(arguments?.getString("jsob") ?: "{}")
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_statistics_table
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.loadTable(jsob.optString("api"))
        viewModel.tableModel.tabInfoList.observe(this, Observer {
            // Clearing first makes each emitted list replace the shown rows instead of appending
            // to them.
            binding.layout.removeAllViews()
            for (tabInfo in it) {
                // Not attached here (last argument false), because addView below attaches it
                // explicitly.
                val inflate = DataBindingUtil.inflate<LayoutStatisticsBinding>(
                    LayoutInflater.from(activity),
                    R.layout.layout_statistics,
                    binding.layout,
                    false
                )
                inflate.setItem(tabInfo)
                binding.layout.addView(inflate.root)
            }
        })
    }

    fun filterByCode(code: String) {
        viewModel.tableModel.orgCode = code
        // The where clause must be rebuilt after setting the fields and before initData reloads
        // the table.
        viewModel.tableModel.updateWhereClause()
        initData()
    }

    fun filterByDateRange(startTime: String, endTime: String) {
        viewModel.tableModel.startDate = startTime
        viewModel.tableModel.endDate = endTime
        viewModel.tableModel.updateWhereClause()
        initData()
    }

}
