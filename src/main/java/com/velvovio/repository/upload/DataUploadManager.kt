/*
 * Queues forms, media records and track records for upload, and drains each queue in rounds. A
 * start method snapshots its queue, sizes a CountDownLatch to the snapshot, hands the items to a
 * disk or network executor, then blocks the calling thread on the latch until each item in the
 * snapshot has counted down. Successful items leave their queue, while failed ones count down but
 * stay queued, so after each round the start method calls itself again while items remain and
 * clears its running flag once the queue is empty. The add methods append to a queue and start a
 * loop only when that queue's flag is clear; with no network a round does not start and the items
 * wait for the next add. A saved form feeds its media into the OSS image queue, and the queues and
 * latches are shared by caller, executor and callback threads.
 */
package com.velvovio.repository.upload

import android.content.Context
import android.util.ArraySet
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.libcommon.util.FileLogger
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.NumberUtils
import com.velvovio.mvvmhabit.utils.StatisticsTab
import com.velvovio.mvvmhabit.utils.ToastUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.http.NetworkUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.map.model.TrackInfoModel
import com.velvovio.repository.oss.OssUploader
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * 数据上传管理器
 * 处理数据上传和保存操作
 *
 */
class DataUploadManager {

    /**
     * 单例实例与应用上下文
     */
    companion object {
        private var instance: DataUploadManager? = null
        /**
         * Used only for the network checks at the start of each round; set once, by the first
         * getInstance call.
         */
        lateinit var mContext: Context;
        /**
         * Double-checked creation under the class lock: only the first call stores its context and
         * builds the manager; later calls ignore their argument and return the same instance.
         */
        fun getInstance(applicationContext: Context): DataUploadManager {
            if (instance == null) {
                synchronized(DataUploadManager::class.java) {
                    if (instance == null) {
                        mContext = applicationContext
                        instance = DataUploadManager()
                    }
                }
            }
            return instance!!
        }
    }

    // 计数门闩
    private var formLatch: CountDownLatch? = null
    /**
     * Sized to each OSS image round. uploadToOss counts it down for images whose local file is
     * missing. It is public, as trackOssLatch is, so code outside this class can reach it.
     */
    var imgOssLatch: CountDownLatch? = null
    /**
     * Sized to each service-save round of images and counted down by ImageSaveCallback; it is null
     * between rounds, so a late countDown through ?. does nothing.
     */
    private var imgServiceLatch: CountDownLatch? = null
    /**
     * Counted down by the delete worker before it acts on each image, so the waiting thread may
     * resume before the last file delete and path update finish.
     */
    private var imgDeleteLatch: CountDownLatch? = null
    /**
     * startTrackOssProcessing counts this down itself for skipped, failed and too-short lines, but
     * not on the branch that hands a file to uploadToOss.
     */
    var trackOssLatch: CountDownLatch? = null
    /**
     * Counted down by TrackSaveCallback, once per track in the current service round.
     */
    private var trackServiceLatch: CountDownLatch? = null

    // 任务状态标记
    private var formRunning = false
    /**
     * Each flag is set when its loop starts a round, and cleared when the queue is empty after a
     * round or when the network is down at the start; while it is set, the matching add method
     * only queues.
     */
    private var imgOssRunning = false
    private var imgServiceRunning = false
    private var trackOssRunning = false
    private var trackServiceRunning = false

    // 常量标签
    val tag = "xyz-DataProcessing"

    // 数据集合
    // Added to by the database's observer while a round's save callbacks remove from it on the
    // network threads; an ArraySet threw ConcurrentModificationException there and ended the app.
    @Volatile private var formSet: MutableSet<FillDataInfo> = ConcurrentHashMap.newKeySet()
    /**
     * A list, so the contains check in addImgOssData keeps out items equal to a queued one, and a
     * remove followed by add moves a retried item to the end.
     */
    @Volatile var imgOssSet: MutableList<MediaModel> = mutableListOf()
    /**
     * Images to register with the server through saveOssImage; drained by
     * startImgServiceProcessing.
     */
    @Volatile private var imgServiceSet: MutableList<MediaModel> = mutableListOf()
    /**
     * Images whose local file is deleted once their firstFrame object is found on OSS; images
     * whose object is not found stay here.
     */
    @Volatile private var imgDeleteSet: MutableList<MediaModel> = mutableListOf()
    /**
     * Tracks whose points are written to a file and uploaded. As a set it holds one entry per
     * equal item, so adding a track that is already queued changes nothing.
     */
    @Volatile var trackOssSet: MutableSet<TrackInfoModel> = ArraySet()
    /**
     * Tracks waiting for the saveOssTrail call; drained by startTrackServiceProcessing.
     */
    @Volatile private var trackServiceSet: MutableSet<TrackInfoModel> = ArraySet()

