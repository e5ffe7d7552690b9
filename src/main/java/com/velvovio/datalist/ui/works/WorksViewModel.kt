/*
 * Drives a paged list of fill records whose query follows the popup's type selection. Each new
 * clickPopType value builds a fresh page source from the repository, and pagedList and
 * networkState switch to that source's streams. On creation it retries the current source and
 * wires adapter item clicks to the delete, edit and detail actions. The companion deleteData
 * removes a record locally, or first asks the server when isUp is not 2, and in that case
 * broadcasts the change on the event bus. onDestroy resets the global audit type id to -1.
 */
package com.velvovio.datalist.ui.works

import com.velvovio.mvvmhabit.provider.ServiceLocator

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.datalist.R
import com.velvovio.datalist.adapter.PagedAdapter
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.ToastUtils
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.repository.FillRepository
import com.velvovio.repository.page.NetworkState
import com.velvovio.repository.page.PageDataSource

class WorksViewModel(application: Application) : TitleBaseViewModel(application) {
    /**
     * 页面事件
     */
    val messageEvent = SingleLiveEvent<String>()
    val worksModel = WorksModel()

    val repository: FillRepository = FillRepository()

    private val pageResult: LiveData<PageDataSource<FillDataInfo>>
    val pagedList: LiveData<PagedList<FillDataInfo>>
    val networkState: LiveData<NetworkState>

    init {
        // Each emission creates a new page source; idsOf rereads clickPopType.value, so it sees
        // the selection being mapped.
        pageResult = worksModel.popupViewModel.clickPopType.map {
            repository.postsOfSubreddit(4, idsOf())
        }
        // switchMap drops the previous source's streams, so observers of pagedList and
        // networkState only follow the latest selection.
        pagedList = pageResult.switchMap { it.pagedList }
        networkState = pageResult.switchMap { it.networkState }
        pageResult.switchMap { it.refreshState }
    }

    override fun getBaseTitleModel(): BaseTitleModel {
        return worksModel
    }

    override fun onCreate() {
        super.onCreate()
        // refresh only retries the current page source, so if pageResult has no value yet the call
        // does nothing.
        refresh()

        worksModel.pagedAdapter.setOnItemClickListener(object : PagedAdapter.OnFillItemClickListener {
            // type picks the action: 0 stores the record and posts "deleteData" for the view, 1
            // opens the edit form, 2 opens the detail screen, and any other value is ignored.
            override fun onItemClick(type: Int, mFillDataInfo: FillDataInfo) = when (type) {
                0 -> {
                    // Stored before the event is posted, so it is already set when "deleteData" is
                    // observed.
                    selectedData = mFillDataInfo
                    messageEvent.postValue("deleteData")
                }
                1 -> {
                    // The media lookup runs on the disk executor off the main thread, and
                    // navigation is posted to the main looper only after the list is filled, so
                    // the form receives this record's media.
                    AppExecutors.getInstance().diskIO().execute {
                        var imageList: ArrayList<Any> = arrayListOf()
                        imageList.addAll(MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao()
                            .getFillMedia(mFillDataInfo.id.toString()))

                        Handler(Looper.getMainLooper()).post {
                            // editId is the record id, formId is its form id widened to Long, and
                            // ImageId carries the media list as a Serializable ArrayList.
                            ARouter.getInstance().build("/form/fill").withLong("editId", mFillDataInfo.id)
                                .withLong("formId", mFillDataInfo.formid.toLong())
                                .withSerializable("ImageId", imageList).navigation()
                        }
                    }
                }
                2 -> {
                    val mBundle = Bundle()
                    val detailFormId = mFillDataInfo.id
                    mBundle.putLong("DetailFormId", detailFormId)
                    startActivity(DetaliActivity::class.java, mBundle)
                }
                else -> {
                }
            }
        })
    }

    fun refresh() {
        retry()
    }

    /**
     * Returns the same popup model held by worksModel, so bindings and the init chain share one
     * clickPopType.
     */
    val popupViewModel: PopupWindowViewModel
        get() = worksModel.popupViewModel

    /** 当前选中类型的 id 列表 */
    private fun idsOf(): List<String> = ArrayList<String>().apply {
        // Requires clickPopType to hold a value, otherwise !! throws; the index is ignored and
        // each selected item's id is added in order.
        worksModel.popupViewModel.clickPopType.value!!.forEachIndexed { _, data ->
            add(data.id.toString())
        }
    }

    fun retry() {
        // Calls the current source's retry callback only when both the source and the callback
        // exist.
        pageResult.value?.retry?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the global id so a later WorksModel, which reads AppConfig.auditTypeId at
        // construction, gets -1 instead of this screen's value.
        AppConfig.auditTypeId = -1L
    }

    companion object {
        /**
         * A null record does nothing, and handleResponse defaults to a no-op.
         */
        fun deleteData(mDeleteFillDataInfo: FillDataInfo?, handleResponse: () -> Unit = {}) {
            mDeleteFillDataInfo?.let { it ->
                when (it.isUp) {
                    // An isUp of 2 is deleted only locally; any other value deletes locally only
                    // after the server call succeeds.
                    2L -> {
                        AppExecutors.getInstance().diskIO().execute(Runnable {
                            MapRoomDatabase.getInstance()
                                .businessRoomDatabase.layerDao().delete(it)
                            MapRoomDatabase.getInstance()
                                .businessRoomDatabase.mediaDao().deleteUploadedByFillId(it.id.toString())
                        })
                        // handleResponse and the toast run as soon as the delete is queued, before
                        // the disk executor has finished it.
                        handleResponse()
                        val toast = ServiceLocator.getCache()
                        toast.setMessage("删除成功")
                        toast.show()
                    }
                    else -> {
                        ApiService.getInstance()
                            .getByFormId(it.id, it.formid, object : ApiDisposableObserver<String>() {
                                override fun onSuccess(t: String?) {
                                    AppExecutors.getInstance().diskIO().execute(Runnable {
                                        MapRoomDatabase.getInstance()
                                            .businessRoomDatabase.layerDao().delete(it)
                                        MapRoomDatabase.getInstance()
                                            .businessRoomDatabase.mediaDao().deleteUploadedByFillId(it.id.toString())
                                    })
                                    handleResponse()
                                    val toast = ServiceLocator.getCache()
                                    toast.setMessage("删除成功")
                                    toast.show()
                                    // The event carries type 1 and the deleted id; the local-only
                                    // branch sends no such event.
                                    val sendData = hashMapOf<String, Any>(
                                        "type" to 1,
                                        "data" to it.id
                                    )
                                    EventBus.getDefault().send(sendData, "记录数据发生变化")
                                }
                            })
                    }
                }
            }
        }
    }

    var selectedData: FillDataInfo? = null
    /**
     * type_map routes to "/map/works" and type posts "typeShow" for the view; clicks on any other
     * view id are ignored.
     */
    val clickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.type_map -> {
                    ARouter.getInstance().build("/map/works").navigation()
                }
                R.id.type -> {
                    messageEvent.postValue("typeShow")
                }
                else -> {
                }
            }
        }
    }
}
