/*
 * Holds one download task, whose status, statusMsg and progress the service mutates in place and
 * reposts.
 */
package com.velvovio.repository

data class DownloadStatusModel(
        val position: Int,
        val downloadUrl: String,
        val fileName: String,
        val downloadRootPath: String,
        var status: Int = statusIdle,
        var statusMsg: String = "",
        var progress: Int = 0,// 下载进度

        val fileMd5:String,
        val fileType: String,
        val loadStyle: String,
        val fileId: Long
) {
    /**
     * Codes stored in status; a new task defaults to statusIdle.
     */
    companion object {
        // 空闲中
        val statusIdle: Int = 1
        // 下载失败
        val statusFailed: Int = 2
        // 下载完成
        val statusFinished: Int = 3
        // 下载中
        val statusDownloading: Int = 4
    }
}
