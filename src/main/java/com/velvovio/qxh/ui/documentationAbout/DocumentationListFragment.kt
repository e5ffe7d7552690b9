/*
 * Shows a paged, searchable list of documentation entries for one folder and opens whatever the
 * user taps. initData copies the folderid argument into typeFilter, sets up the RecyclerView and
 * then starts the first refresh. After that, pull-to-refresh, search and scrolling to the last row
 * drive further loads through the view model. Loaded rows arrive through data and are appended to
 * the adapter, while adapterLoadMoreMutableLiveData drives the refresh spinner, the no-more state
 * and the failure row. Tapping a folder opens a new DocumentationActivity for it, and tapping a
 * file opens a viewer.
 */
package com.velvovio.qxh.ui.documentationAbout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.ui.ShowFileViewActivity
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.FragDocumentationListBinding

class DocumentationListFragment : BaseFragment<FragDocumentationListBinding, DocumentationListViewModel>(), ItemListener<DocumentationBean.RowsBean> {

    var adapter: DocumentationAdapter? = null
        private set

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        return R.layout.frag_documentation_list
    }

    override fun initVariableId(): Int {
        return 88
    }

    /**
     * Called by DocumentationActivity on Enter, and the keyword is stored first so the refresh
     * sends it.
     */
    fun search(keyword: String) {
        viewModel.keyword.value = keyword
        viewModel.refreshData()
    }

    override fun initData() {
        super.initData()
        viewModel.typeFilter.value = arguments?.getString("folderid")
        setupRecyclerView()
        // Posting delays the first load until the refresh layout has been attached.
        binding.refreshLayout.post { viewModel.refreshData() }
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshData() }
    }

    private fun setupRecyclerView() {
        // activity!! requires the fragment to be attached when initData runs.
        adapter = DocumentationAdapter(activity!!, this)
        val linearLayoutManager = WrapContentLinearLayoutManager(activity)
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // With 20 rows the count is 21, so reaching position 20, the trailing row, asks
                // for the next page. With no rows the count is 0 and the last visible position is
                // -1, which also matches.
                if (lastVisibleItem + 1 == adapter!!.itemCount) {
                    // A load starts only when the paging bean is not already loading, and the bean
                    // is marked as loading before the request is made.
                    if (!viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                        viewModel.setLoading(true)
                        viewModel.loadMoreData()
                    }
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Rows are appended to what the adapter already holds, so each emission is treated as one
        // new batch.
        viewModel.data.observe(this, Observer { data: List<DocumentationBean.RowsBean> -> adapter?.appendItems(data) })

        viewModel.adapterLoadMoreMutableLiveData.observe(this, Observer { loadMoreDataBean: LoadMoreDataBean? ->
            if (adapter != null) {
                // isFinish, isRefresh and isFail come from the same bean, so one update sets the
                // footer state, the spinner and the failure row together.
                adapter!!.setDataNoMore(loadMoreDataBean!!.isFinish)
                binding.refreshLayout.isRefreshing = loadMoreDataBean.isRefresh
                if (loadMoreDataBean.isFail) adapter!!.showLoadFail()
            }
        })
    }

    override fun onItemClick(item: DocumentationBean.RowsBean?) {
        if (null != item) {
            if (item.isDir) {
                val intent = Intent(activity, DocumentationActivity::class.java)
                intent.putExtra("name", item.foldername)
                intent.putExtra("folderid", item.folderid)
                startActivity(intent)
            } else {
                // A file with an empty path shows an error toast and opens nothing.
                if (item.filepath.isEmpty()) {
                    val toaster = ToasterFactory.getInstance()
                    toaster.setMessage("当前文件路径错误，请联系管理员！！")
                    toaster.show()
                    return
                }
                // The file is opened from AppConfig.rootPath and its filepath, and filemd is
                // passed along with them.
                ShowFileViewActivity.start2(activity, AppConfig.rootPath, item.filepath, item.filemd)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
