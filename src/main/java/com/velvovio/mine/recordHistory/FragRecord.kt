/*
 * Shows the records for one formId in a pull-to-refresh RecyclerView, loaded page by page, and
 * opens a record's details when it is tapped. initData passes the formId to the view model as its
 * keyword, builds the adapter, then requests the first page. The view model's data LiveData adds
 * each page to the adapter, and its load-more state sets the no-more footer, the refresh spinner
 * and the failure row. Scrolling to the last row starts the next page only when no load is
 * running, and setLoading(true) is called before loadMoreData, so scroll events in between do not
 * start a second request.
 */
package com.velvovio.mine.recordHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.FragRecordBinding
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.FillDataInfoExt

class FragRecord() :
    BaseFragment<FragRecordBinding, FragRecordViewModel>(), ItemListener<FillDataInfoExt> {

    // Kept in the arguments, so a fragment the system re-creates still has it.
    constructor(formId: String) : this() {
        arguments = Bundle().apply { putString("formId", formId) }
    }

    /**
     * Falls back to an empty string when there are no arguments or no formId. With an empty
     * keyword the view model's local queries read every record instead of one form's.
     */
    private val formId: String get() = arguments?.getString("formId") ?: ""

    /**
     * Null until setupRecyclerView runs. The observers use safe calls, so an emission that arrives
     * while it is null is dropped.
     */
    var adapter: RecordAdapter? = null
        private set

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.frag_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Set before refreshData, so the first request already carries the filter.
        viewModel.keyword = formId
        setupRecyclerView()
        viewModel.refreshData()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.data.observe(this, Observer {
            // appendItems adds each emitted list to the adapter's existing rows.
            adapter?.appendItems(it)
        })
        viewModel.adapterLoadMoreMutableLiveData.observe(this, Observer {
            adapter?.apply {
                setDataNoMore(it.isFinish)
                binding.refreshLayout.isRefreshing = it.isRefresh
                if (it.isFail) {
                    showLoadFail()
                }
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = RecordAdapter(requireActivity(), this)
        val manager = WrapContentLinearLayoutManager(activity)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        // Loads the next page once the footer row becomes visible
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition: Int = manager.findLastVisibleItemPosition()
                // With no data the only row is the empty placeholder. Without this return, its
                // position 0 plus 1 would equal an itemCount of 1 and start a load.
                if (adapter?.data?.size == 0) return
                // Example: with 20 records itemCount is 21, so when the footer at position 20 is
                // the last visible row, 20 + 1 == 21 and the next page is requested.
                if (lastVisibleItemPosition + 1 == adapter!!.itemCount) {
                    val adapterLoadMoreMutableLiveData =
                        viewModel.adapterLoadMoreMutableLiveData.value!!
                    if (!adapterLoadMoreMutableLiveData.isLoading) {
                        viewModel.setLoading(true)
                        viewModel.loadMoreData()
                    }
                }
            }
        })
    }

    override fun onItemClick(item: FillDataInfoExt) {
        // Records not yet uploaded trigger an upload when the network is available
        if (item.uploadStatus == 0 && NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            MapRoomDatabase.getInstance().trackService.startListening()
        }
        // The id is stored as a Long and the address and type as Strings, so the receiver must
        // read them under these keys with the same types.
        val mBundle = Bundle()
        mBundle.putLong("DetailFormId", item.id)
        mBundle.putString("DetailAddress", item.address)
        mBundle.putString("DetailType", item.type)
        startActivity(DetaliActivity::class.java, mBundle)
    }
}
