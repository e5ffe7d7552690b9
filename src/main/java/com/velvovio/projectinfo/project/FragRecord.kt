/*
 * Shows a paged list of report rows whose query gets its extra condition from the "api" field of a
 * JSON object kept in the fragment arguments. initData puts that condition into the view model's
 * query parameters, then builds the list once. It refreshes after layout and on pull-to-refresh,
 * and appends each batch the view model publishes. Scrolling to the last row asks for the next
 * page unless a load is already running. The filter methods change the shared query parameters,
 * rebuild the where clause and refresh. Tapping a row opens DetaliActivity with that row's id and
 * address.
 */
package com.velvovio.projectinfo.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.projectinfo.BR
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.FragmentRecordBinding
import org.json.JSONObject

class FragRecord() : BaseFragment<FragmentRecordBinding, FragRecordViewModel>(), ItemListener<ReportBean.RowsBean> {
    var adapter: ReportAdapter? = null

    // Kept in the arguments, so a fragment the system re-creates still has it.
    constructor(jsob: JSONObject) : this() {
        arguments = Bundle().apply { putString("jsob", jsob.toString()) }
    }

    /**
     * The object is parsed again from the arguments on each read, and a missing argument gives an
     * empty object.
     */
    private val jsob: JSONObject get() = JSONObject(arguments?.getString("jsob") ?: "{}")

    private var cachedViews: HashMap<Any, Any>? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val dataview = viewModel.queryParams
        // This is set before the first refresh is posted, so the first query already carries the
        // condition.
        dataview.extraCondition = jsob.optString("api")
        initRecyclerView()
        // post runs the first refresh later on the main thread, after initData returns, so both
        // observers below are registered before any result arrives.
        binding.refreshLayout.post { viewModel.refreshData() }
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }

        // Each emission is appended to what the adapter already holds rather than replacing it.
        viewModel.data.observe(this, Observer { items ->
            adapter?.appendItems(items)
        })

        // One state object drives three things here: the no-more footer, the pull-to-refresh
        // spinner and the failure row.
        viewModel.adapterLoadMoreMutableLiveData.observe(this, Observer { loadMoreDataBean ->
            adapter?.apply {
                setDataNoMore(loadMoreDataBean.isFinish)
                binding.refreshLayout.isRefreshing = loadMoreDataBean.isRefresh
                if (loadMoreDataBean.isFail) {
                    showLoadFail()
                }
            }
        })
    }

    private fun initRecyclerView() {
        // The guard keeps one adapter and one scroll listener per fragment instance when initData
        // runs again.
        if (adapter == null) {
            adapter = ReportAdapter(activity!!, this)
            val linearLayoutManager = LinearLayoutManager(activity)
            binding.recyclerview.setLayoutManager(linearLayoutManager)
            binding.recyclerview.setAdapter(adapter)
            binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPos: Int = linearLayoutManager.findLastVisibleItemPosition()
                    // This fires when the last row is visible: with 20 items, last visible
                    // position 19 gives 19 + 1 == 20.
                    if (lastVisibleItemPos + 1 == adapter!!.getItemCount()) {
                        // The !! needs the view model to have given this LiveData a value before
                        // the first scroll.
                        val value = viewModel.adapterLoadMoreMutableLiveData.value!!
                        // onScrolled fires many times while the end stays visible; setting the
                        // loading flag before loadMoreData stops duplicate page requests.
                        if (!value.isLoading) {
                            viewModel.setLoading(true)
                            viewModel.loadMoreData()
                        }
                    }
                }
            })
        }
    }

    override fun onItemClick(item: ReportBean.RowsBean?) {
        // A null item is ignored and nothing opens.
        item?.let {
            val mBundle = Bundle()
            mBundle.putLong("DetailFormId", it.id)
            mBundle.putString("DetailAddress", it.address)
            startActivity(DetaliActivity::class.java, mBundle)
        }
    }

    fun filterByCode(code: String) {
        viewModel.queryParams.orgCode = code
        // The where clause is rebuilt from the fields just set, and this has to happen before
        // refreshData so the new query uses them.
        viewModel.queryParams.updateWhereClause()
        viewModel.refreshData()
    }

    fun filterByDate(startTime: String, endTime: String) {
        viewModel.queryParams.startDate = startTime
        viewModel.queryParams.endDate = endTime
        viewModel.queryParams.updateWhereClause()
        viewModel.refreshData()
    }

    fun clearCache() {
        cachedViews?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
