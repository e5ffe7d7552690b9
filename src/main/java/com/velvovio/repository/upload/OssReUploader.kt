/*
 * Restores images that the server reports as missing from OSS by uploading the local copies again.
 * fetchNotUploadedOss turns the server's JSON array into (id, OSS path) pairs. reUploadOss maps
 * each OSS path to a local file path and hands three index-aligned lists to a ReUploadTask on the
 * executor. The task's callback collects the ids of successful uploads. When the last index
 * reports, it sends those ids to updateState.
 */
package com.velvovio.repository.upload

import com.velvovio.libcommon.util.FileLogger
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.oss.OssUploader
import org.json.JSONArray
import java.util.UUID

/**
 * oss文件上传工具
 */
class OssReUploader {

    private val logTag = "zmc-RecoverOssFile"

    fun getTag(): String {
        return logTag
    }

    /**
     * 获取未上传OSS的图片，目的是恢复丢失的oss文件状态
     */
    fun fetchNotUploadedOss() {
        // The current time in milliseconds is the only query argument.
        ApiService.getInstance().getUpdatesSince(System.currentTimeMillis(), object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                FileLogger.logInfo(getTag(), "getNotUploadOss: result = $t")
                if (t != null) {
                    val ossList = ArrayList<Pair<String, String>>()
                    val ja = JSONArray(t)
                    val length = ja.length()
                    for (i in 0 until length) {
                        // Every element must carry string fields "imagepath" and "id". getString
                        // throws JSONException when either one is missing.
                        val ossPath = ja.getJSONObject(i).getString("imagepath")
                        val id = ja.getJSONObject(i).getString("id")
                        val pair = Pair(id, ossPath)
                        ossList.add(pair)
                    }
                    if (ossList.isNotEmpty()) {
                        reUploadOss(ossList)
                    }
                }
            }
        })
    }

    fun reUploadOss(ossList: List<Pair<String, String>>) {
        // The same uid tags this task's log lines and is passed to the uploader, so logs for one
        // batch can be matched up.
        val uid = UUID.randomUUID().toString()
        val taskTag = "$uid-$logTag"

        FileLogger.logInfo(taskTag, "reUploadOss: 需上传数 ${ossList.size}")
        val localFileList = ArrayList<String>()
        val ossPathList = ArrayList<String>()

        // 将OSS路径的前缀（首个"/"及用户id）替换为本地图片目录
        ossList.forEach {
            val ossPath1 = it.second
            // Example: with path "img/42/a.jpg" and stored user id "42", startName is "img/42".
            // The path becomes AppConfig.IMAGE followed by "/a.jpg". If the path has no "/",
            // indexOf gives -1, the substring is empty, and startName is just the user id.
            val startName =
                StringBuilder().append(ossPath1.substring(0, ossPath1.indexOf("/", 0, false) + 1))
                    .append(ServiceLocator.getPreferences().getString("用户id")).toString()
            // replace swaps every occurrence of startName, not only the leading one.
            val localPath = ossPath1.replace(startName, AppConfig.IMAGE, false)

            localFileList.add(localPath)
            ossPathList.add(ossPath1)
        }

        // ossPathList, localFileList and ossList share indices. The callbacks use the uploader's
        // index to look up the file path and the id.
        AppExecutors.getInstance().executor().execute(ReUploadTask(ossPathList, localFileList, taskTag, ossList, uid))

    }

    inner class ReUploadTask(

        private val ossPathList: java.util.ArrayList<String>,
        private val localFileList: java.util.ArrayList<String>,
        private val taskTag: String,
        private val ossList: List<Pair<String, String>>,
        private val uid: String
    ) :
        Runnable {
        /**
         * This accumulates across callbacks for one task and is never reset, so each batch needs
         * its own ReUploadTask.
         */
        var loadSucIds = ""
        override fun run() {
            OssUploader.getInstance(ServiceLocator.getPreferences().getString("Token", "1234"))
                .upload(ossPathList, localFileList, ReUploadCallback(), uid)
        }

        inner class ReUploadCallback : OssUploader.UploadCallback {
            override fun onSuccess2(index: Int) {
                FileLogger.logInfo(
                    taskTag,
                    "reUploadOss: success " + "index = " + index +" --- localPath = " + localFileList[index]
                )
                // Only successful ids are collected. updateState runs when the last index ends
                // (here or in onFailure3), after the trailing comma is cut: "7,9," becomes "7,9".
                loadSucIds += (ossList[index].first + ",")
                if (localFileList.size - 1 == index) {
                    loadSucIds = loadSucIds.substring(0, loadSucIds.length - 1)
                    updateState(loadSucIds)
                }

            }

            override fun onFailure3(index: Int, msg: String) {
                FileLogger.logInfo(
                    taskTag, "reUploadOss: fail " +
                            "index = " + index + "  msg = " + msg + " --- localPath = " + localFileList[index] 
                )
                // If every upload failed, loadSucIds is empty and no update is sent. Otherwise the
                // trailing comma is cut before the ids go to updateState.
                if (localFileList.size - 1 == index && loadSucIds.isNotEmpty()) {
                    updateState(loadSucIds.substring(0, loadSucIds.length - 1))
                }
            }

            /**
             * Progress reports are ignored.
             */
            override fun onProgress2(index: Int, ossPath: String, currentSize: Int) {

            }

        }
    }

    /**
     * 根据ID更新服务器标识
     */
    fun updateState(ids: String) {
        FileLogger.logInfo(logTag, "updateState: 更新服务器标识")
        // ids is a comma-separated list. The response and any error message are only logged, with
        // no retry.
        ApiService.getInstance().getByIds(ids, object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                FileLogger.logInfo(getTag(), "updateState: onResult = $t")
            }

            override fun showMessage(text: String?) {
                super.showMessage(text)
                FileLogger.logError(getTag(), "updateState: onError = $text")
            }
        })
    }

}
