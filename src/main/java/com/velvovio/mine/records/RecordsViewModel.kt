/*
 * Drives a paged list of fill-data records. Each new query string is mapped to a data source and
 * page-count pair from the repository. The paged list, page count and network state are then
 * switched from whichever pair is current. onCreate sets an empty query to start loading,
 * subscribes to record-change events on the event bus, and wires item clicks to open the detail
 * screen. Refresh and change events both reload by invalidating the current paged list's data
 * source.
 */
package com.velvovio.mine.records

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.binding.command.EventCallback
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.utils.AppContextHolder
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.FillDataInfoExt
import com.velvovio.repository.page.NetworkState
import com.velvovio.repository.page.PageDataSource
import java.util.HashMap

class RecordsViewModel(application: Application) : TitleBaseViewModel(application) {

    val listModel = RecordsModel()
    val repository = RecordsRepository()
    val query = MutableLiveData<String>()
    lateinit var sourcePair: LiveData<Pair<PageDataSource<FillDataInfoExt>, LiveData<Int>>>
    lateinit var pagedList: LiveData<PagedList<FillDataInfoExt>>
    lateinit var pageCount: LiveData<Int>

    init {
        // Each distinct query value builds a new pair from the repository, passing the query and
        // 10, so every downstream switchMap moves to the new source.
        sourcePair = Transformations.map(query) { repository.loadRecordsPage(it, 10) }
        pagedList = Transformations.switchMap(sourcePair) { it.first.pagedList }
        pageCount = Transformations.switchMap(sourcePair) { it.second }
        Transformations.switchMap(sourcePair) { it.first.refreshState }
    }

    /**
     * This initializer runs after the init block because it is declared later, so sourcePair is
     * already assigned here.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(sourcePair) { it.first.networkState }

    override fun getBaseTitleModel(): BaseTitleModel {
        return listModel
    }

    override fun getTitle(): String {
        return "历史记录"
    }

    fun refresh() {
        Log.e("nfei", "refresh-1")
        // Retries failed requests and reloads the current source; before the first query there is
        // no value and nothing happens.
        sourcePair.value?.first?.retry?.invoke()
        pagedList.value?.dataSource?.invalidate()
    }

    /**
     * Returns false and leaves query unchanged when the value equals the current one, so no new
     * source is built; calling it twice with an empty string triggers only one load.
     */
    fun setQuery(subreddit: String): Boolean {
        if (query.value == subreddit) {
            return false
        }
        query.value = subreddit
        return true
    }

    override fun onCreate() {
        super.onCreate()
        setQuery("")
        observeDataChange()
        listModel.adapter.itemClickListener = object : RecordsAdapter.ItemClickListener {
            override fun onItemClick(type: Int, mFillDataInfo: FillDataInfoExt) {
                if (type == 0) {
                    // Only type 0 clicks open the detail screen. For a record with uploadStatus 0
                    // on an available network, the track service starts listening first.
                    if (mFillDataInfo.uploadStatus == 0 && NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                        MapRoomDatabase.getInstance().trackService.startListening()
                    }
                    val mBundle = Bundle()
                    mBundle.putLong("DetailFormId", mFillDataInfo.id)
                    mBundle.putString("DetailAddress",mFillDataInfo.address)
                    mBundle.putString("DetailType",mFillDataInfo.type)
                    startActivity(DetaliActivity::class.java, mBundle)
                }
            }
        }

    }


    // 订阅数据变化的通知
    private fun observeDataChange() {
        EventBus.getDefault().register(this, "记录数据发生变化", HashMap::class.java, object : EventCallback<HashMap<String, Any?>> {
            override fun onEvent(event: HashMap<String, Any?>) {
                //根据事件id找到列表中那条事件并进行刷新
                val type = event["type"] as Int
                val dataId = event["data"] as Long//事件id
                // Runs only for type 1 events once a paged list has a value, and then invalidates
                // the whole source rather than updating one row.
                val itemIndex = pagedList.value?.indexOfFirst { m -> m.id == dataId }//事件id查索引
                if (itemIndex != null && type == 1) {
                    try {
                        var dataSource = pagedList.value?.dataSource
                        dataSource?.invalidate()
                    } catch (ex: Exception) {
                        Log.e("fafffafa", ex.message.toString())
                        ex.printStackTrace()
                    }
                }

            }
        })
    }

}
