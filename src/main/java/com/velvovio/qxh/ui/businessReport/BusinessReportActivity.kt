/*
 * Hosts a tabbed report screen whose state is driven by the view model's closeEvent string:
 * "start" shows the loading overlay, "close" hides it and builds the tabs, and any other value is
 * shown as an error whose refresh action reruns loadReports. The titles and fragments the view
 * model published before "close" become ViewPager pages, and each tab gets a custom text view. On
 * every selection change the tab views are rebuilt, swapping the plain layout for the selected
 * one. statusHelper is created in initData, and until then its null-safe calls do nothing.
 */
package com.velvovio.qxh.ui.businessReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mine.historyRecord.PagerFrgAdapter
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.qxh.databinding.ActivityBusinessReportBinding
import com.velvovio.mvvmhabit.databinding.ViewTabTvBinding
import com.velvovio.mvvmhabit.databinding.ViewTabTvSelectBinding

class BusinessReportActivity : BaseActivity<ActivityBusinessReportBinding, BusinessReportViewModel>() {
    /**
     * Loading and error overlay over parentLayout and animView; others can read it, but only this
     * class assigns it.
     */
    var statusHelper: LoadingView? = null
        private set

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return com.velvovio.qxh.R.layout.activity_business_report
    }

    override fun initVariableId(): Int {
        return 91
    }

    override fun initParam() {
        super.initParam()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onResume() {
        super.onResume()
        // Repeated here so the screen adaptation is applied again whenever the activity returns to
        // the foreground, not only at creation.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initData() {
        super.initData()
        statusHelper = LoadingView(binding.parentLayout, binding.animView)
        // The error view's refresh reruns loadReports, which posts "start" again and so brings the
        // loading state back.
        statusHelper?.setOnRefreshListener(object : LoadingView.OnRefreshListener {
            override fun onRefresh() {
                viewModel.loadReports()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value other than "start" or "close" is an error text; it may be null when it comes
        // from an exception without a message.
        viewModel.mModel.closeEvent.observe(this, Observer {
            when (it) {
                "start" -> {
                    statusHelper?.showLoading()
                }
                "close" -> {
                    statusHelper?.hide()
                    // Runs only on "close" because the view model fills mTitles and fragments
                    // before posting it, so the !! reads in setupTabs find values.
                    setupTabs()
                }
                else -> {
                    statusHelper?.showError(it as String?)
                }
            }
        })
    }

    private fun setupTabs() {
        // Titles and fragments are parallel lists, so the title at index i labels the fragment at
        // index i.
        val mAdapter = PagerFrgAdapter(supportFragmentManager, viewModel.mModel.mTitles.value, viewModel.mModel.fragments.value)
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A limit equal to the page count keeps every report fragment alive; with 4 titles the
        // limit is 4, so switching tabs never recreates a page or reloads its list.
        binding.viewPager.offscreenPageLimit = viewModel.mModel.mTitles.value!!.size
        // The listener is added only after this call, so this selection is not delivered to it;
        // that is why the loop gives index 0 the selected layout by hand.
        binding.tabLayout.getTabAt(0)?.select()
        // Index 0 gets the selected layout and every other tab the plain one; the icon is hidden
        // in both.
        for (i in 0 until binding.tabLayout.tabCount) {
            if (i == 0) {
                val tabViewSelect = DataBindingUtil.inflate<ViewTabTvSelectBinding>(LayoutInflater.from(this), com.velvovio.qxh.R.layout.view_tab_tv_select, null, false)
                tabViewSelect.img.visibility = View.GONE
                tabViewSelect.tv.text = viewModel.mModel.mTitles.value!![i]
                binding.tabLayout.getTabAt(i)?.customView = tabViewSelect.root
            } else {
                val tabView = DataBindingUtil.inflate<ViewTabTvBinding>(LayoutInflater.from(this), com.velvovio.qxh.R.layout.view_tab_tv, null, false)

                tabView.img.visibility = View.GONE
                tabView.tv.text = viewModel.mModel.mTitles.value!![i]
                binding.tabLayout.getTabAt(i)?.customView = tabView.root
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //选中了tab的逻辑
                tab!!.customView = null
                // The old view is cleared first and the new one is inflated with no parent,
                // because the tab attaches it when customView is set.
                val tabViewSelect = DataBindingUtil.inflate<ViewTabTvSelectBinding>(LayoutInflater.from(this@BusinessReportActivity), com.velvovio.qxh.R.layout.view_tab_tv_select, null, false)
                val position: Int = viewModel.mModel.mTitles.value!!.indexOf(tab.text)
                tabViewSelect.img.visibility = View.GONE
                tabViewSelect.tv.text = tab.text
                tab.customView = tabViewSelect.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //未选中tab的逻辑
                tab!!.customView = null
                val tabView = DataBindingUtil.inflate<ViewTabTvBinding>(LayoutInflater.from(this@BusinessReportActivity), com.velvovio.qxh.R.layout.view_tab_tv, null, false)
                tabView.img.visibility = View.GONE
                tabView.tv.text = tab.text
                tab.customView = tabView.root
            }

            // A reselected tab already shows the selected layout, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
