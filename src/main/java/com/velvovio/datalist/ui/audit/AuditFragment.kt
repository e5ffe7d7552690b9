/*
 * Shows a swipe-to-refresh paged list that is bound to AuditViewModel under BR.works. The spinner
 * is turned on at start-up and turned off only when the view model posts "stopRef" after a page
 * load. Both a pull gesture and an event-bus message reload the list by invalidating the view
 * model's current data source. The paging LiveData then builds a fresh source and loads again from
 * the first page.
 */
package com.velvovio.datalist.ui.audit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.FragmentAuditBinding
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.binding.command.EventCallback
import com.velvovio.mvvmhabit.eventbus.EventBus

@Route(path = "/list/works")
class AuditFragment : BaseFragment<FragmentAuditBinding, AuditViewModel>(){
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_audit
    }

    override fun initVariableId(): Int {
        return BR.works
    }

    override fun initData() {
        super.initData()
        ARouter.getInstance().inject(this)
        // Any other refreshEvent value is ignored, so "stopRef" is the only string the view model
        // can use to stop the spinner.
        viewModel.refreshEvent.observe(this, object : Observer<String> {
            override fun onChanged(title: String?) {
                when (title) {
                    "stopRef" -> binding.swipeRefreshLayout.isRefreshing = false
                    else -> {
                    }
                }
            }
        })
        // The spinner is turned on before the first load. It stays on until the view model's load
        // callback posts "stopRef" about a second later.
        binding.swipeRefreshLayout.isRefreshing = true
        initRefreshListener()
        registerDataListener()
    }

    fun initRefreshListener(){
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.invalidateSource()
            }
        })
    }

    private fun registerDataListener(){
        // The listener is registered against the hosting activity, keyed by this message name and
        // the String type. Every matching event turns the spinner back on and invalidates the
        // source, which gives the same reload path as a pull-to-refresh.
        EventBus.getDefault().register(
                activity,"数据变化消息发送",String::class.java, object :
                EventCallback<String> {
            override fun onEvent(message: String?) {
                binding.swipeRefreshLayout.setRefreshing(true)
                viewModel.invalidateSource()
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
