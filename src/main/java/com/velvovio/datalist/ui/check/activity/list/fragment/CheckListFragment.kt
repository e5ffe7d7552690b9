/*
 * Shows the paged check list for one form inside a swipe-refresh layout. initData injects route
 * fields and reads the form record to set the view model's refreshing flag. It also wires the add
 * button to the camera route, shows the spinner and loads query parameters from the fragment
 * arguments. Later parameter sets arrive through receiveParams, and both paths pass the same six
 * keys to loadParams. The spinner stops only when the view model posts stopRef.
 */
package com.velvovio.datalist.ui.check.activity.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.FragmentCheckListLayoutBinding
import com.velvovio.mvvmhabit.route.BaseRouteParameterFragment
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.NewFileInfo

class CheckListFragment : BaseRouteParameterFragment<FragmentCheckListLayoutBinding, CheckListFragmentViewModel>() {

    /**
     * 表单Id
     */
    var formid: String = ""


    override fun initVariableId(): Int {
        return BR.checkListFragment
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_check_list_layout
    }


    override fun initData() {
        super.initData()
        ARouter.getInstance().inject(this)

        val businessDatabase = MapRoomDatabase.getInstance().businessRoomDatabase
        val associationDao = businessDatabase.associationDao
        // formid must parse as a Long, and this lookup runs on whatever thread calls initData.
        val fileSimple = associationDao.findById(formid.toLong())
        //表单不为空
        if (fileSimple != null) {
            //拍照标识
            if (fileSimple.checkQrFlg == 1) {
                //可拍照
                viewModel.refreshing.postValue(false)

            } else {
                //不可拍照
                viewModel.refreshing.postValue(true)

            }
            // The camera button gets a listener only when the form record exists.
            binding.addCheckLayout.setOnClickListener(CameraClickListener(fileSimple))
        }

        viewModel.refreshEvent.observe(this, Observer {
            when (it) {
                "stopRef" -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        })


        // The spinner is turned on before the first load and is cleared only by the stopRef event.
        binding.swipeRefreshLayout.isRefreshing = true
        setupRefresh()


        arguments?.apply {
            val formId = get("formid")?.toString()
            val city = get("city")?.toString()
            val time = get("time")?.toString()
            val distance = get("distance")?.toString()
            val center = get("center")?.toString()
            val other = get("other")?.toString()

            viewModel.loadParams(formId, city, time, distance, center, other)
        }

    }

    /**
     * Pull-to-refresh invalidates the current data source, so the paged list builds a new one from
     * the current query params.
     */
    fun setupRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.invalidateSource()
        }
    }

    /**
     * A null map is ignored. Otherwise the spinner is turned on and the same keys as in initData
     * are forwarded.
     */
    override fun receiveParams(param: Map<String, Any>?) {
        param?.apply {
            // 下拉刷新中
            binding.swipeRefreshLayout.isRefreshing = true

            val formId = get("formid")?.toString()
            val city = get("city")?.toString()
            val time = get("time")?.toString()
            val distance = get("distance")?.toString()
            val center = get("center")?.toString()
            val other = get("other")?.toString()

            viewModel.loadParams(formId, city, time, distance, center, other)
        }
    }


    /**
     * Opens the camera route and passes the form record's numeric id as formId.
     */
    private class CameraClickListener constructor(private val newFileInfo: NewFileInfo) : View.OnClickListener {
        override fun onClick(view: View) {
            ARouter.getInstance().build("/form/camera").withLong("formId", newFileInfo.id).navigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
