/*
 * Builds the home screen's tab pager from the lists held in homeModel. The animStatus value drives
 * the flow. "start" shows the LoadingView. "close" hides it and builds the ViewPager and its
 * custom tabs. Any other value adds a WorkPlatformFragment into the container and shows the value
 * in an error toast. A refresh from the LoadingView and a role change in AppConfig both call
 * loadTabs again. mTitles, listFrg, img and imgS are indexed in parallel by tab position, so they
 * must have matching lengths.
 */
package com.velvovio.qxh.ui.homeFrag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.velvovio.libcommon.global.AppGlobals
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mine.historyRecord.PagerFrgAdapter
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.FragHomeBinding
import com.velvovio.mvvmhabit.databinding.ViewTabTvBinding
import com.velvovio.mvvmhabit.databinding.ViewTabTvSelectBinding
import com.velvovio.qxh.ui.workPlatform.WorkPlatformFragment

class HomeFragment : BaseFragment<FragHomeBinding, HomeViewModel>() {
    /**
     * Stays null until initData runs, which is why every use goes through a safe call.
     */
    var animHelper: LoadingView? = null
        private set
    override fun initContentView(layoutInflater: LayoutInflater?, viewGroup: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.frag_home
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 98
    }

    override fun initData() {
        super.initData()
        animHelper = LoadingView(binding.parentLayout,binding.animImg)
        animHelper?.setOnRefreshListener(object : LoadingView.OnRefreshListener {
            override fun onRefresh() {
                viewModel.loadTabs()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the exact strings "start" and "close" are treated as states, and every other value
        // falls into the error branch.
        viewModel.homeModel.animStatus.observe(this, Observer {
            when(it){
                "start"->{
                    animHelper?.showLoading()
                }
                "close"->{
                    animHelper?.hide()
                    setupViewPager()
                }
                else->{
                    animHelper?.hide()
                    binding.container.visibility=View.VISIBLE
                    // Each error value adds another WorkPlatformFragment to the container without
                    // removing earlier ones.
                    var fragment = WorkPlatformFragment()
                    childFragmentManager.beginTransaction().add(R.id.container,fragment).commit()
                    ToastUtils.showError("$it 默认添加工作平台")
                }
            }
        })
        AppConfig.roleChange.observe(this, Observer {
            // Existing tabs and pager views are cleared before reloading, so the next "close"
            // status rebuilds them from the new lists.
            if (it.equals("delete")||it.equals("add")||it.equals("change")){
                binding.tabLayout.removeAllTabs()
                binding.viewPager.removeAllViews()
                viewModel.loadTabs()
            }
        })
    }
    private fun setupViewPager(){
        val titles = viewModel.homeModel.mTitles.value
        val fragments = viewModel.homeModel.listFrg.value
        val mAdapter = PagerFrgAdapter(childFragmentManager, titles, fragments)
        binding.viewPager.adapter = mAdapter
        //建立tabLayout和viewPager的联系
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every page alive, so four titles give a limit of 4. This throws if mTitles is
        // null.
        binding.viewPager.offscreenPageLimit = viewModel.homeModel.mTitles.value!!.size
        setupTabs()
    }
    fun setupTabs(){
        // Tab 0 gets the selected layout with its imgS icon and every other tab gets the plain
        // layout with its img icon, which matches the selection of tab 0 made at the end.
        for (i in 0 until binding.tabLayout.tabCount){
            binding.tabLayout.getTabAt(i)?.customView = null
            if (i==0){
                val view = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(context), R.layout.view_tab_tv_select, null, false
                )
                // A null id means the fragment has no activity, and in that case the icon is left
                // unset.
                val id = lookupMipmapId(viewModel.homeModel.imgS.value!![i])
                if (id != null) {
                    view.img.setImageResource(id)
                }
                view.tv.text = viewModel.homeModel.mTitles.value!![i]
                binding.tabLayout.getTabAt(i)?.customView = view.root
            }else{
                val view = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(context), R.layout.view_tab_tv, null, false
                )
                val id = lookupMipmapId(viewModel.homeModel.img.value!![i]) // 获取图片ID
                id?.let { view.img.setImageResource(it) }
                view.tv.text = viewModel.homeModel.mTitles.value!![i]
                binding.tabLayout.getTabAt(i)?.customView = view.root
            }
        }

        // On selection change, each tab's custom view is rebuilt, swapping between the selected
        // and plain layouts and their matching icon lists.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView = null
                val view = DataBindingUtil.inflate<ViewTabTvSelectBinding>(
                    LayoutInflater.from(context), R.layout.view_tab_tv_select, null, false
                )
                // The position is found by matching the tab text against mTitles. With duplicate
                // titles such as ["A","B","A"], the third tab resolves to index 0. Text that is
                // not found gives -1, and the list access then throws.
                val pos = viewModel.homeModel.mTitles.value!!.indexOf(tab.text)
                val id = lookupMipmapId(viewModel.homeModel.imgS.value!![pos]) // 获取图片ID
                id?.let { view.img.setImageResource(it) }
                view.tv.text = tab.text
                tab.customView = view.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView = null
                val view = DataBindingUtil.inflate<ViewTabTvBinding>(
                    LayoutInflater.from(context), R.layout.view_tab_tv, null, false
                )
                val pos = viewModel.homeModel.mTitles.value!!.indexOf(tab.text)
                val id = lookupMipmapId(viewModel.homeModel.img.value!![pos]) // 获取图片ID
                id?.let { view.img.setImageResource(it) }
                view.tv.text = tab.text
                tab.customView = view.root
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Selects the first tab so the listener's state agrees with the selected layout given to
        // tab 0 above.
        binding.tabLayout.getTabAt(0)?.select()
    }
    private fun lookupMipmapId(name: String?): Int? {
        // Returns null when the fragment is not attached to an activity.
        val resources = activity?.resources ?: return null
        // getIdentifier returns 0 when no mipmap has that name.
        return resources.getIdentifier(name, "mipmap", AppGlobals.getApplication().packageName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