    /**
     * 添加表单数据
     */
    fun addFormData(dataList: List<FillDataInfo>, serialNumber: String) {
        // Items equal to queued ones are not added twice. If a round is running, new items join
        // its next snapshot. Otherwise this call starts the loop and blocks until formSet is
        // empty, or until a round finds no network.
        val TAG = "${serialNumber}-${tag}"
        FileLogger.logInfo(TAG, "setFormData: 当前表单队列数 = ${formSet.size} --- 新增数据数 = ${dataList.size}")
        dataList.forEach {
            formSet.add(it)
        }
        FileLogger.logInfo(TAG, "setFormData: 新增数据后表单队列数 = ${formSet.size} ")

        if (!formRunning) {
            FileLogger.logInfo(TAG, "setFormData: 进行表单数据处理")
            startFormProcessing(serialNumber)
        } else {
            FileLogger.logInfo(TAG, "setFormData: 当前正在进行表单数据处理 跳过")
        }
    }

    /**
     * 添加服务器图片数据
     */
    fun addImgServiceData(dataList: List<MediaModel>, serialNumber: String) {
        // Adds only items not already in the list; a duplicate is logged with its firstFrame and
        // dropped. Starting the loop blocks this caller until imgServiceSet drains.
        val TAG = "${serialNumber}-${tag}"
        FileLogger.logInfo(TAG, "setImgServiceData: 当前service图片队列数 = ${imgServiceSet.size} --- 新增数据数 = ${dataList.size}")
        dataList.forEach {
            if (!imgServiceSet.contains(it)){
                imgServiceSet.add(it)
            }else{
                FileLogger.logError(TAG, "setImgServiceData: 添加service图片队列失败，${it.firstFrame}")
            }
        }
        FileLogger.logInfo(TAG, "setImgServiceData: 新增数据后service图片队列数 = ${imgServiceSet.size} ")

        if (!imgServiceRunning) {
            FileLogger.logInfo(TAG, "setImgServiceData: 进行service图片数据处理")
            startImgServiceProcessing(serialNumber)
        } else {
            FileLogger.logInfo(TAG, "setImgServiceData: 当前正在进行service图片数据处理 跳过")
        }
    }

    /**
     * 添加OSS图片数据
     */
    fun addImgOssData(dataList: List<MediaModel>, serialNumber: String) {
        // Same flow as addImgServiceData, feeding the OSS upload loop. FormSaveCallback calls it
        // from a network thread after a form is saved, so that thread waits for the image round
        // too.
        val TAG = "${serialNumber}-${tag}"

        FileLogger.logInfo(TAG, "setImgOssData: 当前oss图片队列数 = ${imgOssSet.size} --- 新增数据数 = ${dataList.size}")
        dataList.forEach {
            if (!imgOssSet.contains(it)){
                imgOssSet.add(it)
            }else{
                FileLogger.logError(TAG, "setImgOssData: 添加service图片队列失败，${it.firstFrame}")
            }
        }
        FileLogger.logInfo(TAG, "setImgOssData: 新增数据后oss图片队列数 = ${imgOssSet.size} ")

        if (!imgOssRunning) {
            FileLogger.logInfo(TAG, "setImgOssData: 进行oss图片数据处理")
            startImgOssProcessing(serialNumber)
        } else {
            FileLogger.logInfo(TAG, "setImgOssData: 当前正在进行oss图片数据处理 跳过")
        }
    }

    /**
     * 添加轨迹服务数据
     */
    fun addTrackServiceData(dataList: List<TrackInfoModel>, serialNumber: String) {
        // There is no contains check here; the set itself drops equal items.
        val TAG = "${serialNumber}-${tag}"

        FileLogger.logInfo(TAG, "setTrackServiceData: 当前service轨迹队列数 = ${trackServiceSet.size} --- 新增数据数 = ${dataList.size}")
        dataList.forEach {
            trackServiceSet.add(it)
        }
        FileLogger.logInfo(TAG, "setTrackServiceData: 新增数据后service轨迹队列数 = ${trackServiceSet.size} ")

        if (!trackServiceRunning) {
            FileLogger.logInfo(TAG, "setTrackServiceData: 进行service轨迹数据处理")
            startTrackServiceProcessing(serialNumber)
        } else {
            FileLogger.logInfo(TAG, "setTrackServiceData: 当前正在进行service轨迹数据处理 跳过")
        }
    }

