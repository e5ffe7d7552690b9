/*
 * A fragment that loads overview cards from a JSON array of entries with api and name. initData
 * asks the view model to load each entry, using its position as the card index. initViewObservable
 * passes metric17 to circleBar as a percentage whenever it changes.
 */
package com.velvovio.projectinfo.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.Observer

import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.projectinfo.BR
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.FragmentOverviewBinding

import org.json.JSONArray

class FragOverview() :
    BaseFragment<FragmentOverviewBinding, FragOverviewViewModel>() {

    // Kept in the arguments, so a fragment the system re-creates still has it.
    constructor(jsonArray: JSONArray) : this() {
        arguments = Bundle().apply { putString("jsonArray", jsonArray.toString()) }
    }

    /**
     * Parsed anew on each read. Without the argument it is an empty array, so initData loads
     * nothing.
     */
    private val jsonArray: JSONArray get() = JSONArray(arguments?.getString("jsonArray") ?: "[]")


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_overview
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Entry j feeds card j, and the view model binds only indexes 0 to 3. A missing api or
        // name is passed as an empty string.
        for (j in 0 until jsonArray.length()) {
            viewModel.loadData(
                jsonArray.getJSONObject(j).optString("api"),
                j,
                jsonArray.getJSONObject(j).optString("name")
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.model.metric17.observe(this,Observer{

            // A value that does not parse as a number leaves the progress at 0. bindCardTwo sets
            // the title before metric17, so the title read here is current.
            var process = 0F
            try {
                process = it.toFloat()
            }catch (e:Exception){

            }
            binding.circleBar.setPercentData(
                process,
                viewModel.model.title,
                DecelerateInterpolator()
            )
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
