/*
 * Shows the detail screen for one check record. It reads an id and a form id from the launching
 * intent and asks the view model to load that record. Each time the view model's group list
 * changes, the screen is rebuilt with one inflated section per group, and each section gets a
 * three-column grid. Each section's own message stream either opens an image preview of that
 * section's type-1 items or opens a map navigation chooser from the last GPS fix to the selected
 * item. Later refreshes, on resume and on swipe, reload by AppConfig.relationDataid rather than by
 * the intent id, and the view model's "stopRef" message stops the spinner.
 */
package com.velvovio.datalist.ui.check.activity.detail

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.BR
import com.velvovio.datalist.R
import com.velvovio.datalist.databinding.ActvityCheckDetailBinding
import com.velvovio.datalist.databinding.IncludeCheckDetailBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder
import com.velvovio.mvvmhabit.f.location.MapNavUtils
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.repository.form.model.MediaModel
import java.io.Serializable

@Route(path = "/check/detail")
class CheckDetailActivity : BaseActivity<ActvityCheckDetailBinding, CheckDetailViewModel>() {
    /**
     * Holds the intent's "id" extra, which is used only for the first load in initData.
     */
    private var checkId: String = ""

    override fun initVariableId(): Int {
        // The layout receives the view model under this binding variable id.
        return BR.checkDetail
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.actvity_check_detail
    }

    override fun initData() {
        super.initData()
        ARouter.getInstance().inject(this)

        intent?.let {
            // getStringExtra gives null when the extra is absent, and toString then yields the
            // text "null", so checkId is never null.
            checkId = it.getStringExtra("id").toString()
            // A missing "formId" extra falls back to 0.
            viewModel.formId = it.getLongExtra("formId", 0L)
            viewModel.submitCode(checkId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // "stopRef" is the only title handled here, and any other title is ignored.
        viewModel.messageEvent.observe(this, object : Observer<String> {
            override fun onChanged(title: String?) {
                when (title) {
                    "stopRef" -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }

        })

        viewModel.groups.observe(this, Observer {
            // Clearing first makes each emission of groups replace every section instead of
            // appending to the old ones.
            binding.viewLayout.removeAllViews()

            for (model in it) {
                // The binding is inflated without attaching to viewLayout because its root is
                // added explicitly once the model, grid and observer are set.
                val view: IncludeCheckDetailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(/* context = */this),
                    R.layout.include_check_detail,
                    binding.viewLayout,
                    false
                )
                view.model = model
                setupGridLayout(view)
                // Each group model has its own message stream, observed for the lifetime of this
                // activity.
                model.messageEvent.observe(this, object : Observer<String> {
                    override fun onChanged(title: String?) {
                        when (title) {
                            "showImg" -> {
                                val mediaModel = MediaModel()
                                // When "showImg" arrives, selectedItem and its nav must both be
                                // non-null, or the !! throws.
                                mediaModel.latitude = model.selectedItem?.nav!!.latitude
                                mediaModel.longitude = model.selectedItem?.nav!!.longitude
                                mediaModel.groupid = model.selectedItem?.nav!!.address
                                mediaModel.firstFrame = model.selectedItem?.hint
                                mediaModel.id = model.selectedItem?.id
                                mediaModel.type = "图片"

                                val mediaModelList = mutableListOf<MediaModel>()
                                // Only type-1 items of this group go into the preview list, and
                                // the selected item is passed separately as currentData.
                                model.items.value?.let {
                                    for (item in it) {
                                        if (item.type == 1) {
                                            val mediaModel = MediaModel()
                                            mediaModel.latitude = item.nav!!.latitude
                                            mediaModel.longitude = item.nav!!.longitude
                                            mediaModel.groupid = item.nav!!.address
                                            mediaModel.firstFrame = item.hint
                                            mediaModel.id = item.id
                                            mediaModel.type = "图片"

                                            mediaModelList.add(mediaModel)
                                        }
                                    }
                                }
                                // Nothing opens when the group has no type-1 items, for example a
                                // group made only of type-0 entries.
                                if (mediaModelList.isNotEmpty()) {
                                    ARouter.getInstance().build("/img/preview")
                                        .withInt("isProvideData", 1)
                                        .withSerializable("allData", mediaModelList as Serializable)
                                        .withSerializable("currentData", mediaModel)

                                        .navigation(this@CheckDetailActivity)
                                }

                            }
                            "openNav" -> {
                                // Nothing happens when no item is selected or the selected item
                                // has no nav location.
                                model.selectedItem?.nav?.let {
                                    // The route starts from the last location held by
                                    // GpsLocationHolder and ends at the selected item's location
                                    // and address.
                                    val latitude = GpsLocationHolder.getInstance().lastLocation.latitude
                                    val longitude = GpsLocationHolder.getInstance().lastLocation.longitude
                                    val laddress = GpsLocationHolder.getInstance().lastLocation.address

                                    val latitudeTo = it.latitude
                                    val longitudeTo = it.longitude
                                    val addressTo = it.address

                                    MapNavUtils.showNavChooser(
                                        this@CheckDetailActivity, latitude, longitude, laddress,
                                        latitudeTo, longitudeTo, addressTo
                                    )
                                }
                            }
                        }
                    }

                })
                binding.viewLayout.addView(view.root)
            }
        })

        bindRefreshListener()
    }

    private fun bindRefreshListener() {
        // A swipe runs the same reload as onResume.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }


    fun setupGridLayout(view: IncludeCheckDetailBinding) {
        // Set the gridLayout columns number
        val gridLayoutManager = GridLayoutManager(this, 3)
        // For items of types [0, 1, 1, 1], the first item spans all 3 columns as its own row, and
        // the next three share the following row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                var flag = false
                // When the model or its item list is null, every position gets span 1.
                view.model?.items?.value?.let {
                    if (it[position].type == 0)
                        flag = true
                }
                return if (flag)
                    3
                else
                    1
            }
        }
        view.recyclerView.layoutManager = gridLayoutManager
    }

    override fun onResume() {
        super.onResume()
        // Android calls onResume after the first creation as well, so this reload also runs when
        // the screen first opens, in addition to the load started in initData.
        refreshData()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun refreshData() {
        // A reload happens only when relationDataid is non-null and non-empty.
        AppConfig.relationDataid?.let {
            if (it.isNotEmpty()) {
                binding.swipeRefreshLayout.isRefreshing = true

                // Without a network the spinner is turned on but no request is sent.
                if (NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    viewModel.submitCode(AppConfig.relationDataid!!)
                }
                // Returning here leaves the spinner running so that the view model's "stopRef"
                // message can clear it.
                return
            }
        }

        // This is reached only when relationDataid is null or empty, so the spinner is cleared at
        // once.
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