    /**
     * 添加轨迹OSS数据
     */
    fun addTrackOssData(dataList: List<TrackInfoModel>, serialNumber: String) {
        // Same flow as the other add methods, without logging; starting the loop blocks the caller
        // until the loop ends.
        val TAG = "${serialNumber}-${tag}"
        dataList.forEach {
            trackOssSet.add(it)
        }

        if (!trackOssRunning) {
            startTrackOssProcessing(serialNumber)
        }
    }

    /**
     * 开始处理Track到OSS的数据
     */
    private fun startTrackOssProcessing(serialNumber: String) {
        // One round: snapshot trackOssSet, write each line's points to a file and upload it,
        // settle the other lines here, then wait and repeat while more than one item is left.
        val TAG = "${serialNumber}-${tag}"

        // With no network, the queued items stay put and the flag is cleared, so the next add
        // tries again.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            FileLogger.logError(TAG,"startTrackOssDataProcessing: 没有网络，暂不上传，取消订阅")
            trackOssRunning = false
            return
        }

        trackOssRunning = true
        // The worker iterates this copy, so items added or re-queued during the round wait for the
        // next snapshot.
        val currentData = ArraySet<TrackInfoModel>()
        currentData.addAll(trackOssSet)

        // An empty snapshot gives a zero count, so await returns at once and the loop ends with
        // the flag cleared.
        trackOssLatch = CountDownLatch(currentData.size)

        AppExecutors.getInstance().diskIO().execute {
            currentData.forEach {
                // userId is the item's userid plus AppConfig.mapTrajectoryLineId. A line whose
                // lineId equals this sum is logged as still in progress and is not uploaded.
                val userId = (it.userid.toLong() + AppConfig.mapTrajectoryLineId)

                if (it.lineId != null && it.lineId == userId) {
                    FileLogger.logInfo(TAG, "startTrackOssDataProcessing: 当前轨迹正在进行中 oss轨迹队列数 = ${trackOssSet.size}")
                    // Such a line counts down and stays in the set, so every round passes over it
                    // until its lineId no longer matches.
                    trackOssLatch?.countDown()
                    // 将数据添加至队列尾 进行下一轮处理
                    trackOssSet.remove(it)
                    trackOssSet.add(it)
                    return@forEach
                }

                // Loads all stored points with this lineId. More than two are needed for an
                // upload, so a line of exactly two points takes the delete branch.
                val dataNyLineId = MapRoomDatabase.getInstance().businessRoomDatabase.messageDetailDao()
                    .getTracksByLineId(it.lineId )
                if (dataNyLineId.size > 2) {
                    // 生成轨迹文件
                    try {
                        // The points are serialized with fastjson and written to a file named
                        // after the lineId under AppConfig.filePath.
                        val toMessage = JSON.toJSONString(dataNyLineId)
                        val path = AppConfig.filePath + "${it.lineId}.txt"
                        val writeToFile = StatisticsTab.writeToFile(path, toMessage, false)
                        if (writeToFile) {
                            // 开始对未上传的Track文件进行上传操作
                            val ossPath = "user/trail/"+ ServiceLocator.preferences.getString("用户id")+"/" + DateUtils.formatCompactDate(it.createdatetime)+"/"+it.lineId + ".txt"
                            FileLogger.logInfo(TAG, "startTrackOssDataProcessing: 上传轨迹文件 --- ossPath = $ossPath")
                            // Unlike the other branches, nothing is counted down or removed here;
                            // the item and its point list go to uploadToOss.
                            uploadToOss(ossPath, path, TAG, it, dataNyLineId)
                        } else {
                            // A failed write counts down and keeps the line queued for the next
                            // round.
                            ToastUtils.show("生成轨迹文件失败")
                            FileLogger.logError(TAG, "startTrackOssDataProcessing: 异常  生成轨迹文件失败")
                            trackOssLatch?.countDown()
                            trackOssSet.remove(it)
                            trackOssSet.add(it)
                        }
                    } catch (e: Exception) {
                        // Any exception while serializing, writing or starting the upload is
                        // handled in the same way as a failed write.
                        e.printStackTrace()
                        FileLogger.logError(TAG, "startTrackOssDataProcessing: 异常" + e.message)
                        trackOssLatch?.countDown()
                        trackOssSet.remove(it)
                        trackOssSet.add(it)
                    }
                } else {
                    FileLogger.logError(TAG, "startTrackOssDataProcessing: 本次轨迹有效点小于2  size = " + dataNyLineId.size)
                    // 直接删除
                    MapRoomDatabase.getInstance().businessRoomDatabase.messageDetailDao().deleteAll(dataNyLineId)
                    trackOssLatch?.countDown()
                    trackOssSet.remove(it)
                }
            }
        }

