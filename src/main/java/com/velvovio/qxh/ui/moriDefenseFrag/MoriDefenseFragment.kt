/*
 * Shows an ad banner above a paged list of MoriDefenseBean rows inside a NestedScrollView, with
 * pull-to-refresh. The fragment only triggers loading: the first refresh and every pull call
 * refreshData, and scrolling near the bottom calls loadMoreData. Results arrive through three
 * LiveData. model.adList rebuilds the banner, data appends rows to the adapter, and
 * adapterLoadMoreMutableLiveData drives the no-more state, the spinner and the failure view.
 */
package com.velvovio.qxh.ui.moriDefenseFrag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvovio.form.adapter.BannersAdapter
import com.velvovio.libcommon.ui.WebViewActivity
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.FragMoriDefenseBinding
import com.velvovio.repository.network.model.AdInfoModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class MoriDefenseFragment : BaseFragment<FragMoriDefenseBinding, MoriDefenseViewModel>(), ItemListener<MoriDefenseBean.RowsBean> {

    /**
     * Created in setupRecyclerView; other classes can read it, but only this fragment assigns it.
     */
    var adapter: MoriDefenseAdapter? = null
        private set

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.frag_mori_defense
    }


    override fun initVariableId(): Int {
        return BR.moriDefenseVM
    }

    override fun initData() {
        super.initData()
        setupRecyclerView()
        // post queues the first refresh on the view's message queue instead of running it inside
        // initData.
        binding.refreshLayout.post(Runnable { viewModel.refreshData() })
        binding.refreshLayout.setOnRefreshListener(
                SwipeRefreshLayout.OnRefreshListener { viewModel.refreshData() })
    }


    private fun setupRecyclerView() {
        adapter = MoriDefenseAdapter(activity!!, this)
        val layoutManager: RecyclerView.LayoutManager = WrapContentLinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Footer height is added so loading starts as the list bottom is reached
        val footView = LayoutInflater.from(activity).inflate(R.layout.layout_loading, null)
        // A measure spec of 0 means UNSPECIFIED, so measuredHeight is the layout's natural height.
        // The view is only measured here and is never added to the list.
        footView.measure(0, 0)
        val footHeight = footView.measuredHeight
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val i = scrollY + footHeight
            val childAt = v.getChildAt(0)
            // Triggers once the scroll offset, plus the footer height, reaches the
            // content height minus the viewport; e.g. content 2000, viewport 800, footer 100 fires
            // from scrollY 1100.
            if (i >= childAt.measuredHeight - v.measuredHeight) {
                // Scroll callbacks keep firing while the list is past the threshold, so isLoading
                // blocks repeat requests. setLoading(true) comes before loadMoreData so the next
                // callback sees it. The !! requires the LiveData to already hold a
                // LoadMoreDataBean.
                if (!viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                    viewModel.setLoading(true)
                    viewModel.loadMoreData()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the banner: it registers the lifecycle observer again, sets a
        // CircleIndicator and installs a new BannersAdapter over the list.
        viewModel.model.adList.observe(this, object : Observer<List<AdInfoModel>?> {
            override fun onChanged(t: List<AdInfoModel>?) {
                binding.banner.addBannerLifecycleObserver(this@MoriDefenseFragment)
                val banner = binding.banner
                banner.setIndicator(CircleIndicator(activity))
                banner.setIndicatorGravity(1)
                banner.setAdapter(BannersAdapter(t))
                // The click looks up adList at click time by position. A null adList value passes
                // a null url to WebViewActivity.start.
                banner.setOnBannerListener(OnBannerListener<Any> { data, position ->
                    WebViewActivity.start(
                        activity,
                        viewModel.model.adList.value?.get(position)?.jumpUrl
                    )
                })
            }
        })
        viewModel.data.observe(this, object : Observer<List<MoriDefenseBean.RowsBean>> {

            override fun onChanged(t: List<MoriDefenseBean.RowsBean>) {
                // Appends rather than replaces, so each list posted to data goes after the rows
                // already shown. While adapter is null, the update is dropped.
                adapter?.appendItems(t)
            }
        })


        viewModel.adapterLoadMoreMutableLiveData.observe(
            this,
            object : Observer<LoadMoreDataBean> {
                override fun onChanged(loadMoreDataBean: LoadMoreDataBean) {
                    adapter?.run {
                        setDataNoMore(loadMoreDataBean.isFinish)
                        // The spinner mirrors isRefresh, and showLoadFail runs only when isFail is
                        // set.
                        binding.refreshLayout.isRefreshing = loadMoreDataBean.isRefresh
                        if (loadMoreDataBean.isFail)
                            showLoadFail()
                    }
                }
            })
    }

    override fun onItemClick(item: MoriDefenseBean.RowsBean?) {
        WebViewActivity.start(activity, item?.url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
