/*
 * Watches the local Room database for records that still need uploading and hands each batch to
 * the DataUploadManager singleton. startListening first disposes any live subscriptions, then
 * queues the media of unuploaded form data with a one-off query. It then opens six observations:
 * form data; failed, uploading and deleted media; and track rows pending OSS or server upload.
 * Each emission is forwarded only while the network is available, and the first emission seen
 * offline disposes that stream. The stream stays stopped until startListening runs again, or
 * subscribeTrackUploadOss for the OSS track stream. Every subscription gets its own random UUID,
 * used both in the log tag and as the batch id passed to the manager.
 */
package com.velvovio.repository.upload

import android.content.Context
import com.velvovio.libcommon.util.FileLogger
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.repository.MapRoomDatabase
import io.reactivex.disposables.Disposable
import java.util.UUID

/**
 * Only applicationContext is kept; it serves the network checks and the manager lookups.
 */
class UploadDataObserver(applicationContext: Context) {
    private val tag = "zmc-DataListener"
    private val context: Context = applicationContext
    private var formDataDisposable: Disposable? = null  //表单数据
    private var imgUploadOssFailDisposable: Disposable? = null  //图片上传OSS失败
    private var imgUploadServiceDisposable: Disposable? = null //图片上传服务器中
    private var imgDeleteDisposable: Disposable? = null //自己删除的照片
    private var trackUploadOssDisposable: Disposable? = null //距离表上传Oss
    private var trackUploadServiceDisposable: Disposable? = null  //距离表上传服务器中


    /**
     * Calling this again is how streams stopped while offline are restarted; the leading dispose
     * keeps a repeat call from leaving duplicate subscriptions.
     */
    fun startListening() {

        //启动请将待上传数据添加到待上传队列中
        dispose()
        // Pending images are queued before any observer opens, so media of forms already waiting
        // are sent even if no table changes later.
        loadNeedUploadImages()

        //开启表单数据观察
        subscribeFormData()

        //开启图片资源观察
        //监听上传OSS失败的图片列表
        subscribeImgUploadOssFail()
        //监听上传服务器中的图片列表
        subscribeImgUploadService()
        //监听自己删除的图片
        subscribeImgDelete()

        //开启距离表资源观察
        subscribeTrackUploadOss()
        subscribeTrackUploadService()


    }

