/*
 * Provides a LiveData of FillDataInfo pages built by LivePagedListBuilder from a factory. Each
 * time the factory creates a new AuditPositionalDataSource, it stores it in `source`. Invalidating
 * that stored source makes the builder ask the factory for a new one and emit a fresh list, which
 * is how refreshes work. After each load callback, a background thread waits one second and then
 * posts "stopRef" on refreshEvent, and the fragment uses this to stop its spinner. Clicking an
 * item of type 2 opens DetaliActivity with the item id.
 */
package com.velvovio.datalist.ui.audit

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.velvovio.datalist.adapter.PagedAdapter
import com.velvovio.datalist.paged.AuditPositionalDataSource
import com.velvovio.datalist.paged.PagedLoadCallback
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.datalist.ui.works.WorksModel
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.repository.form.model.FillDataInfo

class AuditViewModel(application: Application):TitleBaseViewModel(application){

    /**
     * This is assigned only inside the factory's create, so it holds the most recent source. It
     * stays unset until the paged list first loads, which is why hasSource guards every access.
     */
    lateinit var source: DataSource<Int, FillDataInfo>

    fun hasSource():Boolean{
        return this::source.isInitialized
    }

    val refreshEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val titleModel = WorksModel()
    override fun getBaseTitleModel(): BaseTitleModel {
        return titleModel
    }
    /**
     * The paged list is built while the view model is being constructed, but the factory's create
     * runs only when the LiveData becomes active. Because of this, `source` can still be unset
     * during onCreate.
     */
    val pagedList = createPagedListFactory()  //LiveData<PagedList<FillDataInfo>>

    override fun onCreate() {
        super.onCreate()
        // If no source exists yet, this does nothing, and the first load comes from the fragment
        // observing pagedList.
        refresh()
        titleModel.pagedAdapter.setOnItemClickListener(object :
            PagedAdapter.OnFillItemClickListener {
            override fun onItemClick(type: Int, mFillDataInfo: FillDataInfo) {
                // Types 0 and 1 have empty branches. Only type 2 navigates, passing the item's id
                // under "DetailFormId".
                when (type) {
                    0 -> {
                    }
                    1 -> {
                    }
                    2 -> {
                        val mBundle = Bundle()
                        mBundle.putLong("DetailFormId", mFillDataInfo.id)
                        startActivity(DetaliActivity::class.java, mBundle)
                    }
                }
            }
        })
    }

    fun refresh(){
        invalidateSource()
    }

    fun invalidateSource(){
        if(hasSource()){
            source.invalidate()
        }
    }

    fun createDataSource(): DataSource<Int, FillDataInfo> {
        return AuditPositionalDataSource(object : PagedLoadCallback {
            override fun onLoaded() {
                // The one-second wait runs on its own thread so the caller is not blocked.
                // postValue is used because setValue may only be called from the main thread.
                var thread = Thread(object :Runnable{
                    override fun run() {
                        try {
                            Thread.sleep(1000)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        refreshEvent.postValue("stopRef")
                    }
                })
                thread.start()

            }
        })
    }

    private fun createPagedListFactory(): LiveData<PagedList<FillDataInfo>> {
        var mData1 = object : DataSource.Factory<Int,FillDataInfo>(){
            override fun create(): DataSource<Int, FillDataInfo> {
                source = createDataSource()
                return source
            }
        }
        return buildPagedList(mData1)
    }

    private fun buildPagedList(
        mData: DataSource.Factory<Int, FillDataInfo>
    ):LiveData<PagedList<FillDataInfo>>{
        // With no placeholders, 20 items load at first and 20 per page, and prefetching starts
        // within 20 items of the end. Example: once only 20 items are loaded, every position is
        // within 20 of the end, so the second page is requested right after the first one is
        // shown.
        val data = LivePagedListBuilder(mData,
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(20)
                .build()
        ).build()
        return data
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared AppConfig.defaultId to -1 when this view model goes away.
        AppConfig.defaultId = -1L
    }
}
