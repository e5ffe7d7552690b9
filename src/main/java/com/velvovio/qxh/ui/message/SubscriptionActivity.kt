/*
 * Shows the user's subscribed message templates as a list of switches, one per row, and lets the
 * user toggle each subscription. Pages emitted by the view model are appended to the adapter, and
 * scrolling onto the last row asks for the next page. A tapped switch is kept in selectedSwitch so
 * that, when resultState reports an error, the switch can be set back from the row's unchanged
 * subflg.
 */
package com.velvovio.qxh.ui.message

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.ActivitySubscriptionBinding

class SubscriptionActivity :
    BaseActivity<ActivitySubscriptionBinding, SubscriptionViewModel>(), MessageAdapterNew.OnItemClickListener<Row> {

  lateinit var adapter: MessageAdapterNew

  /**
   * Must be assigned in initData before resultState emits, since the observer reads this lateinit
   * field and would throw otherwise.
   */
  lateinit var animLoadingText: TextAnimView

  // UI
  var selectedSwitch: Switch? = null
    private set

  override fun initParam() {
    super.initParam()
    ScreenAdapter.adaptDefault(this, AppContext.getApplication())
  }

  override fun onRestart() {
    super.onRestart()
    // Reapplies the initParam adaptation each time the activity comes back after being stopped.
    ScreenAdapter.adaptDefault(this, AppContext.getApplication())
  }

  override fun initContentView(savedInstanceState: Bundle?): Int {
    return R.layout.activity_subscription
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    super.initData()
    // 加载提示动画
    animLoadingText = TextAnimView(binding.parentLayout, binding.animView)
    setupRecyclerView()
    // 初始化加载数据
    viewModel.refreshData()
  }

  override fun initViewObservable() {
    super.initViewObservable()
    viewModel.data.observe(this,
        Observer {
          // Each emission is appended after the current items rather than replacing them.
          adapter?.appendItems(it)
        })
    viewModel.adapterLoadMoreMutableLiveData.observe(this,
        Observer {
          // isFinish tells the adapter there are no more pages, and a failed load also shows the
          // adapter's failure state.
          adapter?.setDataNoMore(it.isFinish)
          if (it.isFail) adapter?.showLoadFail()
        })
    viewModel.resultState.resultLiveData.observe(this,
        Observer {
          if (it.isLoading) {
            animLoadingText.show(it.message.toString())
          } else if (it.isSuccess) {
            animLoadingText.hide()
            ToastUtils.showToast(it.message.toString())
          } else if (it.isError) {
            animLoadingText.hide()
            // 接口调用失败，重置UI
            ToastUtils.showError(it.message.toString())
            // The error carries the toggled Row, whose subflg the failed call left unchanged. For
            // example, a row with subflg "0" is switched off, the call fails, subflg stays "0",
            // and the switch is checked again.
            val row = it.data as Row?
            if (null != row && null != selectedSwitch) { // 检查状态，重置UI
              selectedSwitch!!.isChecked = row.subflg == "0"
            }
          }
        })
  }

  /**
   * 设置RecyclerView和Adapter
   */
  private fun setupRecyclerView() {
    adapter = MessageAdapterNew(this, this)
    adapter.mode = 2
    val manager = WrapContentLinearLayoutManager(this)
    binding.recyclerView.layoutManager = manager
    binding.recyclerView.adapter = adapter
    // Zero durations and no change animations let a toggled row redraw in place.
    binding.recyclerView.itemAnimator?.addDuration = 0
    binding.recyclerView.itemAnimator?.changeDuration = 0
    binding.recyclerView.itemAnimator?.moveDuration = 0
    binding.recyclerView.itemAnimator?.removeDuration = 0
    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // 上拉加载时触发RecyclerView滚动监听
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastPosition = manager.findLastVisibleItemPosition()
        // A last visible position of 0 means at most the first row is on screen, so no page is
        // requested.
        if (lastPosition == 0) {
          return
        }
        // With 10 items, reaching position 9 gives 9 + 1 == 10 and starts a load. setLoading(true)
        // stops later scroll events from starting a second request, and the !! assumes the
        // load-more bean already has a value.
        if (lastPosition + 1 == adapter!!.itemCount) {
          if (!viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
            viewModel.setLoading(true)
            viewModel.loadMoreData()
          }
        }
      }
    })
  }

  /**
   * 消息列表点击监听，切换订阅状态
   */
  override fun onItemClick(itemView: View, message: Row) {
    // A row with constraint "1" cannot be unsubscribed, so its switch is forced back on and no
    // request is sent.
    if (message.constraint == "1") { // 当前消息不可取消订阅，把状态重置
      selectedSwitch = itemView as Switch
      selectedSwitch?.isChecked = true
      ToastUtils.showWarn("当前消息不可取消订阅")
      return
    }
    // 切换订阅状态
    selectedSwitch = itemView as? Switch
    viewModel.toggleSubscription(message)
  }

  /**
   * Clicks that pass only the row are ignored.
   */
  override fun onItemClick(message: Row?) {
  }

}