    //监听自己删除的图片
    private fun subscribeImgDelete() {
        // A fresh uid per subscription lets log lines and manager batches from this stream be told
        // apart from the others.
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "imgDeleteListener: 开始")
        // Setting the field to null drops the reference without disposing it; an earlier
        // subscription is stopped only by dispose(), which startListening calls first.
        imgDeleteDisposable = null
        imgDeleteDisposable = MapRoomDatabase.getInstance().businessRoomDatabase.getMediaDao()
            .observeDeletedMedia()
            .subscribe {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    FileLogger.logError(logTag, "imgDeleteListener: 没有网络，暂不上传，取消数据订阅")
                    // Disposing from inside the consumer ends this stream at the first offline
                    // emission, and later changes are not seen until it is subscribed again.
                    imgDeleteDisposable?.dispose()
                    return@subscribe
                }
                FileLogger.logInfo(logTag, "imgDeleteListener: 监听到数据变化数 ${it.size}")
                // The whole emitted list goes to the manager together with this subscription's
                // uid.
                DataUploadManager.getInstance(context).addImgDeleteData(it, uid)
            }
    }

    //监听表单数据变化
    private fun subscribeFormData() {
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "formDataListener: 开始")
        formDataDisposable = null
        formDataDisposable = MapRoomDatabase.getInstance().businessRoomDatabase
            .getLayerDao()
            .observeFormData()
            .subscribe {
                // As in every stream here, an offline emission is dropped rather than queued, so
                // those rows wait for the next subscription.
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    FileLogger.logError(logTag, "formDataListener: 没有网络，暂不上传，取消数据订阅")
                    formDataDisposable?.dispose()
                    return@subscribe
                }
                FileLogger.logInfo(logTag, "formDataListener: 监听到数据变化数 ${it.size}")
                DataUploadManager.getInstance(context).addFormData(it, uid)
            }
    }

    private fun loadNeedUploadImages() {
        //表单图片未上传加载
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "getNeedLoadOssImg: 开始")
        val mFillDatas = MapRoomDatabase.getInstance().businessRoomDatabase.getLayerDao()
            .getUnuploadedFormData()
        // With no unuploaded form data the method returns before touching the media table.
        if (mFillDatas.isEmpty()) return
        for (mFillData in mFillDatas) {
            val mMediaList =
                MapRoomDatabase.getInstance().businessRoomDatabase.getMediaDao()
                    .getMediaListByFormDataId(mFillData.id.toString())
            FileLogger.logInfo(logTag, "getNeedLoadOssImg: 需上传图片数 ${mMediaList.size}")
            // All forms share one uid here, so every media list queued in this loop carries the
            // same batch id.
            DataUploadManager.getInstance(context).addImgOssData(mMediaList, uid)
        }
    }

    /**
     * 把数据加载一遍，监听到数据变化
     */
    private fun subscribeImgUploadOssFail() {
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "imgUploadOssFailListener: 开始")
        imgUploadOssFailDisposable = null
        imgUploadOssFailDisposable =
            MapRoomDatabase.getInstance().businessRoomDatabase.getMediaDao()
                .observeFailedMedia()
                .subscribe {
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        FileLogger.logError(logTag, "imgUploadOssFailListener: 没有网络，暂不上传，取消订阅")
                        imgUploadOssFailDisposable?.dispose()
                        return@subscribe
                    }
                    FileLogger.logInfo(logTag, "imgUploadOssFailListener: 监听到数据变化数 ${it.size}")
                    // Failed media go into the same OSS queue that loadNeedUploadImages fills, so
                    // a retry takes the ordinary upload path.
                    DataUploadManager.getInstance(context).addImgOssData(it, uid)
                }
    }

    /**
     * 把数据加载一遍，监听到数据变化
     */
    private fun subscribeImgUploadService() {
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "imgUploadServiceListener: 开始")
        imgUploadServiceDisposable = null
        imgUploadServiceDisposable =
            MapRoomDatabase.getInstance().businessRoomDatabase.getMediaDao()
                .observeUploadingMedia()
                .subscribe {
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        FileLogger.logError(logTag, "imgUploadServiceListener: 没有网络，暂不上传，取消订阅")
                        imgUploadServiceDisposable?.dispose()
                        return@subscribe
                    }
                    FileLogger.logInfo(logTag, "imgUploadServiceListener: 监听到数据变化数 ${it.size}")
                    // These media go to the separate server queue rather than the OSS queue.
                    DataUploadManager.getInstance(context).addImgServiceData(it, uid)
                }
    }


    /**
     * Public, unlike the other subscribe methods, so it can be called again from outside; each
     * call disposes the previous subscription before replacing it.
     */
    fun subscribeTrackUploadOss() {
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "trackUploadOssListener: 开始")
        trackUploadOssDisposable?.dispose()
        trackUploadOssDisposable =
            MapRoomDatabase.getInstance().businessRoomDatabase.getMessageDetailDao()
                .observeUnuploadedTrackOss()
                .subscribe {
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        FileLogger.logError(logTag, "trackUploadOssListener: 没有网络，暂不上传，取消订阅")
                        trackUploadOssDisposable?.dispose()
                        return@subscribe
                    }
                    FileLogger.logInfo(logTag, "trackUploadOssListener: 监听到数据变化数 ${it.size}")
                    // Track rows still pending OSS upload are handed over as one list with this
                    // subscription's uid.
                    DataUploadManager.getInstance(context).addTrackOssData(it, uid)
                }
    }

    private fun subscribeTrackUploadService() {
        val uid = UUID.randomUUID().toString()
        val logTag = "$uid-$tag"
        FileLogger.logInfo(logTag, "trackUploadServiceListener: 开始")
        trackUploadServiceDisposable = null
        trackUploadServiceDisposable =
            MapRoomDatabase.getInstance().businessRoomDatabase.getMessageDetailDao()
                .observeUnuploadedTrackService()
                .subscribe {
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        FileLogger.logError(logTag, "trackUploadServiceListener: 没有网络，暂不上传，取消订阅")
                        trackUploadServiceDisposable?.dispose()
                        return@subscribe
                    }
                    FileLogger.logInfo(logTag, "trackUploadServiceListener: 监听到数据变化数 ${it.size}")
                    // Server-stage track rows use a queue separate from the OSS stage handled
                    // above.
                    DataUploadManager.getInstance(context).addTrackServiceData(it, uid)
                }
    }

    /**
     * 取消数据监听
     */
    fun dispose() {
        // Disposing a null or already disposed subscription does nothing, so this can run before
        // any subscription exists, as it does on the first startListening call.
        trackUploadServiceDisposable?.dispose()
        trackUploadOssDisposable?.dispose()
        imgUploadServiceDisposable?.dispose()
        imgUploadOssFailDisposable?.dispose()
        formDataDisposable?.dispose()
        imgDeleteDisposable?.dispose()
    }

}
