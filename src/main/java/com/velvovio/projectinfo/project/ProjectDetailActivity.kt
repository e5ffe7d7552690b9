/*
 * Shows a project's detail screen as a tabbed pager of fragments and lets the user filter them by
 * area and by date through two popups. initData reads the starting tab index from the intent and
 * asks the view model to load. The view model's closeEvent then drives the loading view and builds
 * the pager once loading closes. The area window is built lazily and reused: tree emissions
 * restore its selection, node taps push area codes that reload areas, and its confirm button
 * applies the last selected code to the fragments. The date window offers four ranges, with year
 * preselected, and pushes the chosen range into the same fragment list.
 */
package com.velvovio.projectinfo.project

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.TimeUtils
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mine.R as MineR
import com.velvovio.mine.databinding.WindowAreaSelectNew1Binding
import com.velvovio.mine.duty.main.TreeStructureBean2
import com.velvovio.mine.duty.main.ZoningSelectionViewNew
import com.velvovio.mine.historyRecord.PagerFrgAdapter
import com.velvovio.mvvmhabit.R as HabitR
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.databinding.ViewTabTvBinding
import com.velvovio.mvvmhabit.databinding.ViewTabTvSelectBinding
import com.velvovio.mvvmhabit.databinding.WindowSelectDateProjectBinding
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.projectinfo.BR
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.ActivityProjectDetailBinding

