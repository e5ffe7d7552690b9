package com.velvovio.repository.upload

import android.content.Context
import com.velvovio.repository.RepositoryManager

/**
 * Starts the data layer for the signed-in user: the business database, the upload observers and
 * the sync with the server.
 */
object UploadManager {

    fun init(context: Context) {
        RepositoryManager.getInstance().init(context)
    }
}
