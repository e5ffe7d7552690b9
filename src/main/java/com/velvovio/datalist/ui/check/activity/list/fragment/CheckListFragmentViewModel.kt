/*
 * Builds the paged list of FillDataInfo2 for the check list fragment and rebuilds it whenever
 * query parameters change. loadParams copies the route parameters into queryParams, splits the
 * time range and resolves the center, then invalidates the current source. After invalidation the
 * factory creates a fresh CheckPositionalDataSource from the updated params. When a source reports
 * a load, a background thread waits one second and then posts stopRef, which ends the fragment's
 * spinner. onCreate attaches an item click handler that opens the detail activity.
 */
package com.velvovio.datalist.ui.check.activity.list.fragment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.velvovio.datalist.paged.CheckPositionalDataSource
import com.velvovio.datalist.paged.PagedLoadCallback
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailActivity
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.repository.MapRoomDatabase

class CheckListFragmentViewModel : BaseViewModel<BaseModel> {

    /**
     * This holds the latest source the factory made, so invalidateSource can reach it. It stays
     * uninitialized until the paged list first asks the factory for a source.
     */
    lateinit var mSource: DataSource<Int, FillDataInfo2>

    val queryParams = CheckListViewModel2()

    val refreshing = MutableLiveData<Boolean>(false)


    val pagedList: LiveData<PagedList<FillDataInfo2>> = createPagedList()


    constructor(application: Application) : super(application)

    val refreshEvent = SingleLiveEvent<String>()

    /**
     * The current queryParams values are passed in at creation. A later change to the params
     * therefore only takes effect after this source is invalidated and a new one is created.
     */
    fun createSource(): DataSource<Int, FillDataInfo2> {
        return CheckPositionalDataSource(
            queryParams.keyword,
            queryParams.startDate, queryParams.endDate,
            queryParams.area, queryParams.unit, queryParams.owner, queryParams.remark,
            object : PagedLoadCallback {
                override fun onLoaded() {
                    // Waiting one second before stopRef keeps the spinner visible briefly after a
                    // load. postValue is needed because this runs off the main thread.
                    Thread(Runnable {
                        try {
                            Thread.sleep(1000)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        refreshEvent.postValue("stopRef")
                    }).start()
                }
            }
        )

    }

    private fun createPagedList(): LiveData<PagedList<FillDataInfo2>> {
        val mData = object : DataSource.Factory<Int, FillDataInfo2>() {
            override fun create(): DataSource<Int, FillDataInfo2> {
                // The new source is saved before being returned, so invalidateSource always
                // targets the one the list currently uses.
                mSource = createSource()
                return mSource
            }

        }

        return toLivePagedList(mData)
    }

    /**
     * With pages of 20 and a prefetch distance of 20, the next page is requested once the user
     * scrolls within 20 items of the end of the loaded data.
     */
    private fun toLivePagedList(mData: DataSource.Factory<Int, FillDataInfo2>): LiveData<PagedList<FillDataInfo2>> {
        val liveData1: LiveData<PagedList<FillDataInfo2>> =
            LivePagedListBuilder<Int, FillDataInfo2>(
                mData,
                PagedList.Config.Builder() //是否一开始加载占位布局
                    .setEnablePlaceholders(false) //初次加载的数量
                    .setInitialLoadSizeHint(20) //每页加载的数量
                    .setPageSize(20) //距离底部还有多少项时继续加载
                    .setPrefetchDistance(20)
                    .build()
            ).build()
        return liveData1
    }


    /**
     * This is a no-op before the first source exists. Otherwise, invalidating makes the
     * LivePagedList ask the factory for a replacement.
     */
    fun invalidateSource() {
        if (::mSource.isInitialized) {
            mSource.invalidate()
        }

    }

    /**
     * Parameters land under differently named queryParams fields: formid goes to keyword, orgcode
     * to startDate, scale to unit, center to owner and checkflg to remark.
     */
    fun loadParams(
        formid: String?,
        orgcode: String?,
        time: String?,
        scale: String?,
        center: String?,
        checkflg: String?
    ) {
        queryParams.keyword = formid
        queryParams.startDate = orgcode

        var s: String?
        if (StringUtils.isEmpty(center)) {
            s = GPSHolder.getInstance().lastLocationText
        } else {
            s = center
        }
        queryParams.owner = s

        queryParams.remark = checkflg
        queryParams.unit = scale


        if (!StringUtils.isEmpty(time)) {
            //时间区间，如时间|时间、时间|、|时间
            val separatorIndex = time!!.indexOf("|")
            queryParams.endDate = time.substring(0, separatorIndex)
            val areaStart = time.indexOf("|") + 1
            val length = time.length
            queryParams.area = time.substring(areaStart, length)

        }else{
            // An empty time clears both ends, so an earlier range does not carry over.
            queryParams.endDate=""
            queryParams.area=""
        }

        // A null keyword skips the lookup and leaves the previous fileInfo in place. The query
        // runs on the calling thread.
        queryParams.keyword?.let {
            val businessDatabase = MapRoomDatabase.getInstance().businessRoomDatabase
            val fileInfo = businessDatabase.associationDao.findById(it.toLong())
            queryParams.fileInfo = fileInfo
        }

        // Invalidation comes last, so the next source is created only after every field above has
        // been set.
        invalidateSource()
    }

    override fun onCreate() {
        super.onCreate()


        // The clicked item must not be null. Its fileId is passed as the "id" string, and formId
        // is added only when fileInfo was found.
        queryParams.adapter.setClickCallback(object : ItemListener<FillDataInfo2> {

            override fun onItemClick(item: FillDataInfo2?) {
                val mBundle = Bundle()
                mBundle.putString("id", item!!.fileId.toString())
                val its=queryParams.fileInfo
                if (its!=null){
                    mBundle.putLong("formId",its.id)
                }
                startActivity(CheckDetailActivity::class.java, mBundle)
            }
        })

    }


}
