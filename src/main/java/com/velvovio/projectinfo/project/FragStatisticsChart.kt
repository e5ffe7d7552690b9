/*
 * Fills four chart views from a JSON array of chart settings kept in the fragment arguments. Each
 * element is either one object with "api", "name" and "color" fields, or an array of two such
 * objects. The second form stores both names and URLs in the view model and loads the first, and
 * the text1 and text2 views then switch between the two. Each chart LiveData in the view model is
 * drawn into its own chart view when it changes. The filter methods update the model's where
 * clause and run initData again.
 */
package com.velvovio.projectinfo.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.projectinfo.BR
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.FragmentStatisticsBinding
import org.json.JSONArray

class FragStatisticsChart() : BaseFragment<FragmentStatisticsBinding, FragStatisticsChartViewModel>() {
    private var cachedViews: HashMap<Any, Any>? = null

    // Kept in the arguments, so a fragment the system re-creates still has it.
    constructor(jsonArray: JSONArray) : this() {
        arguments = Bundle().apply { putString("jsonArray", jsonArray.toString()) }
    }

    /**
     * The array is parsed again from the arguments on each read, and a missing argument gives an
     * empty array, so the loop below does nothing.
     */
    val jsonArray: JSONArray get() = JSONArray(arguments?.getString("jsonArray") ?: "[]")
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_statistics
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The layout width is only known after a layout pass, so it is read inside post.
        binding.layout.post{
            setChartWidth(binding.layout.width)
        }
        for (index in 0 until jsonArray.length()) {
            try {
                // getJSONObject throws when the element is an array, which sends control to the
                // two-object form in the catch.
                try {
                    val colorList = jsonArray.getJSONObject(index).optJSONObject("color")
                    viewModel.loadChartData(jsonArray.getJSONObject(index).optString("api"),index,
                        jsonArray.getJSONObject(index).optString("name"),colorList)
                }catch (e:java.lang.Exception){
                    // In the paired form the first object's URL is loaded at once and text1 is
                    // marked selected to match.
                    viewModel.mModel.name1.value = jsonArray.getJSONArray(index).getJSONObject(0).optString("name")
                    viewModel.mModel.name2.value = jsonArray.getJSONArray(index).getJSONObject(1).optString("name")
                    viewModel.mModel.url1.value = jsonArray.getJSONArray(index).getJSONObject(0).optString("api")
                    viewModel.mModel.url2.value = jsonArray.getJSONArray(index).getJSONObject(1).optString("api")
                    val colorList = jsonArray.getJSONArray(index).getJSONObject(0).optJSONObject("color")
                    viewModel.loadChartData(viewModel.mModel.url1.value!!,index,"变化趋势",colorList)
                    binding.text1.isSelected = true
                    binding.text2.isSelected = false
                }
            } catch (e: Exception) {
                // entries that fit neither form are skipped
            }

        }

        // A null chart value is skipped and not drawn.
        viewModel.mModel.chart1.observe(this) {
            it?.let {
                binding.chartView1.aa_drawChartWithChartModel(it)
            }
        }

        viewModel.mModel.chart2.observe(this) {
            it?.let {
                binding.chartView2.aa_drawChartWithChartModel(it)
            }
        }

        viewModel.mModel.chart3.observe(this) {
            it?.let {
                binding.chartView3.aa_drawChartWithChartModel(it)
            }
        }

        viewModel.mModel.chart4.observe(this) {
            it?.let {
                binding.chartView4.aa_drawChartWithChartModel(it)
            }
        }

        binding.text1.setOnClickListener{
            // Both toggles read element 4 and load into slot 4, so element 4 must be a two-object
            // array and url1 and url2 must already be set, or these calls throw inside the click
            // listener.
            val colorList = jsonArray.getJSONArray(4).getJSONObject(0).optJSONObject("color")
            viewModel.loadChartData(viewModel.mModel.url1.value!!,4,"变化趋势",colorList)
            binding.text1.isSelected = true
            binding.text2.isSelected = false
        }

        binding.text2.setOnClickListener{
            val colorList = jsonArray.getJSONArray(4).getJSONObject(1).optJSONObject("color")
            viewModel.loadChartData(viewModel.mModel.url2.value!!,4,"变化趋势",colorList)
            binding.text2.isSelected = true
            binding.text1.isSelected = false
        }
    }

    fun filterByCode(code: String) {
        viewModel.mModel.orgCode = code
        // The clause is rebuilt before initData so that every chart reload uses the new
        // organisation code.
        viewModel.mModel.updateWhereClause()
        initData()
    }

    fun filterByDate(startTime: String, endTime: String) {
        viewModel.mModel.startDate = startTime
        viewModel.mModel.endDate = endTime
        // As with the code filter, initData runs again, reloading every chart and resetting the
        // toggle to text1 where element 4 is a pair.
        viewModel.mModel.updateWhereClause()
        initData()
    }

    fun setChartWidth(width: Int) {
    }

    fun clearCache() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
