/*
 * Runs a foreground service that downloads queued files one at a time and reports each task's
 * state through its own LiveData. Callers add tasks with enqueue and then start the service.
 * onStartCommand begins a processing chain only when none is running. processDownloadQueue reads
 * the queue head, and downloadFile either reuses a local file whose MD5 matches or fetches the
 * file through OkHttp. Each outcome posts a status, removes the head and moves to the next task.
 * An empty queue stops the service, and onDestroy clears the shared companion state.
 */
package com.velvovio.repository

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.velvovio.libcommon.R
import com.velvovio.libcommon.util.FileUtils
import com.velvovio.repository.map.model.LayerFileModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.LinkedList

/********加载文件队列文件**************/
class DownloadFileService : Service() {

    // 通知
    private val notificationId = 1001

    /**
     * State shared by all service instances and by callers; every access to downloadQueue is
     * synchronized on the queue itself.
     */
    companion object {
        // 是否正在运行
        var running = false
            /**
             * Only the service changes this flag, and it keeps onStartCommand from starting a
             * second processing chain.
             */
            private set

        // 为了再次调起对应的Activity
        private var serviceIntent: Intent? = null

        /**
         * Call this before the service is created, because buildForegroundNotification reads
         * serviceIntent in onCreate to build the notification's content intent.
         */
        fun setForegroundIntent(intent: Intent?) {
            serviceIntent = intent
        }

        var listener: DownloadCallback? = null
            private set

        // 要下载的任务队列，先进先出
        val downloadQueue = LinkedList<MutableLiveData<DownloadStatusModel>>()

        /**
         * One client is reused for every download.
         */
        private val httpClient = OkHttpClient()

        /**
         * Enqueueing does not start any work by itself. A running chain reaches the new task
         * because processDownloadQueue reads the head again after each task.
         */
        fun enqueue(dsm: MutableLiveData<DownloadStatusModel>) {
            synchronized(downloadQueue) { downloadQueue.offer(dsm) }
        }
    }

    interface DownloadCallback {
        fun onDownloadComplete(model: DownloadStatusModel)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // 构建前台服务的通知栏
        val notification = buildForegroundNotification()
        startForeground(notificationId, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!running) {
            running = true
            processDownloadQueue()
        }
        // A start command while processing is under way leaves it as it is; the queue continues
        // from the current head when that download finishes.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        running = false
        serviceIntent = null
        listener = null
        // 终止服务时要同时移除通知栏
        stopForeground(true)
        super.onDestroy()
    }