class ProjectDetailActivity : BaseActivity<ActivityProjectDetailBinding, ProjectDetailViewModel>(), View.OnClickListener {
    /**
     * Rebuilt by showAreaPopup on every show; only the window binding below is reused between
     * shows.
     */
    private var areaPopup : CustomPopup? = null
    /**
     * Created once by initAreaWindow, either on the first non-empty tree emission or on the first
     * showAreaPopup, whichever comes first.
     */
    private var areaWindowBinding : WindowAreaSelectNew1Binding? = null
    var datePopup : CustomPopup? = null
        private set
    private var dateWindowBinding : WindowSelectDateProjectBinding? = null
    /**
     * Assigned on the first showDatePopup. Its order of day, week, month and year matches indices
     * 0 to 3 in applyDateRange.
     */
    lateinit var dateViews: List<TextView>
    /**
     * Starts at 3, the year option, which matches the year view being marked selected when the
     * date window is built.
     */
    var selectedDateIndex = 3
    var loadingHelper: LoadingView? = null
        private set

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_project_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The same adaptation runs again in onRestart, when the activity comes back from being
        // stopped.
        ScreenAdapter.adaptDefault(this, AppContext.app())
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.app())
    }

    override fun initData() {
        super.initData()
        loadingHelper = LoadingView(binding.parentLayout, binding.animImg)
        val intent = getIntent()
        if(intent != null) {
            // The "id" extra, or 0 if it is absent, is stored as the tab index before getData is
            // called.
            viewModel.detailModel.tabIndex = intent.getIntExtra("id", 0)
            viewModel.getData()
        }
        // Shows the stored "orgName" preference until the user confirms an area selection in
        // onClick.
        binding.areaTv.text = ServiceLocator.getPreferences().getString("orgName")
        binding.areaTv.setOnClickListener {
            showAreaPopup()
        }

        binding.dateImg.setOnClickListener {
            try {
                // If the fragment list is not loaded yet, the !! throws and the empty catch
                // swallows it, so the tap does nothing.
                val list = viewModel.detailModel.fragments.value!!
                // The overview tab has no date filter, so it gets a toast instead of the popup.
                if (list[binding.tabLayout!!.selectedTabPosition] is FragOverview) {
                    ToasterFactory.getInstance().apply {
                        setMessage("项目概览不必选择时间哦")
                    }.show()
                    return@setOnClickListener
                }
                showDatePopup()
            } catch (e : Exception) {
            }
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each non-empty tree emission builds the area window if it does not exist yet, then
        // restores the tree's selection into it.
        viewModel.dutyModel.lastTree.observe(this, Observer { t: List<TreeStructureBean2>? ->
            if (!t.isNullOrEmpty()) {
                if (areaWindowBinding == null) {
                    initAreaWindow()
                }
                areaWindowBinding?.zoningSelectionView?.restoreSelected(t)
            }
        })
        // Each area code pushed by a node click or selection in the area window reloads the areas.
        viewModel.detailModel.areaCodeEvent.observe(this, Observer { t: String? ->
            viewModel.loadAreas()
        })
        // "start" shows the loading view and "close" hides it and builds the pager. Any other
        // string is shown as an error message.
        viewModel.detailModel.closeEvent.observe(this, Observer { it ->
            if (it == "start") {
                loadingHelper?.showLoading()
            } else if (it == "close") {
                loadingHelper?.hide()
                initViewPager()
            } else {
                loadingHelper?.showError(it)
            }
        })
    }

    private fun initViewPager() {
        // The adapter pairs titles and fragments by position, so both lists must have the same
        // order and length.
        val mAdapter = PagerFrgAdapter(supportFragmentManager, viewModel.detailModel.titles.value, viewModel.detailModel.fragments.value)
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A limit equal to the tab count keeps every page's fragment alive instead of destroying
        // off-screen pages.
        binding.viewPager.offscreenPageLimit = viewModel.detailModel.titles.value!!.size
        // Tab 0 is selected before the listener below is added, so no callback styles it. The loop
        // therefore gives tab 0 the selected layout by hand.
        binding.tabLayout.getTabAt(0)?.select()
        for (i in 0 until binding.tabLayout.tabCount) {
            if (i == 0) {
                val tab = DataBindingUtil.inflate<ViewTabTvSelectBinding>(LayoutInflater.from(this), R.layout.view_tab_tv_select, null, false)
                tab.img.visibility = View.GONE
                tab.tv.text = viewModel.detailModel.titles.value!![i]
                binding.tabLayout.getTabAt(i)?.customView = tab.root
            } else {
                val tab = DataBindingUtil.inflate<ViewTabTvBinding>(LayoutInflater.from(this), R.layout.view_tab_tv, null, false)
                tab.img.visibility = View.GONE
                tab.tv.text = viewModel.detailModel.titles.value!![i]
                binding.tabLayout.getTabAt(i)?.customView = tab.root
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("lllll", "onTabSelected: ")
                // The selected tab's custom view is cleared and replaced with the selected layout.
                // onTabUnselected does the reverse with the plain layout.
                tab!!.customView = null
                val item = DataBindingUtil.inflate<ViewTabTvSelectBinding>(LayoutInflater.from(this@ProjectDetailActivity), R.layout.view_tab_tv_select, null, false)
                viewModel.detailModel.titles.value!!.indexOf(tab.text)
                item.img.visibility = View.GONE
                item.tv.text = tab.text
                tab.customView = item.root
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("lllll", "onTabUnselected: ")
                tab!!.customView = null
                val item = DataBindingUtil.inflate<ViewTabTvBinding>(LayoutInflater.from(this@ProjectDetailActivity), R.layout.view_tab_tv, null, false)
                item.img.visibility = View.GONE
                item.tv.text = tab.text
                tab.customView = item.root
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("lllll", "onTabReselected: ")
            }
        })
    }

    private fun initAreaWindow() {
        // The window binds to the shared dutyModel as its area model. Setting the lifecycle owner
        // lets its LiveData bindings update.
        areaWindowBinding = DataBindingUtil.inflate<WindowAreaSelectNew1Binding>(LayoutInflater.from(this), MineR.layout.window_area_select_new1, null, false)
        areaWindowBinding!!.lifecycleOwner = this
        areaWindowBinding!!.setAreaModel(viewModel.dutyModel)
        PopupHelper.attach(areaWindowBinding?.root)
        areaWindowBinding!!.zoningSelectionView.setNodeSelectListener(object : ZoningSelectionViewNew.NodeSelectListener {
            // A node click emits the node's own currentId. onNodeSelected emits its parentId
            // instead.
            override fun onNodeClick(tree: TreeStructureBean2?) {
                tree?.currentId?.let {
                    viewModel.detailModel.areaCodeEvent.value = it
                }

            }

            override fun onNodeSelected(tree: TreeStructureBean2?) {
                tree?.parentId?.let {
                    viewModel.detailModel.areaCodeEvent.value = it
                }
            }
        })
        // The confirm button is handled by this activity's onClick.
        areaWindowBinding?.sureButton?.setOnClickListener(this)
    }

    private fun showAreaPopup() {
        // A popup that is already showing is left as is. Otherwise a new popup is built around the
        // reused window.
        if (areaPopup?.isShowing == true) {
            return
        }
        if (areaWindowBinding == null) {
            initAreaWindow()
        }
        val builder = CustomPopup.Builder(this)
        builder.setView(areaWindowBinding?.root)
        // The popup spans the full screen width, and its height is the root's measuredHeight.
        builder.setSize(ScreenUtils.getDisplayMetrics(this).widthPixels, areaWindowBinding?.root!!.measuredHeight)
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(MineR.style.AnimUp)
        builder.setTouchable(true)
        areaPopup = builder.build()
        areaPopup?.isFocusable = true
        // Anchored to the bottom of the content view and lifted by the navigation bar height.
        areaPopup?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.BOTTOM, 0, ScreenUtils.getNavBarHeight(this))
    }

    override fun onClick(v: View?) {
        // If the area window was never built, nothing is applied and the popup is only dismissed.
        areaWindowBinding?.let {
            var text = ""
            var areaCode = ""
            // Every third name, starting at index 0, begins on a new line. For A, B, C, D the text
            // is "\nA " "B " "C " "\nD ". The code applied is the currentId of the last selected
            // item, or empty if none.
            for ((index, model) in it.zoningSelectionView.selectedAreaList.withIndex()) {
                text += if (index % 3 == 0) "\n" + model.name + " " else model.name + " "
                areaCode = model.currentId
            }
            // The code is applied even when it is empty because nothing is selected.
            applyAreaCode(areaCode)
            binding.areaTv.text = text
        }
        areaPopup?.dismiss()
    }

    private fun showDatePopup() {
        if (datePopup?.isShowing == true) {
            return
        }
        if (dateWindowBinding == null) {
            // Built only once. Later calls reuse this binding and its click listeners and only
            // rebuild the popup.
            dateWindowBinding = DataBindingUtil.inflate<WindowSelectDateProjectBinding>(LayoutInflater.from(this), HabitR.layout.window_select_date_project, null, false)
            PopupHelper.attach(dateWindowBinding?.root)
            dateViews = listOf(dateWindowBinding!!.day, dateWindowBinding!!.week, dateWindowBinding!!.mouth, dateWindowBinding!!.year)
            dateWindowBinding!!.year.isSelected = true
            dateViews.forEachIndexed { index, v ->
                v.setOnClickListener {
                    // Tapping the option that is already selected does nothing and leaves the
                    // popup open.
                    if (selectedDateIndex == index) {
                        return@setOnClickListener
                    }
                    // Marks the new view as selected and clears the old one before the index
                    // moves. For example, going from year to week selects index 1 and deselects
                    // index 3.
                    dateViews[index].isSelected = true
                    dateViews[selectedDateIndex].isSelected = false
                    selectedDateIndex = index
                    applyDateRange(index)
                    datePopup?.dismiss()
                }
            }
        }
        // A fifth of the screen width, for example 216 px on a screen 1080 px wide.
        val width = ScreenUtils.getDisplayMetrics(this).widthPixels / 5
        val height = dateWindowBinding?.root!!.measuredHeight
        val builder = CustomPopup.Builder(this)
        builder.setView(dateWindowBinding?.root)
        builder.setSize(width, height)
        builder.setDimAmount(0.5f)
        builder.setTouchable(true)
        datePopup = builder.build()
        datePopup?.isFocusable = true
        datePopup?.showAsDropDown(binding.view)
    }

    private fun applyDateRange(index: Int) {
        var startTime = ""
        var endTime = ""
        // All four ranges end at TimeUtils.getNextDay(). The start is today, the week start, the
        // month start or the year start. Any other index leaves both strings empty.
        when (index) {
            0 -> {
                startTime = TimeUtils.getTimeOfyMd()
                endTime = TimeUtils.getNextDay()
            }
            1 -> {
                startTime = TimeUtils.getWeekStart()
                endTime = TimeUtils.getNextDay()
            }
            2 -> {
                startTime = TimeUtils.getMonthStart()
                endTime = TimeUtils.getNextDay()
            }
            3 -> {
                startTime = TimeUtils.getYearStart()
                endTime = TimeUtils.getNextDay()
            }
        }
        // Only chart, table and record fragments take a date range, and the table uses
        // filterByDateRange. Any other fragment type is skipped.
        viewModel.detailModel.fragments.value?.forEach {
            if(it is FragStatisticsChart) {
                it.filterByDate(startTime, endTime)
            } else if(it is FragStatisticsTable) {
                it.filterByDateRange(startTime, endTime)
            } else if(it is FragRecord) {
                it.filterByDate(startTime, endTime)
            }
        }
    }

    private fun applyAreaCode(areaCode : String) {
        // The same three fragment types receive the area code, and any other fragment is skipped.
        viewModel.detailModel.fragments.value?.forEach {
            if(it is FragStatisticsChart) {
                it.filterByCode(areaCode)
            } else if(it is FragStatisticsTable) {
                it.filterByCode(areaCode)
            } else if(it is FragRecord) {
                it.filterByCode(areaCode)
            }
        }
    }
}
