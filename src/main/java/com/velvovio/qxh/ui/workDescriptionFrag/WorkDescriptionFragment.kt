/*
 * Shows a paged list of work descriptions under an ad banner, and opens a detail screen when a row
 * is tapped. initData builds the list and its scroll-triggered paging, then requests the first
 * page; pull-to-refresh requests it again. Observers copy view-model state into the views: ads
 * fill the banner, each delivered page is appended to the adapter, and the load-more state drives
 * the footer and the refresh spinner. A row tap loads the message detail into resultLiveData,
 * whose loading, success and error states drive the loading view and choose which screen to open.
 */
package com.velvovio.qxh.ui.workDescriptionFrag

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.form.adapter.BannersAdapter
import com.velvovio.im.chat.ChatManager
import com.velvovio.libcommon.global.RequestState
import com.velvovio.libcommon.ui.WebViewActivity
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.FragWorkDescBinding
import com.velvovio.qxh.ui.message.MessageDetailActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class WorkDescriptionFragment:BaseFragment<FragWorkDescBinding, WorkDescriptionViewModel>(), ItemListener<WorkDescBeanNew.RowsBean> {

    /**
     * Created in initRecyclerView; until then, the observers skip any page or load-more state that
     * arrives.
     */
    var adapter: WorkDescriptionAdapter?=null
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.frag_work_desc
    }

    override fun initVariableId(): Int {
        return 92
    }

    /**
     * Assigned in initData, and the resultLiveData observer reads it, so an emission before
     * initData would throw UninitializedPropertyAccessException.
     */
    lateinit var animLoadingImg: LoadingView
    override fun initData() {
        super.initData()
        // The adapter must exist before the first page arrives, because the data observer drops
        // pages while the adapter is null.
        initRecyclerView()

        animLoadingImg = LoadingView(binding.parentLayout, binding.animImg)

        // post defers the first load until after the current UI message, once the refresh layout
        // is attached.
        binding.refreshLayout.post {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
    }

    private fun initRecyclerView() {
        // activity!! throws if the fragment is detached, and passing this routes row taps to
        // onItemClick.
        adapter = WorkDescriptionAdapter(activity!!, this)
        val layoutManager =
                WrapContentLinearLayoutManager(activity)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = adapter
        // The footer is inflated only to read its natural height, which shifts the load-more
        // trigger; it is never added to a view.
        val footView = LayoutInflater.from(activity).inflate(R.layout.footer_load_more, null)
        footView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val footViewHeight = footView.measuredHeight
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val contentOffset=scrollY+footViewHeight
            // This fires once scrollY reaches the child height minus the viewport height minus
            // the footer height. For example, with a 2000 child, an 800 viewport and a 60 footer,
            // it fires from scrollY 1140. The isLoading check stops repeated scroll events from
            // starting a second request, and it requires the LiveData to already hold a value.
            if (contentOffset >= v.getChildAt(0).measuredHeight -v.measuredHeight && !viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                viewModel.setLoading(true)
                //获取数据
                viewModel.loadMoreData()
            }
        }

        )
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Every emission rebuilds the banner with a new indicator, adapter and click listener,
        // including the initial empty list.
        viewModel.model.adLiveData.observe(this, Observer { t ->
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            binding.banner.indicator = CircleIndicator(activity)
            binding.banner.setIndicatorGravity(1)
            binding.banner.adapter = BannersAdapter(t)
            binding.banner.setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any, position: Int) {
                    // The URL comes from the live data's current list rather than from t, and a
                    // null list yields a null URL.
                    WebViewActivity.start(activity, viewModel.model.adLiveData.value?.get(position)?.jumpUrl)
                }
            })
        })

        // Pages are appended, never replaced, so each emission must carry only the rows of one
        // page.
        viewModel.data.observe(this, Observer { t ->
            adapter?.appendItems(t)
        })
        viewModel.adapterLoadMoreMutableLiveData.observe(
                this,
                Observer<LoadMoreDataBean> { loadMoreDataBean ->
                    if (adapter != null) {
                        // isFinish switches the footer to its no-more state, isRefresh is mirrored
                        // onto the spinner so it stops once a refresh ends, and isFail also shows
                        // the failure footer.
                        adapter!!.setDataNoMore(loadMoreDataBean.isFinish)
                        binding.refreshLayout.isRefreshing = loadMoreDataBean.isRefresh
                        if (loadMoreDataBean.isFail) {
                            adapter!!.showLoadFail()
                        }
                    }
                })

        // On success the Pair's second Bundle becomes the extras of the started activity, and a
        // success with null data opens nothing.
        viewModel.model.resultLiveData.observe(this, Observer<RequestState<Pair<String, Bundle>>> { t ->

            if (t.isLoading) {
                animLoadingImg.showLoading()
            } else if (t.isSuccess) {
                animLoadingImg.hide()
                //类型为100时打开详情页，否则打开消息详情
                t.data?.run {
                    if(first=="100"){
                        startActivity(DetaliActivity::class.java, second)
                    }else{
                        startActivity(MessageDetailActivity::class.java, second)
                    }
                }

            } else if (t.isError) {
                animLoadingImg.hide()
                // The string template turns a null message into the text "null".
                ToastUtils.showError("${t.message}")
            }
        })
    }

    /**
     * Null items are ignored, and the id goes as a string both to the model and to the detail
     * request whose result arrives through the resultLiveData observer.
     */
    override fun onItemClick(item: WorkDescBeanNew.RowsBean?) {
        item?.let {
            viewModel.model.setKeyword(it.id.toString())
            ChatManager.getInstance()
                    .loadMessageDetail(viewModel.model.resultLiveData, "${it.id}")
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