    private fun buildForegroundNotification(): Notification {
        val mNM = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val importance: Int
        var notificationChannel: NotificationChannel? = null

        // Notification channels are only available in OREO and higher.
        // So, add a check on SDK version.
        val TARGET_PACKAGE_NAME = "com.velvovio.qxh.file.download"
        val NOTIFICATION_CHANNEL_ID = TARGET_PACKAGE_NAME
        // The channel is created only on O and later; on older versions NotificationCompat ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "文件下载服务"
            importance = NotificationManager.IMPORTANCE_HIGH
            notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance)
            notificationChannel?.description = "Channel description"
            notificationChannel?.enableLights(true)
            notificationChannel?.lightColor = Color.RED
            notificationChannel?.vibrationPattern = longArrayOf(0, 200)
            notificationChannel?.enableVibration(true)
            mNM?.createNotificationChannel(notificationChannel)
        }

        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("文件下载中，点击查看详情")
                .setWhen(System.currentTimeMillis())
        // 再次调起对应的Activity
        val pendingIntent = PendingIntent.getActivity(this, 1, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(pendingIntent)

        return builder.build()
    }

    /**
     * 处理下载队列中的任务
     */
    private fun processDownloadQueue() {
        // 取队列头的元素（不移除）
        val dsm = synchronized(downloadQueue) { downloadQueue.peek() }
        // The head is only peeked, so the task stays queued while it downloads. Every outcome
        // polls it before recursing. For example, with the queue [A, B], A is peeked and finished,
        // A is polled, and then B is peeked.
        if (dsm != null) {
            downloadFile(dsm)
        } else {
            // 下载队列为空则终止这个Service
            val intent = Intent(this, DownloadFileService::class.java);
            // With an empty queue processing ends and the service stops itself; onDestroy then
            // clears the rest of the companion state.
            running = false
            stopService(intent)
        }
    }

    /**
     * 下载文件
     */
    private fun downloadFile(dsm: MutableLiveData<DownloadStatusModel>) {
        // 1.创建要保存下载文件的 File 类对象

        val file = buildDownloadFile(dsm.value!!.downloadRootPath, dsm.value!!.downloadUrl)
        // A matching MD5 skips the network. A mismatch deletes the file so that it is downloaded
        // again from scratch.
        if (file.exists()) {
            // 文件存在，判断MD5
            val fileMD5 = FileUtils.getFileMd5(file)

            // This path posts the finished status without calling the listener or writing a
            // database row.
            if (fileMD5 == dsm.value!!.fileMd5) {
                // md5相同，直接显示结果，结束
                val value = dsm.value!!
                value.status = DownloadStatusModel.statusFinished
                dsm.postValue(value)
                // 任务成功完成的话，将任务从下载队列中移除，再继续执行下一个任务
                synchronized(downloadQueue) { downloadQueue.poll() }
                // The next task starts synchronously on the current thread, which is the main
                // thread for the first task and an OkHttp callback thread after a network
                // download.
                processDownloadQueue()
                return
            } else {
                // 删除文件 重新下载
                file.delete()
            }
        }

        // 2.更新任务状态，正在下载
        val value = dsm.value!!
        value.status = DownloadStatusModel.statusDownloading
        dsm.postValue(value)
        // 3.发起请求，监听事件
        val request = Request.Builder().url(dsm.value!!.downloadUrl).build();
        // The call runs asynchronously, and its callbacks run on OkHttp threads, which is why
        // every status change uses postValue.
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 下载失败，通知失败，并移除任务，本次执行下一个网络任务
                val value: DownloadStatusModel = dsm.value ?: throw  NullPointerException()
                value.status = DownloadStatusModel.statusFailed
                value.statusMsg = "网络异常：${e.message}"
                dsm.postValue(value)
                synchronized(downloadQueue) { downloadQueue.poll() }
                processDownloadQueue()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The 10 KiB read buffer bounds how often progress is posted.
                val b = ByteArray(1024 * 10)
                var len: Int
                var total: Long
                var sum: Long = 0
                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null
                // Set once the head has been polled, so that a later exception does not poll again
                // and drop the next task unprocessed.
                var dequeued = false
                try {
                    inputStream = response.body!!.byteStream()
                    total = response.body!!.contentLength()
                    file.createNewFile()
                    fos = FileOutputStream(file)
                    while (inputStream.read(b).also { len = it } != -1) {
                        fos.write(b, 0, len)
                        sum += len.toLong()
                        // Percentage of the bytes received so far; for example, sum 5120 and total
                        // 20480 give 0.25 * 100 = 25.
                        val progress = (sum * 1.0f / total * 100).toInt()

                        // 下载中
                        val value: DownloadStatusModel = dsm.value ?: throw  NullPointerException()
                        value.progress = progress
                        dsm.postValue(value)
                    }
                    fos.flush()
                    // 校验下载文件的MD5
                    val expectedMd5 = (dsm.value ?: throw  NullPointerException()).fileMd5
                    // On a mismatch the stream is closed and the bad file deleted before throwing,
                    // so the catch block reports the failure and the next attempt starts fresh.
                    if (FileUtils.getFileMd5(file) != expectedMd5) {
                        fos.close()
                        file.delete()
                        throw IOException("文件校验失败")
                    }
                    // 下载完成

                    val value = dsm.value ?: throw  NullPointerException()
                    value.status = DownloadStatusModel.statusFinished
                    dsm.postValue(value)
                    // 任务成功完成的话，将任务从下载队列中移除
                    synchronized(downloadQueue) { downloadQueue.poll() }
                    dequeued = true
                    // Status is posted and the task dequeued before the listener and database
                    // insert, so an exception thrown there lands in the catch block, which only
                    // continues with the next task.
                    listener?.onDownloadComplete(value)

                    //写入数据库
                    insertLayerFile(value)
                    // 再继续执行下一个任务
                    processDownloadQueue()
                } catch (e: Exception) {
                    // The task was already reported finished and removed, so the only remaining
                    // step is to continue with the next task.
                    if (dequeued) {
                        processDownloadQueue()
                        return
                    }
                    // 下载失败，通知失败，并移除任务，本次执行下一个网络任务
                    val value = dsm.value ?: throw  NullPointerException()
                    value.status = DownloadStatusModel.statusFailed
                    value.statusMsg = "下载异常：${e.message}"
                    dsm.postValue(value)
                    synchronized(downloadQueue) { downloadQueue.poll() }
                    processDownloadQueue()
                } finally {
                    // Closing errors are ignored; fos may already have been closed by the MD5
                    // check.
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })
    }

    /**
     * 插入数据到数据库
     */
    private fun insertLayerFile(model: DownloadStatusModel) {
        //插入图层文件数据bin
        val file = buildDownloadFile(model.downloadRootPath, model.downloadUrl)
        // Records the stored file's absolute path together with the task's identifying fields.
        val layerFileModel = LayerFileModel(
            model.fileId,
            file.absolutePath,
            model.fileName,
            model.fileType,
            model.fileMd5,
            "1",
            model.loadStyle
        )
        MapRoomDatabase.getInstance().businessRoomDatabase.sampleDao().addLayerFile(layerFileModel)
    }

    /**
     * 根据下载地址生成本地文件：根目录 + 文件扩展名 + "/" + 文件名
     */
    private fun buildDownloadFile(rootPath: String, fileUrl: String): File {
        // Example: root "/data/maps/" and URL ending "files/a.tif" give fileType "tif", directory
        // "/data/maps/tif/" and name "a.tif". With no dot in the URL, lastIndexOf returns -1 and
        // the whole URL becomes fileType.
        val fileType = fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
        // 根目录
        val fileRoot = rootPath + fileType + "/"
        val rootPathFile = File(fileRoot)
        if (!rootPathFile.exists()) {
            // Missing directories are created so that createNewFile and FileOutputStream can write
            // into them.
            rootPathFile.mkdirs()
        }
        // 具体文件
        val fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
        return File(fileRoot, fileName)
    }
}
