/*
 * Runs one file upload to OSS and feeds the result back into DataUploadManager's bookkeeping. run
 * passes localPath and objectKey to the OssUploader obtained with the stored token. The callback
 * then branches on the runtime type of model: a MediaModel has its upload state written to the
 * database, while a TrackInfoModel marks nextItems instead. On success or failure the model is
 * removed from the manager's matching pending set and that set's latch is counted down, so a
 * thread waiting on the latch is released as tasks report back.
 */
package com.velvovio.repository.upload

import com.velvovio.libcommon.util.FileLogger
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.map.model.TrackInfoModel
import com.velvovio.repository.oss.OssUploader

class OssUploadTask constructor(
    private val uploadManager: DataUploadManager,
    private val localPath: String,
    private val objectKey: String,
    private val logTag: String,
    private val model: Any?,
    private val nextItems: List<TrackInfoModel>?
) : Runnable {
    override fun run() {
        // The token is read from preferences on every run, falling back to the literal default
        // when none is stored.
        OssUploader.getInstance(ServiceLocator.getPreferences().getString("Token", "1234"))
            .upload(localPath, objectKey, logTag, object : OssUploader.UploadCallback {
                override fun onSuccess2(index: Int) {
                    // When model is null or is neither type, nothing is updated and no latch is
                    // counted down.
                    model.let {
                        if (it is MediaModel) {
                            //上传OSS成功
                            it.firstFrame = localPath
                            // State 3 marks a successful OSS upload; the failure path writes 4
                            // instead.
                            it.upState = 3L
                            // count is the number of rows the DAO reports as updated and is only
                            // logged.
                            val count = MapRoomDatabase.getInstance().businessRoomDatabase
                                .getMediaDao().update(it)
                            FileLogger.logInfo(
                                logTag,
                                "uploadToOss: success  index = $index --- 更新数据库数量 = $count --- localPath = $localPath"
                            )
                            uploadManager.imgOssSet.remove(it)
                            // The latch is nullable, so a task that runs while no latch is set
                            // just skips the countdown.
                            uploadManager.imgOssLatch?.countDown()
                        } else if (it is TrackInfoModel) {
                            //上传OSS成功
                            nextItems?.let { list ->
                                uploadManager.updateTrackState(list, 2)
                            }
                            uploadManager.trackOssSet.remove(it)
                            uploadManager.trackOssLatch?.countDown()
                        }
                    }


                }

                // Progress reports are ignored.
                override fun onProgress2(index: Int, text: String, progress: Int) {}

                override fun onFailure3(index: Int, msg: String) {
                    //上传OSS失败
                    FileLogger.logInfo(
                        logTag,
                        "uploadToOss: fail index = $index  msg = $msg --- localPath = $localPath"
                    )
                    model.let {
                        if (it is MediaModel) {
                            it.upState = 4L
                            MapRoomDatabase.getInstance().businessRoomDatabase.getMediaDao()
                                .update(it)
                            uploadManager.imgOssSet.remove(it)
                            // The latch also counts down on failure, so a waiter is released
                            // whether or not the upload worked.
                            uploadManager.imgOssLatch?.countDown()
                            //失败的重新放回集合
                            uploadManager.imgOssSet.add(it)
                        } else if (it is TrackInfoModel) {
                            uploadManager.trackOssSet.remove(it)
                            // Track failures write no state to the database; only the set and the
                            // latch are touched.
                            uploadManager.trackOssLatch?.countDown()
                            //失败的重新放回集合
                            uploadManager.trackOssSet.add(it)
                        }
                    }

                }

            })

    }
}