        if (trackOssLatch != null) {
            FileLogger.logError(TAG, "startTrackOssDataProcessing: 阻塞 当前线程数：${trackOssLatch?.count}")
            FileLogger.logError(TAG, "startTrackOssDataProcessing: 阻塞 await")
            // Blocks the calling thread until every line in the snapshot has counted down.
            trackOssLatch?.await()
            FileLogger.logError(TAG, "startTrackOssDataProcessing: 阻塞 当前线程数：${trackOssLatch?.count}")
            trackOssLatch = null

            FileLogger.logInfo(TAG, "startTrackOssDataProcessing: 本次任务结束 trackDateToServiceSet队列数 = ${trackServiceSet.size}")

            if (!trackOssSet.isEmpty()) {
                // With exactly one item left, the method returns without another round and without
                // changing trackOssRunning. A lone in-progress line, which each round puts back,
                // would otherwise start rounds without end.
                if(trackOssSet.size==1){
                    return
                }
                // Each further round runs as a nested call on the same thread.
                startTrackOssProcessing(serialNumber)
            } else {
                trackOssRunning = false
            }
        }

    }

    /**
     * 开始处理轨迹服务数据
     */
    private fun startTrackServiceProcessing(serialNumber: String) {
        // Registers each queued track's OSS key with the server through saveOssTrail;
        // TrackSaveCallback counts each track down and either removes or requeues it.
        val TAG = "${serialNumber}-${tag}"

        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            FileLogger.logError(TAG,"startTrackServiceDataProcessing: 没有网络，暂不上传，取消订阅")
            trackServiceRunning = false
            return
        }

        trackServiceRunning = true
        val currentData = ArraySet<TrackInfoModel>()
        currentData.addAll(trackServiceSet)

        FileLogger.logInfo(TAG, "startTrackServiceDataProcessing: 开始数据处理 --- 当前处理数量 = ${currentData.size}")

        trackServiceLatch = CountDownLatch(currentData.size)

        AppExecutors.getInstance().networkIO().execute {
            currentData.forEach {
                // Same key format as the OSS round, rebuilt from the current preference user id
                // and the track's createdatetime.
                var ossPath = "user/trail/"+ ServiceLocator.preferences.getString("用户id")+"/" + DateUtils.formatCompactDate(it.createdatetime)+"/"+it.lineId + ".txt"
                FileLogger.logInfo(TAG, "startTrackServiceDataProcessing: 上传轨迹文件 --- ossPath = $ossPath")
                ApiService.getInstance().saveOssTrail(ossPath, TrackSaveCallback(it, serialNumber))
            }
        }

        if (trackServiceLatch != null) {
            FileLogger.logError(TAG, "startTrackServiceDataProcessing: 阻塞 当前线程数：${trackServiceLatch?.count}")
            FileLogger.logError(TAG, "startTrackServiceDataProcessing: 阻塞 await")
            trackServiceLatch?.await()
            FileLogger.logError(TAG, "startTrackServiceDataProcessing: 阻塞 当前线程数：${trackServiceLatch?.count}")
            trackServiceLatch = null

            FileLogger.logInfo(TAG, "startTrackServiceDataProcessing: 本次任务结束 trackDateToServiceSet队列数 = ${trackServiceSet.size}")

            // Tracks requeued after an error keep the loop going, so it ends only when the set
            // empties or a round finds no network.
            if (!trackServiceSet.isEmpty()) {
                startTrackServiceProcessing(serialNumber)
            } else {
                trackServiceRunning = false
            }
        }
    }

    /**
     * 开始处理OSS图片数据
     */
    private fun startImgOssProcessing(serialNumber: String) {
        // Uploads each queued image's local file to OSS. uploadToOss counts down and removes
        // images whose file is missing.
        val TAG = "${serialNumber}-${tag}"

        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            FileLogger.logError(TAG,"startImgOssDataProcessing: 没有网络，暂不上传，取消订阅")
            imgOssRunning = false
            return
        }

        imgOssRunning = true
        val currentData = ArraySet<MediaModel>()
        currentData.addAll(imgOssSet)

        FileLogger.logInfo(TAG, "startImgOssDataProcessing: 开始数据处理 --- 当前处理数量 = ${currentData.size}")

        imgOssLatch = CountDownLatch(currentData.size)

        AppExecutors.getInstance().diskIO().execute {
            currentData.forEach {
                // The key is user/, today's date, a slash, the preference user id, then the local
                // path after its first slash. For /data/a.jpg, indexOf gives 0 and data/a.jpg is
                // appended right after the id; a path with no slash gives -1 and keeps the whole
                // path.
                val ossPath = "user/" + DateUtils.getNowSlashDate() + "/" + ServiceLocator.preferences.getString("用户id") + it.path.substring(it.path.indexOf("/")+1)
                FileLogger.logInfo(TAG, "startImgOssDataProcessing: 上传图片文件 --- ossPath = $ossPath")
                uploadToOss(ossPath, it.path, TAG, it)
            }
        }

        if (imgOssLatch != null) {
            FileLogger.logError(TAG, "startImgOssDataProcessing: 阻塞 当前线程数：${imgOssLatch?.count}")
            FileLogger.logError(TAG, "startImgOssDataProcessing: 阻塞 await")
            // The catch swallows an interrupted await, and the finally still decides between
            // another round and clearing the flag.
            try {
                imgOssLatch?.await()
                FileLogger.logError(TAG, "startImgOssDataProcessing: 阻塞 当前线程数：${imgOssLatch?.count}")
                imgOssLatch = null

                FileLogger.logInfo(TAG, "startImgOssDataProcessing: 本次任务结束 imgDateToOssSet队列数 = ${imgOssSet.size}")

            } catch (e: Exception) {
            } finally {
                if (!imgOssSet.isEmpty()) {
                    startImgOssProcessing(serialNumber)
                } else {
                    imgOssRunning = false
                }
            }
        }
    }

    /**
     * 开始处理服务器图片数据
     */
    private fun startImgServiceProcessing(serialNumber: String) {
        // Sends each image's firstFrame, coordinates, fill id, location and time to saveOssImage;
        // ImageSaveCallback settles each item.
        val TAG = "${serialNumber}-${tag}"

        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            FileLogger.logError(TAG,"startImgServiceDataProcessing: 没有网络，暂不上传，取消订阅")
            imgServiceRunning = false
            return
        }

        imgServiceRunning = true
        val currentData = ArraySet<MediaModel>()
        currentData.addAll(imgServiceSet)

        FileLogger.logInfo(TAG, "startImgServiceDataProcessing: 开始数据处理 --- 当前处理数量 = ${currentData.size}")

        imgServiceLatch = CountDownLatch(currentData.size)

        AppExecutors.getInstance().networkIO().execute {
            currentData.forEach {
                FileLogger.logInfo(TAG, "startImgServiceDataProcessing: 上传图片文件 --- ossPath = ${it.firstFrame}")
                ApiService.getInstance().saveOssImage(
                    it.firstFrame, it.latitude, it.longitude,
                    it.fillid.toLong(), it.location, it.time,
                    ImageSaveCallback(it, serialNumber), TAG
                )
            }
        }

        if (imgServiceLatch != null) {
            FileLogger.logError(TAG, "startImgServiceDataProcessing: 阻塞 当前线程数：${imgServiceLatch?.count}")
            FileLogger.logError(TAG, "startImgServiceDataProcessing: 阻塞 await")
            try {
                imgServiceLatch?.await()
                FileLogger.logError(TAG, "startImgServiceDataProcessing: 阻塞 当前线程数：${imgServiceLatch?.count}")
                imgServiceLatch = null

                FileLogger.logInfo(TAG, "startImgServiceDataProcessing: 本次任务结束 imgDateToServiceSet队列数 = ${imgServiceSet.size}")

            } catch (e: Exception) {
            } finally {
                // Runs again while any image is queued, including images requeued after an error.
                if (!imgServiceSet.isEmpty()) {
                    startImgServiceProcessing(serialNumber)
                } else {
                    imgServiceRunning = false
                }
            }
        }
    }

    /**
     * 添加需要删除的图片
     */
    fun addImgDeleteData(dataList: List<MediaModel>, serialNumber: String) {
        // The start check reads formRunning, since this queue has no flag of its own, so while a
        // form round runs the images are only queued.
        val TAG = "${serialNumber}-${tag}"
        FileLogger.logInfo(TAG, "setDeleteImgData: 当前imgDateDeleteSet队列数 = ${imgDeleteSet.size} --- 新增数据数 = ${dataList.size}")
        dataList.forEach {
            imgDeleteSet.add(it)
        }
        FileLogger.logInfo(TAG, "setDeleteImgData: 新增数据后imgDateDeleteSet队列数 = ${imgDeleteSet.size} ")

        if (!formRunning) {
            FileLogger.logInfo(TAG, "setDeleteImgData: 进行图片删除数据处理")
            startImgDeleteProcessing(serialNumber)
        } else {
            FileLogger.logInfo(TAG, "setDeleteImgData: 当前正在进行图片删除数据处理 跳过")
        }
    }

    /**
     * 开始处理图片删除数据
     */
    private fun startImgDeleteProcessing(serialNumber: String) {
        // Checks each image's firstFrame on OSS. If the object exists, the local file is deleted
        // and the media row's path is set to firstFrame; otherwise the image goes back into the
        // queue.
        val TAG = "${serialNumber}-${tag}"

        // Unlike the other loops, there is no flag to clear when the network is missing.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            FileLogger.logError(TAG,"startImgDeleteDataProcessing: 没有网络，暂不上传，取消订阅")
            return
        }

        val currentData = ArraySet<MediaModel>()
        currentData.addAll(imgDeleteSet)

        FileLogger.logInfo(TAG, "startImgDeleteDataProcessing: 开始数据处理 --- 当前处理数量 = ${currentData.size}")

        imgDeleteLatch = CountDownLatch(currentData.size)

        AppExecutors.getInstance().diskIO().execute {
            currentData.forEach {
                // The uploader used for the existence check is built from the token in
                // preferences.
                val token = ServiceLocator.preferences.getString("Token", "1234")
                val exists = OssUploader.getInstance(token).objectExists(it.firstFrame, TAG)
                // Removal and countdown come before the outcome is known, so an image whose object
                // is missing is re-added after its count is spent and waits for the next round.
                imgDeleteSet.remove(it)
                imgDeleteLatch?.countDown()
                if (exists) {
                    File(it.path).delete()
                    MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao().updatePath(it.id, it.firstFrame)
                } else {
                    imgDeleteSet.add(it)
                }
            }
        }

        if (imgDeleteLatch != null) {
            FileLogger.logError(TAG, "startImgDeleteDataProcessing: 阻塞 当前线程数：${imgDeleteLatch?.count}")
            FileLogger.logError(TAG, "startImgDeleteDataProcessing: 阻塞 await")
            try {
                imgDeleteLatch?.await()
                FileLogger.logError(TAG, "startImgDeleteDataProcessing: 阻塞 当前线程数：${imgDeleteLatch?.count}")
                imgDeleteLatch = null

                FileLogger.logInfo(TAG, "startImgDeleteDataProcessing: 本次任务结束 imgDateDeleteSet队列数 = ${imgDeleteSet.size}")

            } catch (e: Exception) {
            } finally {
                // Loops until every image's object is found or a round starts with no network.
                if (!imgDeleteSet.isEmpty()) {
                    startImgDeleteProcessing(serialNumber)
                }
            }
        }
    }

    /**
     * 开始处理Form数据
     */
    private fun startFormProcessing(serialNumber: String) {
        // Sends each form as JSON through saveData; FormSaveCallback removes it and counts it down
        // on success, or requeues it on error.
        val TAG = "${serialNumber}-${tag}"

        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            FileLogger.logError(TAG,"startFormDataProcessing: 没有网络，暂不上传，取消订阅")
            formRunning = false
            return
        }

        formRunning = true
        val currentData = ArraySet<FillDataInfo>()
        currentData.addAll(formSet)

        FileLogger.logInfo(TAG, "startFormDataProcessing: 开始数据处理 --- 当前处理数量 = ${currentData.size}")

        formLatch = CountDownLatch(currentData.size)

        AppExecutors.getInstance().networkIO().execute {
            currentData.forEach {
                FileLogger.logInfo(TAG, "startFormDataProcessing: 上传表单数据 --- item = $it")
                ApiService.getInstance().saveData(ServiceLocator.jsonHelper.toJson(it), FormSaveCallback(it, serialNumber), TAG)
            }
        }

        if (formLatch != null) {
            FileLogger.logError(TAG, "startFormDataProcessing: 阻塞 当前线程数：${formLatch?.count}")
            FileLogger.logError(TAG, "startFormDataProcessing: 阻塞 await")
            try {
                // Waits until every form in the snapshot has reported success, error or a bare
                // completion.
                formLatch?.await()
                FileLogger.logError(TAG, "startFormDataProcessing: 阻塞 当前线程数：${formLatch?.count}")
                formLatch = null

                FileLogger.logInfo(TAG, "startFormDataProcessing: 本次任务结束 formDateSet队列数 = ${formSet.size}")

            } catch (e: Exception) {
            } finally {
                if (!formSet.isEmpty()) {
                    startFormProcessing(serialNumber)
                } else {
                    formRunning = false
                }
            }
        }
    }

    /**
     * 上传文件到OSS，本地文件不存在时不上传，媒体记录同时从数据库删除
     */
    private inline fun <reified T> uploadToOss(
        ossPath: String,
        localFile: String,
        serialNumber: String,
        item: T,
        dataList: List<TrackInfoModel>? = null
    ) {
        // serialNumber receives the caller's log tag and is used as the tag directly. A file that
        // exists goes to an OssUploadTask on the network executor, along with this manager, the
        // key, the item and any track points.
        FileLogger.logError(serialNumber, "uploadToOss 开始进行文件上传")
        val file = File(localFile)
        // With no local file, nothing is uploaded. A MediaModel record is deleted from the
        // database and leaves the round (its latch counts down, as for every other outcome),
        // while a track item leaves its record as it is.
        if (!file.exists()) {
            FileLogger.logError(serialNumber, "uploadToOss 文件不存在  --  $localFile")
            if (item is MediaModel) {
                MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao().delete(item)
                imgOssSet.remove(item)
                imgOssLatch?.countDown()
            }
            return
        }
        AppExecutors.getInstance().networkIO().execute(OssUploadTask(this, ossPath, localFile, serialNumber, item, dataList))
    }

    /**
     * 更新轨迹状态
     */
    fun updateTrackState(dataList: List<TrackInfoModel>, state: Int) {
        // The state is set on the given objects at once, while the database write runs later on
        // the network executor, so the caller returns before the rows change.
        dataList.forEach {
            it.state = state
        }
        AppExecutors.getInstance().networkIO().execute(TrackUpdateTask(dataList))
        FileLogger.logInfo(tag,"updateTrackList:  修改本地数据库")

    }

    /**
     * 轨迹更新任务
     */
    private class TrackUpdateTask(private val dataList: List<TrackInfoModel>) : Runnable {
        override fun run() {
            // Writes every model in the list back in one updateAll call.
            MapRoomDatabase.getInstance().businessRoomDatabase.messageDetailDao().updateAll(dataList)
        }
    }

    /**
     * 表单保存回调
     */
    private inner class FormSaveCallback(
        private val fillData: FillDataInfo,
        private val serialNumber: String,
        private var saved: Boolean = false
    ) : ApiDisposableObserver<String>() {

        override fun onSuccess(t: String) {
            val TAG = "${serialNumber}-${tag}"
            // The response text, parsed as a number, becomes the form's server id for markUploaded
            // and for relinking its media.
            val dataLong = NumberUtils.parseLong(t)

            // The round ends once the form is marked uploaded (on another thread below), so the
            // database's next emission no longer lists it.
            saved = true
            FileLogger.logInfo(TAG, "SaveLogoutCallback --- ${fillData.getQrName()} --- localId = ${fillData.id} --- serviceId = $dataLong")
            EventBus.getDefault().post("刷新业务汇总数据")
            FileLogger.logInfo(TAG, "SaveLogoutCallback --- ${fillData.getQrName()} --- 上传成功")
            // A zero id removes the form from the queue and counts it down without marking it
            // uploaded or touching its media.
            if (dataLong == 0L) {
                formSet.remove(fillData)
                formLatch?.countDown()
                return
            }

            AppExecutors.getInstance().networkIO().execute {
                try {
                    val updateLocalDataId =
                        MapRoomDatabase.getInstance().businessRoomDatabase.layerDao()
                                .markUploaded(
                                    fillData.id,
                                    dataLong
                                )
                    // Removed and counted down right after markUploaded and before the media
                    // steps, so the form round can end while those run.
                    formSet.remove(fillData)
                    formLatch?.countDown()
                    // Media rows stored under the form's guidData move to the server id, then
                    // those not yet uploaded are queued for OSS. addImgOssData may start the image
                    // loop here and hold this executor thread until that loop ends.
                    MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao().replaceFillId(
                        fillData.guidData,
                        dataLong.toString()
                    )
                    val mMediaList =
                        MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao()
                            .getNotUploadedByFillId(dataLong.toString())
                    addImgOssData(mMediaList, serialNumber)
                    FileLogger.logInfo(TAG, "SaveLogoutCallback --- ${fillData.getQrName()} --- 更新状态 $updateLocalDataId")
                } catch (e: Exception) {
                    MapRoomDatabase.getInstance().businessRoomDatabase.layerDao().delete(fillData)
                    // remove returns false if the form already left the queue before the
                    // exception, which prevents a second countdown for it; the form row is deleted
                    // in either case.
                    if (formSet.remove(fillData)) formLatch?.countDown()
                    FileLogger.logError(TAG, "SaveLogoutCallback --- onResult --- ${e.message}")
                }
            }
        }

        override fun showMessage(e: String) {
            super.showMessage(e)
            val TAG = "${serialNumber}-${tag}"
            // On an error, saved keeps onComplete from settling the form again; the form counts
            // down once and stays queued for the next round.
            saved = true
            formSet.remove(fillData)
            formLatch?.countDown()
            formSet.add(fillData)
            FileLogger.logError(TAG, "SaveLogoutCallback --- onError $e \n fillDataInfo 置于队列末尾")
        }

        override fun onComplete() {
            super.onComplete()
            val TAG = "${serialNumber}-${tag}"

            FileLogger.logError(TAG, "SaveLogoutCallback --- onComplete status = ${saved}")
            // If neither success nor error ran, the request is settled here as a failure: one
            // countdown, and the form stays queued.
            if (!saved) {
                formSet.remove(fillData)
                formLatch?.countDown()
                formSet.add(fillData)
                FileLogger.logError(TAG, "SaveLogoutCallback --- onComplete 本次未正常回调 刷新队列")
            }
        }
    }

    /**
     * 图片保存回调
     */
    private inner class ImageSaveCallback(
        private val media: MediaModel,
        private val serialNumber: String,
        private var saved: Boolean = false
    ) : ApiDisposableObserver<String>() {

        override fun onSuccess(t: String){
            // Set before onComplete, which follows at once. The state change, database update and
            // countdown happen on the network executor. The round ends only after the row is
            // written with upState 1.
            saved = true
            AppExecutors.getInstance().networkIO().execute{
                val TAG = "${serialNumber}-${tag}"

                media.upState = 1

                val num = MapRoomDatabase.getInstance().businessRoomDatabase.mediaDao().update(media)
                FileLogger.logError(TAG, "SaveImgCallBack --- onResult 成功修改数量 ${num} 本次修改id = ${media.id} ossAddress = ${media.firstFrame} ")
                imgServiceSet.remove(media)
                imgServiceLatch?.countDown()
            }
        }

        /**
         * Does not call super.showMessage, unlike FormSaveCallback. It counts down once and moves
         * the image to the end of the list for the next round.
         */
        override fun showMessage(e: String) {
            val TAG = "${serialNumber}-${tag}"
            saved = true
            imgServiceSet.remove(media)
            imgServiceLatch?.countDown()
            imgServiceSet.add(media)
            FileLogger.logError(TAG, "SaveImgCallBack --- onError $e")
        }

        override fun onComplete() {
            super.onComplete()
            val TAG = "${serialNumber}-${tag}"
            FileLogger.logError(TAG, "SaveImgCallBack --- onComplete status = ${saved}")
            // Same fallback as in the form callback, for a request that reported neither outcome.
            if (!saved) {
                imgServiceSet.remove(media)
                imgServiceLatch?.countDown()
                imgServiceSet.add(media)
                FileLogger.logError(TAG, "SaveImgCallBack --- onComplete 本次未正常回调 刷新队列")
            }
        }
    }

    /**
     * 轨迹保存回调
     */
    private inner class TrackSaveCallback(
        private val track: TrackInfoModel,
        private val serialNumber: String,
        private var saved: Boolean = false
    ) : ApiDisposableObserver<String>() {

        override fun onSuccess(t: String) {
            // Set before onComplete, which follows at once.
            saved = true
            AppExecutors.getInstance().networkIO().execute {
                val TAG = "${serialNumber}-${tag}"
                // Every stored point of the line is reloaded and marked state 1. updateTrackState
                // only queues that write, so the countdown below can come before the rows change.
                val trackInfo =
                    MapRoomDatabase.getInstance().businessRoomDatabase.messageDetailDao().getTracksByLineId(track.lineId)
                updateTrackState(trackInfo, 1)
                trackServiceSet.remove(track)
                trackServiceLatch?.countDown()
                FileLogger.logError(TAG, "SaveTracCallBack --- onResult 保存成功 ")
            }
        }

        override fun showMessage(e: String) {
            val TAG = "${serialNumber}-${tag}"
            // On an error, the track counts down once and stays queued for the next round.
            saved = true
            trackServiceSet.remove(track)
            trackServiceLatch?.countDown()
            trackServiceSet.add(track)
            FileLogger.logError(TAG, "SaveTracCallBack --- onError $e ")
        }

        override fun onComplete() {
            super.onComplete()
            val TAG = "${serialNumber}-${tag}"
            FileLogger.logError(TAG, "SaveTracCallBack --- onComplete status = ${saved}")
            // Same fallback as in the other callbacks, for a request that reported neither
            // outcome.
            if (!saved) {
                trackServiceSet.remove(track)
                trackServiceLatch?.countDown()
                trackServiceSet.add(track)
                FileLogger.logError(TAG, "SaveTracCallBack --- onComplete 本次未正常回调 刷新队列")
            }
        }
    }



}
