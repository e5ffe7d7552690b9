/*
 * Shows the current organisation's project list with pull-to-refresh and a local name search. The
 * view model loads projects into listModel.projects and recentProjects. The activity renders only
 * recentProjects through ProjectListAdapter. When Enter is released, recentProjects is replaced
 * with a filtered copy of projects; once the search box is cleared, it gets the full list back.
 * Refresh stops when the view model posts "stopRef", and tapping a row opens the detail screen
 * with the project's bisid.
 */
package com.velvovio.projectinfo.project

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.projectinfo.BR
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.ActivityProjectBinding
import com.velvovio.repository.network.model.ProjectListBean

@Route(path = "/project/list")
class ProjectListActivity :
    BaseActivity<ActivityProjectBinding, ProjectListViewModel>(),
    ItemListener<ProjectListBean> {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_project
    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // The same screen adaptation runs again in onRestart, so it applies on first creation and
        // when the activity returns to the front.
        ScreenAdapter.adaptDefault(this, AppContext.getInstance())
    }

    /**
     * Assigned in initRecyclerView; the recentProjects observer below uses it, so that observer
     * must be registered after initRecyclerView runs.
     */
    lateinit var adapter: ProjectListAdapter

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getInstance())
    }

    override fun initData() {
        super.initData()
        viewModel.getData()
        initRecyclerView()
        binding.swipeView.setOnRefreshListener {
            viewModel.getData()
        }
        viewModel.listModel.messageEvent.observe(this, Observer {
            when (it) {
                "stopRef" -> {
                    if (binding.swipeView.isRefreshing)
                        binding.swipeView.isRefreshing = false
                }
            }
        })
        binding.searEt.setOnKeyListener { _, keyCode, event ->
            // 如果是回车键
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val sendSearch = binding!!.searEt.editableText  //获取搜索框内容
                val key = event.action
                // Enter produces both a down and an up event; filtering only on ACTION_UP runs it
                // once per key press.
                if (key == KeyEvent.ACTION_UP) {
                    val filterList = arrayListOf<ProjectListBean>()
                    val searchText = sendSearch.toString().trim()
                    viewModel.listModel.projects.value?.let {
                        // The filter always starts from the full projects list, not the current
                        // filtered one, so successive searches don't narrow each other. Example:
                        // "Road" keeps "North Road Works" but not "road repair", since contains is
                        // case-sensitive.
                        if (searchText.isEmpty()) {
                            filterList.addAll(it)
                        } else {
                            for (o in it) {
                                if (o.projectname.contains(searchText)) {
                                    filterList.add(o)
                                }
                            }
                        }
                    }
                    viewModel.listModel.recentProjects.value = filterList
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it.
                return@setOnKeyListener false
            }
            false
        }
        binding!!.searEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
          // Clearing the box restores the full list without needing Enter.
          if(s.toString().isEmpty()){
              viewModel.listModel.recentProjects.value = viewModel.listModel.projects.value
          }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        viewModel.listModel.recentProjects.observe(this, Observer {
           adapter.setItems(it)
        })
        binding.back.setOnClickListener{
            onBackPressed()
        }
    }

    fun initRecyclerView() {
        adapter = ProjectListAdapter(this, this)
        val linearLayoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = adapter
    }

    override fun onItemClick(item: ProjectListBean?) {
        val bundle = Bundle()
        // The project's bisid travels to ProjectDetailActivity under the key "id"; a null item
        // throws here.
        bundle.putInt("id", item!!.bisid)
        startActivity(ProjectDetailActivity::class.java, bundle)
    }
}
