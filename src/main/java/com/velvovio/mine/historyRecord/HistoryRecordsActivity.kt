/*
 * Turns the observed list of title and id pairs into a tabbed pager with one FragRecord page per
 * record. onCreate observes the view model's mappedRecords. The first non-empty list fills
 * tabTitles and fileIds in the model, and only then are tabs built, so later emissions change
 * nothing while those lists hold entries. setupTabs builds the adapter from the two parallel lists
 * and links the TabLayout to the ViewPager. It keeps one inflated TextView that moves onto
 * whichever tab is selected, as that tab's custom view.
 */
package com.velvovio.mine.historyRecord

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityHistoryRecordsBinding
import com.velvovio.mine.recordHistory.FragRecord
import com.velvovio.mvvmhabit.base.BaseActivity

class HistoryRecordsActivity : BaseActivity<ActivityHistoryRecordsBinding, HistoryRecordsViewModel>() {

    /**
     * Shared custom tab view: the single instance is taken off the old tab in onTabUnselected and
     * put on the new tab in onTabSelected.
     */
    var tabTextView: TextView? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_history_records
    }

    override fun initVariableId(): Int {
        return BR.historyRecords
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.model.mappedRecords.observe(this, Observer { records ->
            if (records.isEmpty()) return@Observer
            this@HistoryRecordsActivity.loadRecords(records)
        })
    }

    private fun loadRecords(records: List<Pair<String, Long>>) {
        // Tabs are built only once; once the lists are filled, later database emissions leave the
        // tabs as they are.
        if (viewModel.model.tabTitles.isEmpty()) {
            for (index in records.indices) {
                viewModel.model.tabTitles.add(records[index].first)
                viewModel.model.fileIds.add(records[index].second)
            }
            setupTabs()
        }
    }

    private fun setupTabs() {
        val listFrg = mutableListOf<Fragment>()
        tabTextView =
            LayoutInflater.from(this).inflate(R.layout.item_tab_text1, null) as TextView
        // Each id becomes its page's FragRecord argument, in the same order as tabTitles, so tab i
        // shows page i.
        for (index in viewModel.model.fileIds.indices) {
            listFrg.add(FragRecord(viewModel.model.fileIds[index].toString()))
        }
        val mAdapter = PagerFrgAdapter(
            supportFragmentManager,
            viewModel.model.tabTitles.toTypedArray(),
            listFrg
        )
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every page alive: with 3 tabs the limit is 3, so swiping never destroys a
        // fragment.
        binding.viewPager.offscreenPageLimit = viewModel.model.tabTitles.size
        // Tab 0 is given the custom view by hand because the listener below is not yet registered
        // when it is selected here.
        binding.tabLayout.getTabAt(0)?.select()
        tabTextView?.text = viewModel.model.tabTitles[0]
        binding.tabLayout.getTabAt(0)?.customView = tabTextView
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tabTextView == null) {
                    tabTextView =
                        LayoutInflater.from(this@HistoryRecordsActivity)
                            .inflate(R.layout.item_tab_text, null) as TextView
                }
                tabTextView?.text = tab!!.text
                tab?.customView = tabTextView
            }

        })
    }
}
