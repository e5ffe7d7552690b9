/*
 * init calls DataUploadManager.getInstance with the given context and keeps nothing it returns.
 */
package com.velvovio.repository.upload

import android.content.Context

/**
 * Makes the upload manager for the signed-in user with the application's context; the data layer
 * itself (the upload observers and the sync) is started once, by MapRoomDatabase's init.
 */
object UploadManager {

    fun init(context: Context) {
        DataUploadManager.getInstance(context)
    }
}
