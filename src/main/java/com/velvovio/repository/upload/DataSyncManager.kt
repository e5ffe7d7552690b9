/*
 * Keeps locally stored clock-in records and deleted-media entries in step with the server.
 * startClockSync subscribes to the Room clock-in query, and each emitted list goes to
 * ClockInListConsumer. When the list is non-empty, the consumer drops that subscription, posts
 * every record not already in flight, and blocks on a latch that each ClockInResultCallback counts
 * down. After the latch opens it sleeps one second and subscribes again, so records go out one
 * batch at a time. The latch, the in-flight id list and the subscription live in the companion and
 * are shared by all instances. uploadDelMedia sends deleted media paths in one request and clears
 * the local table once the server succeeds.
 */
package com.velvovio.repository.upload

import android.content.Context
import com.velvovio.libcommon.util.FileLogger
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.DelModelModel2
import com.velvovio.repository.map.model.ClockInModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 *
 * 服务器数据与本地数据同步管理
 */
class DataSyncManager constructor(val applicationContext: Context) {

    private var mediaDisposable: Disposable? = null

    private var delMediaDisposable: Disposable? = null

    private var clockInDisposable: Disposable? = null

    private var syncDisposable: Disposable? = null

    private var listDisposable: Disposable? = null

    companion object {

        /**
         * 用来阻塞进程
         */
        var clockLatch: CountDownLatch? = null

        /**
         * 监听打卡数据变化
         */
        lateinit var mClocDisposable: Disposable

        val tag = "zmc-SaveDataToServer"

        /**
         * 正在上传中的打卡记录id
         */
        val clockInIds: ArrayList<Long> = ArrayList()

        fun startClockSync(applicationContext: Context) {
            FileLogger.logInfo(tag, "upClockData: 开始")

            // Resetting the latch means an emission with an empty list skips the
            // await-and-resubscribe block. The subscription then stays open and reacts to the next
            // table change.
            clockLatch = null
            // The result is stored before any records are sent because accept disposes it through
            // mClocDisposable on the first non-empty list.
            mClocDisposable = MapRoomDatabase.getInstance().businessRoomDatabase
                .roadDao
                .queryClockIns()
                .subscribe(ClockInListConsumer(applicationContext))
        }

        class ClockInListConsumer(private val applicationContext: Context) : Consumer<List<ClockInModel>> {
            override fun accept(clockIns: List<ClockInModel>) {

                //想切断当前观察者的链接，从而使得 subscribe() 运算符终止，调用Disposable.dispose()方法即可。
                //也就是说，调用 subscribe() 方法后，返回了Disposable对象，通过它即可取消订阅关系。
                if (clockIns.size != 0) {
                    // Disposing before sending stops the row updates made in onSuccess from
                    // re-entering accept while a batch is still running. The resubscribe below
                    // restores the listening.
                    mClocDisposable.dispose()
                    FileLogger.logError("打卡", "dispose：" + clockIns.size)

                }

                // When the list was non-empty, the subscription is already disposed at this point.
                // Returning here means nothing resubscribes until startClockSync is called again.
                if (!NetworkUtils.isNetworkAvailable(applicationContext)) {
                    FileLogger.logError(tag,"upClockData: 没有网络，暂不上传")
                    return
                }
                FileLogger.logError(tag,"upClockData: clock data changed,size:${clockIns.size}")
                if (clockIns.isNotEmpty()) {

                    // The count equals the whole list size. Every record counts down once, whether
                    // skipped, successful or failed, so await returns after the whole batch.
                    clockLatch = CountDownLatch(clockIns.size)
                    val it = clockIns.iterator()

                    while (it.hasNext()) {
                        val item: ClockInModel? = it.next()
                        if (item != null) {
                            // clockInIds stops a record that is still in flight from being sent
                            // twice. The id is removed when the request finishes, successful or not.
                            if (!clockInIds.contains(item.id)) {
                                FileLogger.logError(tag, "upClockData: 准备请求")
                                clockInIds.add(item.id)
                                // The body is the whole record serialized to JSON. The callback
                                // keeps a reference to the same object so it can update that row.
                                ApiService.getInstance().clockIn(
                                    ServiceLocator.getJsonHelper()
                                        .toJson(item), ClockInResultCallback(item)
                                )

                            } else {
                                clockLatch?.countDown()
                            }
                        }
                    }
                }

                if (clockLatch != null) {
                    // await blocks the thread that delivered the emission. Example: with three
                    // records where one is already in flight, that one counts down here, the other
                    // two count down in their callbacks, and only then does the wait end.
                    clockLatch?.await()
                    FileLogger.logError(tag, "upClockData: await")
                    TimeUnit.SECONDS.sleep(1)
                    // A fresh subscription delivers the current list. Records whose requests
                    // failed keep their earlier state and are offered again in the next batch.
                    startClockSync(applicationContext)
                    FileLogger.logError(tag, "upClockData: 重新订阅")
                }
            }

            /**
             * Every outcome removes the id and counts the latch down. Only onSuccess changes the
             * record and writes it back, so a failed record stays as it was.
             */
            class ClockInResultCallback(private val item: ClockInModel) :
                ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    FileLogger.logError(tag, "upClockData: 打卡成功")
                    item.state = 1 /*打卡成功*/

                    // Persisting the new state is what separates a sent record from one that still
                    // has to be sent when the query emits again.
                    MapRoomDatabase.getInstance().businessRoomDatabase.roadDao.update(item)

                    clockInIds.remove(item.id)

                    clockLatch?.countDown()
                }

                override fun onServerError() {
                    FileLogger.logError(tag, "upClockData: 打卡失败")
                    clockInIds.remove(item.id)
                    clockLatch?.countDown()
                }

                override fun onDataError() {
                    clockInIds.remove(item.id)
                    clockLatch?.countDown()
                }

                override fun onError(e: Throwable) {
                    // The base handling runs first, then the same cleanup as the other failure
                    // paths, so the latch still reaches zero.
                    super.onError(e)
                    clockInIds.remove(item.id)
                    clockLatch?.countDown()
                }
            }
        }
    }

    private val attachDisposable: MutableList<Disposable> = mutableListOf()

    /**
     * Each field is disposed only if it is non-null. The companion's clock-in subscription is not
     * touched here.
     */
    fun disposeAll() {
        delMediaDisposable?.dispose()

        clockInDisposable?.dispose()

        syncDisposable?.dispose()

        listDisposable?.dispose()

        mediaDisposable?.dispose()
    }


    fun uploadDelMedia() {
        // The Room subscription is made on a pool thread rather than the caller's.
        AppExecutors.getInstance().executor().execute(object : Runnable {
            override fun run() {
                MapRoomDatabase.getInstance()
                    .businessRoomDatabase.formDao
                    .queryDelMedia()
                    .subscribe(object : Consumer<List<DelModelModel2>> {
                        override fun accept(delModels: List<DelModelModel2>) {
                            FileLogger.logError(
                                tag,
                                "upLoadDelMedia: del media data changed,data size:${delModels.size}"
                            )
                            if (!NetworkUtils.isNetworkAvailable(applicationContext)) {
                                FileLogger.logError(tag, "upLoadDelMedia: 没有网络，暂不上传")
                                return
                            }

                            var paths = ""
                            // Paths are joined with a trailing separator. For example, a.jpg and
                            // b.jpg become "a.jpg|b.jpg|". An empty list leaves the string empty,
                            // so no request is sent.
                            delModels.forEach {
                                paths += ("${it.path}|")
                            }
                            if (!StringUtils.isEmpty(paths)) {

                                ApiService.getInstance()
                                    .getByPath(paths, DelMediaCallback())
                            }
                        }

                    })

            }
        })

    }

    class DelMediaCallback : ApiDisposableObserver<String>() {
        override fun onSuccess(t: String?) {
            FileLogger.logError(tag, "upLoadDelMedia: delete pics $t")
            // Clearing the local table happens only after the server reports success. If the
            // request fails, the entries stay and are sent again on a later emission.
            AppExecutors.getInstance().executor().execute(ClearRoomTask)
        }

        override fun onServerError() {
            super.onServerError()
            FileLogger.logError(tag, "upLoadDelMedia: delete pics error")
        }


        object ClearRoomTask : Runnable {
            override fun run() {
                MapRoomDatabase.getInstance()
                    .businessRoomDatabase.formDao.clearDelMedia()
            }

        }

    }

}
