/*
 * Shows one report tab: the bbpath argument becomes the view model's reportIds, and the rows are
 * listed with pull-to-refresh, search and paging on scroll. Emissions of data are appended to the
 * adapter, while adapterLoadMoreMutableLiveData sets the no-more state, the refresh spinner and
 * the load-fail footer. Reaching the last adapter position starts loadMoreData, guarded by the
 * isLoading flag. Tapping a row opens DetaliActivity with its id and address.
 */
package com.velvovio.qxh.ui.businessReport

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.databinding.FragReportBinding
import com.velvovio.qxh.ui.businessReport.ReportBean.RowBean

class ReportFragment : BaseFragment<FragReportBinding, ReportViewModel>(), ItemListener<RowBean> {

    var adapter: ReportAdapter? = null
        private set

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return com.velvovio.qxh.R.layout.frag_report
    }

    override fun initVariableId(): Int {
        return com.velvovio.qxh.BR.reportVM
    }

    override fun initData() {
        super.initData()
        // Must be set before the first refreshData below, which reads the ids this tab loads.
        viewModel.mModel.reportIds = arguments?.getString("bbpath").toString()
        setupRecyclerView()
        // Posted to the view's queue, so the first load starts after the current setup pass rather
        // than inside initData.
        binding.refreshLayout.post { viewModel.refreshData() }
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }
        // Returning false leaves the key for the EditText to handle as usual; acting only on the
        // up event makes one key press start one search.
        binding.searchEdit.setOnKeyListener { _, keyCode, event ->
            //回车键抬起时搜索
            if (keyCode == 66) {
                if (event.action == KeyEvent.ACTION_UP) {
                    viewModel.search(binding.searchEdit.editableText.toString())
                }
            }
            false
        }
    }

    private fun setupRecyclerView() {
        // activity!! means the fragment must be attached when initData runs.
        adapter = ReportAdapter(activity!!, this)
        val manager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adding 1 turns the last visible index into a count: with 10 rows itemCount is
                // 11, and index 10 visible gives 11, so paging starts.
                val lastPosition = manager.findLastVisibleItemPosition() + 1
                if (lastPosition == adapter!!.itemCount) {
                    // onScrolled fires many times while the end stays visible, so this flag stops
                    // repeated loads.
                    if (!viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                        // Set before loadMoreData, so the next scroll events already see isLoading
                        // as true.
                        viewModel.setLoading(true)
                        viewModel.loadMoreData()
                    }
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.data.observe(this, Observer {
            // Each emission is added after the rows already shown rather than replacing them.
            adapter?.appendItems(it) })
        viewModel.adapterLoadMoreMutableLiveData.observe(this, Observer {
            if (adapter != null) {
                // Each state update sets the footer's end state and the spinner together; isFail
                // also shows the load-fail footer.
                adapter!!.setDataNoMore(it.isFinish)
                binding.refreshLayout.isRefreshing = it.isRefresh
                if (it.isFail) {
                    adapter!!.showLoadFail()
                }
            }
        })
    }

    override fun onItemClick(item: RowBean?) {
        // A null row opens nothing.
        if (item != null) {
            val mBundle = Bundle()
            mBundle.putLong("DetailFormId", item.id)
            mBundle.putString("DetailAddress", item.address)
            startActivity(DetaliActivity::class.java, mBundle)
        }


    }
}
